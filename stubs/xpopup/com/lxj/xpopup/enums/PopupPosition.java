// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: where a popup opens beside its anchor.
package com.lxj.xpopup.enums;

/**
 * XPopup also has Left, Right and Top.
 */
public enum PopupPosition {
    /** Below the anchor view. */
    Bottom
}
