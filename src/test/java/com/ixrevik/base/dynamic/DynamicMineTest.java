package com.ixrevik.base.dynamic;

import static com.ixrevik.base.dynamic.DynamicTestSupport.call;
import static com.ixrevik.base.dynamic.DynamicTestSupport.logIn;
import static com.ixrevik.base.dynamic.DynamicTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tf.helpwanted.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import api.ApiClient;
import server.Store;

/**
 * Job 3: 我的动态 with delete, and the dynamic messages (comments and likes on one's dynamics)
 * with clear, both opened from the dynamics tab.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicMineTest {
    private DynamicTestSupport backend;
    private DynamicTestSupport.Account recruiter;
    private DynamicTestSupport.Account seeker;

    @Before
    public void accounts() throws Exception {
        backend = new DynamicTestSupport();
        recruiter = backend.register("13800000031", "星河科技");
        seeker = backend.register("13800000032", "小王");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private <T extends android.app.Activity> T openFromTab(int iconId, Class<T> screen) {
        androidx.fragment.app.Fragment tab = DynamicTestSupport.openTab();
        tab.getView().findViewById(iconId).performClick();
        Intent started = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void messagesOfCommentsAndLikesThenCleared() {
        Store.Dynamic post = backend.post(recruiter, 1, "招聘前台");
        logIn(seeker, "select_job");
        Map<String, String> comment = new HashMap<>();
        comment.put("dynamic_id", "" + post.id);
        comment.put("content", "还招吗");
        comment.put("to_user_id", "" + recruiter.id);
        comment.put("top_pid", "0");
        call(ApiClient.apiService().dynamic_comment_app(comment));
        call(ApiClient.apiService().dynamicLikeApp(post.id));

        logIn(recruiter, "select_recruiter");
        DynamicMsgActivity messages = openFromTab(R.id.iv_notice, DynamicMsgActivity.class);
        waitUntil(() -> messages.msgList.size() == 2);
        assertEquals(Integer.valueOf(2), messages.msgList.get(0).getType());
        assertEquals("还招吗", messages.msgList.get(1).getContent());
        assertEquals("小王", messages.msgList.get(1).getSend_user_name());
        View row = messages.recyclerView.getLayoutManager().findViewByPosition(3);
        assertEquals("还招吗", ((TextView) row.findViewById(R.id.tv_user_content)).getText().toString());
        row.performClick();
        assertEquals(post.id, shadowOf(messages).getNextStartedActivity().getIntExtra("dynamic_id", 0));

        messages.clearView.performClick();
        DynamicTestSupport.dialogWith(R.id.tvConfirm).findViewById(R.id.tvConfirm).performClick();
        waitUntil(() -> messages.msgList.isEmpty());
        assertEquals(0, ((com.ixrevik.base.base.BaseBean<com.ixrevik.base.bean.recruiter.DynamicMsgBean>)
                call(ApiClient.apiService().dynamicMessageList())).data.getList().size());
    }

    @Test
    public void ownDynamicsSelectedAndDeleted() {
        backend.post(recruiter, 1, "招聘前台");
        backend.post(recruiter, 1, "招聘会计");
        backend.post(seeker, 0, "求职");
        logIn(recruiter, "select_recruiter");

        MyDynamicActivity mine = openFromTab(R.id.iv_mine, MyDynamicActivity.class);
        waitUntil(() -> mine.dynamicList.size() == 2);
        assertEquals("招聘会计", mine.dynamicList.get(0).content);

        mine.deleteView.performClick();
        assertEquals(null, mine.confirmDialog);

        mine.selectAllView.performClick();
        assertTrue(mine.dynamicList.get(0).isCheck && mine.dynamicList.get(1).isCheck);
        mine.deleteView.performClick();
        DynamicTestSupport.dialogWith(R.id.tvConfirm).findViewById(R.id.tvConfirm).performClick();
        waitUntil(() -> mine.dynamicList.isEmpty());
        synchronized (backend.server.store) {
            assertEquals(1, backend.server.store.dynamics.size());
        }
    }
}
