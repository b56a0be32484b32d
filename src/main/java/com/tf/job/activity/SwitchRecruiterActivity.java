/*
 * Confirms the move from job seeker to recruiter and carries it out in three ordered steps on a
 * single tap.
 */
package com.tf.job.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.databinding.ActivitySwitchRecruiterBinding;

import app.helper.AppHelper;
import config.ApiConfig;

/**
 * 切换招聘者, reached from the job seeker's Me tab: the same account goes on as a recruiter. The
 * identity is kept where the identity screen keeps it, the job seeker's screens close and the
 * recruiter's home opens.
 */
public class SwitchRecruiterActivity extends AppCompatActivity {
    public ActivitySwitchRecruiterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySwitchRecruiterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registering here puts this screen in the set that finishAllActivities closes below.
        ApiConfig.instance.addActivity(this);
        binding.tvBack.setOnClickListener(v -> finish());
        binding.tvSwitchRecruiter.setOnClickListener(v -> {
            // Saved before anything closes, so the value is already in place by the time the
            // recruiter side is opened.
            SPUtils.getInstance().put("select_job_recruiter", "select_recruiter");
            // Clearing comes before opening, so the publisher screen starts after the job seeker's
            // stack has been told to finish.
            ApiConfig.instance.finishAllActivities();
            AppHelper.openPublisher();
        });
    }
}
