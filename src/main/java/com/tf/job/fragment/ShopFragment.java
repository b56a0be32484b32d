package com.tf.job.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.google.android.material.tabs.TabLayout;
import com.tf.job.R;
import com.tf.job.RecruiterApplication;
import com.tf.job.activity.msg.MsgActivity;
import adapter.TabPagerAdapter;
import com.tf.job.fragment.employed.EmployedFragment;
import com.tf.job.fragment.merchant.MerchantFragment;
import com.tf.job.fragment.recommended.RecommendedFragment;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.MsgBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class ShopFragment extends Fragment implements CustomAdapt {

    /**
     * Holds the most recently constructed instance, because the constructor overwrites it every
     * time, including when the system recreates the fragment.
     */
    private static ShopFragment shopFragment;

    /**
     * Fragment列表
     */
    private List<Fragment> mFragment = new ArrayList<>();
    /**
     * 选项卡的Title名称
     */
    List<String> type = new ArrayList<>();
    /**
     * 适配器
     */
    private TabPagerAdapter mAdapter;
    /**
     * 选项卡
     */
    private TabLayout tabLayout;
    /**
     * 滑动选项卡对应的ViewPager
     */
    private ViewPager viewPager;

    TextView tvItemBadge;
    RelativeLayout llMsg;


    /**
     * Fragment的构造函数
     * 将Fragment实例化，在访问此Fragment时调用
     */
    public ShopFragment() {
        shopFragment = this;
    }

    /**
     * Fragment初始化
     *
     * @return Fragment， 如果Fragment不存在，创建后返回该Fragment对象
     */
    public static ShopFragment getInstance(boolean ishow) {
        // Passing true always builds a fresh fragment and replaces the stored one; passing false
        // reuses it only if one exists.
        if (shopFragment == null || ishow) {
            shopFragment = new ShopFragment();
        }
        return shopFragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (shopFragment != null && !hidden) {
            BarUtils.setStatusBarLightMode(getActivity().getWindow(), false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop, container, false);
    }

    @Override
    public void onDestroyView() {
        BusUtils.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BusUtils.register(this);
        /**
         * 将此 Window 的状态栏图标和分隔线将按照系统的外观进行改变
         * */
        BarUtils.setStatusBarLightMode(getActivity().getWindow(), false);

        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        tvItemBadge = (TextView) view.findViewById(R.id.tv_item_badge);
        llMsg = (RelativeLayout) view.findViewById(R.id.ll_msg);


        // Both lists are cleared before refilling because onViewCreated runs again whenever the
        // view is recreated; without this the tabs would be duplicated.
        mFragment.clear();
        type.clear();

        // Titles and fragments are matched by index, so the three entries in each list must stay
        // in the same order.
        type.add("企业");
        type.add("商户");
        type.add("高薪推荐");

        mFragment.add(MerchantFragment.getInstance(true));
        mFragment.add(EmployedFragment.getInstance(true));
        mFragment.add(RecommendedFragment.getInstance(true));

        mAdapter = new TabPagerAdapter(getChildFragmentManager(), type, mFragment, 1);

        //给ViewPager设置适配器
        viewPager.setAdapter(mAdapter);

        //将TabLayout与ViewPager联系起来
        tabLayout.setupWithViewPager(viewPager);
        // Keeps one page on each side alive, so with three tabs the middle page holds both
        // neighbours.
        viewPager.setOffscreenPageLimit(1);
        llMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MsgActivity.getInto(getActivity(), 1);
            }
        });
        getData();
    }

    private void getData() {
        // Requests page 1 with page size 1; only the total count is used, to drive the badge.
        RetrofitClient.request(getContext(), RetrofitClient.createApi().getMsgList(1, 1), new IResponseListener<BaseBean<MsgBean>>() {
            @Override
            public void onSuccess(BaseBean<MsgBean> bean) {
                tvItemBadge.setText("" + bean.getData().total);
                // A count of zero hides the badge but keeps its space in the layout, so the
                // message icon does not move.
                if(bean.getData().total == 0){
                    tvItemBadge.setVisibility(View.INVISIBLE);
                }else {
                    tvItemBadge.setVisibility(View.VISIBLE);
                }
            }

            // Failures are ignored, so the badge keeps its previous text and visibility.
            @Override
            public void onFail(OkHttpException e) {

            }
        });
    }

    /**
     * Lets the host update the badge directly; it must only be called after onViewCreated, because
     * tvItemBadge is null before then.
     */
    public void setDataNum(int num){
        tvItemBadge.setText("" + num);
        if(num == 0){
            tvItemBadge.setVisibility(View.INVISIBLE);
        }else {
            tvItemBadge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取手机宽高
     */
    public int[] getWH() {
        // The screen size is measured once and cached in the application object; width 0 marks it
        // as not yet measured.
        if (RecruiterApplication.getInstance().mW_h[0] == 0) {
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point outSize = new Point();
            display.getSize(outSize);
            RecruiterApplication.getInstance().mW_h[0] = outSize.x;
            RecruiterApplication.getInstance().mW_h[1] = outSize.y;
        }

        return RecruiterApplication.getInstance().mW_h;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Sizes are adapted to a 667 dp screen height, because isBaseOnWidth returns false.
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }
}
