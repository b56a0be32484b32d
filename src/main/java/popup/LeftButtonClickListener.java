/*
 * Cancel handler for the address picker: it dismisses picker.f and never calls the picker's
 * listener, so no selection is reported.
 */
package popup;

import android.view.View;

import cn.qqtheme.framework.picker.d;

/**
 * The address picker's left (cancel) button: closes the picker without a choice.
 */
public final class LeftButtonClickListener implements View.OnClickListener {
    public final d picker;

    public LeftButtonClickListener(d picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        picker.f.dismiss();
    }
}
