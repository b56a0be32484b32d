// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: the popup show/dismiss callback.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * XPopup's callback also has hooks such as onCreated and beforeDismiss.
 */
public class SimpleCallback {

    /** Called once the popup is on screen. */
    public void onShow(BasePopupView popupView) {
    }

    /** Called once the popup has gone. */
    public void onDismiss(BasePopupView popupView) {
    }
}
