package com.tf.job.fragment.msg;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.tf.job.R;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

public class MsgImFragment extends Fragment {
    private TextView tv_title;

    public MsgImFragment() {
        interviewFragment = this;
    }


    /**
     * Every constructor call sets this, so it points at whichever instance was built last,
     * including instances the system recreates through the no-arg constructor.
     */
    private static MsgImFragment interviewFragment;

    /**
     * With canCache true, a new instance is always built; with false, the stored one is reused
     * unless none exists yet.
     */
    public static MsgImFragment getInstance(boolean canCache) {
        if (interviewFragment == null || canCache) interviewFragment = new MsgImFragment();
        return interviewFragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the tab becomes visible, a new conversation list replaces any in the container.
        if (interviewFragment != null && !hidden) {
            // Turns light status-bar mode off each time the tab is shown.
            BarUtils.setStatusBarLightMode(getActivity().getWindow(), false);
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            Fragment fragment = setConversationView();
            ft.replace(R.id.container, fragment);
            Fragment mainFragment = fragment;
            ft.show(mainFragment).commit();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_msgim, container, false);
    }

    @Override
    public void onDestroyView() {
        // This mirrors the registration in onViewCreated, so each view that registers also
        // unregisters before it is torn down.
        BusUtils.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BusUtils.register(this);


        tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("消息");

        // The first list is added when the view is built; later showings of the tab go through
        // onHiddenChanged, which uses replace instead.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment fragment = setConversationView();
        ft.add(R.id.container, fragment);
        Fragment mainFragment = fragment;
        ft.show(mainFragment).commit();


    }

    private Fragment setConversationView() {
        ConversationListFragment fragment = new ConversationListFragment();
        Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//设置群组会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "true")//设置系统会话聚合显示
                .build();
        fragment.setUri(uri);

        return fragment;

    }
}
