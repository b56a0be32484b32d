// Stand-in for Luban (top.zibin:Luban), which no registry here serves: an image file queued for compression.
package top.zibin.luban;

import java.io.File;

public class c_2 {

    final File file;

    public c_2(File file) {
        this.file = file;
    }
}
