/*
 * Lets the user pick an expected job position and hands the choice back by posting it under the
 * "dreamposition" bus tag before closing. The user can pick from a two-level category list, a
 * keyword search or a label strip. initView asks the presenter for the top-level categories.
 * showExpectWorks fills jobList and at once requests the sub-list of the first category, which
 * showOtherExpectWorks puts into subJobList. JobAdapter draws each category row with a nested grid
 * backed by the shared subJobList, and the check flags on the beans hold row expansion and cell
 * selection between clicks and rebinds.
 */
package com.ixrevik.recruiter.activity.home;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.view.LabelsView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import com.blankj.utilcode.util.ColorUtils;
import me.jessyan.autosize.internal.CustomAdapt;
import mvp.MvpActivity;
import util.ToastHelper;

public class PositionNameActivity extends MvpActivity<ExpectWorkView, ExpectWorkPresenter> implements ExpectWorkView
        , CustomAdapt {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    @BindView(R.id.iv_home_search)
    ImageView ivHomeSearch;
    @BindView(R.id.et_find_industry)
    EditText etFindIndustry;
    @BindView(R.id.rl_house_search)
    RelativeLayout rlHouseSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.labels)
    LabelsView labels;

    /**
     * Trimmed text from the search box, updated only when the text is non-empty; searchHandler
     * reads it when the debounce fires.
     */
    public String searchKeyword;
    public JobAdapter jobAdapter;
    /**
     * Refilled in place with clear and addAll, because JobAdapter was built over this same
     * instance.
     */
    public final ArrayList<ExpectWorkBean> jobList = new ArrayList<>();
    /**
     * Sub-categories of the most recently requested category; each SubJobAdapter made in
     * JobAdapter.convert reads it, and showOtherExpectWorks may replace it.
     */
    public ArrayList<ExpectWorkBean> subJobList = new ArrayList<>();
    /**
     * New bean holding only the chosen id and title; null means nothing is chosen, which the save
     * button checks before posting.
     */
    public ExpectWorkBean selectedJob;
    /**
     * Indexed by label position in the label click handler, so its order must match the labels
     * shown in labels.
     */
    public final ArrayList<ExpectWorkBean> categoryList = new ArrayList<>();
    /**
     * Debounce target: message 1 runs the keyword search with searchKeyword, and does nothing when
     * searchKeyword is empty; results go to PositionNameCallback.
     */
    public final Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (1 == msg.what) {
                if (!TextUtils.isEmpty(searchKeyword)) {
                    LogUtils.a("备注备注备注");
                    ApiClient.execute(PositionNameActivity.this, ApiClient.apiService().getJsonLeft(searchKeyword),
                            new PositionNameCallback(PositionNameActivity.this));
                }

            }
        }
    };
    /**
     * Rescheduled on every text change, after removing any pending copy, so only the last change
     * in a one-second window searches; three letters typed 300 ms apart send one request about 1 s
     * after the third.
     */
    public final Runnable searchRunnable = () -> searchHandler.sendEmptyMessage(1);

    @Override
    public ExpectWorkPresenter createPresenter() {
        return new ExpectWorkPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dream_position;
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }


    @Override
    public void initView() {
        tvTitle.setText("职位名称");
        tvTitleRight.setText("保存");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        jobAdapter = new JobAdapter(this, this, jobList);
        recyclerView.setAdapter(jobAdapter);
        // An empty string requests the top-level list; the reply arrives in showExpectWorks.
        presenter.getList("");

        // Enter searches at once, bypassing the debounce; checking ACTION_UP makes one key press
        // search once. Empty input shows a toast and consumes the key. Otherwise false is
        // returned, so the EditText still handles Enter itself.
        etFindIndustry.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                //按下回车后做的操作
                String searchKeyWord = cn.jiguang.api.PhoneUtils.getText(etFindIndustry);

                if (TextUtils.isEmpty(searchKeyWord)) {
                    ToastHelper.showToast(this, "请输入搜索职位");
                    return true;
                }
                ApiClient.execute(this, ApiClient.apiService().getJsonLeft(searchKeyWord),
                        new PositionNameCallback(this));
                KeyboardUtils.hideSoftInput(v);
            }
            return false;
        });

        etFindIndustry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means "  a " searches for "a".
                if (s.toString().length() > 0) {
                    searchKeyword = s.toString().trim();
                }
                // Cancels the pending search and restarts the one-second wait.
                searchHandler.removeCallbacks(searchRunnable);
                searchHandler.postDelayed(searchRunnable, 1000);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The labels start with nothing selected and allow one selection at a time.
        labels.clearAllSelect();

        labels.setSelectType(LabelsView.SelectType.SINGLE);

        // Takes the bean at the same position in categoryList as the selection and clears every
        // sub-job check so the grid drops any old highlight. Because selectedJob has just been
        // set, it then posts the selection and closes.
        labels.setOnLabelClickListener((position, data) -> {
            LogUtils.a(position + " : " + data);
            List<Integer> selectLabels = labels.getSelectLabels();
            selectedJob = new ExpectWorkBean(categoryList.get(position).job_cate_id, categoryList.get(position).title);
            for (int i = 0; i < subJobList.size(); i++) {
                subJobList.get(i).check = false;
            }
            jobAdapter.notifyDataSetChanged();

            LogUtils.a("111111111",
                    app.helper.StringHelper.appendValueToString(selectLabels, new StringBuilder(), ""));

            if (selectedJob != null) {
                BusUtils.post("dreamposition", selectedJob);
                finish();
            } else {
                ToastHelper.showToast(PositionNameActivity.this, "请选择期望职位");
            }
        });
    }

    /**
     * Back closes without posting. tv_cancel hides the labels and drops the selection.
     * tv_title_right posts selectedJob and closes, or shows a toast when nothing is chosen.
     */
    @OnClick({R.id.iv_back, R.id.tv_title_right, R.id.tv_cancel})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_cancel) {
            labels.setVisibility(View.GONE);
            selectedJob = null;
        } else if (i == R.id.tv_title_right) {
            if (selectedJob != null) {
                BusUtils.post("dreamposition", selectedJob);
                finish();
            } else {
                ToastHelper.showToast(PositionNameActivity.this, "请选择期望职位");
            }
        }
    }

    /**
     * AutoSize scales layouts against a 667dp design height, because isBaseOnWidth returns false.
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void showExpectWorks(List<ExpectWorkBean> bean) {
        // A null or empty reply leaves the current list as it is. The first category's sub-list is
        // requested so the grid has data before any row is tapped.
        if (bean != null && bean.size() > 0) {
            jobList.clear();
            jobList.addAll(bean);
            presenter.getOtherList(jobList.get(0).job_cate_id);
            jobAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showOtherExpectWorks(List<ExpectWorkBean> bean) {
        // A null or empty reply empties subJobList, so an open grid shows no cells.
        if (bean != null && bean.size() > 0) {
            subJobList.clear();
            subJobList.addAll(bean);
        } else {
            subJobList.clear();
            subJobList = new ArrayList<>();
        }

        // Runs after either branch, so the rows and their nested grids rebind with the new
        // sub-list.
        jobAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending debounced searches so no request starts after the screen is destroyed.
        searchHandler.removeCallbacksAndMessages(null);// 清除任务队列
    }

    /**
     * One row per jobList entry; only rows whose check is true show the down/up arrow as up and
     * show a three-column grid of sub-categories.
     */
    public class JobAdapter extends CommonAdapter<ExpectWorkBean> {
        public final PositionNameActivity activity;

        public JobAdapter(PositionNameActivity activity, Context context, ArrayList<ExpectWorkBean> mDatas) {
            super(context, R.layout.item_dream_position_view, mDatas);
            this.activity = activity;
        }

        @Override
        public void convert(ViewHolder holder, ExpectWorkBean o, int position) {

            TextView mTvName = holder.itemView.findViewById(R.id.tv_position);
            ImageView mIvChange = holder.itemView.findViewById(R.id.iv_down_up);
            RecyclerView mItemRecyclerView = holder.itemView.findViewById(R.id.item_recycleview);

            // Reads jobList by position, which is the same list this adapter was built over.
            if (jobList.get(position).check) {
                mItemRecyclerView.setVisibility(View.VISIBLE);
                mIvChange.setImageResource(R.mipmap.icon_back_up);
            } else {
                mItemRecyclerView.setVisibility(View.GONE);
                mIvChange.setImageResource(R.mipmap.icon_back_down);
            }

            mTvName.setText(jobList.get(position).title);

            GridLayoutManager linearLayoutManager = new GridLayoutManager(activity, 3);
            mItemRecyclerView.setLayoutManager(linearLayoutManager);

            // A new sub-adapter is built on every bind over the current subJobList, so it picks up
            // a list that showOtherExpectWorks has replaced.
            SubJobAdapter subJobAdapter = new SubJobAdapter(this, activity, subJobList);
            mItemRecyclerView.setAdapter(subJobAdapter);
            //标题内容点击
            holder.itemView.setOnClickListener(new JobClickListener(this, position));


        }

        /**
         * Marks only the clicked row as expanded and fetches its sub-categories. The rows redraw
         * when showOtherExpectWorks calls notifyDataSetChanged, not in this handler.
         */
        public class JobClickListener implements View.OnClickListener {
            public final JobAdapter jobAdapter;
            public final int position;

            public JobClickListener(JobAdapter jobAdapter, int position) {
                this.jobAdapter = jobAdapter;
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                for (int i = 0; i < jobAdapter.activity.jobList.size(); i++) {
                    if (position == i) {
                        jobAdapter.activity.jobList.get(i).check = true;
                    } else {
                        jobAdapter.activity.jobList.get(i).check = false;
                    }
                }
                jobAdapter.activity.presenter.getOtherList(jobAdapter.activity.jobList.get(position).job_cate_id);
            }
        }

        /**
         * Grid cells for subJobList: a checked bean gets the bg_button_job_line background and
         * c_0EA2FE text, and others get the plain style.
         */
        public class SubJobAdapter extends CommonAdapter<ExpectWorkBean> {
            public final JobAdapter jobAdapter;

            public SubJobAdapter(JobAdapter jobAdapter, PositionNameActivity activity, List<ExpectWorkBean> mDatas) {
                super(activity, R.layout.item_dream_position_item_view, mDatas);
                this.jobAdapter = jobAdapter;
            }

            @Override
            public void convert(ViewHolder holder, ExpectWorkBean o, int position) {

                TextView mTvName = holder.itemView.findViewById(R.id.tv_position_view);

                mTvName.setText(jobAdapter.activity.subJobList.get(position).title);

                if (jobAdapter.activity.subJobList.get(position).check) {
                    mTvName.setBackgroundResource(R.drawable.bg_button_job_line);
                    mTvName.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
                } else {
                    mTvName.setBackgroundResource(R.drawable.bg_dream_position);
                    mTvName.setTextColor(ColorUtils.getColor(R.color.c_333333));
                }
                //子标题内容点击
                holder.itemView.setOnClickListener(new SubJobClickListener(this, position));

            }

            /**
             * Clears the label selection, records the tapped sub-category as selectedJob and
             * checks only that cell. Because selectedJob has just been set, it then posts the
             * selection and closes the activity.
             */
            public class SubJobClickListener implements View.OnClickListener {
                public final SubJobAdapter subJobAdapter;
                public final int position;

                public SubJobClickListener(SubJobAdapter subJobAdapter, int position) {
                    this.subJobAdapter = subJobAdapter;
                    this.position = position;
                }

                @Override
                public void onClick(View v) {
                    subJobAdapter.jobAdapter.activity.labels.clearAllSelect();
                    subJobAdapter.jobAdapter.activity.selectedJob = new ExpectWorkBean(subJobAdapter.jobAdapter.activity.subJobList.get(position).job_cate_id, subJobAdapter.jobAdapter.activity.subJobList.get(position).title);
                    for (int i = 0; i < subJobAdapter.jobAdapter.activity.subJobList.size(); i++) {
                        if (position == i) {
                            subJobAdapter.jobAdapter.activity.subJobList.get(i).check = true;
                        } else {
                            subJobAdapter.jobAdapter.activity.subJobList.get(i).check = false;
                        }
                    }
                    subJobAdapter.notifyDataSetChanged();

                    if (subJobAdapter.jobAdapter.activity.selectedJob != null) {
                        BusUtils.post("dreamposition", subJobAdapter.jobAdapter.activity.selectedJob);
                        subJobAdapter.jobAdapter.activity.finish();
                    } else {
                        ToastHelper.showToast(subJobAdapter.jobAdapter.activity, "请选择期望职位");
                    }
                }
            }
        }

    }

}
