/*
 * Drives a search screen: a keyword comes from the text field, a history label or a hot-word
 * label, is sent page by page to getHomeList, and the results fill jobList, which a RecyclerView
 * adapter renders. Each new keyword is appended to an in-memory history list, which is written to
 * SPUtils under BOSS_SEARCH_HISTORY as its toString text and parsed back by loadSearchHistory.
 * Three tabs switch the result list. refreshResultList swaps in a job, company or merchant adapter
 * and records the choice in resultMode, and onLoadMore only pages while that mode is the job list.
 * pageNum is shared state: every fresh search resets it to 1, and searchWord's callback reads it
 * to decide between replacing and appending.
 */
package com.ixrevik.recruiter.activity.home;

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

import util.ToastHelper;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.CompanyListBean;
import com.ixrevik.base.bean.job.SearchWordBean;
import com.ixrevik.base.bean.recruiter.HomeListBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.LabelsView;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.ixrevik.recruiter.activity.jobsearchdetails.JobDetailsActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import image.ImageLoader;
import api.ApiClient;
import api.ResultCallback;
import com.blankj.utilcode.util.ColorUtils;
import base.BaseActivity2;
import app.recycler.LoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/******************************************************
 * 首页 职位搜索类
 ******************************************************/
public class HomeSearchActivity extends BaseActivity2
        implements LoadMoreListener {

    @BindView(R.id.iv_home_cancel)
    ImageView ivHomeCancel;
    @BindView(R.id.iv_home_search)
    ImageView ivHomeSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_job_work)
    TextView tvJobWork;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_merchant)
    TextView tvMerchant;
    @BindView(R.id.rl_house_search)
    RelativeLayout rlHouseSearch;
    @BindView(R.id.recyclerView)
    IRecyclerView recyclerView;
    @BindView(R.id.tv_searchs)
    TextView tvSearchs;
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;
    @BindView(R.id.tv_cancel_history)
    TextView tvCancelHistory;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.ll_history_heat)
    LinearLayout ll_history_heat;
    @BindView(R.id.labels_history)
    LabelsView labelsHistory;
    @BindView(R.id.et_find_industry)
    EditText etFindIndustry;

    /**
     * Current adapter on recyclerView. Every refreshResultList call replaces it, in each branch,
     * so it matches the mode stored in resultMode.
     */
    public CommonAdapter adapter;
    /**
     * Footer taken from recyclerView in initView. searchWord's callback sets it to GONE after a
     * non-empty page or THE_END after an empty one, and onLoadMore asks it canLoadMore before
     * paging.
     */
    public LoadMoreFooterView loadMoreFooter;

    /**
     * Search term shared by every entry point. The tab clicks and onLoadMore reuse this field
     * instead of re-reading the text box, so they search the last submitted word even if the box
     * was edited since.
     */
    public String keyword;
    /**
     * Backing list for the hot-word labels; it is handed to labels.setLabels in initView before
     * the searchWordList request is sent with this activity.
     */
    public final ArrayList hotWords = new ArrayList();
    /**
     * 1-based page number sent to getHomeList. It is reset to 1 for each new keyword or tab click
     * and incremented only by onLoadMore.
     */
    public int pageNum = 1;

    /**
     * In-memory copy of the BOSS_SEARCH_HISTORY preference. loadSearchHistory replaces it with a
     * freshly parsed and reversed list, and searchAndSaveHistory appends to it and saves it.
     */
    public ArrayList historyList = new ArrayList();

    @BindView(R.id.ll_search_result)
    LinearLayout llSearchResult;

    /**
     * Rows of the job adapter. They are cleared when page 1 arrives so a new search replaces old
     * results, and later pages are appended.
     */
    public final ArrayList<HomeListBean.ListBean> jobList = new ArrayList<>();

    /**
     * Rows read by both the company and the merchant adapter. CompanyListCallback is given this
     * activity and the tab type, 1 or 2.
     */
    public final ArrayList<CompanyListBean.ListBean> companyList = new ArrayList<>();

    /**
     * Mode value for the job list as passed to refreshResultList; 1 selects the company list and
     * any other value the merchant list.
     */
    public static final int REQUEST_NONE = 0;

    /**
     * Mode from the last refreshResultList call; onLoadMore refuses to page unless it equals
     * REQUEST_NONE.
     */
    private int resultMode = REQUEST_NONE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to views of the layout named by
        // getLayoutId.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_search;
    }

    @Override
    public void initView() {

        llSearchResult.setVisibility(View.GONE);

        //点击搜索历史
        labelsHistory.clearAllSelect();
        // Single selection with a maximum of one and a minimum of zero, so at most one history
        // label is selected and none selected is allowed.
        labelsHistory.setSelectType(LabelsView.SelectType.SINGLE);
        labelsHistory.setMaxSelect(1);
        labelsHistory.setMinSelect(0);
        labelsHistory.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(int position, Object data) {
                LogUtils.a(position + " : " + data);
                // The selected positions are read only for the log line below; the search itself
                // uses the clicked label's data.
                List<Integer> positions = labelsHistory.getSelectLabels();

                // History labels carry plain strings, so the label data is the keyword. It is
                // copied into the text box so the field shows what was searched.
                keyword = data.toString().trim();
                etFindIndustry.setText(keyword);
                // Resets to page 1, searches, and records the word in history before reloading the
                // labels.
                searchAndSaveHistory(HomeSearchActivity.this);

                LogUtils.a("111111111", app.helper.StringHelper.appendValueToString(positions,
                        new StringBuilder(), ""));
            }
        });

        //点击热门
        labels.clearAllSelect();
        labels.setSelectType(LabelsView.SelectType.SINGLE);
        labels.setMaxSelect(1);
        labels.setMinSelect(0);
        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(int position, Object data) {
                LogUtils.a(position + " : " + data);
                // This reads the history labels' selection, not the hot labels', and uses it only
                // for logging.
                List<Integer> positions = labelsHistory.getSelectLabels();
                // Hot labels carry SearchWordBean items, so the keyword is the bean's name; any
                // other item type here throws ClassCastException.
                keyword = ((SearchWordBean) data).name;
                etFindIndustry.setText(keyword);

                LogUtils.a("111111111", app.helper.StringHelper.appendValueToString(positions,
                        new StringBuilder(), ""));
                searchAndSaveHistory(HomeSearchActivity.this);
            }
        });

        //输入框监听
        etFindIndustry.setOnKeyListener((v, keyCode, event) -> {
            // Acts only on the Enter key's release, so the matching key-down passes through and
            // one press searches once.
            if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                //处理事件
                //搜索 调接口
                keyword = cn.jiguang.api.PhoneUtils.getText(etFindIndustry);
                // An empty box is rejected with a toast, and the event is consumed by returning
                // true. keyword is still overwritten with the empty text.
                if (TextUtils.isEmpty(keyword)) {
                    ToastHelper.showToast(HomeSearchActivity.this, "请输入搜索内容");
                    return true;
                }

                // Same path as a label click: page 1, search, then history save.
                searchAndSaveHistory(HomeSearchActivity.this);

                KeyboardUtils.hideSoftInput(v);
            }
            // After a search or any other key, false lets the event continue to other handlers.
            return false;
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        loadMoreFooter = (LoadMoreFooterView) recyclerView.getLoadMoreFooterView();
        recyclerView.setOnLoadMoreListener(this);
        // Installs the job adapter on the still-empty jobList, so adapter is non-null before
        // onLoadMore calls getItemCount and resultMode starts as the job list.
        refreshResultList(REQUEST_NONE);

        labels.setLabels(hotWords, false, new SearchWordLabelConverter());
        // The hot-word request's result is handled by HomeSearchCallback, which receives this
        // activity; the labels were bound to hotWords just above.
        ApiClient.execute(this, ApiClient.apiService().searchWordList(), new HomeSearchCallback(this));
    }

    /**
     * Static entry used by both label listeners and the Enter handler. It starts page 1 of
     * activity.keyword. If the word is not already present, it appends the trimmed word to history
     * and writes the whole list as its toString text; two searches for java and ui store [java,
     * ui]. It ends with loadSearchHistory so the labels show what was saved.
     */
    public static void searchAndSaveHistory(HomeSearchActivity activity) {
        // a new keyword always starts from the first page
        activity.pageNum = 1;
        activity.searchWord(activity.keyword);
        // A null or empty history list takes the else branch, which starts a new list holding just
        // this word.
        if (activity.historyList != null && activity.historyList.size() > 0) {
            if (!activity.historyList.contains(activity.keyword)) {
                activity.historyList.add(activity.keyword.trim());
                // String.valueOf yields the List toString form with brackets and comma-space
                // separators, which loadSearchHistory strips and splits apart again.
                String his = String.valueOf(activity.historyList);
                SPUtils.getInstance().put("BOSS_SEARCH_HISTORY", his);
            }
        } else {
            activity.historyList = new ArrayList();
            activity.historyList.add(activity.keyword.trim());
            String his = String.valueOf(activity.historyList);
            SPUtils.getInstance().put("BOSS_SEARCH_HISTORY", his);
        }
        activity.loadSearchHistory();
    }

    @OnClick({R.id.iv_home_cancel, R.id.tv_cancel, R.id.tv_cancel_history,
            R.id.tv_job_work, R.id.tv_company, R.id.tv_merchant})
    public void onViewClicked(View view) {
        // Clearing the box leaves keyword unchanged, so the tabs still search the previous word;
        // the history and hot-word panel is shown again.
        if (view.getId() == R.id.iv_home_cancel) {
            etFindIndustry.setText("");
            ll_history_heat.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.tv_cancel) {
            finish();
        } else if (view.getId() == R.id.tv_cancel_history) {
            // Stores an empty string, which loadSearchHistory treats like a missing value, so the
            // history labels become an empty set.
            SPUtils.getInstance().put("BOSS_SEARCH_HISTORY", "");
            loadSearchHistory();
        } else if (view.getId() == R.id.tv_job_work) {
            //兼职
            if (TextUtils.isEmpty(keyword)) {
                ToastHelper.showToast(this, "请输入搜索内容");
                return;
            }
            // The chosen tab gets c_333333 and 16sp while the other two drop to c_666666 and 14sp;
            // each tab branch repeats this pattern for its own view.
            tvJobWork.setTextColor(ColorUtils.getColor(R.color.c_333333));
            tvCompany.setTextColor(ColorUtils.getColor(R.color.c_666666));
            tvMerchant.setTextColor(ColorUtils.getColor(R.color.c_666666));

            tvJobWork.setTextSize(16);
            tvCompany.setTextSize(14);
            tvMerchant.setTextSize(14);
            // Starts again from page 1, so the job list is replaced rather than appended to.
            pageNum = 1;
            // With pageNum at 1, searchWord's callback calls refreshResultList(REQUEST_NONE) when
            // rows or a zero total come back. That switches the list back to the job adapter from
            // a company or merchant view.
            searchWord(keyword);
        } else if (view.getId() == R.id.tv_company) {
            //企业
            if (TextUtils.isEmpty(keyword)) {
                ToastHelper.showToast(this, "请输入搜索内容");
                return;
            }
            tvJobWork.setTextColor(ColorUtils.getColor(R.color.c_666666));
            tvCompany.setTextColor(ColorUtils.getColor(R.color.c_333333));
            tvMerchant.setTextColor(ColorUtils.getColor(R.color.c_666666));

            tvJobWork.setTextSize(14);
            tvCompany.setTextSize(16);
            tvMerchant.setTextSize(14);

            String word = keyword;
            pageNum = 1;
            // Type 1 goes both to findCompanyList and to CompanyListCallback. pageNum was just
            // reset, so this request asks for page 1.
            ApiClient.execute(this, ApiClient.apiService().findCompanyList(word, 1, pageNum),
                    new CompanyListCallback(this, 1));
        } else if (view.getId() == R.id.tv_merchant) {
            //商户
            if (TextUtils.isEmpty(keyword)) {
                ToastHelper.showToast(this, "请输入搜索内容");
                return;
            }

            tvJobWork.setTextColor(ColorUtils.getColor(R.color.c_666666));
            tvCompany.setTextColor(ColorUtils.getColor(R.color.c_666666));
            tvMerchant.setTextColor(ColorUtils.getColor(R.color.c_333333));

            tvJobWork.setTextSize(14);
            tvCompany.setTextSize(14);
            tvMerchant.setTextSize(16);

            String word = keyword;
            pageNum = 1;
            // Same request as the company tab but with type 2, for the merchant list.
            ApiClient.execute(this, ApiClient.apiService().findCompanyList(word, 2, pageNum),
                    new CompanyListCallback(this, 2));
        }
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // The guards run in order: the footer must allow loading, the job list must be showing,
        // and the adapter must already hold rows. Because of the last guard, an empty result never
        // triggers paging.
        if (!loadMoreFooter.canLoadMore()) {
            return;
        }

        // Only the job list pages through searchWord.
        if (resultMode != REQUEST_NONE) {
            return;
        }

        if (adapter.getItemCount() <= 0) {
            return;
        }

        // The footer shows LOADING until searchWord's callback sets it to GONE or THE_END.
        loadMoreFooter.setStatus(LoadMoreFooterView.Status.LOADING);
        // The page advances before the request, for example from 1 to 2, so the callback sees
        // pageNum other than 1 and appends instead of replacing.
        pageNum++;
        searchWord(keyword);
    }

    /**
     * Requests one page of jobs for the given keyword at the current pageNum. The callback reads
     * pageNum when the response arrives rather than the value that was sent, so a search started
     * in between changes how this response is merged. A failure only shows the server's message in
     * a toast.
     */
    public final void searchWord(String keyword) {

        ApiClient.execute(this, ApiClient.apiService().getHomeList(keyword, pageNum),
                new ResultCallback() {
                    @Override
                    public void onFailure(OkHttpException e) {
                        ToastUtils.showShort(e.emsg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        BaseBean bean = (BaseBean) o;
                        // A positive total means there are matches, so the history and hot-word
                        // panel is hidden to make room for the results.
                        if (((HomeListBean) bean.getData()).total > 0) {
                            ll_history_heat.setVisibility(View.GONE);
                            // Page 1 starts a new result set, so earlier rows are dropped before
                            // this page is added.
                            if (pageNum == 1) {
                                jobList.clear();
                            }
                            // A page with rows hides the footer. Page 1 rebuilds the job adapter
                            // through refreshResultList, and later pages only notify the existing
                            // one; page 2 with 10 rows adds them after page 1's rows.
                            if (((HomeListBean) bean.getData()).list != null
                                    && ((HomeListBean) bean.getData()).list.size() > 0) {
                                loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
                                jobList.addAll(((HomeListBean) bean.getData()).list);

                                if (pageNum == 1) {
                                    refreshResultList(REQUEST_NONE);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // The total is positive but this page is empty, so paging has
                                // passed the last row. The footer shows THE_END and jobList keeps
                                // its rows.
                                loadMoreFooter.setStatus(LoadMoreFooterView.Status.THE_END);
                            }
                        } else {
                            // A zero total brings the panel back, empties and rebuilds the job
                            // list and reports that nothing was found.
                            if (ll_history_heat != null) {
                                ll_history_heat.setVisibility(View.VISIBLE);
                                jobList.clear();
                                refreshResultList(REQUEST_NONE);
                                ToastHelper.showToast(HomeSearchActivity.this, "未搜索到相关内容");
                            }
                        }
                    }
                });
    }

    /**
     * Parses the toString text written by searchAndSaveHistory back into historyList and shows it
     * in the history labels. For example, the stored text [java, ui] loses its brackets to give
     * java, ui, then every space is removed to give java,ui, which splits into java and ui and is
     * reversed to ui then java. Every space is removed, including spaces inside a saved word.
     */
    public final void loadSearchHistory() {
        String history = SPUtils.getInstance().getString("BOSS_SEARCH_HISTORY");
        LogUtils.a(history + "字符");
        // A missing or empty preference gives an empty list and clears the labels.
        if (history == null || "".equals(history)) {
            historyList = new ArrayList();
            labelsHistory.setLabels(historyList, false, new StringLabelConverter9());
        } else {
            if (history.startsWith("[")) {
                history = history.substring(1);
            }
            if (history.endsWith("]")) {
                history = history.substring(0, history.length() - 1);
            }
            LogUtils.a(history + "字符");
            String[] split = history.replaceAll(" ", "").split(",");
            List<String> list = Arrays.asList(split);
            // The words are copied into an ArrayList because Arrays.asList is fixed-size and
            // searchAndSaveHistory later calls add on historyList.
            historyList = new ArrayList(list);
            if (historyList.size() > 0) {
                // Reversing puts the last stored entry first. A word just appended by
                // searchAndSaveHistory therefore shows up at the front of the labels.
                Collections.reverse(historyList);
                labelsHistory.setLabels(historyList, false, new StringLabelConverter9());
            }
        }
    }

    /**
     * 0: 职位列表, 1: 企业列表, 其他: 商户列表
     */
    public final void refreshResultList(int page) {

        // The parameter is a list mode, not a page number. It is stored in resultMode before the
        // new adapter is built, so onLoadMore sees the switch at once; each call creates a fresh
        // adapter over the shared list.
        resultMode = page;
        if (page == 0) {
            // Job rows use item_publisher_homes_view over jobList; this is the only adapter
            // installed with setIAdapter.
            adapter = new CommonAdapter(this, R.layout.item_publisher_homes_view, jobList) {
                @Override
                public void convert(ViewHolder holder, Object o, int i) {
                    TextView tvName = (TextView) holder.itemView.findViewById(R.id.tv_job_name);
                    TextView tvAge = (TextView) holder.itemView.findViewById(R.id.tv_company);
                    ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.iv_avatar);
                    ImageView ivSex = (ImageView) holder.itemView.findViewById(R.id.iv_sex);

                    // Position i is shifted by two before indexing jobList, so position 2 reads
                    // jobList.get(0). The company and merchant adapters index with i directly.
                    int d = i - 2;

                    // With no avatar URL, a placeholder is chosen by sex: 1 picks upload4 and any
                    // other value picks upload1.
                    if (jobList.get(d).avatar != null &&
                        !jobList.get(d).avatar.equals("")) {
                        ImageLoader.loadImage(HomeSearchActivity.this, jobList.get(d).avatar,
                                imageView);
                    } else {
                        if (jobList.get(d).sex == 1) {
                            ImageLoader.loadResource(HomeSearchActivity.this, R.mipmap.upload4,
                                    imageView);
                        } else {
                            ImageLoader.loadResource(HomeSearchActivity.this, R.mipmap.upload1,
                                    imageView);
                        }
                    }
                    tvName.setText(jobList.get(d).name);
                    // The sex icon uses the same rule: 1 shows icon_male and anything else shows
                    // icon_female.
                    if (jobList.get(d).sex == 1) {
                        ivSex.setImageResource(R.mipmap.icon_male);
                    } else {
                        ivSex.setImageResource(R.mipmap.icon_female);
                    }

                    // The line is built as age, edu, experience and pay joined by vertical bars.
                    // An edu of 不限 gets a 学历 prefix. A work_age of 0年 becomes 一年以内经验, and any
                    // other work_age is followed by 经验. A pay_desc of 面议 is shown as is, 不限 is
                    // shown as 面议, and anything else gets a k suffix. Example: age 25, edu 本科,
                    // work_age 3年 and pay_desc 8 give 25 | 本科 | 3年经验 | 8k.
                    if ("0年".equals(jobList.get(d).work_age)) {
                        if ("不限".equals(jobList.get(d).edu)) {
                            if ("面议".equals(jobList.get(d).pay_desc)) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(jobList.get(d).age);
                                builder.append(" | 学历");
                                builder.append(jobList.get(d).edu);
                                builder.append(" | 一年以内经验 | ");
                                builder.append(jobList.get(d).pay_desc);
                                tvAge.setText(builder);
                            } else if ("不限".equals(jobList.get(d).pay_desc)) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(jobList.get(d).age);
                                builder.append(" | 学历");
                                builder.append(jobList.get(d).edu);
                                builder.append(" | 一年以内经验 | 面议");
                                tvAge.setText(builder);
                            } else {
                                StringBuilder builder = new StringBuilder();
                                builder.append(jobList.get(d).age);
                                builder.append(" | 学历");
                                builder.append(jobList.get(d).edu);
                                builder.append(" | 一年以内经验 | ");
                                builder.append(jobList.get(d).pay_desc);
                                builder.append("k");
                                tvAge.setText(builder);
                            }
                        } else {
                            if ("面议".equals(jobList.get(d).pay_desc)) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(jobList.get(d).age);
                                builder.append(" | ");
                                builder.append(jobList.get(d).edu);
                                builder.append(" | 一年以内经验 | ");
                                builder.append(jobList.get(d).pay_desc);
                                tvAge.setText(builder);
                            } else if ("不限".equals(jobList.get(d).pay_desc)) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(jobList.get(d).age);
                                builder.append(" | ");
                                builder.append(jobList.get(d).edu);
                                builder.append(" | 一年以内经验 | 面议");
                                tvAge.setText(builder);
                            } else {
                                StringBuilder builder = new StringBuilder();
                                builder.append(jobList.get(d).age);
                                builder.append(" | ");
                                builder.append(jobList.get(d).edu);
                                builder.append(" | 一年以内经验 | ");
                                builder.append(jobList.get(d).pay_desc);
                                builder.append("k");
                                tvAge.setText(builder);
                            }
                        }
                    } else {
                        if ("不限".equals(jobList.get(d).edu)) {
                            if ("面议".equals(jobList.get(d).pay_desc)) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(jobList.get(d).age);
                                builder.append(" | 学历");
                                builder.append(jobList.get(d).edu);
                                builder.append(" | ");
                                builder.append(jobList.get(d).work_age);
                                builder.append("经验 | ");
                                builder.append(jobList.get(d).pay_desc);
                                tvAge.setText(builder);
                            } else if ("不限".equals(jobList.get(d).pay_desc)) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(jobList.get(d).age);
                                builder.append(" | 学历");
                                builder.append(jobList.get(d).edu);
                                builder.append(" | ");
                                builder.append(jobList.get(d).work_age);
                                builder.append("经验 | 面议");
                                tvAge.setText(builder);
                            } else {
                                StringBuilder builder = new StringBuilder();
                                builder.append(jobList.get(d).age);
                                builder.append(" | 学历");
                                builder.append(jobList.get(d).edu);
                                builder.append(" | ");
                                builder.append(jobList.get(d).work_age);
                                builder.append("经验 | ");
                                builder.append(jobList.get(d).pay_desc);
                                builder.append("k");
                                tvAge.setText(builder);
                            }
                        } else {
                            if ("面议".equals(jobList.get(d).pay_desc)) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(jobList.get(d).age);
                                builder.append(" | ");
                                builder.append(jobList.get(d).edu);
                                builder.append(" | ");
                                builder.append(jobList.get(d).work_age);
                                builder.append("经验 | ");
                                builder.append(jobList.get(d).pay_desc);
                                tvAge.setText(builder);
                            } else if ("不限".equals(jobList.get(d).pay_desc)) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(jobList.get(d).age);
                                builder.append(" | ");
                                builder.append(jobList.get(d).edu);
                                builder.append(" | ");
                                builder.append(jobList.get(d).work_age);
                                builder.append("经验 | 面议");
                                tvAge.setText(builder);
                            } else {
                                StringBuilder builder = new StringBuilder();
                                builder.append(jobList.get(d).age);
                                builder.append(" | ");
                                builder.append(jobList.get(d).edu);
                                builder.append(" | ");
                                builder.append(jobList.get(d).work_age);
                                builder.append("经验 | ");
                                builder.append(jobList.get(d).pay_desc);
                                builder.append("k");
                                tvAge.setText(builder);
                            }
                        }
                    }

                    //点击Item
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener captures index d, so a tap opens JobDetailsActivity
                            // with that row's resume_id as text and the literal string type.
                            String id = String.valueOf(jobList.get(d).resume_id);
                            JobDetailsActivity.launch(HomeSearchActivity.this, id, "type");
                        }
                    });
                }

            };

            // setIAdapter is used here, while the company and merchant branches call plain
            // setAdapter.
            recyclerView.setIAdapter(adapter);
        } else {
            if (page == 1) {
                // Company rows use item_company_view over companyList and index it with i without
                // any offset.
                adapter = new CommonAdapter(this, R.layout.item_company_view, companyList) {
                    @Override
                    public void convert(ViewHolder holder, Object o, int i) {

                        ImageView ivLogo = (ImageView) holder.itemView.findViewById(R.id.iv_company_logo);
                        ImageView ivIsAuth = (ImageView) holder.itemView.findViewById(R.id.iv_is_auth);
                        // This title id comes from the io.rong.imkit R class, not the app's own R.
                        TextView tvTitle = (TextView) holder.itemView.findViewById(io.rong.imkit.R.id.tv_title);

                        TextView tvProvince = (TextView) holder.itemView.findViewById(R.id.tv_province);
                        TextView tvCompanyDescribe = (TextView) holder.itemView.findViewById(R.id.tv_company_describe);
                        // This local recyclerView is the row's nested list of recruits and shadows
                        // the activity field of the same name.
                        RecyclerView recyclerView = (RecyclerView) holder.itemView.findViewById(R.id.recyclerView);

                        // Recruit rows only get their adapter when the list is non-empty;
                        // otherwise the inner list is cleared.
                        if ((companyList.get(i).recruit != null) &&
                            (companyList.get(i).recruit.size() > 0)) {
                            List<CompanyListBean.ListBean.RecruitBean> recruit =
                                    companyList.get(i).recruit;

                            // A new horizontal LinearLayoutManager is created on every bind, so
                            // recycled rows do not share one.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(
                                    HomeSearchActivity.this);
                            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            recyclerView.setLayoutManager(layoutManager);
                            // RecruitItemAdapter receives the same recruit list twice: once as its
                            // data and once as the list it reads rows from.
                            recyclerView.setAdapter(new RecruitItemAdapter(HomeSearchActivity.this,
                                    recruit, recruit));
                        } else {
                            recyclerView.setAdapter(null);
                        }

                        tvTitle.setText(companyList.get(i).title);

                        // With a category the description reads category | area | scale; without
                        // one it is area | scale.
                        if (companyList.get(i).category_name != null &&
                                !"".equals(companyList.get(i).category_name)) {

                            StringBuilder builder = new StringBuilder();
                            builder.append(companyList.get(i).category_name);
                            builder.append(" | ");
                            builder.append(companyList.get(i).area);
                            builder.append(" | ");
                            builder.append(companyList.get(i).scale);
                            tvCompanyDescribe.setText(builder);
                        } else {
                            StringBuilder b = new StringBuilder();
                            b.append(companyList.get(i).area);
                            b.append(" | ");
                            b.append(companyList.get(i).scale);
                            tvCompanyDescribe.setText(b);
                        }

                        // The job count line wraps recruit_num; a value of 3 gives 共3个职位.
                        StringBuilder s = new StringBuilder();
                        s.append("共");
                        s.append(companyList.get(i).recruit_num);
                        s.append("个职位");
                        tvProvince.setText(s);
                        // A missing or empty logo URL falls back to the icon_occupation resource.
                        if (companyList.get(i).logo != null &&
                                !companyList.get(i).logo.equals("")) {
                            ImageLoader.loadImage(HomeSearchActivity.this, companyList.get(i).logo,
                                    ivLogo);
                        } else {
                            ImageLoader.loadResource(HomeSearchActivity.this,
                                    R.mipmap.icon_occupation, ivLogo);
                        }

                        // is_auth equal to 1 shows the certified company icon; any other value
                        // shows icon_un_certification.
                        if (companyList.get(i).is_auth == 1) {
                            ivIsAuth.setImageResource(R.mipmap.icon_company_iuth);
                        } else {
                            ivIsAuth.setImageResource(R.mipmap.icon_un_certification);
                        }

                        // CompanyItemClickListener's onClick is empty, so tapping a company row
                        // does nothing.
                        holder.itemView.setOnClickListener(new CompanyItemClickListener());
                    }
                };
                recyclerView.setAdapter(adapter);
            } else {
                //商户列表
                adapter = new CommonAdapter(this, R.layout.item_mearchant_view, companyList) {
                    // Merchant rows use item_mearchant_view and read the same companyList as the
                    // company adapter.
                    @Override
                    public void convert(ViewHolder holder, Object o, int i) {
                        ImageView ivLogo = (ImageView) holder.itemView.findViewById(R.id.iv_company_logo);
                        ImageView ivIsAuth = (ImageView) holder.itemView.findViewById(R.id.iv_is_auth);
                        TextView tvTitle = (TextView) holder.itemView.findViewById(io.rong.imkit.R.id.tv_title);
                        TextView tvCompanyDescribe = (TextView) holder.itemView.findViewById(R.id.tv_company_describe);
                        TextView tvIsAuth = (TextView) holder.itemView.findViewById(R.id.tv_is_auth);

                        tvTitle.setText(companyList.get(i).title);

                        if (companyList.get(i).category_name != null &&
                                !"".equals(companyList.get(i).category_name)) {
                            // type 1 is labelled 商企 and any other type 商户. The label is prefixed
                            // by the category and a bar when one exists, so category 餐饮 with type
                            // 2 gives 餐饮 | 商户.
                            if (companyList.get(i).type == 1) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(companyList.get(i).category_name);
                                builder.append(" | 商企");
                                tvCompanyDescribe.setText(builder);
                            } else {
                                StringBuilder builder = new StringBuilder();
                                builder.append(companyList.get(i).category_name);
                                builder.append(" | 商户");
                                tvCompanyDescribe.setText(builder);
                            }
                        } else {
                            if (companyList.get(i).type == 1) {
                                tvCompanyDescribe.setText("商企");
                            } else {
                                tvCompanyDescribe.setText("商户");
                            }
                        }

                        if (companyList.get(i).logo != null &&
                                !companyList.get(i).logo.equals("")) {
                            ImageLoader.loadImage(HomeSearchActivity.this, companyList.get(i).logo,
                                    ivLogo);
                        } else {
                            ImageLoader.loadResource(HomeSearchActivity.this,
                                    R.mipmap.icon_occupation, ivLogo);
                        }

                        // is_auth equal to 1 sets both the merchant certified icon and the
                        // certified text; other values set the uncertified pair.
                        if (companyList.get(i).is_auth == 1) {
                            ivIsAuth.setImageResource(R.mipmap.icon_merchant_iuth);
                            tvIsAuth.setText("认证：已认证");
                        } else {
                            ivIsAuth.setImageResource(R.mipmap.icon_un_certification);
                            tvIsAuth.setText("认证：未认证");
                        }

                        // MerchantItemClickListener's onClick is empty, so tapping a merchant row
                        // does nothing.
                        holder.itemView.setOnClickListener(new MerchantItemClickListener());
                    }
                };
                recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the history labels from preferences each time the screen resumes, so they
        // reflect the stored text.
        loadSearchHistory();
    }

}
