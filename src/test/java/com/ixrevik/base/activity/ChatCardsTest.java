/*
 * End-to-end chat tests in which one ChatFixture plays both users in turn: a user logs in, opens a
 * conversation by route or from the message tab, acts, and logs out before the other side checks
 * what arrived. Screens are read and tapped through the fixture's text helpers, and waitFor polls
 * until a condition holds, because messages travel through the fixture's server. Taps that leave
 * the chat are checked with ChatRoutes: target names the route to watch before the tap, and opened
 * returns the intent it produced, so each card's extras can be asserted.
 */
package com.ixrevik.base.activity;

import static com.ixrevik.base.activity.ChatFixture.showsText;
import static com.ixrevik.base.activity.ChatFixture.tap;
import static com.ixrevik.base.activity.ChatFixture.text;
import static com.ixrevik.base.activity.ChatFixture.typeAndSend;
import static com.ixrevik.base.activity.ChatFixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.bean.job.MerchantDetailsBean;
import com.ixrevik.base.bean.recruiter.ResumeInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

/**
 * Job 2, the cards: the recruiter's first chat from a resume sends the job card, a greeting and the
 * interview invitation; the job seeker's delivery sends the resume card; both exchange phone
 * numbers and WeChat ids. Each card is drawn by its provider on both sides, and a tap on it opens
 * the job, the resume or the interview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ChatFixture.TALL_SCREEN)
public class ChatCardsTest {
    /**
     * Built fresh for each test in setUp and stopped in tearDown.
     */
    private ChatFixture chat;
    /**
     * Id of the interview that the invitation card points to; the seeker's interview tap must
     * carry it.
     */
    private int interviewId;

    @Before
    public void setUp() throws Exception {
        chat = new ChatFixture();
        // The interview is written straight into the server's store, under the store's lock,
        // before any screen opens.
        synchronized (chat.server.store) {
            // The fixture holds user ids as strings, and the store takes them as ints.
            interviewId = chat.server.store.addInterview(Integer.parseInt(chat.recruiter.userId),
                    Integer.parseInt(chat.seeker.userId), ChatFixture.map("address", "深圳市南山区科技园")).id;
        }
    }

    @After
    public void tearDown() {
        chat.stop();
    }

    /** The resume as the recruiter's resume page holds it. */
    private ResumeInfoBean resumeInfo() {
        // Mobile and WeChat id match the values the exchange test expects the recruiter to
        // receive; the intro is the text that marks the resume card on screen.
        ResumeInfoBean resume = new ResumeInfoBean();
        resume.user_id = chat.seeker.userId;
        resume.resume_id = chat.resumeId;
        resume.name = ChatFixture.SEEKER_NAME;
        resume.mobile = "13900000011";
        resume.wechat = "zhangsan_wx";
        resume.intro = "三年安卓开发经验";
        resume.job_cate_desc = "安卓开发";
        resume.pay_desc = "10-15";
        resume.work_age = "5年";
        resume.age = "29岁";
        resume.edu_need = "本科";
        resume.job_status_desc = "离职—随时到岗";
        return resume;
    }

    /** The recruiter's chat after sending an interview invitation (InterviewInvitationActivity.startChat). */
    private ConversationActivity recruiterOpensChatWithInvitation() {
        InterviewInfo info = new InterviewInfo();
        // The interview id travels as a string; the seeker's tap on the card must return this same
        // id.
        info.setInterview_id("" + interviewId);
        info.setCompany_name("快聘科技");
        info.setCompany_logo("");
        info.setAvatar("");
        info.setJob_name(ChatFixture.SEEKER_NAME);
        Bundle bundle = new Bundle();
        bundle.putString("targetId", chat.seeker.userId);
        bundle.putString("title", ChatFixture.SEEKER_NAME);
        // IS_BOSS "1" opens the chat on the recruiter's side; the seeker's delivery uses "2".
        bundle.putString("IS_BOSS", "1");
        bundle.putInt("IM_JOB", 2);
        // 0 here marks the recruiter's first chat, the case in which the cards are sent.
        bundle.putInt("IM_IS_CHAT", 0);
        bundle.putSerializable("ResumeInfo", resumeInfo());
        // recruit_id goes in as a string here, but as an int in the seeker's delivery bundle.
        bundle.putString("recruit_id", "" + chat.jobId);
        bundle.putString("INTERVIEW", "Interview");
        bundle.putSerializable("InterviewInfo", (Serializable) info);
        bundle.putString("avatar", "");
        RouteUtils.routeToConversationActivity(chat.app, Conversation.ConversationType.PRIVATE, chat.seeker.userId, bundle);
        // openNext returns the ConversationActivity that the route just started.
        return chat.openNext(ConversationActivity.class);
    }

    /** The job seeker's message tab, and the conversation with the recruiter opened from it. */
    private View seekerOpensChatFromMessageTab() {
        AppCompatActivity home = chat.messageTab();
        View tab = home.getWindow().getDecorView();
        // The row appears only once the conversation list has loaded, hence the wait before the
        // tap.
        waitFor("the recruiter's row", () -> showsText(tab, ChatFixture.RECRUITER_NAME));
        tap(text(tab, ChatFixture.RECRUITER_NAME));
        return chat.openNext(ConversationActivity.class).getWindow().getDecorView();
    }

    @Test
    public void recruiterSendsJobAndInvitationCardsThatOpenTheJobAndTheInterview() {
        chat.logIn(chat.recruiter);
        View recruiterScreen = recruiterOpensChatWithInvitation().getWindow().getDecorView();
        // Expected greeting, built around the seeker's name; both sides must show it word for
        // word.
        String greeting = "hi，" + ChatFixture.SEEKER_NAME + "，我浏览了你的简历和我公司发布的安卓开发岗位十分匹配，期待你的加入！";
        waitFor("the recruiter's cards", () -> showsText(recruiterScreen, greeting)
                && showsText(recruiterScreen, "发出了面试邀请") && showsText(recruiterScreen, "三年安卓开发经验"));
        // The recruiter sees the resume side of the card and the invitation as sent.
        assertTrue(showsText(recruiterScreen, "由我发起的对话"));
        assertTrue(showsText(recruiterScreen, "我向" + ChatFixture.SEEKER_NAME));
        assertFalse(showsText(recruiterScreen, "负责招聘应用开发"));
        // The resume card makes the conversation offer the interview invitation.
        waitFor("the invitation entry", () -> !ChatFixture.exact(recruiterScreen, "面试邀请").isEmpty());
        // target comes before the tap, so that opened can afterwards return the intent for that
        // route.
        ChatRoutes.target("/module_recruiter/InterviewInvitationActivity");
        tap(text(recruiterScreen, "面试邀请"));
        Intent invitation = ChatRoutes.opened(chat.app, "/module_recruiter/InterviewInvitationActivity");
        assertEquals("" + chat.jobId, invitation.getStringExtra("recruit_id"));
        assertEquals("" + chat.resumeId, invitation.getStringExtra("resume_id"));
        // The invitation opened from the chat carries IS_CHAT 1, unlike the 0 the chat itself was
        // opened with.
        assertEquals(1, invitation.getIntExtra("IS_CHAT", 0));
        // Logging out lets the same fixture log in as the seeker.
        chat.logOut();

        chat.logIn(chat.seeker);
        View seekerScreen = seekerOpensChatFromMessageTab();
        waitFor("the job seeker's cards", () -> showsText(seekerScreen, greeting)
                && showsText(seekerScreen, "安卓开发") && showsText(seekerScreen, "发出了面试邀请"));
        // On the seeker's job card the pay shows with a "k" suffix and the area as
        // "city-district".
        assertTrue(showsText(seekerScreen, "10-15k"));
        assertTrue(showsText(seekerScreen, "深圳市-南山区"));
        assertTrue(showsText(seekerScreen, "快聘科技"));
        assertTrue(showsText(seekerScreen, "五险一金"));
        assertTrue(showsText(seekerScreen, "由" + ChatFixture.RECRUITER_NAME + "发起的对话"));
        assertTrue(showsText(seekerScreen, "快聘科技向你"));
        // The seeker sees the job side: the resume intro and the invitation entry appear only for
        // the recruiter.
        assertFalse(showsText(seekerScreen, "三年安卓开发经验"));
        assertTrue(ChatFixture.exact(seekerScreen, "面试邀请").isEmpty());

        ChatRoutes.target("/module_job/JobdetailsActivity");
        tap(text(seekerScreen, "10-15k"));
        Intent job = ChatRoutes.opened(chat.app, "/module_job/JobdetailsActivity");
        // The job route carries recruit_id as an int, while the invitation route took it as a
        // string.
        assertEquals(chat.jobId, job.getIntExtra("recruit_id", 0));

        ChatRoutes.target("/module_job/InterviewDetailsActivity");
        // Here "查看详情" is the invitation card's details button; its route carries the id added in
        // setUp, as a string.
        tap(text(seekerScreen, "查看详情"));
        Intent interview = ChatRoutes.opened(chat.app, "/module_job/InterviewDetailsActivity");
        assertEquals("" + interviewId, interview.getStringExtra("interview_id"));
    }

    @Test
    public void jobSeekerDeliveryCardOpensTheResumeForTheRecruiter() {
        chat.logIn(chat.seeker);
        MerchantDetailsBean job = new MerchantDetailsBean();
        job.user_id = chat.recruiter.userId;
        job.recruit_id = chat.jobId;
        job.job_name = "安卓开发";
        job.company = "快聘科技";
        job.logo = "";
        job.boss_name = ChatFixture.RECRUITER_NAME;
        // is_chat 1 is passed as IM_IS_CHAT in both rounds.
        job.is_chat = 1;
        // JobdetailsActivity.routeToChat after a delivery; the first chat with a recruiter sends
        // nothing of itself, the delivery card goes with the next one.
        for (int round = 0; round < 2; round++) {
            Bundle bundle = new Bundle();
            bundle.putString("targetId", chat.recruiter.userId);
            bundle.putString("title", ChatFixture.RECRUITER_NAME);
            bundle.putString("IS_BOSS", "2");
            bundle.putInt("IM_IS_CHAT", job.is_chat);
            bundle.putSerializable("MerchantBean", job);
            bundle.putString("Delivery", "Delivery");
            bundle.putInt("recruit_id", chat.jobId);
            bundle.putString("avatar", "");
            RouteUtils.routeToConversationActivity(chat.app, Conversation.ConversationType.PRIVATE, chat.recruiter.userId, bundle);
            // Each round opens a new ConversationActivity through the route.
            View screen = chat.openNext(ConversationActivity.class).getWindow().getDecorView();
            if (round == 0) {
                typeAndSend(screen, "您好，我想了解一下这个岗位");
                // Waiting until "发送中" is gone makes sure the greeting reached the server before
                // the second round.
                waitFor("the greeting sent", () -> showsText(screen, "您好，我想了解一下这个岗位") && !showsText(screen, "发送中"));
                assertFalse(showsText(screen, "投递了简历"));
            } else {
                waitFor("the delivery card", () -> showsText(screen, "投递了简历"));
                // On the sender's own side the card reads "我向快聘科技".
                assertTrue(showsText(screen, "我向快聘科技"));
                ChatRoutes.target("/module_job/ResumePreviewActivity");
                tap(text(screen, "查看详情"));
                // Only that the seeker's own resume preview opens is checked, not its extras.
                ChatRoutes.opened(chat.app, "/module_job/ResumePreviewActivity");
            }
        }
        chat.logOut();

        chat.logIn(chat.recruiter);
        AppCompatActivity home = chat.messageTab();
        View tab = home.getWindow().getDecorView();
        waitFor("the job seeker's row", () -> showsText(tab, ChatFixture.SEEKER_NAME));
        tap(text(tab, ChatFixture.SEEKER_NAME));
        View screen = chat.openNext(ConversationActivity.class).getWindow().getDecorView();
        // The recruiter sees the card from the seeker's side, marked "向你", with the round-0
        // greeting before it.
        waitFor("the delivery card", () -> showsText(screen, ChatFixture.SEEKER_NAME + "向你") && showsText(screen, "投递了简历"));
        assertTrue(showsText(screen, "您好，我想了解一下这个岗位"));
        ChatRoutes.target("/module_recruiter/JobDetailsActivity");
        tap(text(screen, "查看详情"));
        Intent resume = ChatRoutes.opened(chat.app, "/module_recruiter/JobDetailsActivity");
        // Both ids travel as strings to the recruiter's resume page.
        assertEquals("" + chat.jobId, resume.getStringExtra("recruit_id"));
        assertEquals("" + chat.resumeId, resume.getStringExtra("resume_id"));
    }

    /** Taps the button of the confirm popup that is showing. */
    private static void confirmPopup(String button) {
        // Only the latest dialog is looked at, and it must still be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no popup", dialog != null && dialog.isShowing());
        tap(text(dialog.getWindow().getDecorView(), button));
    }

    @Test
    public void phoneNumbersAndWechatIdsAreExchangedOnAgreement() {
        chat.logIn(chat.recruiter);
        View recruiterScreen = recruiterOpensChatWithInvitation().getWindow().getDecorView();
        waitFor("the recruiter's cards", () -> showsText(recruiterScreen, "发出了面试邀请") && showsText(recruiterScreen, "三年安卓开发经验"));
        // Each exchange asks for confirmation in a popup before the request is sent.
        tap(text(recruiterScreen, "交换电话"));
        confirmPopup("是");
        tap(text(recruiterScreen, "交换微信"));
        confirmPopup("是");
        waitFor("both requests", () -> showsText(recruiterScreen, "我想和您交换联系方式") && showsText(recruiterScreen, "我想和您交换微信"));
        // A request of one's own has no agree and refuse buttons.
        assertTrue(ChatFixture.exact(recruiterScreen, "同意").isEmpty());
        chat.logOut();

        chat.logIn(chat.seeker);
        View seekerScreen = seekerOpensChatFromMessageTab();
        waitFor("the requests", () -> showsText(seekerScreen, "想和您交换联系方式") && showsText(seekerScreen, "想和您交换微信"));
        // One agree button per request, two in all.
        assertEquals(2, ChatFixture.exact(seekerScreen, "同意").size());
        // near picks the agree button beside the given request, so the phone request is answered
        // before the WeChat one.
        tap(ChatFixture.near(text(seekerScreen, "想和您交换联系方式"), "同意"));
        // Agreeing shows the recruiter's own phone number in the seeker's chat.
        waitFor("the recruiter's phone", () -> showsText(seekerScreen, "电话是：") && showsText(seekerScreen, "13800000022"));
        tap(ChatFixture.near(text(seekerScreen, "想和您交换微信"), "同意"));
        waitFor("the recruiter's WeChat", () -> showsText(seekerScreen, "微信是：") && showsText(seekerScreen, "wang_wx"));
        chat.logOut();

        chat.logIn(chat.recruiter);
        AppCompatActivity home = chat.messageTab();
        View tab = home.getWindow().getDecorView();
        waitFor("the job seeker's row", () -> showsText(tab, ChatFixture.SEEKER_NAME));
        tap(text(tab, ChatFixture.SEEKER_NAME));
        View screen = chat.openNext(ConversationActivity.class).getWindow().getDecorView();
        ChatFixture.dumpRoot = screen;
        // The seeker's agreement gives the recruiter the seeker's phone number and WeChat id, the
        // same values as in resumeInfo.
        waitFor("the job seeker's phone and WeChat", () -> showsText(screen, "13900000011") && showsText(screen, "zhangsan_wx"));
        // Each copy button puts its value on the clipboard; the primary clip is read right after
        // each tap, before the next copy replaces it.
        tap(text(screen, "复制"));
        ClipboardManager clipboard = (ClipboardManager) chat.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13900000011", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(text(screen, "复制微信号"));
        assertEquals("zhangsan_wx", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The stored user_id confirms that the recruiter is the user logged in at the end.
        assertEquals(chat.recruiter.userId, SPUtils.getInstance().getString("user_id"));
    }

    @Test
    public void refusedExchangeTellsTheAskerInText() {
        chat.logIn(chat.recruiter);
        View recruiterScreen = recruiterOpensChatWithInvitation().getWindow().getDecorView();
        waitFor("the recruiter's cards", () -> showsText(recruiterScreen, "三年安卓开发经验"));
        tap(text(recruiterScreen, "交换微信"));
        confirmPopup("是");
        ChatFixture.dumpRoot = recruiterScreen;
        waitFor("the request", () -> showsText(recruiterScreen, "我想和您交换微信"));
        chat.logOut();

        chat.logIn(chat.seeker);
        View seekerScreen = seekerOpensChatFromMessageTab();
        waitFor("the request", () -> showsText(seekerScreen, "想和您交换微信"));
        // Refusing instead of agreeing: the recruiter's WeChat id must never appear on the
        // seeker's side.
        tap(ChatFixture.near(text(seekerScreen, "想和您交换微信"), "拒绝"));
        waitFor("the refusal sent", () -> showsText(seekerScreen, "对方拒绝你的交换请求"));
        assertFalse(showsText(seekerScreen, "wang_wx"));
        chat.logOut();

        chat.logIn(chat.recruiter);
        AppCompatActivity home = chat.messageTab();
        View tab = home.getWindow().getDecorView();
        // The refusal text shows up in the recruiter's conversation list row, without opening the
        // chat.
        waitFor("the refusal in the list", () -> showsText(tab, "对方拒绝你的交换请求"));
    }
}
