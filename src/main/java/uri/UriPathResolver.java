/*
 * Turns a uri into a path that plain file code can read: file uris pass straight through, and
 * anything else is streamed from the ContentResolver into the cache folder.
 */
package uri;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The file path of a picked document: the path of a file uri, or a copy in the cache folder of
 * the content behind a content uri. Null when the uri cannot be read.
 */
public final class UriPathResolver {

    public static String getPath(Context context, Uri uri) {
        // A null uri returns before context is touched; every other case needs a non-null context.
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        // Only the display name is queried; a failing or empty query leaves name null and is
        // otherwise ignored.
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            // The name only makes the copy's file name readable.
        }
        if (name == null) {
            // Fallback name: a last segment of "docs/cv.pdf" gives "cv.pdf", and with no segment
            // at all the name is "picked".
            name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
        }
        // The millisecond prefix keeps two picks with the same display name from overwriting each
        // other, e.g. "<millis>_cv.pdf".
        File copy = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + name);
        // The output file is created before the input is checked, which is why both failure paths
        // delete it.
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                copy.delete();
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            copy.delete();
            return null;
        }
        return copy.getPath();
    }
}
