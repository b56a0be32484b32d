/*
 * Adds nothing to CenterPop; it only gives the status prompts a type of their own, and a subclass
 * still has to supply onConfirm.
 */
package com.ixrevik.base.view;

import android.content.Context;

/**
 * The confirm popup the status prompts use (feedback received, "请先完善商企信息", ...): the
 * caller's title, message and button texts, and onConfirm when confirmed, as CenterPop.
 */
public abstract class CenterStatusPop extends CenterPop {

    public CenterStatusPop(Context context, String title, String content, String cancelText, String confirmText) {
        super(context, title, content, cancelText, confirmText);
    }
}
