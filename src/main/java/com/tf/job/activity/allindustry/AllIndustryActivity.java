/*
 * Shows a list of job industries that it loads through AllIndustryPresenter. The launching screen
 * passes in the toolbar title, and a text box filters the list locally. initView sets up the list,
 * attaches the Enter-key search and pull-to-refresh, then asks the presenter for data.
 * showIndustries copies each non-empty result into jobcategoryBeans, which serves as the master
 * copy. A search filters that master copy into jobcategorysearch and swaps the adapter, while a
 * refresh reloads the master copy and shows it unfiltered.
 */
package com.tf.job.activity.allindustry;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.HomeJobcategoryBean;
import com.ixrevik.base.view.recycle.IRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import job.industry.AllIndustryAdapter;
import job.industry.AllIndustryPresenter;
import job.industry.IndustryListView;
import mvp.MvpActivity;
import mvp.MvpPresenter;
import app.recycler.RefreshListener;

public class AllIndustryActivity extends MvpActivity implements IndustryListView, CustomAdapt, RefreshListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_home_search)
    ImageView ivHomeSearch;
    @BindView(R.id.et_find_industry)
    EditText etFindindustry;
    @BindView(R.id.rl_house_search)
    RelativeLayout rlHouseSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rl_home_top)
    RelativeLayout rlHomeTop;
    @BindView(R.id.irecycle_home)
    IRecyclerView irecycleHome;

    /**
     * Master list holding the last non-empty presenter response; searching reads it but never
     * changes it.
     */
    public final ArrayList<HomeJobcategoryBean> jobcategoryBeans = new ArrayList<>();
    /**
     * Current search matches; cleared and refilled on every non-empty Enter press once the master
     * list has data.
     */
    public final ArrayList<HomeJobcategoryBean> jobcategorysearch = new ArrayList<>();

    /**
     * The industry string becomes the toolbar title in initView.
     */
    public static void into(Activity activity, String industry) {
        Intent intent = new Intent(activity, AllIndustryActivity.class);
        intent.putExtra("industry", industry);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        tvTitle.setText(getIntent().getStringExtra("industry"));

        etFindindustry.setHint("请输入行业名称");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        irecycleHome.setLayoutManager(manager);

        // Attaches an adapter over the still-empty master list so the view has an adapter before
        // the first response arrives.
        refreshList(jobcategoryBeans);
        etFindindustry.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-up of Enter runs a search, so one press filters once instead of
                // once for down and once for up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {//修改回车键功能
                    // Empty input is consumed by returning true and shows a toast without
                    // filtering.
                    if (etFindindustry.getText().toString().equals("")) {
                        ToastUtils.showShort("请输入搜索内容");
                        return true;
                    }

                    String content = etFindindustry.getText().toString();

                    // Filtering needs loaded data; before the first response only the not-found
                    // toast appears.
                    if (jobcategoryBeans != null && jobcategoryBeans.size() > 0) {
                        jobcategorysearch.clear();
                        for (int i = 0; i < jobcategoryBeans.size(); i++) {
                            // Case-sensitive substring match on the title: "IT" matches "IT
                            // services" but "it" does not. If nothing matches, an empty list is
                            // shown.
                            if (jobcategoryBeans.get(i).title.contains(content)) {
                                jobcategorysearch.add(jobcategoryBeans.get(i));
                            }

                        }
                        refreshList(jobcategorysearch);
                    } else {
                        ToastUtils.showShort("未搜索到对应行业");
                    }


                    KeyboardUtils.hideSoftInput(v);
                }
                // Non-empty Enter presses and all other keys return false, so the EditText's own
                // key handling still runs.
                return false;
            }
        });
        irecycleHome.setOnRefreshListener(this);

        ((AllIndustryPresenter) presenter).retrieveIndustries();
    }

    /**
     * Builds a new adapter on every call instead of notifying the old one. The parameter shadows
     * the field, so the list passed in is the one displayed.
     */
    public void refreshList(ArrayList<HomeJobcategoryBean> jobcategoryBeans) {
        AllIndustryAdapter hotAdapter = new AllIndustryAdapter(this, this, jobcategoryBeans, jobcategoryBeans);
        irecycleHome.setIAdapter(hotAdapter);
    }

    @Override
    public MvpPresenter createPresenter() {
        return new AllIndustryPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_industry;
    }

    /**
     * The title is registered for clicks, but only the back icon acts here.
     */
    @OnClick({R.id.iv_back, R.id.tv_title})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showIndustries(List<HomeJobcategoryBean> industries) {
        // Stops the refresh spinner even when the response is empty.
        irecycleHome.setRefreshing(false);
        // A null or empty result leaves the master list and whatever is on screen unchanged.
        if (industries != null && industries.size() > 0) {
            jobcategoryBeans.clear();
            jobcategoryBeans.addAll(industries);
            refreshList(jobcategoryBeans);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // Together with 667 below, this tells AutoSize to scale this screen from a 667 dp design
        // height.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public void onRefresh() {
        irecycleHome.setRefreshing(true);
        ((AllIndustryPresenter) presenter).retrieveIndustries();
    }
}
