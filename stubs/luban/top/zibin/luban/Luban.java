// Stand-in for Luban (top.zibin:Luban), which no registry here serves: shrinks images before upload.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A file no bigger than the ignoreBy size (KB) is handed back as it is. A bigger one is decoded at
 * a power-of-two scale that keeps its longer side at 1280 px or more and written as a JPEG (quality
 * 60) in the cache directory; that copy is handed back. The work runs on its own thread.
 */
public class Luban {

    static final int LONGER_SIDE = 1280;
    static final int QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        private final List<File> files = new ArrayList<>();
        private int ignoreKb = 100;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            files.add(file);
            return this;
        }

        public Builder ignoreBy(int size) {
            ignoreKb = size;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * onStart comes once, synchronously, and an empty load list gets no callback after it;
         * Luban instead posts onStart before each file and reports an empty list through onError.
         */
        public void launch() {
            if (listener != null) {
                listener.onStart();
            }
            // The loaded files stay in the builder, so a second launch compresses them again,
            // unlike Luban, which empties its list as it queues them.
            final List<File> queued = new ArrayList<>(files);
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                for (File file : queued) {
                    try {
                        File result = compress(context, file, ignoreKb);
                        main.post(() -> {
                            if (listener != null) {
                                listener.onSuccess(result);
                            }
                        });
                    } catch (IOException e) {
                        main.post(() -> {
                            if (listener != null) {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }, "luban").start();
        }
    }

    static File compress(Context context, File source, int ignoreKb) throws IOException {
        if (source.length() <= ignoreKb * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        int longer = Math.max(options.outWidth, options.outHeight);
        if (longer <= 0) {
            throw new IOException("not an image: " + source);
        }
        int sample = 1;
        while (longer / (sample * 2) >= LONGER_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        // Unlike Luban, the decoded bitmap is not turned to its EXIF orientation.
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            throw new IOException("not an image: " + source);
        }
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("no cache directory: " + dir);
        }
        File target = File.createTempFile("luban", ".jpg", dir);
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
