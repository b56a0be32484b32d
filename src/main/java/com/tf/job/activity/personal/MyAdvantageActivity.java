/*
 * Edits one block of free resume text in one of two modes, chosen by the TYPE extra: 1 edits
 * school experience with a 300-character counter, and any other value edits the personal advantage
 * with a 140-character counter. initView reads the extras and the stored resume id, then sets the
 * title, the text or hint, and the counter. In advantage mode it also starts a load through
 * ApiClient with AdvantageLoadCallback. Saving in advantage mode sends the whole resume form in
 * one request; in school mode the text is posted on the bus under SCHOOLINDUSTRY and the screen
 * closes without a request. initView registers with BusUtils and onDestroy unregisters.
 */
package com.tf.job.activity.personal;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tf.helpwanted.R;

import java.util.HashMap;
import java.util.Map;

import api.ApiClient;
import base.BaseActivity2;
import callback.AdvantageLoadCallback;
import callback.AdvantageSaveCallback;
import cn.jiguang.api.PhoneUtils;
import util.ToastHelper;

public class MyAdvantageActivity extends BaseActivity2 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.edit_advantage)
    EditText editAdvantage;
    @BindView(R.id.tv_max_size)
    TextView tv_max_size;

    /**
     * These profile and school fields are sent unchanged as the rest of the resume form when the
     * advantage is saved. Within this class only their initializers assign them, so avatar goes
     * out as an empty string and sex and eduNeed as 0 unless something else sets them.
     */
    public String wechat;
    public String name;
    public String birthday;
    public String jobTime;
    public int sex = 0;
    public String content;
    public int type;
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.view_title_line)
    View viewTitleLine;
    public String avatar = "";
    public String mobile;
    public int resumeId;
    public int eduNeed = 0;

    public String schoolName;
    public String schoolEdu;
    public String schoolStart;
    public String schoolEnd;
    public String schoolProfession;
    public String schoolUndergo;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_advantage;
    }

    /**
     * Type 1 selects school-experience mode, and content pre-fills the box; a null or empty
     * content shows that mode's hint instead.
     */
    public static void start(Activity from, int type, String content) {
        Intent intent = new Intent(from, MyAdvantageActivity.class);
        intent.putExtra("Content", content);
        intent.putExtra("TYPE", type);
        from.startActivity(intent);
    }

    @Override
    public final void initView() {
        BusUtils.register(this);
        tvTitleRight.setText("保存");
        // Falls back to -1 when no resume id was stored, and that value is then used as is in the
        // load and save requests.
        resumeId = SPUtils.getInstance().getInt("resume_id", -1);
        content = getIntent().getStringExtra("Content");
        type = getIntent().getIntExtra("TYPE", 0);
        if (type != 1) {
            tvTitle.setText("我的优势");
        } else {
            tvTitle.setText("学校经历");
        }

        if (!TextUtils.isEmpty(content)) {
            if (type != 1) {
                editAdvantage.setText(content);
                // The counter shows the limit first and the length second, so 25 characters of
                // advantage text read "140 / 25".
                tv_max_size.setText("140 / " + content.length());
            } else {
                editAdvantage.setText(content);
                tv_max_size.setText("300 / " + content.length());
            }
        } else {
            if (type != 1) {
                editAdvantage.setHint("大胆说出自己的优势，让HR第一眼就记住你");
                tv_max_size.setText("140 / 0");
            } else {
                editAdvantage.setHint("请输入在校经历");
                tv_max_size.setText("300 / 0");
            }
        }

        tvTitleRight.setVisibility(View.VISIBLE);
        // Keeps the counter in step with typing. Text longer than the limit is not cut off: a
        // toast is shown and the counter keeps its last value, so typing a 141st advantage
        // character leaves "140 / 140" on screen.
        editAdvantage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() != 0) {
                    if (type != 1) {
                        if (s.toString().length() > 140) {
                            ToastHelper.showToast(MyAdvantageActivity.this, "超出字数限制");
                        } else {
                            tv_max_size.setText("140 / " + s.toString().length());
                        }
                    } else {
                        if (s.toString().length() > 300) {
                            ToastHelper.showToast(MyAdvantageActivity.this, "超出字数限制");
                        } else {
                            tv_max_size.setText("300 / " + s.toString().length());
                        }
                    }
                } else {
                    if (type != 1) {
                        tv_max_size.setText("140 / 0");
                    } else {
                        tv_max_size.setText("300 / 0");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only advantage mode loads the resume from the server; school mode starts from the
        // content extra passed to start.
        if (type != 1) {
            ApiClient.execute(this, ApiClient.apiService().editResumeBasic(resumeId), new AdvantageLoadCallback(this));
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_title_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            String text = PhoneUtils.getText(editAdvantage);
            // An empty result from PhoneUtils.getText stops the save in both modes with a prompt.
            if (TextUtils.isEmpty(text)) {
                ToastHelper.showToast(this, "请输入信息");
            } else {
                // In advantage mode the text goes out as intro alongside every other resume field,
                // resume_label[0] is always "0", and the reply is handled by
                // AdvantageSaveCallback.
                if (type != 1) {
                    Map<String, String> mapNew = new HashMap<>();
                    mapNew.put("sex", sex + "");
                    mapNew.put("avatar", avatar);
                    mapNew.put("name", name);
                    mapNew.put("birthday", birthday);
                    mapNew.put("job_time", jobTime);
                    mapNew.put("intro", text);
                    mapNew.put("mobile", mobile);
                    mapNew.put("wechat", wechat);
                    mapNew.put("edu_need", eduNeed + "");
                    mapNew.put("resume_label[0]", "0");
                    mapNew.put("school_name", schoolName);
                    mapNew.put("school_edu", schoolEdu);
                    mapNew.put("school_start", schoolStart);
                    mapNew.put("school_end", schoolEnd);
                    mapNew.put("school_profession", schoolProfession);
                    mapNew.put("school_undergo", schoolUndergo);
                    mapNew.put("resume_id", resumeId + "");
                    ApiClient.execute(this, ApiClient.apiService().editResumeBasicValue(mapNew), new AdvantageSaveCallback(this));
                } else if (type == 1) {
                    // School mode saves nothing itself. The education screen, which opens this one
                    // with type 1, registers on the bus and has a getSchoolIndustry(String) method
                    // that stores the text it receives as its school experience.
                    BusUtils.post("SCHOOLINDUSTRY", text);
                    finish();
                }

            }

        }
    }

    public void getSchoolIndustry(String info) {

    }
}
