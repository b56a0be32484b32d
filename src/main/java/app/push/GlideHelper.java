package app.push;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide's request manager for a context; loads started through it follow that context's
 * lifecycle.
 */
public final class GlideHelper {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
