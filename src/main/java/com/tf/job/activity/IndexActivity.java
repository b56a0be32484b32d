/*
 * Builds the job seeker's main screen. A TabHost switches the fragments in fl_tb from the
 * menu_index bottom navigation, creating each screen through createTab. An observer keeps the
 * unread badge in step with RongIM's private-conversation count and is removed in onDestroy.
 */
package com.tf.job.activity;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixrevik.base.databinding.ActivityIndexBinding;
import app.dynamic.DynamicFragment;
import com.tf.helpwanted.R;
import com.tf.job.fragment.ShopFragment;
import com.tf.job.fragment.home.HomesFragment;
import com.tf.job.fragment.me.MeFragment;
import com.tf.job.fragment.msg.MsgImFragment;

import app.helper.TabHost;
import base.BaseActivity2;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.model.Conversation;

/**
 * The job seeker's home: the bottom navigation (home, companies, dynamics, messages, me) over the
 * frame that shows the chosen tab.
 */
public class IndexActivity extends BaseActivity2 {
    public ActivityIndexBinding binding;
    public TabHost tabHost;
    public IUnReadMessageObserver unreadObserver;

    /** The screen of each bottom tab; a tab whose screen is not in the app yet has none. */
    public Fragment createTab(int itemId) {
        if (itemId == R.id.tab_home) {
            return new HomesFragment();
        }
        if (itemId == R.id.tab_shop) {
            return new ShopFragment();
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
        return R.layout.activity_index;
    }

    @Override
    protected void initView() {
        // Binds to the view already placed in the content frame instead of inflating
        // activity_index a second time. That view must be the layout's root.
        binding = ActivityIndexBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // fl_tb is the frame that shows the tab, and createTab is called with the id of the chosen
        // menu item.
        tabHost = new TabHost(getSupportFragmentManager(), R.id.fl_tb, this::createTab);
        tabHost.bind(binding.bottomNavigation, R.menu.menu_index);
        unreadObserver = TabHost.unreadBadge(this, binding.bottomNavigation);
        // The observer counts PRIVATE conversations only, so unread messages in other conversation
        // types do not change the badge.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(unreadObserver, Conversation.ConversationType.PRIVATE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops RongIM from keeping and calling an observer tied to the destroyed
        // activity.
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadObserver);
    }
}
