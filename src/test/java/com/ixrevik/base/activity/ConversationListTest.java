package com.ixrevik.base.activity;

import static com.ixrevik.base.activity.ChatFixture.showsText;
import static com.ixrevik.base.activity.ChatFixture.text;
import static com.ixrevik.base.activity.ChatFixture.typeAndSend;
import static com.ixrevik.base.activity.ChatFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

/**
 * Job 1: the message tab lists the conversations and opens one. The recruiter writes to the job
 * seeker; the message tab of the job seeker's home shows the recruiter with the text and one unread
 * message (on the row and on the tab's badge), and tapping the row opens the conversation, which
 * shows the text and clears both marks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ChatFixture.TALL_SCREEN)
public class ConversationListTest {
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
    public void messageTabListsTheConversationAndOpensIt() {
        chat.logIn(chat.recruiter);
        Bundle extras = new Bundle();
        extras.putString("title", ChatFixture.SEEKER_NAME);
        RouteUtils.routeToConversationActivity(chat.app, Conversation.ConversationType.PRIVATE, chat.seeker.userId, extras);
        ConversationActivity recruiterChat = chat.openNext(ConversationActivity.class);
        View recruiterScreen = recruiterChat.getWindow().getDecorView();
        assertEquals(ChatFixture.SEEKER_NAME, ((TextView) recruiterChat.findViewById(io.rong.imkit.R.id.tv_title)).getText().toString());
        typeAndSend(recruiterScreen, "你好，方便聊聊吗");
        waitFor("the text in the recruiter's conversation", () -> showsText(recruiterScreen, "你好，方便聊聊吗")
                && !showsText(recruiterScreen, "发送中"));
        chat.logOut();

        chat.logIn(chat.seeker);
        AppCompatActivity home = chat.messageTab();
        View tab = home.getWindow().getDecorView();
        waitFor("the recruiter's row", () -> showsText(tab, ChatFixture.RECRUITER_NAME));
        assertTrue(showsText(tab, "消息"));
        assertFalse(ChatFixture.texts(tab, "你好，方便聊聊吗").isEmpty());
        assertEquals("1", unreadBadge(tab).getText().toString());
        assertEquals(1, ChatFixture.badge(home));

        ChatFixture.tap(text(tab, ChatFixture.RECRUITER_NAME));
        ConversationActivity seekerChat = chat.openNext(ConversationActivity.class);
        View seekerScreen = seekerChat.getWindow().getDecorView();
        assertEquals(ChatFixture.RECRUITER_NAME, ((TextView) seekerChat.findViewById(io.rong.imkit.R.id.tv_title)).getText().toString());
        waitFor("the text in the job seeker's conversation", () -> showsText(seekerScreen, "你好，方便聊聊吗"));
        waitFor("the unread mark cleared", () -> unreadBadge(tab) == null && ChatFixture.badge(home) == 0);
    }

    /** The unread count of the list's row, or null when the row shows none. */
    static TextView unreadBadge(View tab) {
        for (View view : ChatFixture.all(tab)) {
            if (view instanceof TextView && ChatFixture.shown(view) && ((TextView) view).getText().toString().matches("\\d+|99\\+")) {
                return (TextView) view;
            }
        }
        return null;
    }
}
