/*
 * Main screen: inflates the main layout and wires three buttons, each starting a separate activity
 * (the Ease MVP demo, login, or the banner test) with a plain explicit Intent and no extras.
 */
package com.tf.job.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tf.job.R;
import com.tf.job.activity.banner.BannerActivity;
import com.tf.job.activity.ease.EaseActivity;
import com.tf.job.activity.login.LoginActivity;

/**
 * 主页面
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each listener builds a fresh Intent per click, so repeated taps start repeated instances
        // unless the manifest launch mode says otherwise.
        findViewById(R.id.toEaseActivity).setOnClickListener(v -> {
            Intent intent = new Intent(this, EaseActivity.class);
            startActivity(intent);
        });

        findViewById(R.id.toActivity).setOnClickListener(v -> {
            //进入登录
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        });

        findViewById(R.id.toFragment).setOnClickListener(v -> {
            //进入Banner页面测试
            Intent intent = new Intent(this, BannerActivity.class);
            startActivity(intent);
        });
    }


}
