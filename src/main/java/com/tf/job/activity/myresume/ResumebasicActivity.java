/*
 * Acts as the editing hub for one resume: it reads the resume id from the launching intent and
 * opens the basic information, objective and work experience editors with that same id under the
 * "resume_id" key. It also offers deleting the resume after a confirmation popup and opening a
 * preview. Every click goes through onViewClicked, which switches on the id of the clicked view.
 */
package com.tf.job.activity.myresume;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.tf.helpwanted.R;
import com.tf.job.activity.basicinformation.BasicInformationActivity;
import com.tf.job.activity.objective.ObjectiveActivity;
import com.tf.job.activity.preview.ResumePreviewActivity;
import com.tf.job.activity.workex.WorkExActivity;
import com.ixrevik.base.view.CenterPop;

import com.lxj.xpopup.core.PopupInfo;
import me.jessyan.autosize.internal.CustomAdapt;
import api.ApiClient;
import base.BaseActivity2;

public class ResumebasicActivity extends BaseActivity2 implements CustomAdapt {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_my_resume)
    RelativeLayout rlMyResume;
    @BindView(R.id.tv_basic_information)
    TextView tvBasicInformation;
    @BindView(R.id.rl_objective)
    RelativeLayout rlObjective;
    @BindView(R.id.tv_objective)
    TextView tvObjective;
    @BindView(R.id.rl_work_experience)
    RelativeLayout rlWorkExperience;
    @BindView(R.id.tv_work_experience)
    TextView tvWorkExperience;
    @BindView(R.id.tv_submit_c)
    TextView tvSubmitC;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    /**
     * This is the same key MyResumeActivity writes when opening this screen, and both reading and
     * forwarding the id go through this constant.
     */
    private static final String RESUME_ID = "resume_id";
    public static final int DEFAULT_RESUME_ID = 0;


    public int resumeId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_basic;
    }

    @Override
    public void initView()
    {
        tvTitle.setText("简历编辑");
        // When the extra is absent, resumeId falls back to DEFAULT_RESUME_ID, 0, and that 0 is
        // what the editors and the delete request then receive.
        resumeId = getIntent().getIntExtra(RESUME_ID, DEFAULT_RESUME_ID);

    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.iv_back,R.id.rl_my_resume,R.id.rl_objective,R.id.rl_work_experience,R.id.tv_submit_c,R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_my_resume: {
                Intent intent = new Intent(this, BasicInformationActivity.class);
                intent.putExtra(RESUME_ID, resumeId);
                startActivity(intent);
                break;
            }
            case R.id.rl_objective: {
                Intent intent = new Intent(this, ObjectiveActivity.class);
                intent.putExtra(RESUME_ID, resumeId);
                startActivity(intent);
                break;
            }
            case R.id.rl_work_experience: {
                Intent intent = new Intent(this, WorkExActivity.class);
                intent.putExtra(RESUME_ID, resumeId);
                startActivity(intent);
                break;
            }
            case R.id.tv_submit_c:
                PopupInfo dialogData = new PopupInfo();
                // The delete request is sent only from onConfirm, with the id turned into a String
                // (42 becomes "42"), and its response goes to a ResumebasicCallback holding this
                // activity.
                BasePopupView basePopupView = new CenterPop(this, "", "是否永久删除该简历","取消", "确认") {
                    @Override
                    public void onConfirm(String s) {
                        ResumebasicActivity activity = ResumebasicActivity.this;
                        String id = String.valueOf(activity.resumeId);
                        ApiClient.execute(activity, ApiClient.apiService().deleteResume(id), new ResumebasicCallback(activity));

                    }
                };
                basePopupView.d = dialogData;
                basePopupView.x();
                break;
            case R.id.tv_submit:
                // Opens the preview with no extras attached.
                startActivity(new Intent(this,ResumePreviewActivity.class));
                break;

            default:

                break;
        }
    }
}
