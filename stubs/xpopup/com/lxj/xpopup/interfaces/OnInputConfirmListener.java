// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: receives the text confirmed in an input popup.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
