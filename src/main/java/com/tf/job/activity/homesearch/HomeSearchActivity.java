/*
 * Runs a search screen with three result kinds, jobs, companies and merchants, chosen by
 * searchType. A keyword comes from a hot-word label, a history label or the Enter key in the
 * input. startSearch resets pageIndex to 1, sends the request for the current searchType, adds the
 * keyword to the history kept in SPUtils under "SEARCH_HISTORY" and redraws the history labels.
 * Job results land in recruitList, company and merchant requests go through CompanyListCallback,
 * and setupAdapter builds a list adapter over recruitList or companyList. onLoadMore raises
 * pageIndex and repeats the current request, while the three tabs switch searchType and restart at
 * page 1.
 */
package com.tf.job.activity.homesearch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tf.helpwanted.R;
import com.tf.job.activity.job.JobdetailsActivity;
import com.tf.job.activity.merchantdetails.MerchantDetailsActivity;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.CompanyListBean;
import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.ixrevik.base.bean.job.SearchWordBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.LabelsView;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import api.ApiClient;
import api.ResultCallback;

import image.ImageLoader;

import labels.SearchWordLabelConverter;
import labels.HistoryStringLabelConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.blankj.utilcode.util.ColorUtils;

import app.recycler.LoadMoreListener;

import util.ToastHelper;

import base.BaseActivity2;

public class HomeSearchActivity extends BaseActivity2 implements LoadMoreListener {

    @BindView(R.id.tv_search_historys)
    TextView tvSearchHistory;
    @BindView(R.id.tv_searchs)
    TextView tvSearchs;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recyclerView)
    IRecyclerView recyclerView;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.ll_history_heat)
    LinearLayout ll_history_heat;
    @BindView(R.id.ll_search_result)
    LinearLayout llSearchResult;
    @BindView(R.id.tv_job_work)
    TextView tvJobWork;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_merchant)
    TextView tvMerchant;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.rl_house_search)
    RelativeLayout rlHouseSearch;
    @BindView(R.id.et_find_industry)
    EditText etFindIndustry;
    @BindView(R.id.iv_home_cancel)
    ImageView ivHomeCancel;
    @BindView(R.id.iv_home_search)
    ImageView ivHomeSearch;
    @BindView(R.id.tv_cancel_history)
    TextView tvCancelHistory;
    @BindView(R.id.labels_history)
    LabelsView labelsHistory;
    /**
     * Footer of the results list, taken from recyclerView in initView. Its status gates
     * onLoadMore, and the job results callback sets it to GONE or THE_END.
     */
    public LoadMoreFooterView loadMoreFooter;
    /**
     * Current results adapter. setupAdapter replaces it on every call, and onLoadMore only pages
     * when it holds items.
     */
    public CommonAdapter adapter;
    /**
     * 1-based page number of the current search. New searches and tab changes set it to 1,
     * onLoadMore adds one, and the job callback clears recruitList only when it is 1.
     */
    public int pageIndex = 1;
    /**
     * Hot-word entries handed to the labels view in initView, before the hot-word request is sent.
     */
    public final ArrayList<SearchWordBean> searchWords = new ArrayList<>();
    public static final int INITIAL_VALUE = 0;
    /**
     * Keyword of the current search, set by a label click or the Enter key. The tab clicks refuse
     * to search while it is empty.
     */
    public String searchKeyword;
    /**
     * History as parsed by loadSearchHistory, newest first. startSearch appends to it and writes
     * its string form back to SPUtils.
     */
    public ArrayList<String> historyList = new ArrayList<>();
    public final ArrayList<HomeRecruitListBean.ListBean> recruitList = new ArrayList<>();
    public final ArrayList<CompanyListBean.ListBean> companyList = new ArrayList<>();
    /**
     * 1 = jobs, 2 = companies (request type 1), 3 = merchants (request type 2); startSearch and
     * onLoadMore both branch on it.
     */
    public int searchType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // History labels allow one selected label or none. A click copies the trimmed label text
        // into searchKeyword and the input, then runs a full search.
        labelsHistory.clearAllSelect();
        labelsHistory.setSelectType(LabelsView.SelectType.SINGLE);
        labelsHistory.setMaxSelect(1);
        labelsHistory.setMinSelect(0);
        labelsHistory.setOnLabelClickListener((LabelsView.OnLabelClickListener) (position, data) -> {
            LogUtils.a(position + " : " + data);
            List<Integer> selectLabels = labelsHistory.getSelectLabels();
            searchKeyword = data.toString().trim();
            etFindIndustry.setText(searchKeyword);
            startSearch(HomeSearchActivity.this);
            LogUtils.a("111111111", app.helper.StringHelper.appendValueToString(selectLabels, new StringBuilder(), ""));
        });

        labels.clearAllSelect();
        labels.setSelectType(LabelsView.SelectType.SINGLE);
        labels.setMaxSelect(1);
        labels.setMinSelect(0);
        labels.setOnLabelClickListener((LabelsView.OnLabelClickListener) (position, data) -> {
            LogUtils.a(position + " : " + data);
            List<Integer> selectLabels = labelsHistory.getSelectLabels();
            // Hot-word labels hold SearchWordBean items (set with SearchWordLabelConverter below),
            // so the clicked data is cast to read its name.
            searchKeyword = ((SearchWordBean) data).name;
            etFindIndustry.setText(searchKeyword);
            startSearch(HomeSearchActivity.this);
            LogUtils.a("111111111", app.helper.StringHelper.appendValueToString(selectLabels, new StringBuilder(), ""));
        });

        etFindIndustry.setOnKeyListener((view, keyCode, keyEvent) -> {
            // Acts only on the release of Enter. An empty input shows a "please enter search
            // content" toast and consumes the event with true; otherwise the search runs, the
            // keyboard is hidden and false lets the event go on.
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                searchKeyword = cn.jiguang.api.PhoneUtils.getText(etFindIndustry);
                if (TextUtils.isEmpty(searchKeyword)) {
                    ToastHelper.showToast(HomeSearchActivity.this, "请输入搜索内容");
                    return true;
                }
                startSearch(HomeSearchActivity.this);
                KeyboardUtils.hideSoftInput(view);
            }
            return false;
        });
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        loadMoreFooter = (LoadMoreFooterView) recyclerView.getLoadMoreFooterView();
        recyclerView.setOnLoadMoreListener(this);
        // Starts with the job adapter over the still empty recruitList, matching the default
        // searchType of 1.
        setupAdapter(0);

        labels.setLabels(searchWords, false,  new SearchWordLabelConverter());
        // Requests the hot-word list; SearchLabelsCallback receives this activity to handle the
        // reply.
        ApiClient.execute(this, ApiClient.apiService().searchWordList(), new SearchLabelsCallback(this));
    }

    /**
     * Static entry for each new search from a label or the Enter key. It resets paging, requests
     * page 1 for the current searchType with searchKeyword, records the keyword in history and
     * reloads the history labels. searchKeyword must be non-null here, since trim() is called on
     * it.
     */
    public static void startSearch(HomeSearchActivity searchActivity) {
        searchActivity.pageIndex = 1;
        if (searchActivity.searchType == 1) {
            searchActivity.requestRecruitList(searchActivity.searchKeyword);
        } else if (searchActivity.searchType == 2) {
            searchActivity.requestCompanyList(1, searchActivity.searchKeyword);
        } else if (searchActivity.searchType == 3) {
            searchActivity.requestCompanyList(2, searchActivity.searchKeyword);
        }
        // When history already has entries, a keyword is added only if the list does not contain
        // it; the check uses the untrimmed keyword while the added value is trimmed.
        // String.valueOf gives the list's bracketed form, e.g. [b, a] plus c is saved as "[b, a,
        // c]".
        if (searchActivity.historyList != null && searchActivity.historyList.size() > 0) {
            if (!searchActivity.historyList.contains(searchActivity.searchKeyword)) {
                searchActivity.historyList.add(searchActivity.searchKeyword.trim());
                SPUtils.getInstance().put("SEARCH_HISTORY", String.valueOf(searchActivity.historyList));
            }
        } else {
            // A null or empty history starts a new list holding just this keyword, saved e.g. as
            // "[c]".
            searchActivity.historyList = new ArrayList<>();
            searchActivity.historyList.add(searchActivity.searchKeyword.trim());
            SPUtils.getInstance().put("SEARCH_HISTORY", String.valueOf(searchActivity.historyList));
        }
        // Parses the saved string again, so the labels show the new entry in the stored order.
        searchActivity.loadSearchHistory();
    }

    /**
     * Requests page pageIndex of the job search for the given keyword and merges that page into
     * recruitList.
     */
    public void requestRecruitList(String searchKeyword) {
        ApiClient.execute(this, ApiClient.apiService().getRecruitList1(searchKeyword, pageIndex), new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                BaseBean<HomeRecruitListBean> response = (BaseBean<HomeRecruitListBean>) data;
                // A positive total hides the history and hot-word panel. A total of 0 shows the
                // panel again with a "no related content found" toast and does not touch
                // recruitList.
                if (response.getData().total > 0) {
                    ll_history_heat.setVisibility(View.GONE);
                    // Only the first page replaces earlier results; later pages append.
                    if (pageIndex == 1) {
                        recruitList.clear();
                    }
                    // A non-empty page hides the footer, appends the items and rebuilds the job
                    // adapter, which also puts the list back on job rows. An empty page marks the
                    // footer THE_END.
                    if (response.getData().list != null && response.getData().list.size() > 0) {
                        loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
                        recruitList.addAll(response.getData().list);
                        setupAdapter(0);
                    } else {
                        loadMoreFooter.setStatus(LoadMoreFooterView.Status.THE_END);
                    }
                } else {
                    ll_history_heat.setVisibility(View.VISIBLE);
                    ToastHelper.showToast(HomeSearchActivity.this, "未搜索到相关内容");
                }
            }

            @Override
            public void onFailure(OkHttpException exception) {
                // Shows the request error's message in a short toast.
                ToastUtils.showShort(exception.emsg);
            }
        });
    }

    /**
     * type 1 asks for companies and type 2 for merchants, at the current pageIndex.
     * CompanyListCallback gets the same type to handle the reply.
     */
    public void requestCompanyList(final int type, String searchKeyword) {
        ApiClient.execute(this, ApiClient.apiService().findCompanyList(searchKeyword, type, pageIndex), new CompanyListCallback(this, type));
    }

    public void loadSearchHistory() {
        // the history is stored as the list's string form, e.g. "[a, b]"
        String searchHistoryString = SPUtils.getInstance().getString("SEARCH_HISTORY");
        LogUtils.a(searchHistoryString + "字符");
        // A null or empty stored value, as after clearing history, gives an empty history and
        // empty labels.
        if ("".equals(searchHistoryString) || searchHistoryString == null) {
            historyList = new ArrayList<>();
            labelsHistory.setLabels(historyList, false, new HistoryStringLabelConverter());
        } else {
            // Strips the brackets of the list's string form.
            if (searchHistoryString.startsWith("[")) {
                searchHistoryString = searchHistoryString.substring(1);
            }
            if (searchHistoryString.endsWith("]")) {
                searchHistoryString = searchHistoryString.substring(0, searchHistoryString.length() - 1);
            }
            LogUtils.a(searchHistoryString + "字符");
            // Removes every space, then splits on commas, e.g. "[b, a, c]" becomes "b,a,c" and
            // then [b, a, c]. Spaces inside a keyword are dropped too, and a keyword holding a
            // comma becomes two entries.
            historyList = new ArrayList<>(Arrays.asList(searchHistoryString.replaceAll(" ", "").split(",")));
            if (historyList.size() > 0) {
                // Reversed so the most recently added keyword comes first: [b, a, c] is shown as
                // c, a, b.
                Collections.reverse(historyList);
                labelsHistory.setLabels(historyList, false, new HistoryStringLabelConverter());
            }
        }
    }

    /**
     * Builds a new adapter and sets it on recyclerView. Type 0 shows recruitList with job rows,
     * type 1 shows companyList with company rows, and any other value shows companyList with
     * merchant rows. The adapters read the lists at bind time, so changes to recruitList or
     * companyList show after the next bind.
     */
    public void setupAdapter(int type) {
        if (type == 0) {
            adapter = new CommonAdapter<HomeRecruitListBean.ListBean>(this, R.layout.item_homes_view, recruitList) {
                @Override
                public void convert(ViewHolder holder, HomeRecruitListBean.ListBean data, final int index) {
                    final TextView tvJobName = holder.itemView.findViewById(R.id.tv_job_name);
                    final TextView tvMoney = holder.itemView.findViewById(R.id.tv_pay_desc);
                    final TextView tvCompany = holder.itemView.findViewById(R.id.tv_company);
                    final ImageView ivHead = holder.itemView.findViewById(R.id.iv_boos_avatar);
                    final TextView tvPeopleName = holder.itemView.findViewById(R.id.tv_boss_name);
                    final TextView tvSite = holder.itemView.findViewById(R.id.tv_province_city);
                    final LabelsView labelsView = holder.itemView.findViewById(R.id.lb_label);
                    final View viewLineOne = holder.itemView.findViewById(R.id.view_line_one);
                    final View viewLineTwo = holder.itemView.findViewById(R.id.view_line);
                    // Each job row shows the first divider line and hides the second.
                    viewLineTwo.setVisibility(View.GONE);
                    viewLineOne.setVisibility(View.VISIBLE);
                    // list positions are offset by 2 in the IRecyclerView
                    if (recruitList.get(index - 2).recruit_label != null && recruitList.get(index - 2).recruit_label.size() > 0) {
                        // A row with tags shows them through RecruitLabelNameProvider. A row
                        // without tags uses INVISIBLE below, which keeps the tag row's space.
                        labelsView.setVisibility(View.VISIBLE);
                        labelsView.setLabels(recruitList.get(index - 2).recruit_label, new RecruitLabelNameProvider());
                    } else {
                        labelsView.setVisibility(View.INVISIBLE);
                    }
                    tvJobName.setText(recruitList.get(index - 2).job_name);
                    // A pay of "面议" (negotiable) is shown as is; any other value gets "k"
                    // appended, e.g. "8-10" shows as "8-10k".
                    if ("面议".equals(recruitList.get(index - 2).pay_desc)) {
                        tvMoney.setText(recruitList.get(index - 2).pay_desc);
                    } else {
                        tvMoney.setText(recruitList.get(index - 2).pay_desc + "k");
                    }

                    // Company and scale are joined by two spaces, city and area by a dash.
                    tvCompany.setText(recruitList.get(index - 2).company + "  " + recruitList.get(index - 2).scale);
                    tvPeopleName.setText(recruitList.get(index - 2).boss_name);
                    tvSite.setText(recruitList.get(index - 2).city + "—" + recruitList.get(index - 2).area);
                    // A null or empty avatar falls back to the bundled occupation icon.
                    if (recruitList.get(index - 2).boss_avatar == null || recruitList.get(index - 2).boss_avatar.equals("")) {
                        ImageLoader.loadResource(HomeSearchActivity.this, R.mipmap.icon_occupation, ivHead);
                    } else {
                        ImageLoader.loadImage(HomeSearchActivity.this, recruitList.get(index - 2).boss_avatar, ivHead);
                    }
                    // The click opens job details for the row's recruit_id, looked up with the
                    // same index - 2 offset.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JobdetailsActivity.start(HomeSearchActivity.this, recruitList.get(index - 2).recruit_id);
                        }
                    });
                }
            };
            recyclerView.setIAdapter(adapter);
        } else if (type == 1) {
            // Company rows show logo, verified mark, title, description, job count and a
            // horizontal strip of the company's jobs.
            adapter = new CommonAdapter<CompanyListBean.ListBean>(this, R.layout.item_company_view, companyList) {
                @Override
                public void convert(ViewHolder holder, CompanyListBean.ListBean data, final int index) {
                    ImageView ivLogo = holder.itemView.findViewById(R.id.iv_company_logo);
                    ImageView ivIsAuth = holder.itemView.findViewById(R.id.iv_is_auth);
                    TextView tvTitle = holder.itemView.findViewById(io.rong.imkit.R.id.tv_title);
                    TextView tvEnvironment = holder.itemView.findViewById(R.id.tv_province);
                    TextView tvCompanyDes = holder.itemView.findViewById(R.id.tv_company_describe);
                    final RecyclerView recycleCompanyJob = holder.itemView.findViewById(R.id.recyclerView);
                    // The horizontal list of a company's open jobs is only set up when it has
                    // some. Otherwise the inner adapter of a recycled view is cleared.
                    if (companyList.get(index - 2).recruit != null && companyList.get(index - 2).recruit.size() > 0) {
                        List<CompanyListBean.ListBean.RecruitBean> recruit = companyList.get(index - 2).recruit;
                        LinearLayoutManager layoutManager = new LinearLayoutManager(HomeSearchActivity.this);
                        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        recycleCompanyJob.setLayoutManager(layoutManager);
                        // The same list is passed as the adapter data and as the list
                        // RecruitItemAdapter reads rows from, so positions line up.
                        recycleCompanyJob.setAdapter(new RecruitItemAdapter(HomeSearchActivity.this, recruit, recruit));
                    } else {
                        recycleCompanyJob.setAdapter(null);
                    }
                    tvTitle.setText(companyList.get(index - 2).title);
                    // With a null or empty category_name, the description is built from area and
                    // scale only; otherwise category_name comes first.
                    if (companyList.get(index - 2).category_name == null || "".equals(companyList.get(index - 2).category_name)) {
                        StringBuilder stringBuilder = new StringBuilder();
                        app.helper.StringHelper.appendAndShow(stringBuilder,
                                ((CompanyListBean.ListBean) app.helper.StringHelper.appendAndGet(stringBuilder,
                                        companyList.get(index - 2).area, " | ", companyList, index - 2)).scale,
                                tvCompanyDes);
                    } else {
                        StringBuilder stringBuilder = new StringBuilder();
                        app.helper.StringHelper.appendAndShow(stringBuilder,
                                ((CompanyListBean.ListBean) app.helper.StringHelper.appendAndGet(stringBuilder,
                                        ((CompanyListBean.ListBean) app.helper.StringHelper.appendAndGet(stringBuilder,
                                                companyList.get(index - 2).category_name, " | ", companyList, index - 2)).area,
                                        " | ", companyList, index - 2)).scale,
                                tvCompanyDes);
                    }
                    // Job count line built from recruit_num between the "共" and "个职位" fragments.
                    cn.jiguang.api.PhoneUtils.setAppendedText(new StringBuilder("共"), companyList.get(index - 2).recruit_num, "个职位", tvEnvironment);
                    if (companyList.get(index - 2).logo == null || companyList.get(index - 2).logo.equals("")) {
                        ImageLoader.loadResource(HomeSearchActivity.this, R.mipmap.icon_occupation, ivLogo);
                    } else {
                        ImageLoader.loadImage(HomeSearchActivity.this, companyList.get(index - 2).logo, ivLogo);
                    }
                    // is_auth of 1 shows the company verified icon; any other value shows the
                    // unverified icon.
                    if (companyList.get(index - 2).is_auth == 1) {
                        ivIsAuth.setImageResource(R.mipmap.icon_company_iuth);
                    } else {
                        ivIsAuth.setImageResource(R.mipmap.icon_un_certification);
                    }
                    // Both company and merchant rows open MerchantDetailsActivity with the row's
                    // company_id.
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MerchantDetailsActivity.launch(HomeSearchActivity.this, companyList.get(index - 2).company_id);
                        }
                    });
                }
            };
            recyclerView.setIAdapter(adapter);
        } else {
            // Merchant rows show logo, title, a kind description and verification text and icon.
            adapter = new CommonAdapter<CompanyListBean.ListBean>(this, R.layout.item_mearchant_view, companyList) {
                @Override
                public void convert(ViewHolder holder, CompanyListBean.ListBean data, final int index) {
                    ImageView ivLogo = holder.itemView.findViewById(R.id.iv_company_logo);
                    ImageView ivIsAuth = holder.itemView.findViewById(R.id.iv_is_auth);
                    TextView tvTitle = holder.itemView.findViewById(io.rong.imkit.R.id.tv_title);
                    TextView tvCompanyDes = holder.itemView.findViewById(R.id.tv_company_describe);
                    TextView tvIsAuth = holder.itemView.findViewById(R.id.tv_is_auth);
                    tvTitle.setText(companyList.get(index - 2).title);
                    // The description names the kind: type 1 gives "商企" and any other type "商户". A
                    // non-empty category_name is put in front of it with " | ".
                    if (companyList.get(index - 2).category_name == null || "".equals(companyList.get(index - 2).category_name)) {
                        if (companyList.get(index - 2).type == 1) {
                            tvCompanyDes.setText("商企");
                        } else {
                            tvCompanyDes.setText("商户");
                        }
                    } else {
                        if (companyList.get(index - 2).type == 1) {
                            cn.jiguang.api.PhoneUtils.setAppendedText(new StringBuilder(), companyList.get(index - 2).category_name, " | 商企", tvCompanyDes);
                        } else {
                            cn.jiguang.api.PhoneUtils.setAppendedText(new StringBuilder(), companyList.get(index - 2).category_name, " | 商户", tvCompanyDes);
                        }
                    }
                    if (companyList.get(index - 2).logo == null || companyList.get(index - 2).logo.equals("")) {
                        ImageLoader.loadResource(HomeSearchActivity.this, R.mipmap.icon_occupation, ivLogo);
                    } else {
                        ImageLoader.loadImage(HomeSearchActivity.this, companyList.get(index - 2).logo, ivLogo);
                    }
                    // is_auth of 1 shows the verified text "认证：已认证" with the merchant verified
                    // icon; any other value shows the unverified text and icon.
                    if (companyList.get(index - 2).is_auth == 1) {
                        tvIsAuth.setText("认证：已认证");
                        ivIsAuth.setImageResource(R.mipmap.icon_merchant_iuth);
                    } else {
                        tvIsAuth.setText("认证：未认证");
                        ivIsAuth.setImageResource(R.mipmap.icon_un_certification);
                    }
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MerchantDetailsActivity.launch(HomeSearchActivity.this, companyList.get(index - 2).company_id);
                        }
                    });
                }
            };
            recyclerView.setIAdapter(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads history from SPUtils each time the screen comes to the front, so the labels
        // match the stored value.
        loadSearchHistory();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Pages only when the footer allows it and the adapter already has rows. The footer shows
        // LOADING, pageIndex grows by one (page 1 to 2 on the first call), and the current
        // searchType's request is repeated with the same keyword. The job callback then appends
        // because pageIndex is no longer 1.
        if (loadMoreFooter.canLoadMore()) {
            if (adapter.getItemCount() > 0) {
                loadMoreFooter.setStatus(LoadMoreFooterView.Status.LOADING);
                pageIndex++;
                if (searchType == 1) {
                    requestRecruitList(searchKeyword);
                } else if (searchType == 2) {
                    requestCompanyList(1, searchKeyword);
                } else if (searchType == 3) {
                    requestCompanyList(2, searchKeyword);
                }
            }
        }
    }

    @OnClick({R.id.iv_home_cancel, R.id.tv_cancel, R.id.tv_cancel_history, R.id.tv_job_work, R.id.tv_company, R.id.tv_merchant})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_home_cancel) {
            // Clears the input and shows the history panel again. searchKeyword is kept, so the
            // tabs still search the last keyword.
            etFindIndustry.setText("");
            ll_history_heat.setVisibility(View.VISIBLE);
        } else if (i == R.id.tv_cancel) {
            finish();
        } else if (i == R.id.tv_cancel_history) {
            // Stores an empty string, which loadSearchHistory treats as no history, giving empty
            // labels.
            SPUtils.getInstance().put("SEARCH_HISTORY", "");
            loadSearchHistory();
        } else if (i == R.id.tv_job_work) {
            // Each tab needs a keyword. It then highlights itself (c_333333 at size 16, the others
            // c_666666 at 14), sets searchType, restarts at page 1 and requests its kind. Unlike
            // startSearch, a tab click adds nothing to history.
            if (TextUtils.isEmpty(searchKeyword)) {
                ToastHelper.showToast(HomeSearchActivity.this, "请输入搜索内容");
                return;
            }
            tvJobWork.setTextColor(ColorUtils.getColor(R.color.c_333333));
            tvCompany.setTextColor(ColorUtils.getColor(R.color.c_666666));
            tvMerchant.setTextColor(ColorUtils.getColor(R.color.c_666666));
            tvJobWork.setTextSize(16);
            tvCompany.setTextSize(14);
            tvMerchant.setTextSize(14);
            searchType = 1;
            pageIndex = 1;
            requestRecruitList(searchKeyword);
        } else if (i == R.id.tv_company) {
            if (TextUtils.isEmpty(searchKeyword)) {
                ToastHelper.showToast(HomeSearchActivity.this, "请输入搜索内容");
                return;
            }
            tvJobWork.setTextColor(ColorUtils.getColor(R.color.c_666666));
            tvCompany.setTextColor(ColorUtils.getColor(R.color.c_333333));
            tvMerchant.setTextColor(ColorUtils.getColor(R.color.c_666666));
            tvJobWork.setTextSize(14);
            tvCompany.setTextSize(16);
            tvMerchant.setTextSize(14);
            searchType = 2;
            pageIndex = 1;
            requestCompanyList(1, searchKeyword);
        } else if (i == R.id.tv_merchant) {
            if (TextUtils.isEmpty(searchKeyword)) {
                ToastHelper.showToast(HomeSearchActivity.this, "请输入搜索内容");
                return;
            }
            tvJobWork.setTextColor(ColorUtils.getColor(R.color.c_666666));
            tvCompany.setTextColor(ColorUtils.getColor(R.color.c_666666));
            tvMerchant.setTextColor(ColorUtils.getColor(R.color.c_333333));
            tvJobWork.setTextSize(14);
            tvCompany.setTextSize(14);
            tvMerchant.setTextSize(16);
            searchType = 3;
            pageIndex = 1;
            requestCompanyList(2, searchKeyword);
        }
    }
}
