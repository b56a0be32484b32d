/*
 * Click handler on the forgot-password screen that opens RegiterActivty through
 * AppHelper.startActivity; it does not finish the current activity itself.
 */
package forgetpassword;

import android.view.View;

import com.tf.job.activity.forgetpassword.ForgetPassworActivity;
import com.tf.job.activity.regiter.RegiterActivty;

import app.helper.AppHelper;

public final class RegisterClickListener implements View.OnClickListener {
    public final ForgetPassworActivity activity;

    public RegisterClickListener(ForgetPassworActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AppHelper.startActivity(activity, RegiterActivty.class);
    }
}
