/*
 * Shows a three-tab pager of PartnerStatusFragment pages for provincial, city and district/county
 * levels, numbered 1, 2 and 3. onViewCreated fills two index-aligned lists, so the title at
 * position i labels the fragment at position i, and hands both to TabPagerAdapter on the child
 * fragment manager. The tab strip is then linked to the pager. The fragment asks AndroidAutoSize
 * to scale by height against a 667 dp design.
 */
package com.ixrevik.recruiter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.tf.helpwanted.R;
import com.ixrevik.recruiter.fragment.partner.PartnerStatusFragment;

import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

import adapter.TabPagerAdapter;

public class PartnerFragment extends Fragment implements CustomAdapt {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_partner, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        // Clearing first keeps tabs from doubling when the view is recreated for a fragment
        // instance whose lists already hold pages.
        fragments.clear();
        titles.clear();
        String start="省级";
        titles.add(start);
        titles.add("市级");
        titles.add("区/县");
        PartnerStatusFragment fiftyFragment = new PartnerStatusFragment();
        fiftyFragment.level = 1;
        fragments.add(fiftyFragment);
        PartnerStatusFragment fragmentFifty = new PartnerStatusFragment();
        fragmentFifty.level = 2;
        fragments.add(fragmentFifty);
        PartnerStatusFragment mthFragment = new PartnerStatusFragment();
        mthFragment.level = 3;
        fragments.add(mthFragment);
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), titles, fragments,1);

        viewPager.setAdapter(adapter);
        // Linked after setAdapter so the tab strip builds its tabs from the adapter that is
        // already set.
        tabLayout.setupWithViewPager(viewPager);
        // Keeps one page on each side of the current one alive, so moving to a neighbouring level
        // reuses its fragment.
        viewPager.setOffscreenPageLimit(1);

    }

    @OnClick({R.id.tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The title click is bound but this case does nothing yet.
            case R.id.tv_title:
                break;
        }
    }

    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final float getSizeInDp() {
        return 667;
    }
}
