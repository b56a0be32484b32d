package app.image;

import com.bumptech.glide.load.engine.j_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.f_2;

import imageload.ImageOption;
import imageload.ImageTransformation;

/**
 * Every override casts the parent's result back to AppRequestOptions, so chained calls keep this
 * subclass type.
 */
public final class AppRequestOptions extends f_2 {
    @Override
    public final com.bumptech.glide.request.a_2 A(boolean flag) {
        // The argument is ignored: true is always passed to the parent, whatever the caller gives.
        return (AppRequestOptions) super.A(true);
    }

    @Override
    public final com.bumptech.glide.request.a_2 C(com.bumptech.glide.load.resource.bitmap.f_2 bitmapTransformation) {
        // Calls F with true directly rather than going through super.C.
        return (AppRequestOptions) F(bitmapTransformation, true);
    }

    @Override
    public final com.bumptech.glide.request.a_2 G() {
        return (AppRequestOptions) super.G();
    }

    @Override
    public final AppRequestOptions a(com.bumptech.glide.request.a_2<?> options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public final com.bumptech.glide.request.a_2 b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public final com.bumptech.glide.request.a_2 c() {
        return (AppRequestOptions) super.c();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // clone delegates to d_4, so both return the same kind of copy.
        return (AppRequestOptions) super.d_4();
    }

    @Override
    public final com.bumptech.glide.request.a_2 d_4() {
        return (AppRequestOptions) super.d_4();
    }

    @Override
    public final com.bumptech.glide.request.a_2 e(Class cls) {
        return (AppRequestOptions) super.e(cls);
    }

    @Override
    public final com.bumptech.glide.request.a_2 f(j_2 diskCacheStrategy) {
        return (AppRequestOptions) super.f(diskCacheStrategy);
    }

    @Override
    public final com.bumptech.glide.request.a_2 g() {
        return (AppRequestOptions) super.g();
    }

    @Override
    public final com.bumptech.glide.request.a_2 h(DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions) super.h(downsampleStrategy);
    }

    @Override
    public final com.bumptech.glide.request.a_2 i(int i) {
        return (AppRequestOptions) super.i(i);
    }

    @Override
    public final com.bumptech.glide.request.a_2 j() {
        return (AppRequestOptions) super.j();
    }

    @Override
    public final com.bumptech.glide.request.a_2 k() {
        return (AppRequestOptions) super.k();
    }

    @Override
    public final com.bumptech.glide.request.a_2 l() {
        // Calling l always throws a NullPointerException; nothing reaches a return.
        throw null;
    }

    @Override
    public final com.bumptech.glide.request.a_2 n() {
        // Sets z and returns this without calling the parent, so no other work done by super.n
        // happens here.
        z = true;
        return this;
    }

    @Override
    public final com.bumptech.glide.request.a_2 o() {
        return (AppRequestOptions) super.o();
    }

    @Override
    public final com.bumptech.glide.request.a_2 p() {
        return (AppRequestOptions) super.p();
    }

    @Override
    public final com.bumptech.glide.request.a_2 q() {
        return (AppRequestOptions) super.q();
    }

    @Override
    public final com.bumptech.glide.request.a_2 s(int i, int i2) {
        return (AppRequestOptions) super.s(i, i2);
    }

    @Override
    public final com.bumptech.glide.request.a_2 t(int i) {
        return (AppRequestOptions) super.t(i);
    }

    @Override
    public final com.bumptech.glide.request.a_2 u() {
        return (AppRequestOptions) super.u();
    }

    @Override
    public final com.bumptech.glide.request.a_2 x(ImageOption option, Object obj) {
        return (AppRequestOptions) super.x(option, obj);
    }

    @Override
    public final com.bumptech.glide.request.a_2 y(ImageTransformation transformation) {
        return (AppRequestOptions) super.y(transformation);
    }

    @Override
    public final com.bumptech.glide.request.a_2 z() {
        return (AppRequestOptions) super.z();
    }
}
