/*
 * Message tab fragment that hosts the RongIM conversation list inside its own layout. On view
 * creation it registers with BusUtils, titles the screen and adds a list fragment from
 * createListFragment into R.id.container; each time the tab is shown again it builds a fresh list
 * fragment and replaces the old one. createListFragment also installs the kit-wide image engine,
 * user info provider and click listener, so these global settings are set again on every rebuild.
 */
package app.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.BusUtils;
import com.tf.helpwanted.R;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.userinfo.RongUserInfoManager;

public class ConversationFragment2 extends Fragment {
    public TextView titleView;

    /**
     * Set by the constructor to the latest instance and never cleared here, so onHiddenChanged
     * only checks that some instance was built.
     */
    public static ConversationFragment2 instance;

    public ConversationFragment2() {
        instance = this;
    }

    public final ConversationListFragment createListFragment() {
        RongConfigCenter.featureConfig().setKitImageEngine(new GlideImageEngine());
        ConversationListFragment fragment = new ConversationListFragment();

        //设置用户信息提供者，并缓存获取到的用户信息
        RongUserInfoManager.getInstance().setUserInfoProvider(new UserInfoLoader(this), true);

        //设置会话列表事件监听
        RongIM.setConversationListBehaviorListener(new ConversationBehaviorListener());
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onViewCreated, so each view lifetime registers once and
        // unregisters once.
        BusUtils.unregister(this);
        super.onDestroyView();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_msgim, container, false);
        return v;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BusUtils.register(this);

        // The title view is found by an id from the RongIM kit's resources, so the inflated layout
        // must contain a view with that id.
        titleView = view.findViewById(io.rong.imkit.R.id.tv_title);
        titleView.setText("消息");
        FragmentManager fm = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();

        Fragment fragment = createListFragment();

        fragmentTransaction.add(R.id.container, fragment);
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (instance == null) {
            return;
        }
        if (!hidden) {
            // Each time the tab becomes visible the status bar leaves light mode and the list
            // fragment is rebuilt.
            com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(getActivity().getWindow(), false);

            FragmentManager fm = getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();

            Fragment fragment = createListFragment();

            fragmentTransaction.replace(R.id.container, fragment);
            fragmentTransaction.show(fragment);
            fragmentTransaction.commit();
        }
    }

}
