/*
 * Edits one text value on its own screen and hands the result back over BusUtils. The caller's
 * start supplies a title, a bus tag and optional starting text as extras. initView reads them into
 * fields and prepares the input box. Pressing save posts the non-empty text under that tag and
 * closes the screen. The bus registration made in initView is undone in onDestroy.
 */
package com.ixrevik.recruiter.activity.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.tf.helpwanted.R;

import base.BaseActivity2;

import util.ToastHelper;

public class EditNameActivity extends BaseActivity2 {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    @BindView(R.id.edit_name_wx)
    EditText editNameWx;

    public String title;
    /**
     * Bus tag under which the saved text is posted, so the caller decides which subscriber
     * receives it.
     */
    public String tagString;
    public String content;

    /**
     * Extra keys must match the ones initView reads back; the key "content" differs in case from
     * the other two, so both sides have to change together.
     */
    public static void start(Activity activity, String title, String tag, String content) {
        Intent intent = new Intent(activity, EditNameActivity.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("TAGSTRING", tag);
        intent.putExtra("content", content);
        activity.startActivity(intent);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_edit_name_wx_phone;
    }

    @Override
    public final void initView() {
        BusUtils.register(this);
        title = getIntent().getStringExtra("TITLE");
        tagString = getIntent().getStringExtra("TAGSTRING");
        content = getIntent().getStringExtra("content");

        tvTitle.setText(title);
        tvTitleRight.setText("保存");
        tvTitleRight.setVisibility(View.VISIBLE);
        // Only these two exact titles switch the keyboard to phone input; any other title keeps
        // the layout's default input type.
        if ("联系电话".equals(title) || "电话号码".equals(title)) {
            editNameWx.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        editNameWx.setHint("请输入" + title);
        // A null or empty content leaves the box blank so the hint shows instead.
        if (!TextUtils.isEmpty(content)) {
            editNameWx.setText(content);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus no longer holds this finished
        // activity.
        BusUtils.unregister(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_title_right:
                String txt = cn.jiguang.api.PhoneUtils.getText(editNameWx);
                // Empty text shows a prompt, posts nothing and keeps the screen open for another
                // try.
                if (TextUtils.isEmpty(txt)) {
                    ToastHelper.showToast(this, "请输入" + title);
                    return;
                }
                BusUtils.post(tagString, txt);
                finish();
                break;

        }
    }
}
