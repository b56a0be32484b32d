/*
 * Builds a three-tab saved-items screen: a TabLayout tied to a ViewPager whose pages are the post,
 * company and merchant fragments, plus a back icon that finishes the activity. initView looks up
 * the views, installs a TabPagerAdapter, links the tabs to the pager, then styles the tab strip
 * with middle dividers whose padding is a fraction of screen width. Screen width comes from the
 * shared ScreenHelper array and is measured from the default display only while its first slot is
 * still zero. The autosize hooks scale layout against a 667dp height instead of width.
 */
package com.tf.job.activity.mycollection;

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
import com.tf.job.fragment.mecollection.CollectionCompanyFragment;
import com.tf.job.fragment.mecollection.CollectionMerchantFragment;
import com.tf.job.fragment.mecollection.CollectionPostFragment;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import adapter.TabPagerAdapter;
import base.BaseActivity2;
import util.ScreenHelper;

public class MyCollectionActivity extends BaseActivity2 implements CustomAdapt, View.OnClickListener {
    /**
     * Starting index handed to TabPagerAdapter when it is built; 0 is the first, post, tab.
     */
    public static final int DEFAULT_INDEX = 0;

    public ImageView ivBack;
    public TextView tvTitle;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_interview;
    }

    @Override
    public final void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        // The title id comes from the imkit resource class, not this app's R.
        tvTitle = (TextView) findViewById(io.rong.imkit.R.id.tv_title);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        ivBack.setOnClickListener(this);
        tvTitle.setText("我的收藏");

        // Titles and fragments are paired by position, so both lists must keep the same length and
        // order.
        List<String> tabIndicators = new ArrayList<>();
        tabIndicators.add("职位");
        tabIndicators.add("公司");
        tabIndicators.add("商户");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CollectionPostFragment());
        fragments.add(new CollectionCompanyFragment());
        fragments.add(new CollectionMerchantFragment());
        //设置适配器
        TabPagerAdapter mFM = new TabPagerAdapter(getSupportFragmentManager(), tabIndicators, fragments, DEFAULT_INDEX);
        viewPager.setAdapter(mFM);

        //关联标签栏与ViewPager
        tabLayout.setupWithViewPager(viewPager);
        // One page is kept alive on each side of the current one; from the middle tab all three
        // stay loaded.
        viewPager.setOffscreenPageLimit(1);
        // Child 0 of the TabLayout is taken as the LinearLayout strip holding the tab views, and
        // the cast relies on that.
        LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.bg_parting_table));
        // A zero width means the shared size has not been measured yet, so it is filled once here
        // and reused later.
        if (ScreenHelper.INSTANCE.screenSize[0] == 0) {
            Display display = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
            Point point = new Point();
            display.getSize(point);
            int[] screenSize = ScreenHelper.INSTANCE.screenSize;
            screenSize[0] = point.x;
            screenSize[1] = point.y;
        }
        // Padding is width times about 0.0293, truncated to int; for example 1080 px gives 31.68,
        // so 31 px.
        linearLayout.setDividerPadding((int) (((double) ScreenHelper.INSTANCE.screenSize[0]) * 0.029333333333333333d));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Queues a task on the tab layout's message queue that runs after pending work but changes
        // nothing.
        tabLayout.post(new EmptyRunnable());
    }

    @Override
    public final boolean isBaseOnWidth() {
        // With width scaling off and 667 below, autosize scales sizes against a 667dp screen
        // height.
        return false;
    }

    @Override
    public final float getSizeInDp() {
        return 667;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
