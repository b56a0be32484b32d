/*
 * Shows one button that moves the signed-in account from recruiter to job seeker: it stores the
 * job-seeker choice in SPUtils, closes the screens ApiConfig has collected, then starts the job
 * seeker's first screen.
 */
package com.ixrevik.recruiter.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.databinding.ActivitySwitchJobBinding;
import com.tf.job.activity.IndexActivity;
import com.tf.job.activity.personal.PersonalinformationActivity;

import app.helper.AppHelper;
import config.ApiConfig;

/**
 * 切换求职者, reached from the recruiter's Me tab: the same account goes on as a job seeker. The
 * identity is kept where the identity screen keeps it and the recruiter's screens close; as on the
 * identity screen, a job seeker whose resume is in goes to the home, else to the resume form.
 */
public class SwitchJobActivity extends AppCompatActivity {
    public ActivitySwitchJobBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySwitchJobBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered so that the finishAllActivities call in the button handler covers this screen
        // as well.
        ApiConfig.instance.addActivity(this);
        binding.tvBack.setOnClickListener(v -> finish());
        binding.tvSwitchRecruiter.setOnClickListener(v -> {
            // Stored before any screen is closed or started, so the choice is saved whichever
            // screen comes next.
            SPUtils.getInstance().put("select_job_recruiter", "select_job");
            ApiConfig.instance.finishAllActivities();
            // A missing RESUME_INFOMATION flag counts as false, so an account that never stored it
            // lands on the resume form in add mode.
            if (SPUtils.getInstance().getBoolean("RESUME_INFOMATION", false)) {
                AppHelper.startActivity(this, IndexActivity.class);
            } else {
                PersonalinformationActivity.start(this, "add");
            }
        });
    }
}
