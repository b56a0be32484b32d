/*
 * Shows a centred dialog for choosing between enterprise and individual certification, then opens
 * the matching screen through ArouterHelper. r() disables confirm, sets the fixed description and
 * wires three listeners. Each option listener sets one selection flag, clears the other and
 * restyles both options and the confirm button. The confirm listener picks a route from the flags
 * and attaches money under the key MONEY. Unlike the other dialogs here, the class is concrete and
 * has no callback; the navigation is its effect.
 */
package com.ixrevik.base.view;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.tf.helpwanted.R;

import com.blankj.utilcode.util.ColorUtils;
import router.ArouterHelper;

/**
 * @description: 认证弹窗
 */
public class CertificationPop extends CenterPopupView {

    public TextView enterpriseCertView, descriptionView, individualAuthView, confirmView;
    public ImageView dismissView;
    /**
     * Both flags are false until an option is tapped, and each option listener sets exactly one of
     * them.
     */
    public boolean enterpriseSelected   = false;
    public boolean individualSelected   = false;
    /**
     * Forwarded unchanged as the MONEY extra to whichever certification screen is opened.
     */
    public final   String  money;

    public CertificationPop(FragmentActivity context, String money) {
        super(context);
        this.money = money;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.certification_pop_view;
    }

    @Override
    public void r() {
        // 查找视图
        enterpriseCertView = findViewById(R.id.tv_Enterprise_Certification);
        individualAuthView = findViewById(R.id.tv_individual_authentication);
        descriptionView = findViewById(R.id.tv_Certification_description);
        confirmView = findViewById(R.id.tv_determine);
        dismissView = findViewById(R.id.iv_dismiss);

        // Stays disabled until an option listener enables it, so confirm follows a choice.
        confirmView.setEnabled(false);
        // 设置描述文本
        descriptionView.setText("完成认证，排位优先且推送优质简历！");

        // 点击关闭弹窗
        dismissView.setOnClickListener(v -> g());

        // 选择企业认证逻辑
        enterpriseCertView.setOnClickListener(v -> {
            enterpriseSelected = true;
            individualSelected = false;
            // The chosen option gets the bg_button background with white text, and the other gets
            // bg_expect_label with c_999999 text.
            enterpriseCertView.setBackgroundResource(R.drawable.bg_button);
            enterpriseCertView.setTextColor(ColorUtils.getColor(R.color.c_white));
            individualAuthView.setBackgroundResource(R.drawable.bg_expect_label);
            individualAuthView.setTextColor(ColorUtils.getColor(R.color.c_999999));
            confirmView.setBackgroundResource(R.drawable.bg_button);
            confirmView.setTextColor(
                ColorUtils.getColor(R.color.c_white)
            );
            confirmView.setEnabled(true);

        });

        // 选择个人认证逻辑
        individualAuthView.setOnClickListener(v -> {
            enterpriseSelected = false;
            individualSelected = true;
            individualAuthView.setBackgroundResource(R.drawable.bg_button);
            individualAuthView.setTextColor(ColorUtils.getColor(R.color.c_white));
            enterpriseCertView.setBackgroundResource(R.drawable.bg_expect_label);
            enterpriseCertView.setTextColor(ColorUtils.getColor(R.color.c_999999));
            confirmView.setBackgroundResource(R.drawable.bg_button);
            confirmView.setTextColor(
                ColorUtils.getColor(R.color.c_white)
            );
            confirmView.setEnabled(true);
        });

        // 确认按钮的点击事件
        confirmView.setOnClickListener(v -> {
            // Enterprise is checked first. For example, tapping individual and then enterprise
            // leaves the flags true and false, so the enterprise route is taken.
            if (enterpriseSelected) {
                // 如果选择了企业认证
                ArouterHelper.getInstance().build("/module_recruiter/EnterpriseActivity").withString("MONEY", money).navigation();
            } else if (individualSelected) {
                // 如果选择了个人认证
                ArouterHelper.getInstance().build("/module_recruiter/IndividualActivity").withString("MONEY", money).navigation();
            } else {
                // 如果没有选择认证方式，提示用户
                ToastUtils.showShort("请选择认证方式");
            }
            g(); // 关闭弹窗
        });
    }
}
