package image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads pictures into image views through Glide: from an address or file path, or from a
 * drawable resource.
 */
public final class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadResource(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /** The request parameters of name-value pairs, for the calls that send a query map. */
    @SafeVarargs
    public static java.util.HashMap<String, String> toParamMap(kotlin.Pair<String, String>... pairs) {
        java.util.HashMap<String, String> map = new java.util.HashMap<>();
        for (kotlin.Pair<String, String> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
