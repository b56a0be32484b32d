package fileio;

import java.io.File;

/**
 * onFileReady delivers a chosen file, and onFinished signals that picking has ended.
 */
public interface ImagePickListener {
    void onFileReady(File file);

    void onFinished();
}
