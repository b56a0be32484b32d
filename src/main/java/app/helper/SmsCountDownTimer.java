/*
 * Runs a 60-second verification-code countdown on a TextView, ticking each second. While it runs
 * the view is unclickable, uses btn_login_un and shows the remaining seconds. onFinish makes it
 * clickable again with btn_login and the text "获取验证码". A null view is skipped.
 */
package app.helper;

import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import com.tf.helpwanted.R;

public final class SmsCountDownTimer extends CountDownTimer {
    public final TextView textView;

    public SmsCountDownTimer(TextView v) {
        super(60000, 1000);
        textView = v;
    }

    @Override
    public final void onFinish() {
        TextView v = textView;
        if(v == null) {
            return;
        }
        v.setText("获取验证码");
        v.setClickable(true);
        v.setBackgroundResource(R.drawable.btn_login);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TextView v = textView;
        if(v == null) {
            return;
        }
        v.setClickable(false);
        // Integer division truncates, so 59400 ms left shows "59秒后重试".
        v.setText((millisUntilFinished / 1000) + "秒后重试");
        v.setBackgroundResource(R.drawable.btn_login_un);
        Spannable spannable = new SpannableString(v.getText().toString());
        v.setText(spannable);
    }
}
