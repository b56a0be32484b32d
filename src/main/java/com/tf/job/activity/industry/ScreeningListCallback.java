/*
 * Sends a list result back to the screening activity by calling its loadCountiesFor.
 */
package com.tf.job.activity.industry;

import java.util.ArrayList;

public final class ScreeningListCallback extends com.google.zxing.oned.rss.expanded.decoders.ProvincesCallback {

    public final IndustryScreeningActivity activity;

    public ScreeningListCallback(IndustryScreeningActivity activity) {
        super(5);
        this.activity = activity;
    }

    @Override
    public final void onResult(ArrayList provinceListBeans) {
        // A null list is ignored, and the activity is left as it was.
        if (provinceListBeans != null) {
            int cateId = IndustryScreeningActivity.DEFAULT_CATE_ID;
            activity.loadCountiesFor(provinceListBeans);
        }
    }
}
