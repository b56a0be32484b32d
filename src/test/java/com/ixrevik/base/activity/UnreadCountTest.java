package com.ixrevik.base.activity;

import static com.ixrevik.base.activity.ChatFixture.pollAndWaitFor;
import static com.ixrevik.base.activity.ChatFixture.showsText;
import static com.ixrevik.base.activity.ChatFixture.tap;
import static com.ixrevik.base.activity.ChatFixture.text;
import static com.ixrevik.base.activity.ChatFixture.typeAndSend;
import static com.ixrevik.base.activity.ChatFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The unread counts the message tab shows: per conversation and in total on the tab's badge, only
 * what the others sent and nobody has read; opening a conversation reads it (and what arrives while
 * it is open), and the next account sees its own counts only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ChatFixture.TALL_SCREEN)
public class UnreadCountTest {
    private ChatFixture chat;
    private ChatFixture.Account otherRecruiter;

    @Before
    public void setUp() throws Exception {
        chat = new ChatFixture();
        otherRecruiter = chat.register("13800000033", "select_recruiter");
        synchronized (chat.server.store) {
            chat.server.store.users.get(Integer.parseInt(otherRecruiter.userId)).name = "李主管";
        }
    }

    @After
    public void tearDown() {
        chat.stop();
    }

    /** A text sent from the sender's own phone, while this one shows another account. */
    private void sendFromAnotherPhone(ChatFixture.Account from, ChatFixture.Account to, String text) throws IOException {
        Request request = new Request.Builder()
                .url(chat.server.url() + "api/im/send")
                .header("Authorization", "Bearer" + from.imToken)
                .post(new FormBody.Builder().add("target_id", to.userId).add("conversation_type", "private")
                        .add("object_name", "RC:TxtMsg").add("content", "{\"content\":\"" + text + "\"}").add("flag", "3").build())
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    /** The unread count on the row that shows the name, or 0. */
    private static int rowUnread(View tab, String name) {
        TextView title = text(tab, name);
        View row = (View) title.getParent().getParent();
        TextView badge = ConversationListTest.unreadBadge(row);
        return badge == null ? 0 : Integer.parseInt(badge.getText().toString());
    }

    @Test
    public void countsAreTheUnreadMessagesOfOthersAndOpeningAConversationReadsIt() throws Exception {
        sendFromAnotherPhone(chat.recruiter, chat.seeker, "第一条");
        sendFromAnotherPhone(chat.recruiter, chat.seeker, "第二条");
        sendFromAnotherPhone(otherRecruiter, chat.seeker, "另一家公司的邀请");

        chat.logIn(chat.seeker);
        AppCompatActivity home = chat.messageTab();
        View tab = home.getWindow().getDecorView();
        waitFor("both rows", () -> showsText(tab, ChatFixture.RECRUITER_NAME) && showsText(tab, "李主管")
                && ChatFixture.badge(home) == 3);
        assertEquals(2, rowUnread(tab, ChatFixture.RECRUITER_NAME));
        assertEquals(1, rowUnread(tab, "李主管"));
        // The launcher badge: on this host's brand BadgeUtils posts it as a notification.
        assertEquals("您有3条未读消息", shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));

        tap(text(tab, ChatFixture.RECRUITER_NAME));
        View conversation = chat.openNext(ConversationActivity.class).getWindow().getDecorView();
        waitFor("the texts read", () -> showsText(conversation, "第二条") && ChatFixture.badge(home) == 1);
        typeAndSend(conversation, "收到");
        waitFor("the reply sent", () -> showsText(conversation, "收到") && !showsText(conversation, "发送中"));
        sendFromAnotherPhone(chat.recruiter, chat.seeker, "第三条");
        pollAndWaitFor("the text that arrived while open", () -> showsText(conversation, "第三条"));
        waitFor("the list", () -> showsText(tab, "第三条") && rowUnread(tab, ChatFixture.RECRUITER_NAME) == 0);
        assertEquals(1, rowUnread(tab, "李主管"));
        assertEquals(1, ChatFixture.badge(home));
        chat.logOut();

        chat.logIn(chat.recruiter);
        AppCompatActivity recruiterHome = chat.messageTab();
        View recruiterTab = recruiterHome.getWindow().getDecorView();
        // The last message is his own 第三条; of the job seeker's, 收到 is unread.
        waitFor("the recruiter's row", () -> showsText(recruiterTab, "第三条") && ChatFixture.badge(recruiterHome) == 1);
        assertEquals(1, rowUnread(recruiterTab, ChatFixture.SEEKER_NAME));
    }

    /** Once nothing is unread, the launcher badge's notification goes rather than counting 0. */
    @Test
    public void readingTheLastUnreadTextTakesTheBadgeNotificationAway() throws Exception {
        sendFromAnotherPhone(chat.recruiter, chat.seeker, "第一条");
        chat.logIn(chat.seeker);
        AppCompatActivity home = chat.messageTab();
        View tab = home.getWindow().getDecorView();
        waitFor("the row", () -> showsText(tab, ChatFixture.RECRUITER_NAME) && ChatFixture.badge(home) == 1);
        tap(text(tab, ChatFixture.RECRUITER_NAME));
        View conversation = chat.openNext(ConversationActivity.class).getWindow().getDecorView();
        waitFor("the text read", () -> showsText(conversation, "第一条") && ChatFixture.badge(home) == 0);
        assertTrue(shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().isEmpty());
    }
}
