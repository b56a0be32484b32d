/*
 * Hosts one PartnerIntentFragment under a fixed title and a back button.
 */
package com.ixrevik.recruiter.activity.intentproject;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrevik.base.databinding.ActivityIntentProjectBinding;
import com.ixrevik.recruiter.fragment.partnerintent.PartnerIntentFragment;
import com.tf.helpwanted.R;

/**
 * 意向交接项目: who applied to join the recruiter's partner projects, shown by PartnerIntentFragment
 * in the screen's frame.
 */
public class IntentProjectActivity extends AppCompatActivity {
    public ActivityIntentProjectBinding binding;
    public PartnerIntentFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntentProjectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ((TextView) findViewById(R.id.tv_title)).setText("意向交接项目");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Runs only on a fresh start. After a recreate, the fragment manager restores the fragment
        // already in fl_forment, and adding another would stack a second copy; in that case the
        // fragment field stays null.
        if (savedInstanceState == null) {
            fragment = new PartnerIntentFragment();
            // commitNow attaches the fragment before onCreate returns.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_forment, fragment).commitNow();
        }
    }
}
