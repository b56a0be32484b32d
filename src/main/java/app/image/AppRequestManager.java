package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.j_2;
import com.bumptech.glide.k_2;
import com.bumptech.glide.request.f_2;

import imagemanager.ImageLifecycle;
import imagemanager.RequestTreeNode;

import imageresource.ResourceType;

import java.io.File;

/**
 * Request manager that makes every builder an AppRequestBuilder and every applied options object
 * an AppRequestOptions.
 */
public final class AppRequestManager extends k_2 {
    public AppRequestManager(com.bumptech.glide.c_2 glide, ImageLifecycle lifecycle, RequestTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final j_2 a(Class cls) {
        // Every typed request starts here, which is why the parent's builder results can safely be
        // cast to AppRequestBuilder.
        return new AppRequestBuilder(d, this, cls, e);
    }

    @Override
    public final j_2 c() {
        return (AppRequestBuilder) super.c();
    }

    @Override
    public final j_2 d() {
        return (AppRequestBuilder) super.d();
    }

    @Override
    public final j_2 g(Uri uri) {
        return (AppRequestBuilder) super.g(uri);
    }

    @Override
    public final j_2 j(Object obj) {
        return (AppRequestBuilder) super.j(obj);
    }

    @Override
    public final void o(f_2 options) {
        // Foreign options are copied into a new AppRequestOptions so later chained calls on them
        // keep this subclass type.
        if (options instanceof AppRequestOptions) {
            super.o(options);
        } else {
            super.o(new AppRequestOptions().a(options));
        }
    }

    @Override
    public final AppRequestBuilder<Bitmap> b() {
        return (AppRequestBuilder) super.b();
    }

    @Override
    public final AppRequestBuilder<ResourceType> e() {
        return (AppRequestBuilder) super.e();
    }

    @Override
    public final AppRequestBuilder<Drawable> h(File file) {
        return (AppRequestBuilder) super.h(file);
    }

    @Override
    public final AppRequestBuilder<Drawable> i(Integer num) {
        return (AppRequestBuilder) super.i(num);
    }

    @Override
    public final AppRequestBuilder<Drawable> k(String str) {
        return (AppRequestBuilder) super.k(str);
    }

    /**
     * Synchronized so options passed in from different threads are handed to n one at a time.
     */
    public final synchronized void applyListener(f_2 options) {
        n(options);
    }
}
