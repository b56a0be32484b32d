package app.image;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.j_2;
import com.bumptech.glide.k_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.f_2;
import com.bumptech.glide.request.e_2;

import java.io.File;

import imageload.ImageOption;
import imageload.ImageTransformation;

/**
 * Request builder whose overrides cast each parent result back to AppRequestBuilder so chained
 * calls keep this type.
 */
public final class AppRequestBuilder<TranscodeType> extends j_2 {
    public AppRequestBuilder(com.bumptech.glide.c_2 glide, k_2 requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public final com.bumptech.glide.request.a_2 A(boolean flag) {
        // The flag is ignored; true is always passed on.
        return (AppRequestBuilder) super.A(true);
    }

    @Override
    public final com.bumptech.glide.request.a_2 B() {
        return (AppRequestBuilder) super.B();
    }

    @Override
    public final com.bumptech.glide.request.a_2 C(f_2 bitmapTransformation) {
        // Calls F with true directly instead of super.C.
        return (AppRequestBuilder) F(bitmapTransformation, true);
    }

    @Override
    public final com.bumptech.glide.request.a_2 G() {
        return (AppRequestBuilder) super.G();
    }

    @Override
    public final j_2 H(e_2 listener) {
        return (AppRequestBuilder) super.H(listener);
    }

    @Override
    public final j_2 K_2() {
        return (AppRequestBuilder) super.K_2();
    }

    @Override
    public final j_2 N(e_2 listener) {
        return (AppRequestBuilder) super.N(listener);
    }

    @Override
    public final j_2 O(Uri uri) {
        // O, P, R and S all route their source through T, so a Uri, File, object or string is
        // handled the same way.
        return (AppRequestBuilder) T(uri);
    }

    @Override
    public final j_2 P(File file) {
        return (AppRequestBuilder) T(file);
    }

    @Override
    public final j_2 R(Object obj) {
        return (AppRequestBuilder) T(obj);
    }

    @Override
    public final j_2 S(String str) {
        return (AppRequestBuilder) T(str);
    }

    public final AppRequestBuilder<TranscodeType> a(com.bumptech.glide.request.a_2<?> options) {
        return (AppRequestBuilder) super.a(options);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> Q(Integer num) {
        return (AppRequestBuilder) super.Q(num);
    }

    @Override
    public final com.bumptech.glide.request.a_2 c() {
        return (AppRequestBuilder) super.c();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // clone and d_4 both go through K_2, so they copy the same way.
        return (AppRequestBuilder) super.K_2();
    }

    @Override
    public final com.bumptech.glide.request.a_2 d_4() {
        return (AppRequestBuilder) super.K_2();
    }

    @Override
    public final com.bumptech.glide.request.a_2 e(Class cls) {
        return (AppRequestBuilder) super.e(cls);
    }

    @Override
    public final com.bumptech.glide.request.a_2 f(com.bumptech.glide.load.engine.j_2 diskCacheStrategy) {
        return (AppRequestBuilder) super.f(diskCacheStrategy);
    }

    @Override
    public final com.bumptech.glide.request.a_2 h(DownsampleStrategy downsampleStrategy) {
        return (AppRequestBuilder) super.h(downsampleStrategy);
    }

    @Override
    public final com.bumptech.glide.request.a_2 i(int i) {
        return (AppRequestBuilder) super.i(i);
    }

    @Override
    public final com.bumptech.glide.request.a_2 n() {
        // Sets z and returns this without calling the parent's n.
        z = true;
        return this;
    }

    @Override
    public final com.bumptech.glide.request.a_2 o() {
        return (AppRequestBuilder) super.o();
    }

    @Override
    public final com.bumptech.glide.request.a_2 p() {
        return (AppRequestBuilder) super.p();
    }

    @Override
    public final com.bumptech.glide.request.a_2 q() {
        return (AppRequestBuilder) super.q();
    }

    @Override
    public final com.bumptech.glide.request.a_2 s(int i, int i2) {
        return (AppRequestBuilder) super.s(i, i2);
    }

    @Override
    public final com.bumptech.glide.request.a_2 t(int i) {
        return (AppRequestBuilder) super.t(i);
    }

    @Override
    public final com.bumptech.glide.request.a_2 u() {
        return (AppRequestBuilder) super.u();
    }

    @Override
    public final com.bumptech.glide.request.a_2 x(ImageOption option, Object obj) {
        return (AppRequestBuilder) super.x(option, obj);
    }

    @Override
    public final com.bumptech.glide.request.a_2 y(ImageTransformation transformation) {
        return (AppRequestBuilder) super.y(transformation);
    }

    @Override
    public final com.bumptech.glide.request.a_2 z() {
        return (AppRequestBuilder) super.z();
    }
}
