/*
 * ConvenientBanner holder: initView looks up the image view once, and updateUI loads each page's
 * picture into it through ImageLoader.
 */
package com.ixrevik.base.view;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.ixrevik.base.bean.BannerBean;
import com.tf.helpwanted.R;

import image.ImageLoader;

/**
 * One page of the home banner: the banner's image, its path resolved against the image base URL
 * when the backend gives a relative one.
 */
public class BannerHolder extends Holder<BannerBean> {

    public final String imageBaseUrl;
    public ImageView imageView;

    public BannerHolder(String imageBaseUrl, View itemView) {
        super(itemView);
        this.imageBaseUrl = imageBaseUrl;
    }

    @Override
    protected void initView(View itemView) {
        imageView = itemView.findViewById(R.id.iv_guide_page);
    }

    @Override
    public void updateUI(BannerBean data) {
        String image = data.getImage();
        // Any path that does not start with "http" (a test that also covers "https") gets the
        // prefix. A null path or a null base passes through unchanged. For example, base B and
        // "img/1.png" give B + "img/1.png".
        if (image != null && !image.startsWith("http") && imageBaseUrl != null) {
            image = imageBaseUrl + image;
        }
        ImageLoader.loadImage(imageView.getContext(), image, imageView);
    }
}
