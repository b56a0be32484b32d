/*
 * Assigns the given MIME type array straight to the editor info's contentMimeTypes field, without
 * copying it.
 */
package app.inputcontent;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoMimeTypes {
  public static void setContentMimeTypes(final EditorInfo editorInfo,
      final String[] mimeTypes) {
    editorInfo.contentMimeTypes = mimeTypes;
  }
}
