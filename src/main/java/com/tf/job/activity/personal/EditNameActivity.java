/*
 * A single-field text editor screen, opened through start with a title, a bus tag and an initial
 * value passed as intent extras. initView reads the extras, switches to numeric input for two
 * exact titles, and shows either the initial value or a prompt built from the title. Saving posts
 * the non-empty text on the BusUtils tag chosen by the caller and then closes the screen.
 */
package com.tf.job.activity.personal;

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

import util.ToastHelper;

import com.blankj.utilcode.util.BusUtils;
import com.tf.helpwanted.R;

import base.BaseActivity2;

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

    /**
     * These are filled from the intent in initView. tagString is the bus tag the result is posted
     * on.
     */
    public String title,tagString,editName;
    @Override
    public final int getLayoutId() {
        return R.layout.activity_edit_name_wx_phone;
    }

    @Override
    public final void initView() {
        BusUtils.register(this);
        title = getIntent().getStringExtra("TITLE");
        tagString = getIntent().getStringExtra("TAGSTRING");
        editName = getIntent().getStringExtra("EDIT_NAME");
        tvTitle.setText(title);
        tvTitleRight.setText("保存");
        tvTitleRight.setVisibility(View.VISIBLE);
        // Only these two exact title strings get TYPE_CLASS_NUMBER; any other title keeps the
        // layout's input type.
        if ("年龄".equals(title) || "电话号码".equals(title)) {
            editNameWx.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // A null or empty initial value shows a hint, made of the prompt prefix plus the title,
        // instead of pre-filled text.
        if (TextUtils.isEmpty(editName)) {
            editNameWx.setHint("请输入" + title);
        } else {
            editNameWx.setText(editName);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The extras are keyed "TITLE", "TAGSTRING" and "EDIT_NAME", the same keys initView reads
     * back.
     */
    public static void start(Activity context, String title,String tagString,String editName) {
        Intent intent = new Intent(context,EditNameActivity.class);
        intent.putExtra("TITLE",title);
        intent.putExtra("TAGSTRING",tagString);
        intent.putExtra("EDIT_NAME",editName);
        context.startActivity(intent);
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
                String value = cn.jiguang.api.PhoneUtils.getText(editNameWx);
                // isEmpty treats null and "" alike. In that case a toast asks for input and the
                // method returns, so nothing is posted and the screen stays open.
                if (TextUtils.isEmpty(value)) {
                    ToastHelper.showToast(EditNameActivity.this,"请输入"+title);
                    return;
                }
                BusUtils.post(tagString, value);
                finish();
                break;
            default:
                break;
        }
    }
}
