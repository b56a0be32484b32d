// Stand-in for Luban (top.zibin:Luban), which no registry here serves: shrinks images before upload.
package top.zibin.luban;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class d {

    private d() {
    }

    /** Compresses the files queued in d as Luban.with(..).launch() does, telling c how each went. */
    public static class a_2 {

        private final Context context;
        /** Size in KB up to which a file is handed back uncompressed. */
        public int b = 100;
        public e_2 c;
        public final List<c_2> d = new ArrayList<>();

        public a_2(Context context) {
            this.context = context;
        }

        /** Starts the compression. */
        public void a() {
            final e_2 listener = c;
            Luban.Builder builder = Luban.with(context).ignoreBy(b).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                    if (listener != null) {
                        listener.onStart();
                    }
                }

                @Override
                public void onSuccess(File file) {
                    if (listener != null) {
                        listener.a(file);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (listener != null) {
                        listener.onError();
                    }
                }
            });
            for (c_2 item : d) {
                builder.load(item.file);
            }
            builder.launch();
        }
    }
}
