/*
 * Handles the response to the promotion-info request started in PromotePrizeActivity.initView. On
 * success it reads a BossNexBean and appends the stored user_id to its url. It encodes that string
 * as a 600x600 black-and-white QR bitmap, then writes the bitmap and the count, threshold and
 * award texts straight into the activity's view fields. On failure it only logs the error message.
 */
package com.ixrevik.recruiter.activity.promote;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.BossNexBean;
import com.ixrevik.base.net.OkHttpException;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;

import api.ResultCallback;

public final class PromoteInfoCallback implements ResultCallback {
    public final PromotePrizeActivity activity;
    public PromoteInfoCallback(PromotePrizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(OkHttpException e) {
        LogUtils.a(e.emsg);
    }

    @Override
    public void onSuccess(Object listBaseBean) {
        // The response must be a BaseBean whose data is a BossNexBean; any other type throws
        // ClassCastException, and null data throws at the next dereference.
        BossNexBean data = (BossNexBean) ((BaseBean) listBaseBean).getData();
        int defaultValue = PromotePrizeActivity.DEFAULT_VALUE;
        PromotePrizeActivity activity = this.activity;
        // For example, url "abc?id=" and user_id "42" encode as "abc?id=42".
        String content = data.url + SPUtils.getInstance().getString("user_id");
        Bitmap bitmap = null;
        String characterSet = "utf-8";
        HashMap<EncodeHintType, Object> hst = new HashMap<>();
        hst.put(EncodeHintType.CHARACTER_SET, characterSet);
        // Level H lets a scanner recover roughly 30% damaged codewords.
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // Quiet-zone border of one module instead of the default wider margin.
        hst.put(EncodeHintType.MARGIN, 1);
        // 生成 600x600 的黑白推广二维码
        try {
            int widthAndHeight = 600;
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hst);
            // Row-major buffer: pixel (x=5, y=2) lands at index 2*600+5 = 1205.
            int[] pixels = new int[widthAndHeight * widthAndHeight];
            for (int y = 0; y < widthAndHeight; y++) {
                for (int x = 0; x < widthAndHeight; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Set modules become opaque black, all others opaque white.
                        pixels[y * widthAndHeight + x] = 0xff000000;
                    } else {
                        pixels[y * widthAndHeight + x] = 0xffffffff;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(widthAndHeight, widthAndHeight, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthAndHeight, 0, 0, widthAndHeight, widthAndHeight);
        } catch (WriterException e) {
            LogUtils.w(e.getMessage());
            e.getMessage();
        }
        activity.ivShareImg.setImageBitmap(bitmap);
        activity.tvPeple.setText(data.boss_child_count + "人");
        activity.tv_need_num.setText("累计推广满" + data.need_num + "人奖励");
        activity.tvPoint.setText("年会员" + data.award_money + "元优惠券");
    }
}
