/*
 * Screen for choosing an expected job position, either from a category list with expandable
 * sub-position grids or from a single-select labels view whose taps index the positions list.
 * initView attaches the list adapter, requests the categories, and installs an Enter-key search
 * plus a one-second debounced search on the text field, both answered through
 * DreamPositionLoadCallback. showCategories and showSubPositions refill the shared lists that
 * CategoryAdapter and SubPositionAdapter read by index. A pick becomes selectedPosition, is posted
 * on BusUtils under the tag "dreamposition", and the screen finishes; onDestroy drops any pending
 * search.
 */
package com.tf.job.activity.occupotionalintent;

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

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import util.ToastHelper;
import expectwork.CategoryCallback;
import expectwork.ExpectWorkPresenter;
import expectwork.ExpectWorkView;
import me.jessyan.autosize.internal.CustomAdapt;
import mvp.MvpActivity;
import mvp.MvpPresenter;

/*
* 选择期望职位
* */
public class DreamPositionActivity extends MvpActivity
implements ExpectWorkView, CustomAdapt {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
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
    public CategoryAdapter categoryAdapter;
    /**
     * Shared with CategoryAdapter and CategoryClickListener, which read and set each entry's check
     * flag by row index; it is refilled in place, so the adapter keeps pointing at the same list
     * object.
     */
    public final ArrayList<ExpectWorkBean> categories=new ArrayList<>();
    /**
     * Not final because showSubPositions may replace it, which works because CategoryAdapter
     * builds a new SubPositionAdapter over the current list on every bind.
     */
    public ArrayList<ExpectWorkBean> subPositions = new ArrayList<ExpectWorkBean>();
    /**
     * Null until a position is picked, so pressing the title-right button before any pick shows
     * the prompt; the cancel button sets it back to null.
     */
    public ExpectWorkBean selectedPosition = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dream_position;
    }

    @Override
    public void initView() {
        tvTitle.setText("职位名称");
/*        选择职位*/
        recyclerView.setLayoutManager(
                new LinearLayoutManager(this));
        // The adapter is attached before the category request below, so showCategories has an
        // adapter to notify when data arrives.
        categoryAdapter = new CategoryAdapter(this, this,categories);
        recyclerView.setAdapter(categoryAdapter);
//加载职位分类
        ApiClient.execute(this, ApiClient.apiService().expectList(""),
                new CategoryCallback((ExpectWorkPresenter) presenter));
//搜索职位
        etFindIndustry.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //回车键
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    String industrKeyword = cn.jiguang.api.PhoneUtils.getText(etFindIndustry);
//获取数据
                    if (TextUtils.isEmpty(industrKeyword)) {
                        ToastHelper.showToast(DreamPositionActivity.this, "请输入搜索职位");
                        return true;
                    } else {
//搜索数据
                        ApiClient.execute(DreamPositionActivity.this, ApiClient.apiService().getJsonLeft(industrKeyword),new
                                DreamPositionLoadCallback(DreamPositionActivity.this));
                        KeyboardUtils.hideSoftInput(v);
                    }
                    return false;
                }
                return false;
            }
        });
        etFindIndustry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after
            ) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // keyword is only overwritten by non-empty text, so clearing the field leaves the
                // previous keyword for the delayed search.
                if (s.toString().length() >0) {
                    keyword = s.toString().trim();
                }
                // Removing the pending runnable before reposting restarts the one-second wait on
                // each keystroke: typing "java" quickly sends a single search, 1000 ms after the
                // final letter.
                searchHandler.removeCallbacks(searchRunnable);
                searchHandler.postDelayed(searchRunnable, 1000);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
//        标签
        labels.clearAllSelect();
        labels
                .setSelectType(LabelsView.SelectType.SINGLE);
        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {

            @Override
            public void onLabelClick(int position, Object label) {
                LogUtils.a(position + " : " + label);
                List<Integer> selectLabels = labels.getSelectLabels();
                // The label index is used directly as an index into positions, so positions must
                // hold at least as many entries as the labels view shows.
                selectedPosition=new ExpectWorkBean(positions.get(position).job_cate_id,positions.get(position).title);
//                切换时，原选中效果取消
                for (int i=0;i<subPositions.size();i++){
                    subPositions.get(i).check=false;
                }
                categoryAdapter.notifyDataSetChanged();
                if(selectedPosition!=null){
                    // Same tag and bean type as the sub-position and title-right paths, so a
                    // receiver gets one kind of result however the position was picked.
                    BusUtils.post("dreamposition", selectedPosition);
                    finish();
                }

                LogUtils.a("111111111", app.helper.StringHelper.appendValueToString(selectLabels, new StringBuilder(), ""));
            }
        });

    }

    @Override
    public MvpPresenter createPresenter() {
        return new ExpectWorkPresenter();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showCategories(List<ExpectWorkBean> categories) {
        // A null or empty response is ignored and earlier categories stay; otherwise the list is
        // refilled in place and the first category's sub-positions are requested, though no
        // category's check flag is set here.
        if (categories != null && categories.size() > 0) {
            this.categories.clear();
            this.categories.addAll(categories);
            ((ExpectWorkPresenter) presenter).loadSubPositions(this,this.categories.get(0).job_cate_id);
            categoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSubPositions(List<ExpectWorkBean> positions) {
        // Both branches empty subPositions; the empty case also swaps in a new list, which the
        // next CategoryAdapter bind hands to a new SubPositionAdapter.
        if (positions  != null && positions.size() > 0){
            subPositions.clear();
            subPositions.addAll(positions);
        }else  {
            subPositions.clear();
            subPositions = new ArrayList<>();
        }
        categoryAdapter.notifyDataSetChanged();
    }
/* 相应性设置*/
    @Override
    public float getSizeInDp() {
        // AutoSize scales layouts against a 667 dp design height, because isBaseOnWidth returns
        // false.
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
    @OnClick({R.id.iv_back,R.id.tv_title_right,R.id.tv_cancel})
    public void onViewClicked(View view) {
        // tv_cancel only hides the labels and clears selectedPosition; it leaves the sub-position
        // check flags as they are.
        switch (view.getId()) {
            case R.id.iv_back:
            finish();
                break;
            case R.id.tv_cancel:
        labels.setVisibility(View.GONE);
        selectedPosition=null;
                break;
             case R.id.tv_title_right:
                 // Posts and closes only when something has been picked; otherwise the screen
                 // stays open and shows a prompt.
                 if(selectedPosition!=null){
                     BusUtils.post("dreamposition", selectedPosition);
                     finish();
                 }else {
                     ToastHelper.showToast(DreamPositionActivity.this,"请选择期望职位");

                 }

                break;

        }
    }
    public final ArrayList<ExpectWorkBean> positions = new ArrayList<ExpectWorkBean>();
    /**
     * Last non-empty trimmed text from the search field, read by SearchHandler when the debounce
     * delay ends.
     */
    public String keyword;
//    触发搜索,停1秒发送消息
    public final SearchHandler searchHandler = new SearchHandler();
    public final SearchRunnable searchRunnable = new SearchRunnable();
    /**
     * Created with the looper of the thread that builds the activity, the main thread, so the
     * delayed search request starts there.
     */
    class  SearchHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Ignores other message codes and skips the request when keyword is null or empty,
            // e.g. after typing only spaces, since "   ".trim() gives an empty string.
            if (SEARCH_WHAT == msg.what) {
                if (!TextUtils.isEmpty(keyword)) {
                    LogUtils.a("备注备注备注");
                    //搜索
                    String industrKeyword1 = keyword;
//搜索数据
                    ApiClient.execute(DreamPositionActivity.this, ApiClient.apiService().getJsonLeft(industrKeyword1),new
                            DreamPositionLoadCallback(DreamPositionActivity.this));
                }
            }
        }
    }
    private final static int SEARCH_WHAT = 0x01;

    /**
     * Only turns the delay into a SEARCH_WHAT message; removeCallbacks in onTextChanged can still
     * cancel it, but a message that has already been sent is dropped only by onDestroy.
     */
    class SearchRunnable implements Runnable {

        @Override
        public void run() {
            searchHandler.sendEmptyMessage(SEARCH_WHAT);
        }
    }

    /*
        退出时移除未处理的搜索消息
    */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending runnable and message, so no search starts for a
        // destroyed activity.
        searchHandler.removeCallbacksAndMessages(null);
    }


}
