/*
 * Glide request manager that makes every request builder an AppRequestBuilder and every stored
 * option set an AppRequestOptions. The parent routes asDrawable, asBitmap, asGif, asFile and the
 * load overloads through as, so overriding as is what makes each of their casts hold.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public final class AppRequestManager extends RequestManager {
    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> cls) {
        // Builds the subclass directly with this manager's Glide instance and context; a plain
        // RequestBuilder here would make the casts below fail.
        return new AppRequestBuilder<>(glide, this, cls, context);
    }

    @Override
    public final AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }

    @Override
    public final AppRequestBuilder<File> asFile() {
        return (AppRequestBuilder) super.asFile();
    }

    @Override
    public final AppRequestBuilder<Drawable> load(Uri uri) {
        return (AppRequestBuilder) super.load(uri);
    }

    @Override
    public final AppRequestBuilder<Drawable> load(Object obj) {
        return (AppRequestBuilder) super.load(obj);
    }

    @Override
    protected final void setRequestOptions(RequestOptions options) {
        // Options already of the subclass are stored as they are; any others are copied into a new
        // AppRequestOptions through apply, so the options stored by this method always have the
        // subclass type.
        if (options instanceof AppRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new AppRequestOptions().apply(options));
        }
    }

    @Override
    public final AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder) super.asBitmap();
    }

    @Override
    public final AppRequestBuilder<GifDrawable> asGif() {
        return (AppRequestBuilder) super.asGif();
    }

    @Override
    public final AppRequestBuilder<Drawable> load(File file) {
        return (AppRequestBuilder) super.load(file);
    }

    @Override
    public final AppRequestBuilder<Drawable> load(Integer num) {
        return (AppRequestBuilder) super.load(num);
    }

    @Override
    public final AppRequestBuilder<Drawable> load(String str) {
        return (AppRequestBuilder) super.load(str);
    }

    /**
     * Synchronized so options passed in from different threads are handed on one at a time.
     */
    public final synchronized void applyListener(RequestOptions options) {
        // In Glide this replaces the default options through setRequestOptions above, so options
        // that are not AppRequestOptions get wrapped.
        setDefaultRequestOptions(options);
    }
}
