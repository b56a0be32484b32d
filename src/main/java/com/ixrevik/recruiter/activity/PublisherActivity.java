package com.ixrevik.recruiter.activity;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixrevik.base.databinding.ActivityPublisherBinding;
import com.ixrevik.base.dynamic.DynamicFragment;
import com.ixrevik.base.view.CenterPerTipPop;
import com.ixrevik.base.view.CertificationPop;
import com.lxj.xpopup.XPopup;
import com.tf.helpwanted.R;
import com.ixrevik.recruiter.fragment.msg.MsgImFragment;
import com.ixrevik.recruiter.fragment.home.HomesFragment;
import com.ixrevik.recruiter.fragment.me.MeFragment;

import recruiter.interview.InterviewTabFragment;

import api.ApiClient;
import app.helper.TabHost;
import base.BaseActivity2;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.model.Conversation;

/**
 * The recruiter's home: the bottom navigation (home, interviews, dynamics, messages, me) over the
 * frame that shows the chosen tab. On opening it asks for the recruiter's company status, and
 * PublisherStatusCallback asks an uncertified recruiter to certify.
 */
@Route(path = "/module_recruiter/PublisherActivity")
public class PublisherActivity extends BaseActivity2 {
    public ActivityPublisherBinding binding;
    public TabHost tabHost;
    public IUnReadMessageObserver unreadObserver;

    /** The screen of each bottom tab; a tab whose screen is not in the app yet has none. */
    public Fragment createTab(int itemId) {
        if (itemId == R.id.tab_home) {
            return new HomesFragment();
        }
        if (itemId == R.id.tab_interview) {
            return new InterviewTabFragment();
        }
        if (itemId == R.id.tab_dynamic) {
            return new DynamicFragment();
        }
        if (itemId == R.id.tab_message) {
            return new MsgImFragment();
        }
        if (itemId == R.id.tab_me) {
            return new MeFragment();
        }
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publisher;
    }

    @Override
    protected void initView() {
        binding = ActivityPublisherBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        tabHost = new TabHost(getSupportFragmentManager(), R.id.fl_tb, this::createTab);
        tabHost.bind(binding.bottomNavigation, R.menu.menu_publisher);
        unreadObserver = TabHost.unreadBadge(this, binding.bottomNavigation);
        RongIM.getInstance().addUnReadMessageCountChangedObserver(unreadObserver, Conversation.ConversationType.PRIVATE);
        ApiClient.execute(this, ApiClient.apiService().myRecruiter(), new PublisherStatusCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadObserver);
    }

    /** Shows the certification tip; confirming it opens the choice of certification. */
    public static void showAuthPopup(PublisherActivity activity, String tip) {
        new XPopup.Builder(activity).asCustom(new CenterPerTipPop(activity, tip) {
            @Override
            public void onConfirm() {
                new XPopup.Builder(activity).asCustom(new CertificationPop(activity, "")).x();
            }

            @Override
            public void onCancel() {
            }
        }).x();
    }
}
