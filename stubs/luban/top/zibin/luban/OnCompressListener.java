// Stand-in for Luban (top.zibin:Luban), which no registry here serves: hears how a compression goes.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    /** Compression begins (called on the thread that launched it). */
    void onStart();

    /** The compressed file, on the main thread. */
    void onSuccess(File file);

    /** Why a file could not be compressed, on the main thread. */
    void onError(Throwable e);
}
