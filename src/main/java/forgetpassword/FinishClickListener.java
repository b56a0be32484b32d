/*
 * Click handler that closes the forgot-password screen by calling finish on the activity it was
 * built with, and does nothing else.
 */
package forgetpassword;

import android.view.View;

import com.tf.job.activity.forgetpassword.ForgetPassworActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final ForgetPassworActivity activity;

    public FinishClickListener(ForgetPassworActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
