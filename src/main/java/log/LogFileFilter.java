/*
 * Accepts only files whose name ends in .log.txt, the daily files LogWriter creates.
 */
package log;

import java.io.File;
import java.io.FileFilter;

public final class LogFileFilter
        implements FileFilter {
    @Override
    public final boolean accept(File pathname) {
        return pathname.getName().endsWith(".log.txt");
    }
}
