/*
 * Glide request builder whose overrides each call the parent method and cast the result back to
 * AppRequestBuilder, so a chain of option and load calls keeps this type to the end. The casts
 * rely on the parent returning this builder or a clone of it, which keeps the runtime class;
 * AppRequestManager creates these builders in its as method. No state is added, and all behaviour
 * comes from the parent.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

public final class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Takes the same Glide instance, owning request manager, target resource class and context as
     * the parent and stores nothing itself.
     */
    public AppRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> skipMemoryCache(boolean flag) {
        return (AppRequestBuilder) super.skipMemoryCache(flag);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> dontTransform() {
        return (AppRequestBuilder) super.dontTransform();
    }

    @Override
    public final AppRequestBuilder<TranscodeType> transform(Transformation<Bitmap> bitmapTransformation) {
        // The parent applies it as a required transformation.
        return (AppRequestBuilder) super.transform(bitmapTransformation);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> disallowHardwareConfig() {
        return (AppRequestBuilder) super.disallowHardwareConfig();
    }

    @Override
    public final AppRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        return (AppRequestBuilder) super.addListener(listener);
    }

    /**
     * Returns a separate copy, so options set on it later do not change this builder.
     */
    @Override
    public final AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder) super.clone();
    }

    @Override
    public final AppRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        return (AppRequestBuilder) super.listener(listener);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> load(Uri uri) {
        // A Uri, File, object or string is handled the same way by the parent.
        return (AppRequestBuilder) super.load(uri);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> load(File file) {
        return (AppRequestBuilder) super.load(file);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> load(Object obj) {
        return (AppRequestBuilder) super.load(obj);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> load(String str) {
        return (AppRequestBuilder) super.load(str);
    }

    /**
     * Merges the given options into this builder's own; it has no annotation but still overrides
     * the parent method with the same signature.
     */
    public final AppRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        return (AppRequestBuilder) super.apply(options);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> load(Integer num) {
        return (AppRequestBuilder) super.load(num);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> centerCrop() {
        return (AppRequestBuilder) super.centerCrop();
    }

    @Override
    public final AppRequestBuilder<TranscodeType> decode(Class<?> cls) {
        return (AppRequestBuilder) super.decode(cls);
    }

    /**
     * Chooses which of the source and transformed results are kept in the disk cache.
     */
    @Override
    public final AppRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (AppRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (AppRequestBuilder) super.downsample(downsampleStrategy);
    }

    /**
     * Takes a drawable resource id shown when the load fails.
     */
    @Override
    public final AppRequestBuilder<TranscodeType> error(int i) {
        return (AppRequestBuilder) super.error(i);
    }

    /**
     * Locks the builder's options; in Glide, changing locked options afterwards throws unless they
     * were set to auto-clone.
     */
    @Override
    public final AppRequestBuilder<TranscodeType> lock() {
        return (AppRequestBuilder) super.lock();
    }

    /**
     * The optional crops and fits apply only to resource types with a registered transformation
     * and skip the rest, while centerCrop and circleCrop are required.
     */
    @Override
    public final AppRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (AppRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final AppRequestBuilder<TranscodeType> optionalCenterInside() {
        return (AppRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final AppRequestBuilder<TranscodeType> optionalFitCenter() {
        return (AppRequestBuilder) super.optionalFitCenter();
    }

    /**
     * Sets the target width, then height, in pixels.
     */
    @Override
    public final AppRequestBuilder<TranscodeType> override(int i, int i2) {
        return (AppRequestBuilder) super.override(i, i2);
    }

    /**
     * Takes a drawable resource id shown while the load runs.
     */
    @Override
    public final AppRequestBuilder<TranscodeType> placeholder(int i) {
        return (AppRequestBuilder) super.placeholder(i);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> circleCrop() {
        return (AppRequestBuilder) super.circleCrop();
    }

    @Override
    public final <Y> AppRequestBuilder<TranscodeType> set(Option<Y> option, Y obj) {
        return (AppRequestBuilder) super.set(option, obj);
    }

    /**
     * The key is folded into the cache key, so a new key makes earlier cached results miss; the
     * parameter is named transformation but is a Key.
     */
    @Override
    public final AppRequestBuilder<TranscodeType> signature(Key transformation) {
        return (AppRequestBuilder) super.signature(transformation);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (AppRequestBuilder) super.optionalCircleCrop();
    }
}
