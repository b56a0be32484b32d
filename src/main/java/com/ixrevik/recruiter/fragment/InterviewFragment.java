/*
 * Shows the interview screen: three tabs over child fragments for invitations, delivered resumes
 * and platform pushes, plus a badge with a message count. A static field keeps the most recently
 * built instance, and getInstance hands it out. onViewCreated rebuilds the tab titles and child
 * fragments, registers with BusUtils, then calls getData, which sets the badge from the server's
 * total. setDataNum lets other code update the badge with the same show/hide rule.
 */
package com.ixrevik.recruiter.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.google.android.material.tabs.TabLayout;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.MsgBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;
import com.ixrevik.base.utils.RouteUtil;
import com.ixrevik.recruiter.PublisherApplication;
import com.ixrevik.recruiter.R;
import adapter.TabPagerAdapter;
import com.ixrevik.recruiter.fragment.inviteinterview.InviteFragment;
import com.ixrevik.recruiter.fragment.platformpush.PushFragment;
import com.ixrevik.recruiter.fragment.resumedelivery.ResumeFragment;

import java.util.ArrayList;
import java.util.List;

public class InterviewFragment extends Fragment {
    private List<Fragment> mFragment = new ArrayList<>();
    /**
     * Set by the constructor, so it always points at the last instance built; getInstance and
     * onHiddenChanged read it.
     */
    private static InterviewFragment interviewFragment;
    private TabPagerAdapter mAdapter;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private TextView tv_title;
    RelativeLayout llMsg;
    TextView tvItemBadge;
    List<String> type = new ArrayList<>();

    public InterviewFragment() {
        interviewFragment = this;
    }

    /**
     * Passing true always builds a new fragment, and the constructor then makes it the cached one;
     * false reuses the cached one unless none exists yet.
     */
    public static InterviewFragment getInstance(boolean newInstance) {
        if (interviewFragment == null || newInstance){
            interviewFragment = new InterviewFragment();
        }
        return interviewFragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must have the ids looked up in onViewCreated; if one is missing, findViewById
        // returns null and the first call on that view throws.
        return inflater.inflate(R.layout.fragment_shop, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered on every view creation; unregistered in onDestroyView.
        BusUtils.register(this);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tvItemBadge = view.findViewById(R.id.tv_item_badge);
        llMsg = view.findViewById(R.id.ll_msg);

        llMsg.setVisibility(View.GONE);
        tv_title.setText("面试");
        // The instance keeps its fields when its view is rebuilt, so both lists are cleared first
        // or the tabs would repeat; titles in type and pages in mFragment pair up by index, so
        // their add order must match.
        mFragment.clear();
        type.clear();
        type.add("邀请面试");
        type.add("投递简历");
        type.add("平台推送");
        // Each view creation builds fresh child fragments instead of reusing cached ones.
        mFragment.add(InviteFragment.getInstance(true));
        mFragment.add(ResumeFragment.getInstance(true));
        mFragment.add(PushFragment.getInstance(true));
        mAdapter = new TabPagerAdapter(getChildFragmentManager(), type, mFragment, 1);
        viewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Keeps one page on each side of the visible tab alive.
        viewPager.setOffscreenPageLimit(1);

        llMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteUtil.intoMSg(0);
            }
        });

        // The count is fetched once per view creation; after that only setDataNum changes it.
        getData();
    }

    @Override
    public void onDestroyView() {
        BusUtils.unregister(this);
        super.onDestroyView();
    }

    /**
     * Only data.total from the response is used; on failure nothing happens and the badge keeps
     * its old text and visibility.
     */
    private void getData() {
        RetrofitClient.request(getContext(), RetrofitClient.createApi().
                getMsgList(0, 1), new IResponseListener<BaseBean<MsgBean>>() {
            @Override
            public void onSuccess(BaseBean<MsgBean> bean) {
                // For example, a total of 5 shows "5" and makes the badge visible, while 0 hides
                // it but keeps its space in the layout.
                tvItemBadge.setText(bean.getData().total+"");
                if (bean.getData().total == 0){
                    tvItemBadge.setVisibility(View.INVISIBLE);
                }else{
                    tvItemBadge.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(OkHttpException e) {

            }
        });
    }

    /**
     * Uses the same rule as getData; tvItemBadge is only set in onViewCreated, so calling this
     * before the view exists throws.
     */
    public void setDataNum(int num){
        tvItemBadge.setText(num+"");
        if (num == 0){
            tvItemBadge.setVisibility(View.INVISIBLE);
        }else{
            tvItemBadge.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, light status-bar mode is turned off.
        if (interviewFragment != null) {
            if (!hidden){
                BarUtils.setStatusBarLightMode(getActivity().getWindow(), false);
            }
        }
    }
    /**
     * Caches the screen size in the application-wide mW_h array, where width 0 means it has not
     * been measured yet; the array returned is that shared field itself.
     */
    public int[] getWH() {
        if (PublisherApplication.getInstance().mW_h[0] == 0) {
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            PublisherApplication.getInstance().mW_h[0] = size.x;
            PublisherApplication.getInstance().mW_h[1] = size.y;
        }
        return PublisherApplication.getInstance().mW_h;
    }
}
