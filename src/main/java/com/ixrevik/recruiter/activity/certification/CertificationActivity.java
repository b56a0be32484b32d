/*
 * Certification screen with a title and a benefits text set in initView. It has no presenter. Of
 * its two click targets, only the back icon does anything.
 */
package com.ixrevik.recruiter.activity.certification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tf.helpwanted.R;

import me.jessyan.autosize.internal.CustomAdapt;

import mvp.MvpActivity;
import mvp.MvpPresenter;

public class CertificationActivity
extends MvpActivity
implements CustomAdapt {
    @BindView(value=4667)
    ImageView ivBack;
    @BindView(value=4872)
    LinearLayout llHead;
    @BindView(value=5569)
    TextView tvCertificationBenefits;
    @BindView(value=5865)
    TextView tvSubmit;
    @BindView(value=5880)
    TextView tvTitle;

    @Override
    public MvpPresenter createPresenter() {
        // The screen issues no requests and returns no presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification;
    }

    @Override
    public float getSizeInDp() {
        return 667.0f;
    }

    @Override
    public void initView() {
        this.tvTitle.setText("\u6211\u7684\u8ba4\u8bc1");
        // The benefits text contains a line break, so it shows as two lines.
        this.tvCertificationBenefits.setText("\u5b8c\u6210\u5e97\u94fa\u8ba4\u8bc1\n\u4eab\u53d7\u9ad8\u7ea7\u529f\u80fd");
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * The submit view is bound here too, but onViewClicked acts only on the back id, so a tap on
     * submit has no effect.
     */
    @OnClick(value={4667, 5865})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            this.finish();
        }
    }
}
