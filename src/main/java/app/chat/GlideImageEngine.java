/*
 * Image engine for the RongIM kit that draws conversation-list portraits as circles through
 * GlideHelper, keeping GlideKitImageEngine for other loads.
 */
package app.chat;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import app.push.GlideHelper;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imlib.model.Conversation;

public final class GlideImageEngine extends GlideKitImageEngine {
    @Override
    public final void loadConversationListPortrait(Context context, String url, ImageView imageView, Conversation model) {
        // CircleCrop crops the loaded bitmap to a circle before it is set on the ImageView.
        GlideHelper.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }
}
