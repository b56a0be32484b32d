/*
 * Glide request options whose overrides each call the parent and cast the result to
 * AppRequestOptions, so chained option calls keep the subtype. AppRequestManager wraps other
 * options in this class through apply. The casts hold because the parent returns these options or
 * a clone of them, which keeps the runtime class.
 */
package app.image;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestOptions extends RequestOptions {
    /**
     * Passing true makes loads with these options bypass the memory cache.
     */
    @Override
    public final AppRequestOptions skipMemoryCache(boolean flag) {
        return (AppRequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    public final AppRequestOptions transform(Transformation<Bitmap> bitmapTransformation) {
        // The parent applies it as a required transformation.
        return (AppRequestOptions) super.transform(bitmapTransformation);
    }

    @Override
    public final AppRequestOptions disallowHardwareConfig() {
        return (AppRequestOptions) super.disallowHardwareConfig();
    }

    /**
     * Copies the settings made on the given options onto these, with the given values replacing
     * earlier ones.
     */
    @Override
    public final AppRequestOptions apply(BaseRequestOptions<?> options) {
        return (AppRequestOptions) super.apply(options);
    }

    /**
     * Marks these options so that a change after lock is made on a clone instead of throwing.
     */
    @Override
    public final AppRequestOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }

    @Override
    public final AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    /**
     * Returns an unlocked copy that can be changed without affecting these options.
     */
    @Override
    public final AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    /**
     * Sets the resource class the data is decoded into.
     */
    @Override
    public final AppRequestOptions decode(Class<?> cls) {
        return (AppRequestOptions) super.decode(cls);
    }

    @Override
    public final AppRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    /**
     * Turns off transition animations for the loaded resource.
     */
    @Override
    public final AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    @Override
    public final AppRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions) super.downsample(downsampleStrategy);
    }

    /**
     * Takes a drawable resource id shown when a load fails.
     */
    @Override
    public final AppRequestOptions error(int i) {
        return (AppRequestOptions) super.error(i);
    }

    @Override
    public final AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    @Override
    public final AppRequestOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    public final AppRequestOptions l() {
        throw null;
    }

    /**
     * After locking, changing these options throws unless autoClone was called first.
     */
    @Override
    public final AppRequestOptions lock() {
        return (AppRequestOptions) super.lock();
    }

    /**
     * The optional variants apply only to resource types with a registered transformation and skip
     * the others; the required ones fail for such types.
     */
    @Override
    public final AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    /**
     * Sets the target width, then height, in pixels.
     */
    @Override
    public final AppRequestOptions override(int i, int i2) {
        return (AppRequestOptions) super.override(i, i2);
    }

    @Override
    public final AppRequestOptions placeholder(int i) {
        return (AppRequestOptions) super.placeholder(i);
    }

    @Override
    public final AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    @Override
    public final <Y> AppRequestOptions set(Option<Y> option, Y obj) {
        return (AppRequestOptions) super.set(option, obj);
    }

    /**
     * The key becomes part of the cache key, so a changed key misses earlier cached results.
     */
    @Override
    public final AppRequestOptions signature(Key transformation) {
        return (AppRequestOptions) super.signature(transformation);
    }

    @Override
    public final AppRequestOptions optionalCircleCrop() {
        return (AppRequestOptions) super.optionalCircleCrop();
    }
}
