// Stand-in for Luban (top.zibin:Luban), which no registry here serves: hears how a compression goes.
package top.zibin.luban;

import java.io.File;

public interface e_2 {

    /** Compression begins (called on the thread that launched it). */
    void onStart();

    /** The compressed file, on the main thread. */
    void a(File file);

    /** A file could not be compressed; called on the main thread. */
    void onError();
}
