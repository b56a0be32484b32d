/*
 * Shows a paged list of job postings for one category, passed in when the screen is opened, and
 * lets the user narrow it by area, pay range, experience range, work type and a typed keyword.
 * Each filter choice is kept in a string field. Every change resets pageIndex to 1 and sends all
 * fields to the presenter, which answers through showRecruitList, showWorkPayList, showWorkAegList
 * or showError. Paging and refresh share the same pageIndex: page 1 replaces the list and later
 * pages append to it. The area options come from the shared province data and the saved location.
 */
package com.tf.job.activity.industry;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.enums.PopupPosition;
import com.tf.helpwanted.R;
import com.tf.job.activity.job.JobdetailsActivity;
import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.ixrevik.base.bean.job.WorkAegListBean;
import com.ixrevik.base.bean.job.WorkPayListBean;
import com.ixrevik.base.bean.job.WorkTypeBean;
import com.ixrevik.base.view.AreaPopupView;
import com.ixrevik.base.view.HomeFilterPopupView;
import com.ixrevik.base.view.MoneyPopupView;
import com.ixrevik.base.view.WorkTypePopupView;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.helper.AddressDataHolder;
import image.ImageLoader;
import app.recycler.LoadMoreListener;
import app.recycler.RefreshListener;
import mvp.MvpActivity;
import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes part in three flows: it is the presenter's view, and it receives the recycler's load-more
 * and pull-to-refresh callbacks.
 */
public class IndustryScreeningActivity extends MvpActivity<IndustryScreeningView, IndustryScreeningPresenter> implements IndustryScreeningView, LoadMoreListener, RefreshListener {

    /**
     * Category id used when the starting intent carries no "job_cate_id" extra.
     */
    public static final int DEFAULT_CATE_ID = 0;

    @BindView(R.id.irecycle_home)
    IRecyclerView irecycleHome;

    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_home_search)
    ImageView ivHomeSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.et_findindustry)
    EditText etFindindustry;
    @BindView(R.id.rl_house_search)
    RelativeLayout rlHouseSearch;
    @BindView(R.id.rl_home_top)
    RelativeLayout rlHomeTop;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_experience)
    TextView tvExperience;
    @BindView(R.id.tv_nature)
    TextView tvNature;


    public CommonAdapter adapter;
    public LoadMoreFooterView loadMoreFooter;
    /**
     * Backs the adapter. Adapter positions run two ahead of this list, so row position 2 shows
     * recruitList.get(0).
     */
    public final ArrayList<HomeRecruitListBean.ListBean> recruitList = new ArrayList<>();

    public AreaPopupView areaPopup;
    public HomeFilterPopupView filterPopup;
    public MoneyPopupView moneyPopup;
    public WorkTypePopupView workTypePopup;

    /**
     * One-based page number. A value of 1 makes showRecruitList replace the list instead of
     * appending to it.
     */
    public int pageIndex = 1;

    /**
     * Raw lists hold the popup options. showWorkPayList and showWorkAegList fill them, each with
     * one reused "全部" bean first.
     */
    public final ArrayList moneyList = new ArrayList();
    public final ArrayList experienceList = new ArrayList();
    public final WorkAegListBean experienceBean = new WorkAegListBean();
    public final WorkPayListBean moneyBean = new WorkPayListBean();

    public final ArrayList workTypeList = new ArrayList();


    /**
     * Read once from the shared holder and may be null or empty; initView then asks the holder to
     * load the provinces.
     */
    public final ArrayList<Province> provinces = AddressDataHolder.getInstance().provinceList;


    /**
     * An empty string is the value the "全部" options carry, so an empty field leaves that filter
     * unset in the request.
     */
    public String areaId = "";
    public String minMoney = "";
    public String maxMoney = "";
    public String workTypeKey = "";
    public String minExperience = "";
    public String maxExperience = "";
    public String keyword = "";
    public final String extraFilter = "";


    /**
     * Read from the intent in initView and sent to the presenter as a decimal string.
     */
    public int jobCateId;
    /**
     * Cities of the province matching the saved location. It stays the empty list, or keeps its
     * previous value, when no province name matches.
     */
    public List<City> cities = new ArrayList<>();

    /**
     * Starts this screen; initView reads both extras back.
     */
    public static void into(Activity activity, String industry, int jobCateId) {
        Intent intent = new Intent(activity, IndustryScreeningActivity.class);
        intent.putExtra("industry", industry);
        intent.putExtra("job_cate_id", jobCateId);
        activity.startActivity(intent);
    }

    @Override
    public final IndustryScreeningPresenter createPresenter() {

        return new IndustryScreeningPresenter();
    }


    @Override
    public final int getLayoutId() {

        return R.layout.activity_industry_screening;
    }

    /**
     * Area popup options, rebuilt by loadCountiesFor with allCounty always first.
     */
    public final ArrayList counties = new ArrayList();
    /**
     * Reused "全部" entry; its empty area id clears the area filter when picked.
     */
    public final County allCounty = new County();


    public final void loadRecruitList() {
        // Sends all current filters and the page number; keyword holds the last searched text and
        // extraFilter is always an empty string here.
        presenter.loadRecruitList(this, areaId, minMoney, maxMoney, workTypeKey, minExperience, maxExperience, keyword, extraFilter, jobCateId + "", pageIndex);
    }

    /**
     * Sets up the work type options, the title and category, the list adapter, the search key
     * handler and the area data, and requests the pay and experience options before registering
     * paging listeners.
     */
    @Override
    public final void initView() {

        workTypeList.clear();

        // The first entry is pre-checked with an empty key, so picking it clears workTypeKey.
        workTypeList.add(new WorkTypeBean("", "全部", true));
        workTypeList.add(new WorkTypeBean("1", "全职", false));
        workTypeList.add(new WorkTypeBean("2", "兼职", false));


        tvTitle.setText(getIntent().getStringExtra("industry"));
        jobCateId = getIntent().getIntExtra("job_cate_id", DEFAULT_CATE_ID);

        etFindindustry.setHint("搜索职位");


        // Kept so paging can read and set the footer status in onLoadMore, onRefresh and
        // showRecruitList.
        loadMoreFooter = (LoadMoreFooterView) irecycleHome.getLoadMoreFooterView();


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        irecycleHome.setLayoutManager(linearLayoutManager);


        adapter = new CommonAdapter<HomeRecruitListBean.ListBean>(this, R.layout.item_home_view, recruitList) {
            @Override
            public final void convert(ViewHolder holder, HomeRecruitListBean.ListBean listBean, int position) {
                TextView tvJobName = holder.itemView.findViewById(R.id.tv_job_name);
                TextView tvPayDesc = holder.itemView.findViewById(R.id.tv_pay_desc);
                TextView tvCompany = holder.itemView.findViewById(R.id.tv_company);
                TextView tvProvinceCity = holder.itemView.findViewById(R.id.tv_province_city);
                TextView tvWorkTimeDesc = holder.itemView.findViewById(R.id.tv_work_time_desc);
                TextView tvJobType = holder.itemView.findViewById(R.id.tv_job_type);
                TextView tvBossName = holder.itemView.findViewById(R.id.tv_boss_name);
                ImageView ivBossAvatar = holder.itemView.findViewById(R.id.iv_boos_avatar);
                ImageView ivIsAuth = holder.itemView.findViewById(R.id.iv_is_auth);

                // Each field is read at position - 2; for example, the third adapter row (position
                // 2) binds the first posting.
                tvJobName.setText(recruitList.get(position - 2).job_name);
                tvPayDesc.setText(recruitList.get(position - 2).pay_desc);
                tvCompany.setText(recruitList.get(position - 2).company);
                tvProvinceCity.setText(recruitList.get(position - 2).province + " " + recruitList.get(position - 2).city + " " + recruitList.get(position - 2).area);
                tvWorkTimeDesc.setText(recruitList.get(position - 2).work_time_desc);
                tvJobType.setText(recruitList.get(position - 2).job_type_desc);
                tvBossName.setText(recruitList.get(position - 2).boss_name);

                // A null or empty avatar URL falls back to the bundled occupation icon.
                if (recruitList.get(position - 2).boss_avatar == null || recruitList.get(position - 2).boss_avatar.equals("")) {
                    ImageLoader.loadResource(IndustryScreeningActivity.this, R.mipmap.icon_occupation, ivBossAvatar);
                } else {
                    ImageLoader.loadImage(IndustryScreeningActivity.this, recruitList.get(position - 2).boss_avatar, ivBossAvatar);
                }
                // Only is_auth equal to 1 shows the verified badge; any other value hides it,
                // which also clears a badge left by a recycled row.
                if (recruitList.get(position - 2).is_auth == 1) {
                    ivIsAuth.setVisibility(View.VISIBLE);
                } else {
                    ivIsAuth.setVisibility(View.GONE);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {

                        // Uses the position captured when the row was bound to look up the
                        // recruit_id to open.
                        JobdetailsActivity.start(IndustryScreeningActivity.this, recruitList.get(position - 2).recruit_id);
                    }
                });
            }


        };

        irecycleHome.setIAdapter(adapter);


        // Enter fires the listener for both key down and key up; checking ACTION_UP makes one
        // press run one search.
        etFindindustry.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public final boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {


                    // 获取编辑框输入的内容
                    String getString = etFindindustry.getText().toString().trim();
                    // The text is already trimmed and non-null here, so this only normalises blank
                    // input to "".
                    if (TextUtils.isEmpty(getString)) {

                        getString = "";
                    }

                    pageIndex = 1;
                    keyword = getString;
                    // This request sends empty area, pay, work type and experience values. The
                    // stored filter fields keep their values, so later page, refresh and resume
                    // loads send them again together with the keyword.
                    presenter.loadRecruitList(IndustryScreeningActivity.this, "", "", "", "", "", "", getString, "", jobCateId + "", pageIndex);
                    KeyboardUtils.hideSoftInput(v);

                    // Returning false leaves the key event unconsumed.
                    return false;
                }
                return false;
            }
        });


        //加载地区
        if (provinces == null || provinces.size() == 0) {
            AddressDataHolder.getInstance().loadProvinces(new ScreeningListCallback(this));
        } else {
            loadCountiesFor(provinces);
        }


        // Results arrive in showWorkAegList and showWorkPayList, which fill the lists the
        // experience and price popups show.
        presenter.loadWorkAegList(this);
        presenter.loadWorkPayList(this);


        irecycleHome.setOnLoadMoreListener(this);
        irecycleHome.setOnRefreshListener(this);

    }

    /**
     * Builds the area options from the saved location. It finds the province whose name equals
     * "locationProvince". It then picks the city by id from "city_code" when that value is saved,
     * or else by name from "locationCity", and appends that city's counties after allCounty. If no
     * city matches, only "全部" remains.
     */
    public final void loadCountiesFor(ArrayList<Province> provinces1) {

        counties.clear();
        // allCounty is one shared instance, so it is reset here rather than recreated.
        allCounty.setAreaId("");
        allCounty.setCityId("1");
        allCounty.setAreaName("全部");

        counties.add(allCounty);
        for (int i = 0; i < provinces1.size(); i++) {
            String province = SPUtils.getInstance().getString("locationProvince");
            if (province.equals(provinces1.get(i).getAreaName())) {
                cities = provinces1.get(i).getCities();
                break;
            }
        }
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("city_code"))) {
            for (int i = 0; i < cities.size(); i++) {
                String city = SPUtils.getInstance().getString("city_code");
                if (city.equals(cities.get(i).getAreaId())) {
                    List<County> counties1 = cities.get(i).getCounties();
                    counties.addAll(counties1);
                    break;
                }
            }
        } else {
            for (int i = 0; i < cities.size(); i++) {
                String city = SPUtils.getInstance().getString("locationCity");
                if (city.equals(cities.get(i).getAreaName())) {
                    List<County> counties1 = cities.get(i).getCounties();
                    counties.addAll(counties1);
                    break;
                }
            }
        }
    }


    @Override
    public final void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public final void showWorkPayList(List<WorkPayListBean> result) {
        // A null or empty result leaves the previous options untouched.
        if (!(result != null && result.size() > 0)) {
            return;

        }

        moneyList.clear();
        // The same moneyBean is reset and checked each time and placed first, so the popup opens
        // with "全部" selected and empty min and max.
        moneyBean.desc = "全部";
        moneyBean.max = "";
        moneyBean.min = "";
        moneyBean.check = true;

        moneyList.add(moneyBean);
        moneyList.addAll(result);

    }


    @Override
    public final void showWorkAegList(List<WorkAegListBean> result) {
        // Same rule as the pay list: a null or empty result keeps the previous experience options.
        if (!(result != null && result.size() > 0)) {
            return;

        }

        experienceList.clear();
        experienceBean.desc = "全部";
        experienceBean.max = "";
        experienceBean.min = "";
        experienceBean.check = true;

        experienceList.add(experienceBean);
        experienceList.addAll(result);

    }


    @Override
    public void onLoadMore(View loadMoreView) {

        // Loads the next page only when the footer allows it and the adapter already has rows.
        // Setting LOADING first shows progress while the request runs.
        if (loadMoreFooter.canLoadMore() && adapter.getItemCount() > 0) {
            loadMoreFooter.setStatus(LoadMoreFooterView.Status.LOADING);
            pageIndex++;
            loadRecruitList();
        }
    }

    @Override
    public final void onRefresh() {
        // Hides the footer and restarts from page 1, so showRecruitList clears the list before
        // adding the fresh results.
        irecycleHome.setRefreshing(true);
        loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
        pageIndex = 1;
        loadRecruitList();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads from page 1 using the current filters each time the screen returns to the
        // foreground.
        pageIndex = 1;
        loadRecruitList();
    }

    @Override
    public final void showRecruitList(HomeRecruitListBean result) {
        // Stops the refresh spinner for every result, whether or not it holds data.
        irecycleHome.setRefreshing(false);

        if (pageIndex == 1) {
            recruitList.clear();
        }

        if (result.list != null && result.list.size() > 0) {
            loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);

            recruitList.addAll(result.list);

            // getItemCount() is read after addAll. With 10 rows showing and 5 new ones, the
            // inserted range starts at itemCount - 5 and spans 5 rows. Page 1 and single-item
            // pages take the full redraw instead.
            if (pageIndex > 1 && result.list.size() >= 2) {
                adapter.notifyItemRangeInserted(adapter.getItemCount() - result.list.size(), result.list.size());
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            // An empty page marks the end of the list, so onLoadMore's canLoadMore check stops
            // further paging.
            loadMoreFooter.setStatus(LoadMoreFooterView.Status.THE_END);
        }

        // Redraws after a page-1 clear even when the result was empty, so old rows do not stay on
        // screen.
        if (pageIndex == 1) {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Each filter tab builds a new popup anchored below the tapped view. It stores the popup in a
     * field so the popup's own onItemSelected can dismiss it after applying the choice.
     */
    @OnClick({R.id.iv_back, R.id.tv_area, R.id.tv_price, R.id.tv_nature, R.id.tv_experience})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_experience:


                if (experienceList == null) {
                    ToastUtils.showShort("未查询到工作经验信息");
                } else {
                    // The popup gets the live experienceList, which stays empty until
                    // showWorkAegList has delivered options.
                    PopupInfo dd = new PopupInfo();
                    dd.view = view;
                    dd.hasShadowBg = true;
                    dd.position = PopupPosition.Bottom;


                    dd.style = new ExperienceTabStyle(this);
                    filterPopup = new HomeFilterPopupView(this, experienceList) {
                        @Override
                        public final void onItemSelected(WorkAegListBean bean) {

                            // The "全部" entry has empty min and max, so picking it removes the
                            // experience range.
                            minExperience = bean.min;
                            maxExperience = bean.max;
                            pageIndex = 1;
                            loadRecruitList();
                            filterPopup.dismiss();
                        }
                    };

                    filterPopup.dialogData = dd;
                    filterPopup.show();
                }


                break;
            case R.id.tv_nature:


                if (workTypeList == null) {
                    ToastUtils.showShort("未查询到工作薪资信息");
                } else {
                    PopupInfo dd = new PopupInfo();
                    dd.view = view;
                    dd.hasShadowBg = true;
                    dd.position = PopupPosition.Bottom;


                    dd.style = new NatureTabStyle(this);
                    workTypePopup = new WorkTypePopupView(this, workTypeList) {
                        @Override
                        public final void onItemSelected(WorkTypeBean bean) {

                            // Keys "1" and "2" are the full-time and part-time options built in
                            // initView; the empty key clears the filter.
                            workTypeKey = bean.key;
                            pageIndex = 1;
                            loadRecruitList();
                            workTypePopup.dismiss();
                        }
                    };

                    workTypePopup.dialogData = dd;
                    workTypePopup.show();
                }

                break;
            case R.id.tv_price:


                if (moneyList == null) {
                    ToastUtils.showShort("未查询到薪资信息");
                } else {
                    PopupInfo dd = new PopupInfo();
                    dd.view = view;
                    dd.hasShadowBg = true;
                    dd.position = PopupPosition.Bottom;


                    dd.style = new PriceTabStyle(this);
                    moneyPopup = new MoneyPopupView(this, moneyList) {
                        @Override
                        public final void onItemSelected(WorkPayListBean bean) {

                            // Like experience, the first pay entry sends empty min and max, so no
                            // pay range is applied.
                            minMoney = bean.min;
                            maxMoney = bean.max;
                            pageIndex = 1;
                            loadRecruitList();
                            moneyPopup.dismiss();
                        }
                    };

                    moneyPopup.dialogData = dd;
                    moneyPopup.show();
                }

                break;
            case R.id.tv_area:


                if (counties == null) {
                    ToastUtils.showShort("未查询到区域信息");
                } else {
                    PopupInfo dd = new PopupInfo();
                    dd.view = view;
                    dd.hasShadowBg = true;
                    dd.position = PopupPosition.Bottom;
                    dd.style = new AreaTabStyle(this);
                    // counties comes from loadCountiesFor and always starts with allCounty.
                    areaPopup = new AreaPopupView(this, counties) {
                        @Override
                        public final void onItemSelected(County bean) {

                            // Picking allCounty sets areaId to "" and so clears the area filter.
                            areaId = bean.getAreaId();
                            pageIndex = 1;
                            loadRecruitList();

                            areaPopup.dismiss();

                        }
                    };

                    areaPopup.dialogData = dd;
                    areaPopup.show();
                }


                break;
            case R.id.iv_back:
                // Closes this screen and returns to the one that opened it.
                finish();
                break;
        }
    }


}
