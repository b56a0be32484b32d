/*
 * Hosts the dynamics feed: a ViewPager of two JobSeekingFragment pages with tabs, a message badge,
 * and buttons for the user's own posts, the message screen and an add-post sheet. The constructor
 * stores each new fragment in the static instance field, the latest one replacing the last. Views
 * are found in onViewCreated, so setDataNum works only after that call, and the bus registration
 * made there is undone in onDestroyView.
 */
package com.ixrevik.base.dynamic;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BusUtils;
import com.google.android.material.tabs.TabLayout;
import com.tf.helpwanted.R;

import java.util.ArrayList;

import adapter.TabPagerAdapter;

public class DynamicFragment extends Fragment {

    public static DynamicFragment instance = null;
    public ViewPager viewPager;
    public ImageView mineIcon;
    public ImageView noticeIcon;
    public RelativeLayout msgLayout;
    public TabLayout tabLayout;
    public TextView badgeText;
    public AppCompatImageView addButton;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public DynamicFragment() {
        instance = this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dynamic, container, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (instance == null) {
            return;
        }
        // A show/hide transaction does not call onResume, so the black status bar is set here too
        // when the fragment becomes visible.
        if (!hidden) {
            com.blankj.utilcode.util.BarUtils.setStatusBarColor(getActivity(), Color.parseColor("#000000"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(getActivity(), Color.parseColor("#000000"));
    }

    @Override
    public void onDestroyView() {
        BusUtils.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BusUtils.register(this);
        // The black bar set in onResume is drawn over the top of the window: the tabs start below it.
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(view);

        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.viewPager);
        badgeText = view.findViewById(R.id.tv_item_badge);
        mineIcon = view.findViewById(R.id.iv_mine);
        noticeIcon = view.findViewById(R.id.iv_notice);
        msgLayout = view.findViewById(R.id.ll_msg);
        addButton = view.findViewById(R.id.iv_add_dynamic);

        msgLayout.setVisibility(View.VISIBLE);

        // onViewCreated runs again each time the view is rebuilt; clearing first stops a second
        // pair of tabs being added.
        fragments.clear();
        titles.clear();

        titles.add("求职者");
        titles.add("企业");

        // Argument 0 pairs with the first title and 1 with the second; both lists must stay in the
        // same order.
        fragments.add(JobSeekingFragment.newInstance(0));
        fragments.add(JobSeekingFragment.newInstance(1));

        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), titles, fragments, 1);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // With two pages, a limit of one keeps both alive while swiping.
        viewPager.setOffscreenPageLimit(1);

        // The add button is hidden only when the stored select_job_recruiter value is
        // "select_job"; any other or missing value leaves it shown.
        if ("select_job".equals(com.blankj.utilcode.util.SPUtils.getInstance().getString("select_job_recruiter"))) {
            addButton.setVisibility(View.GONE);
        }

        mineIcon.setOnClickListener(view1 -> startActivity(new Intent(requireContext(), MyDynamicActivity.class)));
        noticeIcon.setOnClickListener(view1 -> startActivity(new Intent(requireContext(), DynamicMsgActivity.class)));
        addButton.setOnClickListener(view1 -> {
            DynamicSelectSheet selectSheet = new DynamicSelectSheet(requireContext());
            selectSheet.sheet.show();
        });
    }

    /**
     * Text is set even for 0, and INVISIBLE keeps the badge's space: 3 shows "3", while 0 hides it
     * without shifting the layout.
     */
    public void setDataNum(int num) {
        badgeText.setText(num + "");
        if (num == 0) {
            badgeText.setVisibility(View.INVISIBLE);
        } else {
            badgeText.setVisibility(View.VISIBLE);
        }
    }

}
