/*
 * Hosts the IM kit's conversation list under a "消息" title. onViewCreated registers the fragment on
 * BusUtils and adds a list fragment into R.id.container, and onHiddenChanged swaps in a fresh one
 * each time the fragment is shown again. createConversationListFragment also installs the kit-wide
 * image engine, a user info provider bound to this fragment and the click listener, so those
 * global settings are refreshed with every new list. onDestroyView unregisters the fragment from
 * the bus.
 */
package im.conversation;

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

public class MessageFragment extends Fragment {

    /**
     * Set by the constructor to the most recently created instance, so it stays non-null once any
     * MessageFragment exists.
     */
    public static MessageFragment instance;

    public TextView titleView;

    public MessageFragment() {
        instance = this;
    }

    @Override
    public void onDestroyView() {
        BusUtils.unregister(this);
        super.onDestroyView();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_msgim, container, !true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BusUtils.register(this);

        // The title view id comes from the IM kit's resources, so fragment_msgim must contain a
        // view with that id.
        this.titleView = view.findViewById(io.rong.imkit.R.id.tv_title);
        titleView.setText("消息");

        /*
         * Initialize the interface through code to achieve finer-grained control
         */
        final ConversationListFragment conversationListFragment = createConversationListFragment();

        FragmentManager childFM = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = childFM.beginTransaction();
        transaction.add(R.id.container, conversationListFragment);
        transaction.show(conversationListFragment);
        transaction.commit();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible, the list fragment is replaced by a new one. The image
        // engine, user info provider and click listener are set again too.
        if (instance != null && !hidden) {
            // Turns the status bar's light mode off each time this tab is shown again.
            com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(getActivity().getWindow(), false);

            FragmentManager childFM = getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = childFM.beginTransaction();
            final ConversationListFragment conversationListFragment = createConversationListFragment();
            transaction.replace(R.id.container, conversationListFragment);
            transaction.show(conversationListFragment);
            transaction.commit();
        }
    }

    public final ConversationListFragment createConversationListFragment() {

        RongConfigCenter.featureConfig().setKitImageEngine(new ConversationImageEngine());

        ConversationListFragment fragment = new ConversationListFragment();

        RongUserInfoManager userInfoManager = RongUserInfoManager.getInstance();
        UserInfoProviderImpl userInfoProvider = new UserInfoProviderImpl(this);
        // Registered before the list loads so the kit can ask the provider for names and avatars;
        // true is passed as the kit's cache flag.
        userInfoManager.setUserInfoProvider(userInfoProvider, true);

        ConversationClickListener conversationClickListener = new ConversationClickListener();
        RongIM.setConversationListBehaviorListener(conversationClickListener);

        return fragment;
    }

}
