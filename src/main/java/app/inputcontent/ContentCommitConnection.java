/*
 * Wraps an input connection so that committed content reaches a listener first; only when the
 * listener returns false does the commit go on to the wrapped connection, with the original
 * arguments.
 */
package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
  public final OnCommitContentListener callback;

  public ContentCommitConnection(final InputConnection inputConnection,
                                 final OnCommitContentListener callback) {
    super(inputConnection, false /* mutable */);
    this.callback = callback;
  }

  @Override
  public final boolean commitContent(final InputContentInfo inputContentInfo, final int flags,
                                     final Bundle opts) {
    final InputContent inputContent;
    // On releases before N_MR1, or with no content info, the listener receives null instead of a
    // wrapped InputContent.
    if (inputContentInfo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
      inputContent = null;
    } else {
      inputContent = new InputContent(new InputContent.ApiInputContent(inputContentInfo));
    }
    if (this.callback.onCommitContent(inputContent, flags, opts)) {
      return true;
    }
    return super.commitContent(inputContentInfo, flags, opts);
  }
}
