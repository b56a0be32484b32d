// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: the settings a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Settings of one popup, put in BasePopupView.d before the popup is shown. The app names most
 * settings in more than one way (short letters in some files, words in others); each group below is
 * one setting, and the popup takes the first of its names that is set. A setting left null keeps
 * the popup's default.
 */
public class PopupInfo {

    /** Back press dismisses the popup (default yes). */
    public Boolean a;
    public Boolean isDismissOnBackPressed;
    public Boolean dismissOnBackPressed;

    /** A tap outside the popup dismisses it (default yes). */
    public Boolean b;
    public Boolean isDismissOnTouchOutside;
    public Boolean dismissOnTouchOutside;

    /** The screen behind the popup is shaded (default yes). */
    public Boolean d;
    public Boolean hasShadowBg;

    /** The view the popup opens beside; without one the popup is centred (or at the bottom). */
    public View f;
    public View anchorView;
    public View view;

    /** Where the popup opens beside its anchor. */
    public PopupPosition j;
    public PopupPosition position;

    /** Told when the popup shows and when it is gone. */
    public SimpleCallback h;
    public SimpleCallback callback;
    public SimpleCallback style;

    /** Opens the soft keyboard on the popup's first text field. */
    public Boolean autoShowKeyboard;

    /**
     * Set by callers but not acted on here: the popups dismiss themselves, they are not dragged and
     * touches outside a shown popup never reach the screen below.
     */
    public Boolean g;
    public Boolean flag;
    public Boolean autoDismiss;
    public Boolean dragEnabled;
    public Boolean passThroughTouch;

    boolean dismissOnBackPressed() {
        return first(a, isDismissOnBackPressed, dismissOnBackPressed, true);
    }

    boolean dismissOnTouchOutside() {
        return first(b, isDismissOnTouchOutside, dismissOnTouchOutside, true);
    }

    boolean shadow() {
        return first(d, hasShadowBg, null, true);
    }

    boolean keyboard() {
        return first(autoShowKeyboard, null, null, false);
    }

    View anchor() {
        return f != null ? f : anchorView != null ? anchorView : view;
    }

    PopupPosition where() {
        return j != null ? j : position;
    }

    SimpleCallback listener() {
        return h != null ? h : callback != null ? callback : style;
    }

    private static boolean first(Boolean one, Boolean two, Boolean three, boolean unset) {
        Boolean set = one != null ? one : two != null ? two : three;
        return set != null ? set : unset;
    }
}
