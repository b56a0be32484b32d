package com.ixrevik.base.dynamic;

import static com.ixrevik.base.dynamic.DynamicTestSupport.logIn;
import static com.ixrevik.base.dynamic.DynamicTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tf.helpwanted.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import server.Store;

/**
 * Job 4: a dynamic posted by one account, seen in the feed and commented by another; its author
 * replies; like, share, report and shield from the detail screen; the image preview.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicDetailTest {
    private DynamicTestSupport backend;
    private DynamicTestSupport.Account recruiter;
    private DynamicTestSupport.Account seeker;
    private Store.Dynamic post;

    @Before
    public void accounts() throws Exception {
        backend = new DynamicTestSupport();
        recruiter = backend.register("13800000021", "星河科技");
        seeker = backend.register("13800000022", "小王");
        post = backend.post(recruiter, 1, "招聘前台两名");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static DynamicDetailActivity open(int dynamicId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity.class)
                .putExtra("dynamic_id", dynamicId);
        DynamicDetailActivity detail = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();
        waitUntil(() -> detail.nameView.getText().length() > 0);
        return detail;
    }

    private static void send(DynamicDetailActivity detail, String text) {
        detail.commentInput.append(text);
        detail.sendCommentView.performClick();
    }

    @Test
    public void seenInTheFeedCommentedAndAnswered() {
        logIn(seeker, "select_job");
        app.dynamic.DynamicFragment tab = DynamicTestSupport.openTab();
        tab.viewPager.setCurrentItem(2);
        JobSeekingFragment companies = (JobSeekingFragment) tab.fragments.get(2);
        waitUntil(() -> companies.items.size() == 1);
        companies.irecycleShop.getLayoutManager().findViewByPosition(2).findViewById(R.id.linear_dynamic_common).performClick();
        Intent started = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(post.id, started.getIntExtra("dynamic_id", 0));

        DynamicDetailActivity detail = Robolectric.buildActivity(DynamicDetailActivity.class, started).setup().get();
        waitUntil(() -> "星河科技".equals(detail.nameView.getText().toString()));
        assertEquals("招聘前台两名", detail.contentView.getText().toString());
        send(detail, "请问在哪里上班？");
        waitUntil(() -> detail.replyAdapter.getItemCount() == 1);
        assertEquals("1", detail.commentCountView.getText().toString());

        // The author answers: a tap on the comment starts the reply to its sender.
        logIn(recruiter, "select_recruiter");
        DynamicDetailActivity own = open(post.id);
        RecyclerView comments = own.replyRecyclerView;
        waitUntil(() -> comments.getChildCount() == 1);
        comments.getChildAt(0).performClick();
        assertEquals("回复 小王: ", own.commentInput.getText().toString());
        send(own, "在市中心");
        assertEquals("", own.commentInput.getText().toString());
        waitUntil(() -> backend.dynamic(post.id).comments.size() == 2);
        Store.Comment reply = backend.dynamic(post.id).comments.get(1);
        assertEquals("在市中心", reply.content);
        assertEquals(seeker.id, reply.receiveUserId);
        assertEquals(backend.dynamic(post.id).comments.get(0).id, reply.topPid);
        waitUntil(() -> comments.getChildCount() == 1 && ((RecyclerView) comments.getChildAt(0)
                .findViewById(R.id.rv_dynamic_repayly)).getChildCount() == 1);
        TextView replyRow = ((RecyclerView) comments.getChildAt(0).findViewById(R.id.rv_dynamic_repayly))
                .getChildAt(0).findViewById(R.id.tv_reply);
        assertEquals("星河科技 回复 小王 在市中心", replyRow.getText().toString());
    }

    @Test
    public void likeShareReportAndShield() {
        logIn(seeker, "select_job");
        DynamicDetailActivity detail = open(post.id);

        detail.likeLayout.performClick();
        assertEquals("1", detail.likeCountView.getText().toString());
        waitUntil(() -> backend.dynamic(post.id).likes.contains(seeker.id));

        // Sharing goes to WeChat, so it needs the WeChat app; the server counts it.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        detail.shareLayout.performClick();
        DynamicTestSupport.dialogWith(R.id.tv_share_wx).findViewById(R.id.tv_share_wx).performClick();
        waitUntil(() -> backend.dynamic(post.id).shares == 1);

        detail.settingView.performClick();
        DynamicTestSupport.dialogWith(R.id.tv_report).findViewById(R.id.tv_report).performClick();
        Intent reportIntent = shadowOf(detail).getNextStartedActivity();
        DynamicReportActivity report = Robolectric.buildActivity(DynamicReportActivity.class, reportIntent).setup().get();
        report.recyclerView.getChildAt(2).performClick();
        report.contentEdit.setText("虚假招聘");
        report.commitView.performClick();
        waitUntil(report::isFinishing);
        synchronized (backend.server.store) {
            Store.Report stored = backend.server.store.reports.get(0);
            assertEquals("2", stored.type);
            assertEquals("虚假招聘", stored.content);
        }

        detail.settingView.performClick();
        DynamicTestSupport.dialogWith(R.id.tv_shield).findViewById(R.id.tv_shield).performClick();
        waitUntil(() -> backend.dynamic(post.id).shieldedBy.contains(seeker.id));
    }

    @Test
    public void previewPagesThroughTheImages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerviewImageActivity.class)
                .putStringArrayListExtra("list", new ArrayList<>(Arrays.asList("a.png", "b.png", "c.png")))
                .putExtra("index", 1);
        PerviewImageActivity preview = Robolectric.buildActivity(PerviewImageActivity.class, intent).setup().get();
        assertEquals("2/3", preview.pageCountView.getText().toString());
        assertEquals(1, preview.viewPager.getCurrentItem());
        preview.viewPager.setCurrentItem(2);
        assertEquals("3/3", preview.pageCountView.getText().toString());
        preview.backView.performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void emptyCommentsAndReportsAreNotSent() {
        logIn(seeker, "select_job");
        DynamicDetailActivity detail = open(post.id);
        detail.sendCommentView.performClick();
        Intent reportIntent = new Intent(detail, DynamicReportActivity.class).putExtra("dynamic_id", "" + post.id);
        DynamicReportActivity report = Robolectric.buildActivity(DynamicReportActivity.class, reportIntent).setup().get();
        report.commitView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        synchronized (backend.server.store) {
            assertEquals(0, backend.dynamic(post.id).comments.size());
            assertEquals(0, backend.server.store.reports.size());
        }
    }
}
