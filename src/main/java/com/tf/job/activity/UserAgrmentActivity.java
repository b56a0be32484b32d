/*
 * Opens a web view whose title and body come from the server's agreement record, chosen by an int
 * passed in the start intent.
 */
package com.tf.job.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UserProtuctBean;
import com.ixrevik.base.databinding.ActivityUserAgrmentBinding;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;
import com.ixrevik.recruiter.activity.UserAgrmentWebChromeClient;

/**
 * Shows one of the agreements the server keeps, by TYPE: 1 user agreement, 2 privacy policy, and
 * the others its callers ask for.
 */
public class UserAgrmentActivity extends AppCompatActivity {
    public ProgressBar mProgressBar;
    public ActivityUserAgrmentBinding binding;

    /**
     * Starting the screen through here puts the type under the "TYPE" extra that onCreate reads.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, UserAgrmentActivity.class);
        intent.putExtra("TYPE", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserAgrmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Kept in a public field alongside the binding; the chrome client set below is handed this
        // activity.
        mProgressBar = binding.progressbar;
        binding.inClude.ivBack.setOnClickListener(v -> finish());
        // Hides the shared title bar's right-hand text; only back and the title are used on this
        // screen.
        binding.inClude.tvTitleRight.setVisibility(View.GONE);
        binding.wvWebview.setWebChromeClient(new UserAgrmentWebChromeClient(this));
        // Without the extra the type falls back to 1, so the screen shows the user agreement.
        int type = getIntent().getIntExtra("TYPE", 1);
        RetrofitClient.request(this, RetrofitClient.createApi().getMobileUserProtect(type), new IResponseListener<BaseBean<UserProtuctBean>>() {
            @Override
            public void onSuccess(BaseBean<UserProtuctBean> bean) {
                binding.inClude.tvTitle.setText(bean.getData().title);
                // The content is HTML text rather than a URL, so it is loaded as data in UTF-8
                // with no base URL.
                binding.wvWebview.loadDataWithBaseURL(null, bean.getData().content, "text/html", "utf-8", null);
            }

            @Override
            public void onFail(OkHttpException e) {
                // On failure nothing is loaded into the web view; only a short toast shows the
                // error.
                ToastUtils.showShort(e.getEmsg());
            }
        });
    }
}
