/*
 * A centered status popup subclass that passes null for all five base-class arguments and
 * overrides onConfirm.
 */
package com.tf.job.activity.job;

import com.ixrevik.base.view.CenterStatusPop;

class StatusPop extends CenterStatusPop {
    protected StatusPop() {
        super(null, null, null, null, null);
    }

    // Unused popup; confirming is not supported.
    @Override
    public void onConfirm(String dialogInputValue) {
        throw null;
    }
}
