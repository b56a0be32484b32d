/*
 * Drives UserAgrmentActivity's progress bar from the WebView's load progress. The bar is updated
 * while the page loads and hidden once progress reaches 100.
 */
package com.ixrevik.recruiter.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.tf.job.activity.UserAgrmentActivity;

public final class UserAgrmentWebChromeClient
extends WebChromeClient {
    final UserAgrmentActivity activity;

    public UserAgrmentWebChromeClient(UserAgrmentActivity userAgrmentActivity) {
        this.activity = userAgrmentActivity;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        ProgressBar progressBar = this.activity.mProgressBar;
        // A null bar is skipped, so progress events that arrive while the field is unset do
        // nothing.
        if (progressBar != null) {
            if (progress == 100) {
                // 8 is View.GONE. This method never makes the bar visible again; later progress
                // values below 100 only update its value.
                progressBar.setVisibility(8);
            } else {
                progressBar.setProgress(progress);
            }
        }
    }
}
