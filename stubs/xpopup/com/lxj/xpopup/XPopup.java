// Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: the builder that sets a popup up.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * The Builder here sets only anchor, keyboard, position and callback, and builds custom and
 * loading popups. The library's Builder also sets dismissal and shadow and builds confirm and
 * input popups.
 */
public class XPopup {

    private XPopup() {
    }

    /** Collects settings, then hands them to the popup it builds or is given. */
    public static class Builder {

        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            info.anchorView = view;
            return this;
        }

        public Builder autoOpenSoftInput(boolean open) {
            info.autoShowKeyboard = open;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            info.position = position;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            info.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.d = info;
            return popup;
        }

        public LoadingPopupView asLoading(String title) {
            LoadingPopupView popup = new LoadingPopupView(context);
            popup.C = title;
            popup.d = info;
            return popup;
        }
    }
}
