package com.ixrevik.base.view.short_job;

import android.app.Activity;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.tf.helpwanted.R;

/** Shows a short job's contact and phone; the call button runs the dial action and closes. */
public class ShortDetailPhone extends CenterPopupView {
    public final String phone;
    public final String name;
    public final Runnable onCall;

    public ShortDetailPhone(Activity activity, String phone, String name, Runnable onCall) {
        super(activity);
        this.phone = phone;
        this.name = name;
        this.onCall = onCall;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_short_detail_phone;
    }

    @Override
    public void r() {
        ((TextView) findViewById(R.id.tv_name)).setText(name);
        ((TextView) findViewById(R.id.tv_phone)).setText(phone);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_call).setOnClickListener(v -> {
            dismiss();
            onCall.run();
        });
    }
}
