package com.tf.job.activity.recommended;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrevik.base.databinding.ActivityIntentProjectBinding;
import com.tf.job.fragment.myintent.MyIntentFragment;

import config.ApiConfig;

/**
 * 意向项目: the partner projects the job seeker applied to, in the list of MyIntentFragment.
 */
public class IntentProjectActivity extends AppCompatActivity {
    public ActivityIntentProjectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntentProjectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ApiConfig.instance.addActivity(this);
        setTitle("意向项目");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.flForment.getId(), new MyIntentFragment())
                    .commit();
        }
    }
}
