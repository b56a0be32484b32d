package fileio;

import java.io.File;

/**
 * onPicked delivers a chosen file, and onPickStart signals that picking has started.
 */
public interface ImagePickListener {
    void onPicked(File file);

    default void onPickStart() {
    }
}
