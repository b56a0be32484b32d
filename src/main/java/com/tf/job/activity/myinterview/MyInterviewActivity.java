/*
 * Builds a three-tab interview screen in which each tab holds an InterviewFragment with its own
 * status value and sits in a ViewPager that the TabLayout follows. Tab titles and fragments go
 * into two lists built in the same order, so status 0, 1 and 2 line up with the first, second and
 * third title. initView also draws dividers between the tabs, with padding scaled from a screen
 * width cached in ScreenHelper. The CustomAdapt methods size the layout against a 667 dp height.
 */
package com.tf.job.activity.myinterview;

import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tf.helpwanted.R;
import com.tf.job.fragment.interview.InterviewFragment;

import java.util.ArrayList;

import util.ScreenHelper;
import me.jessyan.autosize.internal.CustomAdapt;
import base.BaseActivity2;
import adapter.TabPagerAdapter;

public class MyInterviewActivity extends BaseActivity2 implements CustomAdapt, View.OnClickListener {
    public ImageView ivBack;
    public TextView tvTitle;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public static final int DEFAULT_TAB = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_interview;
    }

    @Override
    public void initView() {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(io.rong.imkit.R.id.tv_title);
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewPager);

        ivBack.setOnClickListener(this);

        tvTitle.setText("我的面试");

        ArrayList<String> title = new ArrayList<>();
        title.add("待接受");
        title.add("待面试");
        title.add("已完成");

        ArrayList<Fragment> fragments = new ArrayList<>();
        InterviewFragment interviewFragment= new InterviewFragment();
        interviewFragment.status = 0;
        fragments.add(interviewFragment);

        InterviewFragment interviewFragment1= new InterviewFragment();
        interviewFragment1.status = 1;
        fragments.add(interviewFragment1);

        InterviewFragment interviewFragment2= new InterviewFragment();
        interviewFragment2.status = 2;
        fragments.add(interviewFragment2);

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), title, fragments, DEFAULT_TAB);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Keeps one page on each side of the current one alive; with three tabs, sitting on the
        // middle tab keeps all three fragments created.
        viewPager.setOffscreenPageLimit(1);

        // Child 0 of the TabLayout is taken as its tab strip; the cast throws ClassCastException
        // if that child is not a LinearLayout.
        LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.bg_parting_table));
        // A width of 0 means the shared cache has not been filled yet; once it is filled, later
        // screens skip the Display query.
        if (ScreenHelper.INSTANCE.screenSize[0] == 0) {
            // screen size is cached once and reused for the divider padding
            Display display = getWindowManager().getDefaultDisplay();
            Point dis = new Point();
            display.getSize(dis);
            ScreenHelper.INSTANCE.screenSize[0] = dis.x;
            ScreenHelper.INSTANCE.screenSize[1] = dis.y;
        }

        // Padding is a fixed fraction of the screen width in pixels: on a 1080 px wide screen,
        // 1080 * 0.029333… = 31.68, which truncates to 31.
        linearLayout.setDividerPadding((int) (ScreenHelper.INSTANCE.screenSize[0] * 0.029333333333333333));
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        tabLayout.post(new Runnable() {
            @Override
            public void run() {

            }
        });

    }
}
