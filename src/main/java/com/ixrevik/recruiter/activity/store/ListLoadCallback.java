/*
 * Holds both the StoreInformationActivity and the LoadingPopupView it was given, so the result
 * handler can act on each. The superclass is constructed with 5.
 */
package com.ixrevik.recruiter.activity.store;

import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.ArrayList;

/**
 * Receives the loaded provinces, closes the loading popup and opens the area picker.
 */
public final class ListLoadCallback extends com.google.zxing.oned.rss.expanded.decoders.ProvincesCallback {
    public final StoreInformationActivity activity;
    public final LoadingPopupView loadingPopup;

    public ListLoadCallback(StoreInformationActivity activity, LoadingPopupView loadingPopup) {
        super(5);
        this.activity = activity;
        this.loadingPopup = loadingPopup;
    }

    @Override
    public void onResult(ArrayList arrayList) {
        // This runs before the null check, so it happens even when no list arrives and no picker
        // is shown.
        this.loadingPopup.d(0L);
        if (arrayList != null) {
            this.activity.showPickerView(arrayList);
        }
    }
}
