/*
 * Shows the messaging conversation list inside a tab. onViewCreated registers with BusUtils and
 * adds a fresh ConversationListFragment to the container. Each later reveal of the tab swaps in a
 * new list built by setConversationView. A static reference holds the most recently constructed
 * instance for getInstance.
 */
package com.ixrevik.recruiter.fragment.msg;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.ixrevik.recruiter.R;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

public class MsgImFragment extends Fragment {

    /**
     * Every construction overwrites the static reference, including one made by the framework when
     * it restores state, so getInstance returns the latest built fragment.
     */
    public MsgImFragment() {
        interviewFragment = this;
    }

    private static MsgImFragment interviewFragment;

    public static MsgImFragment getInstance(boolean isNew) {
        // For example, calling getInstance(false) twice returns the same object, while
        // getInstance(true) always builds and caches a new one.
        if (interviewFragment == null || isNew) {
            interviewFragment = new MsgImFragment();
        }
        return interviewFragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the tab becomes visible a new conversation list replaces the one currently in
        // the container.
        if (interviewFragment != null && !hidden) {
            // Turning light mode off makes the status bar use light icons while this tab is shown.
            BarUtils.setStatusBarLightMode(getActivity().getWindow(), false);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            Fragment conversationFragment = setConversationView();
            transaction.replace(R.id.container, conversationFragment);
            transaction.show(conversationFragment).commit();
        }
    }

    private TextView tv_title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msgim, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        BusUtils.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This registration is undone in onDestroyView, so each view lifetime registers exactly
        // once.
        BusUtils.register(this);
        tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("消息");
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment conversationFragment = setConversationView();
        // The first list is added here; onHiddenChanged later replaces it with a new instance
        // instead of adding another.
        transaction.add(R.id.container, conversationFragment);
        transaction.show(conversationFragment).commit();
    }


    private Fragment setConversationView() {
        ConversationListFragment fragment = new ConversationListFragment();
        Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon().appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //私聊会话不聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false") //群组会话不聚合显示
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "true")
                .build();

        fragment.setUri(uri);
        return fragment;
    }

}
