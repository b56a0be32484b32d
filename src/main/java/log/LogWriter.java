/*
 * Writes log lines into one file per day inside a given directory, encoding each line with the
 * LogEncoder alphabet so it is stored as one text line. Calls go open, then write, then close;
 * LogImpl does all three on every flush. Creating a new day's file also prunes the directory to
 * the newest seven log files.
 */
package log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

public final class LogWriter {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public final LogEncoder base64 = new LogEncoder();
    public BufferedWriter writer;

    /**
     * Throws if the directory is missing and cannot be created. The file opens in append mode, so
     * repeated flushes on the same day add to it.
     */
    public final void open(String logDirName) throws IOException {
        File logDir = new File(logDirName);
        if ((!logDir.exists()) && (!logDir.mkdirs())) {
            throw new IOException("create " + logDirName + " dir failed!!!");
        }
        String date = this.dateFormat.format(new Date());
        File logFile = new File(logDirName, date + ".log.txt");
        if (!logFile.exists()) {
            boolean created = logFile.createNewFile();
            if (created) {
                File[] logFiles;
                if ((logFiles = logDir.listFiles(new LogFileFilter())) != null) {
                    // keep only the 7 most recently modified log files
                    if (logFiles.length > 7) {
                        // Sorted newest first, so index 7 onward holds the oldest files; with 9
                        // files, the 2 oldest are deleted.
                        Arrays.sort(logFiles, new ByModifiedComparator());
                        for (int i = 7; i < logFiles.length; i++) {
                            File oldFile = logFiles[i];
                            oldFile.delete();
                        }
                    }
                }
            }
        }
        this.writer = new BufferedWriter(new FileWriter(logFile, true));
    }

    /**
     * Does nothing when no writer is open. The line is prefix, tag, a space, then the message,
     * turned into bytes in the platform default charset; each encoded line ends with CRLF.
     */
    public final void write(String dateProcess, String tag, String message) throws IOException {
        if (this.writer != null) {
            String line = dateProcess + tag + " " + message;
            Writer out = this.writer;
            byte[] bytes = line.getBytes();
            LogEncoder encoder = this.base64;
            String encoded;
            // encode every 3 bytes as 4 characters, padding the last group with '='
            if (bytes != null && bytes.length != 0) {
                // The capacity is the padded output length: 5 bytes give (5+2)/3*4 = 8 characters,
                // one full group plus a two-byte tail ending in '='.
                StringBuilder builder = new StringBuilder((bytes.length + 2) / 3 * 4);
                int length = bytes.length;
                int index = 0;
                while (index < length) {
                    int secondIndex = index + 1;
                    int first = bytes[index] & 0xff;
                    // With one byte left, its top six bits form one character and its low bits,
                    // shifted up, form the next.
                    if (secondIndex == length) {
                        builder.append(encoder.alphabet[first >>> 2]);
                        builder.append(encoder.alphabet[(first & LogEncoder.LOW_TWO_BITS) << 4]);
                        builder.append("==");
                        break;
                    }
                    int thirdIndex = secondIndex + 1;
                    int second = bytes[secondIndex] & 0xff;
                    // With two bytes left, the second byte's top four bits join the first byte's
                    // low bits, and its low four bits, shifted up, make the third character.
                    if (thirdIndex == length) {
                        builder.append(encoder.alphabet[first >>> 2]);
                        builder.append(encoder.alphabet[(first & LogEncoder.LOW_TWO_BITS) << 4 | second >>> 4]);
                        builder.append(encoder.alphabet[(second & LogEncoder.LOW_FOUR_BITS) << 2]);
                        builder.append("=");
                        break;
                    }
                    int third = bytes[thirdIndex] & 0xff;
                    builder.append(encoder.alphabet[first >>> 2]);
                    builder.append(encoder.alphabet[(first & LogEncoder.LOW_TWO_BITS) << 4 | second >>> 4]);
                    builder.append(encoder.alphabet[(second & LogEncoder.LOW_FOUR_BITS) << 2 | third >>> 6]);
                    builder.append(encoder.alphabet[LogEncoder.LOW_SIX_BITS & third]);
                    index = thirdIndex + 1;
                }
                encoded = builder.toString();
            } else {
                encoded = null;
            }
            out.write(encoded);
            this.writer.write("\r\n");
        }
    }

    /**
     * Clearing the field turns later write calls into no-ops until the next open.
     */
    public final void close() throws IOException {
        if (this.writer != null) {
            this.writer.flush();
            this.writer.close();
            this.writer = null;
        }
    }

    /**
     * Orders files newest first by last-modified time: when obj1 is newer the difference is
     * positive and the result is -1.
     */
    public final class ByModifiedComparator
            implements Comparator {

        @Override
        public final int compare(Object obj1, Object obj2) {
            long diff = ((File) obj1).lastModified() - ((File) obj2).lastModified();
            if (diff > 0L) {
                return -1;
            }
            if (diff == 0L) {
                return 0;
            }
            return 1;
        }
    }
}
