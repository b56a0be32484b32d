/*
 * Hosts three swipeable job-list tabs in a ViewPager, under a title bar with shortcuts to the
 * user's own posts, to notifications and to a post-creation sheet. onViewCreated finds the views,
 * rebuilds the tab and page lists, connects the adapter to the TabLayout, and attaches the page
 * and click listeners. onDestroyView unregisters from the bus that onViewCreated registered with.
 * The add icon shows only away from the first page, and a stored preference can start it hidden.
 * setDataNum updates the notification badge and needs the view to exist.
 */
package app.dynamic;

import android.content.Intent;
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
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.tf.helpwanted.R;
import com.tf.job.fragment.wanted.WantedFragment;
import com.ixrevik.base.dynamic.DynamicMsgActivity;
import com.ixrevik.base.dynamic.DynamicSelectSheet;
import com.ixrevik.base.dynamic.JobSeekingFragment;
import com.ixrevik.base.dynamic.MyDynamicActivity;
import adapter.TabPagerAdapter;

import java.util.ArrayList;

public class DynamicFragment extends Fragment {
    /**
     * Kept in step with titles by index; both lists live as long as the fragment, not as long as
     * its view.
     */
    public final ArrayList fragments = new ArrayList();
    /**
     * Static reference set by every constructor call, so it points at the most recently created
     * instance.
     */
    public static DynamicFragment current = null;
    public final ArrayList titles = new ArrayList();
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TextView badgeText;

    //标题栏

    public ImageView mineIcon; //我的动态
    public ImageView noticeIcon; //通知消息
    public RelativeLayout msgLayout; //通知消息图标布局
    public AppCompatImageView addIcon; //发动态

    public DynamicFragment() {
        current = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dynamic, container, false);
    }

    /**
     * Asks for dark status-bar icons only when the fragment becomes visible again (hidden is
     * false); hiding leaves the bar as it is.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (current != null) {
            if (!hidden) {
                BarUtils.setStatusBarLightMode(getActivity().getWindow(), true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume, since another screen may have changed the status-bar style
        // while this one was away.
        BarUtils.setStatusBarLightMode(getActivity().getWindow(), true);
    }

    @Override
    public void onDestroyView() {
        // Balances the register call in onViewCreated, so each view creation pairs with one
        // unregistration.
        BusUtils.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BusUtils.register(this);
        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.viewPager);
        badgeText = view.findViewById(R.id.tv_item_badge);
        mineIcon = view.findViewById(R.id.iv_mine);
        noticeIcon = view.findViewById(R.id.iv_notice);
        msgLayout = view.findViewById(R.id.ll_msg);
        addIcon = view.findViewById(R.id.iv_add_dynamic);

        msgLayout.setVisibility(View.VISIBLE);
        // The lists outlive the view, so if onViewCreated runs again for a recreated view,
        // skipping the clears would double them to six tabs.
        fragments.clear();
        titles.clear();
        titles.add("急聘");
        titles.add("求职者");
        titles.add("企业");

        fragments.add(new WantedFragment());
        fragments.add(JobSeekingFragment.newInstance(0));
        fragments.add(JobSeekingFragment.newInstance(1));

        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), titles, fragments, 0);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Keeps one neighbouring page on each side alive; from the middle tab, all three pages
        // stay created.
        viewPager.setOffscreenPageLimit(1);

        // When the stored role is "select_job" the add icon starts hidden, but the page listener
        // below shows it again on later pages.
        String select_job_recruiter = SPUtils.getInstance().getString("select_job_recruiter");
        if ("select_job".equals(select_job_recruiter)) {
            addIcon.setVisibility(View.GONE);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost visible page, so dragging from page 1 back toward page
                // 0 hides the icon before the swipe settles.
                if (position == 0) {
                    addIcon.setVisibility(View.GONE);
                } else {
                    addIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    addIcon.setVisibility(View.GONE);
                } else {
                    addIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mineIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireContext(), MyDynamicActivity.class);
                DynamicFragment.this.startActivity(intent);
            }
        });

        noticeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireContext(), DynamicMsgActivity.class);
                DynamicFragment.this.startActivity(intent);
            }
        });

        addIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DynamicSelectSheet dynamicSelectSheet = new DynamicSelectSheet(requireContext());
                dynamicSelectSheet.sheet.show();
            }
        });

    }


    /**
     * Call only after onViewCreated, since badgeText is null before then. Zero hides the badge
     * with INVISIBLE, which keeps its space; any other value, such as 5 or -1, is shown as text.
     */
    public void setDataNum(int i) {
        badgeText.setText(i + "");
        if (i == 0) {
            badgeText.setVisibility(View.INVISIBLE);
        } else {
            badgeText.setVisibility(View.VISIBLE);
        }
    }

}
