package com.ixrevik.base.activity;

import static com.ixrevik.base.activity.ChatFixture.showsText;
import static com.ixrevik.base.activity.ChatFixture.tap;
import static com.ixrevik.base.activity.ChatFixture.text;
import static com.ixrevik.base.activity.ChatFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.tf.helpwanted.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import server.Store;
import testing.Backend;

/**
 * Job 3: from the conversation's 举报 the job seeker reports the recruiter - a reason, a note and a
 * screenshot - and the server keeps the report with the picture it was sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ChatFixture.TALL_SCREEN)
public class ReportActivityTest {
    private ChatFixture chat;

    @Before
    public void setUp() throws Exception {
        chat = new ChatFixture();
    }

    @After
    public void tearDown() {
        chat.stop();
    }

    @Test
    public void reportFromTheConversationReachesTheServer() throws Exception {
        chat.logIn(chat.seeker);
        Bundle bundle = new Bundle();
        bundle.putString("title", ChatFixture.RECRUITER_NAME);
        RouteUtils.routeToConversationActivity(chat.app, Conversation.ConversationType.PRIVATE, chat.recruiter.userId, bundle);
        View conversation = chat.openNext(ConversationActivity.class).getWindow().getDecorView();
        tap(text(conversation, "举报"));

        ReportActivity report = chat.openNext(ReportActivity.class);
        View screen = report.getWindow().getDecorView();
        assertTrue(showsText(screen, "举报"));
        assertTrue(showsText(screen, "引导私下交易"));
        tap(text(screen, "提交"));
        assertEquals("请选择举报原因", Backend.toast());

        tap(report.findViewById(R.id.iv_check03));
        report.editContent.setText("要求先交培训费");
        tap(report.findViewById(R.id.iv_img));
        Intent pick = shadowOf(report).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File screenshot = File.createTempFile("screenshot", ".png");
        Files.write(screenshot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4});
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(screenshot)));

        tap(text(screen, "提交"));
        waitFor("the report's answer", () -> "举报成功".equals(Backend.toast()));
        assertTrue(report.isFinishing());
        synchronized (chat.server.store) {
            assertEquals(1, chat.server.store.userReports.size());
            Store.UserReport sent = chat.server.store.userReports.get(0);
            assertEquals(Integer.parseInt(chat.seeker.userId), sent.userId);
            assertEquals(chat.recruiter.userId, sent.targetId);
            assertEquals("引导私下交易", sent.reason);
            assertEquals("要求先交培训费", sent.content);
            assertTrue(sent.image, sent.image.startsWith("upload/"));
        }
        screenshot.delete();
    }
}
