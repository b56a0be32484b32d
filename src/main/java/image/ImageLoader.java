/*
 * Static helpers start each Glide request from the given context, and an instance supplies the
 * layout and the holder for each banner page. It also builds query maps from name-value pairs.
 */
package image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.ixrevik.base.view.BannerHolder;
import com.tf.helpwanted.R;

import config.ApiConfig;

/**
 * Loads pictures into image views through Glide: from an address or file path, or from a
 * drawable resource. An instance makes the pages of a banner of pictures (BannerBean).
 */
public final class ImageLoader implements CBViewHolderCreator {

    @Override
    public Holder createHolder(View itemView) {
        return new BannerHolder(ApiConfig.imageBaseUrl, itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_banner;
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, so the load stops when
        // the screen goes away.
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadResource(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /** The request parameters of name-value pairs, for the calls that send a query map. */
    @SafeVarargs
    public static java.util.HashMap<String, String> toParamMap(kotlin.Pair<String, String>... pairs) {
        java.util.HashMap<String, String> map = new java.util.HashMap<>();
        // Pairs are put in order, so a repeated name keeps its last value; no pairs give an empty
        // map, and the HashMap does not keep the order.
        for (kotlin.Pair<String, String> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
