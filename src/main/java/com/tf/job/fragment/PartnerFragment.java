/*
 * Hosts three tabs of PartnerStatusFragment pages in a ViewPager under a TabLayout, one page each
 * for status 1, 2 and 3, each labelled by the title at the same index. onViewCreated builds the
 * pages and titles and wires up the pager adapter. Status bar light mode is turned off both when
 * the view is created and whenever the fragment is shown again. The static instance holds the most
 * recently constructed fragment.
 */
package com.tf.job.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;
import com.tf.helpwanted.R;
import com.tf.job.fragment.partner.PartnerStatusFragment;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

import adapter.TabPagerAdapter;

public class PartnerFragment extends Fragment implements CustomAdapt {
    public static PartnerFragment instance;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles=new ArrayList<>();

    public PartnerFragment() {
        instance=this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_partner, container, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies the status bar mode each time the fragment is shown again, because
        // onViewCreated only sets it when the view is built.
        if (instance!=null && !hidden){
            BarUtils.setStatusBarLightMode(getActivity().getWindow(),  false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BarUtils.setStatusBarLightMode(getActivity().getWindow(),  false);
        tabLayout=view.findViewById(R.id.tabs);
        viewPager=view.findViewById(R.id.viewPager);
        // Both lists are cleared first so that recreating the view does not append a second set of
        // tabs.
        fragments.clear();
        titles.clear();
        titles.add("省级");
        titles.add("市级");
        titles.add("区/县");
        // Order matters: the page at index i pairs with the title at index i, so status 1, 2 and 3
        // line up with the three titles in turn.
        PartnerStatusFragment partnerStatusFragment = new PartnerStatusFragment();
        partnerStatusFragment.status = 1;
        fragments.add(partnerStatusFragment);
        partnerStatusFragment = new PartnerStatusFragment();
        partnerStatusFragment.status = 2;
        fragments.add(partnerStatusFragment);
        partnerStatusFragment = new PartnerStatusFragment();
        partnerStatusFragment.status = 3;
        fragments.add(partnerStatusFragment);
        // The child fragment manager is used because the pages live inside this fragment.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(),titles,fragments, 0);
        viewPager.setAdapter(tabPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @OnClick({R.id.tv_title})
    public void onViewClicked(View view) {
        // The tv_title case takes no action, so clicks on the title are received but ignored.
        switch (view.getId()) {
            case R.id.tv_title:
                break;
        }
    }
}
