/*
 * Hosts MyIntentFragment in binding.flForment under a title bar, and the back button closes the
 * screen.
 */
package com.tf.job.activity.recommended;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrevik.base.databinding.ActivityIntentProjectBinding;
import com.tf.helpwanted.R;
import com.tf.job.fragment.myintent.MyIntentFragment;

import config.ApiConfig;

/**
 * 意向项目: the partner projects the job seeker applied to, in the list of MyIntentFragment, under the
 * layout's own title bar.
 */
public class IntentProjectActivity extends AppCompatActivity {
    public ActivityIntentProjectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntentProjectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ApiConfig.instance.addActivity(this);
        ((TextView) findViewById(R.id.tv_title)).setText("意向项目");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The fragment is added only on a fresh start. After a recreate the fragment manager
        // restores the fragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.flForment.getId(), new MyIntentFragment())
                    .commit();
        }
    }
}
