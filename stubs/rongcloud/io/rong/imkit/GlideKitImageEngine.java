// Stands in for RongCloud IMKit's GlideKitImageEngine: loads the kit's pictures through Glide (the
// app overrides the conversation list portrait).
package io.rong.imkit;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.rong.imlib.model.Conversation;

public class GlideKitImageEngine {
    public void loadConversationListPortrait(Context context, String url, ImageView imageView, Conversation conversation) {
        Glide.with(context).load(url).into(imageView);
    }
}
