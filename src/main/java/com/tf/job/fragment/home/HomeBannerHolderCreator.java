/*
 * Gives the banner the item layout to inflate and wraps each inflated item view in a BannerHolder
 * built with the image base URL from ApiConfig.
 */
package com.tf.job.fragment.home;

import android.view.View;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.BannerHolder;

import config.ApiConfig;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;

public final class HomeBannerHolderCreator implements CBViewHolderCreator {
    @Override
    public Holder createHolder(View itemView) {
        return new BannerHolder(ApiConfig.imageBaseUrl, itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_banner;
    }
}
