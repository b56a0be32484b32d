/*
 * Exercises text chat end to end through both accounts' screens. The first test passes a message
 * from seeker to recruiter and back, injects one through the server while the recruiter's
 * conversation is open, and reopens the seeker's side to see the answer. The second adds a banned
 * word to the server store and checks that the text is refused with the server's toast while a
 * clean text goes through and reaches the recruiter. Each test gets a fresh fixture and backend,
 * torn down after it.
 */
package com.ixrevik.base.activity;

import static com.ixrevik.base.activity.ChatFixture.pollAndWaitFor;
import static com.ixrevik.base.activity.ChatFixture.showsText;
import static com.ixrevik.base.activity.ChatFixture.tap;
import static com.ixrevik.base.activity.ChatFixture.text;
import static com.ixrevik.base.activity.ChatFixture.typeAndSend;
import static com.ixrevik.base.activity.ChatFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import testing.Backend;

/**
 * Job 2, text: the job seeker writes from the job's chat entry, the recruiter reads it in his
 * message tab and answers, a text that arrives while the conversation is open shows up in it, and
 * the server's content check holds back a text with a banned word.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ChatFixture.TALL_SCREEN)
public class ChatTextTest {
    private ChatFixture chat;

    @Before
    public void setUp() throws Exception {
        // A new fixture per test registers fresh accounts on a new backend, so tests share no
        // server state.
        chat = new ChatFixture();
    }

    @After
    public void tearDown() {
        chat.stop();
    }

    /** The job seeker's conversation with the recruiter, opened from the job's chat entry. */
    private View seekerOpensChat() {
        // The extras tie the conversation to the recruiter as target and to the fixture's job via
        // recruit_id; openNext then checks that the kit's started intent resolves to
        // ConversationActivity.
        Bundle bundle = new Bundle();
        bundle.putString("targetId", chat.recruiter.userId);
        bundle.putString("title", ChatFixture.RECRUITER_NAME);
        bundle.putString("IS_BOSS", "2");
        bundle.putInt("IM_IS_CHAT", 1);
        bundle.putString("Delivery", "type");
        bundle.putInt("recruit_id", chat.jobId);
        RouteUtils.routeToConversationActivity(chat.app, Conversation.ConversationType.PRIVATE, chat.recruiter.userId, bundle);
        return chat.openNext(ConversationActivity.class).getWindow().getDecorView();
    }

    /** A text the job seeker sends from a phone of his own while this one shows another account. */
    private void seekerSendsFromAnotherPhone(String text) throws IOException {
        // Posts to the server's IM send endpoint with the seeker's IM token, bypassing the app, so
        // only a poll can bring the text to the open screen. The text goes into the JSON
        // unescaped, so it must contain no quote or backslash.
        Request request = new Request.Builder()
                .url(chat.server.url() + "api/im/send")
                .header("Authorization", "Bearer" + chat.seeker.imToken)
                .post(new FormBody.Builder().add("target_id", chat.recruiter.userId).add("conversation_type", "private")
                        .add("object_name", "RC:TxtMsg").add("content", "{\"content\":\"" + text + "\"}").add("flag", "3").build())
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    @Test
    public void textsGoBothWaysAndArriveWhileTheConversationIsOpen() throws Exception {
        chat.logIn(chat.seeker);
        View seekerScreen = seekerOpensChat();
        typeAndSend(seekerScreen, "您好，请问还招人吗");
        // Waiting until the "发送中" label is also gone makes sure the send finished before logOut
        // closes the screen.
        waitFor("the text sent", () -> showsText(seekerScreen, "您好，请问还招人吗") && !showsText(seekerScreen, "发送中"));
        chat.logOut();

        chat.logIn(chat.recruiter);
        AppCompatActivity home = chat.messageTab();
        View tab = home.getWindow().getDecorView();
        // The row is found by the name given in the seeker's resume; tap reaches the row's click
        // listener.
        waitFor("the job seeker's row", () -> showsText(tab, ChatFixture.SEEKER_NAME));
        tap(text(tab, ChatFixture.SEEKER_NAME));
        View recruiterScreen = chat.openNext(ConversationActivity.class).getWindow().getDecorView();
        waitFor("the job seeker's text", () -> showsText(recruiterScreen, "您好，请问还招人吗"));
        typeAndSend(recruiterScreen, "还在招，欢迎投递");
        waitFor("the answer sent", () -> showsText(recruiterScreen, "还在招，欢迎投递") && !showsText(recruiterScreen, "发送中"));

        seekerSendsFromAnotherPhone("好的，我马上投递");
        // Plain waitFor advances the clock only 16 ms per round; pollAndWaitFor first moves it a
        // whole poll interval so the poll can fire.
        pollAndWaitFor("the text that arrived while open", () -> showsText(recruiterScreen, "好的，我马上投递"));
        chat.logOut();

        chat.logIn(chat.seeker);
        View again = seekerOpensChat();
        // The reopened conversation can only show the answer by loading it back from the server.
        waitFor("the recruiter's answer", () -> showsText(again, "还在招，欢迎投递"));
    }

    @Test
    public void textWithABannedWordIsHeldBackWithTheServersMessage() {
        // Taken under the store's lock, as the server's threads read the list.
        synchronized (chat.server.store) {
            chat.server.store.bannedWords.add("转账");
        }
        chat.logIn(chat.seeker);
        View screen = seekerOpensChat();
        typeAndSend(screen, "先转账再面试");
        waitFor("the check's answer", () -> "消息含有敏感词，请修改后发送".equals(Backend.toast()));
        // The refused text must not appear in the conversation at all.
        assertFalse(showsText(screen, "先转账再面试"));

        typeAndSend(screen, "什么时候可以面试");
        waitFor("the clean text sent", () -> showsText(screen, "什么时候可以面试") && !showsText(screen, "发送中"));
        chat.logOut();

        chat.logIn(chat.recruiter);
        View tab = chat.messageTab().getWindow().getDecorView();
        // The recruiter's row shows the last accepted text; the refused one must never reach him.
        waitFor("the job seeker's row", () -> showsText(tab, "什么时候可以面试"));
        assertFalse(showsText(tab, "先转账再面试"));
    }
}
