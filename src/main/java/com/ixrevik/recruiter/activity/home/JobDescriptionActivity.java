/*
 * Edits a free-text description in one of two modes, chosen by the TAGSTRING extra, and passes the
 * saved text back through BusUtils. initView registers on the bus, reads the extras, and fills the
 * title, hint and any existing text. onViewClicked either closes the screen or, on save, posts the
 * non-empty text under a tag matching the mode and closes. onDestroy unregisters from the bus.
 */
package com.ixrevik.recruiter.activity.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import util.ToastHelper;
import cn.jiguang.api.PhoneUtils;
import com.blankj.utilcode.util.BusUtils;
import com.tf.helpwanted.R;
import base.BaseActivity2;

/*
 * 职业描述
 */
public class JobDescriptionActivity extends BaseActivity2 {

    /**
     * Mode tag and initial text, both read from the launching intent in initView; either one is
     * null when its extra is absent.
     */
    public String tagString;
    public String content;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    @BindView(R.id.et_self)
    EditText etSelf;
    @BindView(R.id.ll_view)
    LinearLayout llView;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_job_description;
    }

    @Override
    public final void initView() {
        BusUtils.register(this);
        tagString = getIntent().getStringExtra("TAGSTRING");
        content = getIntent().getStringExtra("content");

        tvTitleRight.setText("保存");
        tvTitleRight.setVisibility(View.VISIBLE);
        viewTitleLine.setVisibility(View.VISIBLE);

        // Because the constant is the receiver of equals, a null tag falls into the else branch;
        // for example, launching without TAGSTRING opens the introduction mode.
        if ("Description".equals(tagString)) {
            etSelf.setHint("1.工作内容\n2.任务要求\n3.特别说明");
            tvTitle.setText("职位描述");
        } else {
            etSelf.setHint("请输入商企介绍");
            tvTitle.setText("商企介绍");
        }

        // Only non-empty text is prefilled, so an empty or absent content extra leaves the hint
        // showing.
        if(!TextUtils.isEmpty(content)){
            etSelf.setText(content);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_title_right:
                // This local shadows the content field; the field still holds the value from the
                // intent.
                String content = PhoneUtils.getText(etSelf);
                // Empty input shows a toast and returns without posting or finishing, so the user
                // stays on the screen.
                if(TextUtils.isEmpty(content)){
                    ToastHelper.showToast(JobDescriptionActivity.this, "请输入职位描述");
                    return;
                }
                // Uses the same mode test as initView: a Description tag posts under Description,
                // and any other tag, null included, posts under StoreIntroduction.
                if("Description".equals(tagString)){
                    BusUtils.post("Description", content);
                }else{
                    BusUtils.post("StoreIntroduction", content);
                }
                finish();
                break;
        }
    }
}
