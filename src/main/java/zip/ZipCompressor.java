/*
 * Writes a zip archive at a fixed path from a list of paths relative to one folder. zipFiles keeps
 * the listed paths that exist, opens one buffered stream on the target and hands each kept item to
 * addToZip. addToZip recurses into directories, building each entry name from the folder chain. It
 * copies every regular file under 10 MB in 1 MB chunks, and a skipped file leaves no entry.
 */
package zip;

import app.helper.StringHelper;
import com.meizu.cloud.pushinternal.DebugLogger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipCompressor {
    public final File file;

    public ZipCompressor(String pathName) {
        this.file = new File(pathName);
    }

    public final void zipFiles(String folderPath, ArrayList<String> filePaths) throws Exception {
        // Only the parent directories are made here; the FileOutputStream below creates or
        // truncates the archive itself.
        if (!this.file.exists()) {
            this.file.getParentFile().mkdirs();
        }
        ArrayList<File> arrayList = new ArrayList<>();
        for (String filePath : filePaths) {
            // Missing paths are dropped without notice, so an empty list still yields an archive
            // with no entries.
            File file = new File(folderPath + "/" + filePath);
            if (file.exists()) {
                arrayList.add(file);
            }
        }
        ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(this.file), 1048576));
        for (File file : arrayList) {
            // Each top-level item starts with an empty base, so its entry name is just its own
            // name.
            addToZip(file, zipOutputStream, "");
        }
        zipOutputStream.close();
    }

    public static final void addToZip(File file, ZipOutputStream zipOutputStream, String baseFolder) throws Exception {
        StringBuilder builder = StringHelper.builderOf(baseFolder);
        // The separator is appended only when the base is not blank, which keeps top-level names
        // from gaining a leading separator.
        String entryName = builder.append(baseFolder.trim().length() == 0 ? "" : File.separator).append(file.getName()).toString();
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            int length = listFiles.length;
            for (int i = 0; i < length; i++) {
                addToZip(listFiles[i], zipOutputStream, entryName);
            }
            return;
        }
        DebugLogger.i("ZipTask", "current file " + entryName + "/" + file.getName() + " size is " + (file.length() / 1024) + "KB");
        // Files of 10 MB or more are skipped
        if (file.length() < 10485760) {
            // Each read takes up to 1 MB, and only the count read is written, so the last short
            // chunk is not padded.
            byte[] buffer = new byte[1048576];
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file), 1048576);
            zipOutputStream.putNextEntry(new ZipEntry(entryName));
            while (true) {
                int read = bufferedInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                zipOutputStream.write(buffer, 0, read);
            }
            bufferedInputStream.close();
            zipOutputStream.flush();
            // closeEntry ends this entry before the next putNextEntry opens another.
            zipOutputStream.closeEntry();
        }
    }
}
