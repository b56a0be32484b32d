/*
 * Shows one work-history entry read-only. It loads the whole resume for the given resume_id, walks
 * its job_history, and fills the fields from the entry whose id matches the job_id extra. The
 * bottom bar is hidden because nothing is saved from here.
 */
package com.ixrevik.recruiter.activity.jobsearchdetails;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.ResumeInfoBean;
import com.ixrevik.base.databinding.ActivityShowWorkExBinding;
import com.ixrevik.base.net.OkHttpException;

import api.ApiClient;
import api.ResultCallback;

/**
 * One entry of a job seeker's work history, as a recruiter reads it from the resume: company,
 * department, position, time and what the work was (extras "resume_id" and "job_id", the entry's
 * job_history_id).
 */
public class JobWorkExActivity extends AppCompatActivity {
    public ActivityShowWorkExBinding binding;
    public String resumeId;
    public String jobHistoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowWorkExBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.inClude.tvTitle.setText("工作经历");
        binding.inClude.ivBack.setOnClickListener(v -> finish());
        binding.llBottom.setVisibility(View.GONE);
        resumeId = getIntent().getStringExtra("resume_id");
        jobHistoryId = getIntent().getStringExtra("job_id");
        // Only the ids travel in the intent, so the entry's text comes from this request.
        ApiClient.execute(this, ApiClient.apiService().findResumeInfo(resumeId, "0"), new ResultCallback() {
            @Override
            public void onSuccess(Object response) {
                ResumeInfoBean resume = (ResumeInfoBean) ((BaseBean) response).getData();
                if (resume.job_history != null) {
                    for (ResumeInfoBean.JobHistoryBean history : resume.job_history) {
                        // Ids are compared as text because the extra is a String, so
                        // job_history_id 12 matches "12". If no entry matches, the fields stay
                        // empty; if several match, the last one shown is what remains.
                        if (String.valueOf(history.job_history_id).equals(jobHistoryId)) {
                            showHistory(history);
                        }
                    }
                }
            }

            @Override
            public void onFailure(OkHttpException e) {
                // On failure only a toast appears, and the screen stays open with empty fields.
                ToastUtils.showShort(e.emsg);
            }
        });
    }

    public void showHistory(ResumeInfoBean.JobHistoryBean history) {
        binding.etCompanyName.setText(history.company_name);
        binding.etCompanySection.setText(history.company_section);
        binding.etJobName.setText(history.job_name);
        binding.tvTime.setText(history.job_time_desc);
        binding.etJobContent.setText(history.job_content);
    }
}
