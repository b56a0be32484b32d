/*
 * Passes a non-null result list to the fragment's pickCounties and drops a null result; the
 * superclass is constructed with 5.
 */
package com.tf.job.fragment.home;

import java.util.ArrayList;

public final class HomeListCallback extends com.google.zxing.oned.rss.expanded.decoders.ProvincesCallback {
    public final HomesFragment fragment;

    public HomeListCallback(HomesFragment fragment) {
        super(5);
        this.fragment = fragment;
    }

    @Override
    public void onResult(ArrayList datas) {
        if (datas != null) {
            fragment.pickCounties(datas);
        }
    }
}
