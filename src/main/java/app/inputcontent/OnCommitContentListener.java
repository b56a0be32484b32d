/*
 * Declares a single method, so a lambda or method reference can serve as the listener.
 */
package app.inputcontent;

import android.os.Bundle;

/**
 * Receives the content that ContentCommitConnection sees committed; returning true keeps it from
 * the wrapped connection.
 */
public interface OnCommitContentListener {
  boolean onCommitContent(InputContent inputContent, int flags, Bundle opts);
}
