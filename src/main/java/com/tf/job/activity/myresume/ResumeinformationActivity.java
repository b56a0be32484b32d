/*
 * Résumé editing entry screen that supplies its layout, sets a fixed title and stays registered
 * with BusUtils while it lives. Back closes it, and tapping the résumé row opens
 * BasicInformationActivity with resume_id 0. AutoSize scales it to a design height of 667 dp.
 */
package com.tf.job.activity.myresume;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.tf.helpwanted.R;
import com.tf.job.activity.basicinformation.BasicInformationActivity;

import me.jessyan.autosize.internal.CustomAdapt;

public class ResumeinformationActivity extends BaseActivity2 implements CustomAdapt {



    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(io.rong.imkit.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_basic_information)
    TextView tvBasicInformation;
    @BindView(R.id.rl_my_resume)
    RelativeLayout rlMyResume;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_resume_information;
    }
    @Override
    public final void initView() {
        // Paired with unregister in onDestroy; without that, the bus would keep referencing a
        // destroyed activity.
        BusUtils.register(this);
        tvTitle.setText("简历编辑");

    }

    @OnClick({R.id.iv_back,R.id.rl_my_resume})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_my_resume:
                // resume_id is put as an int 0, so the receiver must read it with getIntExtra.
                startActivity(new Intent(this,BasicInformationActivity.class).putExtra("resume_id",0));
                break;
            default:
                break;
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    public void setFinish(){
        finish();
    }

    @Override
    public final boolean isBaseOnWidth() {
        // false makes AutoSize adapt to screen height. With the 667 below, a screen 1334 pixels
        // tall gets density 2, that is 1334 / 667.
        return false;
    }

    @Override
    public final float getSizeInDp() {
        return 667f;
    }
}
