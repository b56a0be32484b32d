/*
 * Draws conversation-list portraits through the app's Glide helper, cropped to a circle; all other
 * image loads keep the inherited Glide kit behaviour.
 */
package im.conversation;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import app.push.GlideHelper;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imlib.model.Conversation;

/**
 * 加载会话列表头像
 */
public final class ConversationImageEngine extends GlideKitImageEngine {

    @Override
    public void loadConversationListPortrait(Context context, String s, ImageView imageView, Conversation conversation) {
        // CircleCrop is applied as a bitmap transform, so every portrait renders round whatever
        // the shape of its source image.
        GlideHelper.with(context).load(s).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }
}
