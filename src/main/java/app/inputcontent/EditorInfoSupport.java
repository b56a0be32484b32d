package app.inputcontent;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

@SuppressLint("PrivateConstructorForUtilityClass")
public final class EditorInfoSupport {
  public static final String[] EMPTY_MIME_TYPES = {};

  /**
   * On older versions the text is cut to at most 2048 characters around the selection and stored
   * in extras.
   */
  public static void setSurroundingText(final EditorInfo editorInfo,
                                        final CharSequence surroundingText) {
    // From R on the call is delegated entirely; none of the checks below apply there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      editorInfo.setInitialSurroundingText(surroundingText);
      return;
    }
    if (surroundingText == null) {
      throw new NullPointerException();
    }
    // Initial selection bounds may arrive reversed; they are ordered here so selStart is never
    // greater than selEnd.
    int selStart = editorInfo.initialSelStart > editorInfo.initialSelEnd
        ? editorInfo.initialSelEnd : editorInfo.initialSelStart;
    int selEnd = editorInfo.initialSelStart > editorInfo.initialSelEnd
        ? editorInfo.initialSelStart : editorInfo.initialSelEnd;
    final int textLength = surroundingText.length();
    // A selection outside the text stores null text with a 0,0 selection rather than failing.
    if (selStart < 0 || selEnd > textLength) {
      putSurroundingText(editorInfo, null, 0, 0);
      return;
    }
    final int inputClassAndVariation =
        editorInfo.inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
    final boolean maybeHasSensitiveData =
        inputClassAndVariation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
            || inputClassAndVariation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
            || inputClassAndVariation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    // Fields of any of the three password variations never expose their text.
    if (maybeHasSensitiveData) {
      putSurroundingText(editorInfo, null, 0, 0);
      return;
    }
    // Text of 2048 characters or fewer is stored whole, with the original selection.
    if (textLength <= 2048) {
      putSurroundingText(editorInfo, surroundingText, selStart, selEnd);
      return;
    }
    final int maxCursorCharacters = 2048;
    final int maxCursorSurfaceCharacters = 1024;
    final int remainingCursorCharacters = maxCursorCharacters;
    int selectionLength = selEnd - selStart;
    // A selection over 1024 characters is left out entirely, so the whole budget goes to the
    // context around it.
    if (selectionLength > maxCursorSurfaceCharacters) {
      selectionLength = 0;
    }
    final int selectionPadding = remainingCursorCharacters - selectionLength;
    // With 5000 characters and selection 3000 to 3010, padding is 2038, post is min(1990, 2038
    // minus 1630) = 408, and pre becomes 1630. The head gets about 80%.
    int postCursorCharacters = Math.min(
        surroundingText.length() - selEnd,
        selectionPadding - Math.min(
            selStart, (int) (selectionPadding * 0.8)));

    // Whatever the tail could not use goes back to the head, capped by selStart.
    int preCursorCharacters = Math.min(
        selStart, selectionPadding - postCursorCharacters);
    int preOffset = selStart - preCursorCharacters;
    if (Character.isLowSurrogate(surroundingText.charAt(preOffset))) {
      // If the first cursor pos is at the second half of a surrogate pair, drop one more
      // character from the head.
      ++preOffset;
      --preCursorCharacters;
    }
    int tailOffset = selEnd + postCursorCharacters - 1;
    if (Character.isHighSurrogate(surroundingText.charAt(tailOffset))) {
      // If the last cursor pos is at the first half of a surrogate pair, drop one more
      // character from the tail.
      --postCursorCharacters;
    }

    // Offsets are rebased onto the cut text, so the selection starts right after the kept head.
    final int newSelStart = preCursorCharacters;
    final int newSelEnd = newSelStart + selectionLength;
    final CharSequence newSurroundingText;

    final int newSurroundingTextLength = preCursorCharacters + postCursorCharacters
        + selectionLength;
    if (selectionLength != selEnd - selStart) {
      // The selection length was too long. Omit select text.
      newSurroundingText = TextUtils.concat(
              surroundingText.subSequence(preOffset, preOffset + preCursorCharacters),
              surroundingText.subSequence(selEnd, selEnd + postCursorCharacters));
    } else {
      newSurroundingText = surroundingText.subSequence(
              preOffset, preOffset + newSurroundingTextLength);
    }
    putSurroundingText(editorInfo, newSurroundingText, newSelStart, newSelEnd);
  }

  /**
   * Stores the surrounding text and the selection in the extras of the {@link EditorInfo},
   * creating the extras bundle if needed.
   *
   * @param editorInfo    {@link EditorInfo} to be modified.
   * @param newText       text to be stored as the surrounding text, or null.
   * @param newSelStart   selection head to be stored.
   * @param newSelEnd     selection end to be stored.
   */
  public static void putSurroundingText(final EditorInfo editorInfo,
                                        final CharSequence newText,
                                        final int newSelStart, final int newSelEnd) {
    // The extras bundle is created on demand and reused, so entries already in it survive.
    if (editorInfo.extras == null) {
      editorInfo.extras = new Bundle();
    }
    final SpannableStringBuilder spannable;
    // Null text is stored as a null value under the key, replacing any earlier text.
    if (newText != null) {
      spannable = new SpannableStringBuilder(
              newText);

    } else {
      spannable = null;
    }
    // Readers find the values only under these exact key names.
    editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannable);
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", newSelStart);
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", newSelEnd);
  }
}
