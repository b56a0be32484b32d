package com.tf.job.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.ixrevik.base.databinding.ActivityIndexBinding;
import com.ixrevik.base.dynamic.DynamicFragment;
import com.tf.helpwanted.R;

import app.helper.TabHost;
import config.ApiConfig;

/**
 * The job seeker's home: the bottom navigation (home, companies, dynamics, messages, me) over the
 * frame that shows the chosen tab.
 */
public class IndexActivity extends AppCompatActivity {
    public ActivityIndexBinding binding;
    public TabHost tabHost;

    /** The screen of each bottom tab; a tab whose screen is not in the app yet has none. */
    public Fragment createTab(int itemId) {
        if (itemId == R.id.tab_dynamic) {
            return new DynamicFragment();
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIndexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ApiConfig.instance.addActivity(this);
        binding.bottomNavigation.inflateMenu(R.menu.menu_index);
        binding.bottomNavigation.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        tabHost = new TabHost(getSupportFragmentManager(), R.id.fl_tb, this::createTab);
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            tabHost.show(item.getItemId());
            return true;
        });
        tabHost.show(R.id.tab_home);
    }
}
