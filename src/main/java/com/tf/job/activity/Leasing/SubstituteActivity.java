/*
 * Hosts RecruitmentFragment in fl_forment under the title 代招. The activity also registers itself
 * with ApiConfig.instance, so logout's finishAllActivities can close it.
 */
package com.tf.job.activity.Leasing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrevik.base.databinding.ActivitySubstituteBinding;
import com.tf.job.fragment.Recruitment.RecruitmentFragment;

import config.ApiConfig;

/**
 * 代招: the jobs recruited on others' behalf (listings of cate 0), in the list of
 * RecruitmentFragment.
 */
public class SubstituteActivity extends AppCompatActivity {
    public ActivitySubstituteBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubstituteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This registration is what lets LogoutToastCallback.endSession close this screen through
        // finishAllActivities.
        ApiConfig.instance.addActivity(this);
        setTitle("代招");
        // After a recreation the FragmentManager restores the fragment by itself. Adding another
        // one here would stack two lists.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.flForment.getId(), new RecruitmentFragment())
                    .commit();
        }
    }
}
