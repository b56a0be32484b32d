/*
 * Lets the user write a block of text for the section named by the "title" extra, optionally
 * prefilled from the "intro" extra. Saving posts the text on BusUtils under a tag chosen by the
 * title, then closes the screen. Only when the title is "自我介绍" does initView request a list of
 * sample entries through IntroductionCallback and the presenter from createPresenter. Those
 * entries come back in showIntroduction, which refills introductionList in place for the
 * RecyclerView adapter. Tapping a sample row replaces the edit box text with that sample's
 * content.
 */
package com.tf.job.activity.self;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.api.PhoneUtils;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.job.IntroductionBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import api.ApiClient;
import image.ImageLoader;
import app.introduction.IntroductionCallback;
import app.introduction.IntroductionPresenter;
import app.introduction.IntroductionView;
import mvp.MvpActivity;
import mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class SelfintroductionActivity extends MvpActivity implements IntroductionView, CustomAdapt {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.et_self)
    EditText etSelf;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Built in initView over introductionList; showIntroduction calls notifyDataSetChanged on it
     * after changing the list.
     */
    public CommonAdapter adapter;
    /**
     * Final and shared by reference with the adapter, so it must be changed in place
     * (clear/addAll) rather than replaced, or the adapter would keep showing the old list.
     */
    public final ArrayList<IntroductionBean.ListBean> introductionList = new ArrayList<>();
    /**
     * Decides the hint, whether samples are fetched, whether empty text is rejected on save, and
     * which bus tag receives the text.
     */
    public String title;
    public String intro;

    /**
     * The "intro" and "title" extra keys must match the ones read back in initView.
     */
    public static void launch(Activity context, String intro, String title) {
        Intent intent = new Intent(context, SelfintroductionActivity.class);
        intent.putExtra("intro", intro);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_feed_bank;
    }

    @Override
    public final void initView() {

        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        tvSubmit.setText("保存");
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setText("保存");

        intro = getIntent().getStringExtra("intro");
        // A null or empty intro leaves the box empty and shows a hint built from the title
        // instead; for title "工作内容" the hint becomes "请输入工作内容".
        if (intro != null && !"".equals(intro)) {
            etSelf.setText(intro);
        } else {
            etSelf.setHint("请输入" + title);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CommonAdapter<IntroductionBean.ListBean>(this, R.layout.item_self_introduction_view, introductionList) {
            @Override
            public void convert(ViewHolder holder, final IntroductionBean.ListBean title, final int position) {
                TextView tv_content = holder.itemView.findViewById(R.id.tv_content);
                TextView tv_introduction = holder.itemView.findViewById(R.id.tv_introduction);
                ImageView iv_img = holder.itemView.findViewById(R.id.iv_img);
                // Every row value is read from introductionList by position, not from the bound
                // item parameter, which shadows the title field here.
                String str = introductionList.get(position).content;
                // The row text is a single copy of the content, matching what a tap inserts.
                tv_content.setText(str);
                tv_introduction.setText(introductionList.get(position).title);
                // A null or empty avatar falls back to the bundled occupation icon, so a recycled
                // row never keeps the previous row's image.
                if (introductionList.get(position).avatar == null || "".equals(introductionList.get(position).avatar)) {
                    ImageLoader.loadResource(SelfintroductionActivity.this, R.mipmap.icon_occupation, iv_img);
                } else {
                    ImageLoader.loadImage(SelfintroductionActivity.this, introductionList.get(position).avatar, iv_img);
                }
                // The listener is set again on each bind and captures that bind's position; a tap
                // overwrites the whole edit box rather than appending.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        etSelf.setText(introductionList.get(position).content);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);

        // The comparison is exact, so any other title keeps the header hidden and the list empty.
        if ("自我介绍".equals(title)) {
            tvIntroduction.setVisibility(View.VISIBLE);
            // The cast relies on createPresenter returning an IntroductionPresenter.
            IntroductionPresenter introductionPresenter = (IntroductionPresenter) presenter;
            ApiClient.execute(this, ApiClient.apiService().introduceList(), new IntroductionCallback(introductionPresenter));
        }

    }


    /**
     * With isBaseOnWidth false, AutoSize scales this screen by height against a 667 dp design
     * height.
     */
    @Override
    public final boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public final float getSizeInDp() {
        return 667;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public final void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new IntroductionPresenter();
    }

    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.tv_title_right})
    public void onViewClicked(View view) {

        int viewId = view.getId();

        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.tv_submit || viewId == R.id.tv_title_right) {
            String introduction = PhoneUtils.getText(etSelf);
            // Only "工作内容" rejects empty text; every other title posts an empty string and closes.
            if ("工作内容".equals(title) && TextUtils.isEmpty(introduction)) {
                ToastUtils.showShort("请输入您的" + title);
            } else {
                // Tags by title: "工作内容" goes to "Workcontent", "工作业绩" to "workperformance", and
                // any other title, including "自我介绍", to "Introduction".
                if ("工作内容".equals(title)) {
                    BusUtils.post("Workcontent", introduction);
                } else if ("工作业绩".equals(title)) {
                    BusUtils.post("workperformance", introduction);
                } else {
                    BusUtils.post("Introduction", introduction);
                }
                finish();
            }
        }
    }

    @Override
    public final void showIntroduction(IntroductionBean introductionBean) {
        final List<IntroductionBean.ListBean> list = introductionBean.list;
        // A null or empty list returns without touching the rows, so any earlier samples stay on
        // screen.
        if (list != null && list.size() > 0) {
            introductionList.clear();
            introductionList.addAll(introductionBean.list);
            adapter.notifyDataSetChanged();
        }
    }
}
