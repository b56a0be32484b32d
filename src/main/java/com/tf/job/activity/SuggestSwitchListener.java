/*
 * Persists the switch state the moment it flips.
 */
package com.tf.job.activity;

import android.widget.CompoundButton;

import com.blankj.utilcode.util.SPUtils;

/**
 * Keeps the personalised-recommendation switch of SwitchSuggestActivity under "USER_SUGGEST", the
 * key the screen reads its starting state from.
 */
public final class SuggestSwitchListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Written on every toggle, with no server call, so the stored boolean always matches the
        // switch's last position.
        SPUtils.getInstance().put("USER_SUGGEST", isChecked);
    }
}
