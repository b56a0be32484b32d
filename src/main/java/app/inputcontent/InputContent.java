/*
 * Holds committed content (a content URI, its clip description and a link URI) behind the
 * InputContentSource interface, which works on any release. On N_MR1 and later it wraps the
 * platform InputContentInfo; on earlier releases it keeps the three values in plain fields.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContent {
  public final InputContentSource delegate;

  public InputContent(final Uri contentUri,
                      final ClipDescription description,
                      final Uri linkUri) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      this.delegate = new ApiInputContent(contentUri, description, linkUri);
    } else {
      this.delegate = new LegacyInputContent(contentUri, description, linkUri);
    }
  }

  /**
   * Takes a platform wrapper that is already built, as ContentCommitConnection does, so no version
   * check runs here.
   */
  public InputContent(final ApiInputContent delegate) {
    this.delegate = delegate;
  }

  /**
   * Accessors that both sources implement, so callers need not check the release.
   */
  public interface InputContentSource {
    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();

    void requestPermission();

    Object getOriginal();
  }

  public static final class ApiInputContent implements InputContentSource {
    public final InputContentInfo info;

    public ApiInputContent(final Object inputContentInfo) {
      // The argument must be an InputContentInfo; any other object throws ClassCastException here.
      this.info = (InputContentInfo) inputContentInfo;
    }

    public ApiInputContent(final Uri contentUri,
                           final ClipDescription description,
                           final Uri linkUri) {
      this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final ClipDescription getDescription() {
      return info.getDescription();
    }

    @Override
    public final Uri getContentUri() {
      return info.getContentUri();
    }

    @Override
    public final Uri getLinkUri() {
      return info.getLinkUri();
    }

    @Override
    public final void requestPermission() {
      // Forwards to the platform object's own permission request.
      info.requestPermission();
    }

    @Override
    public final Object getOriginal() {
      // Exposes the wrapped InputContentInfo itself.
      return info;
    }
  }

  public static final class LegacyInputContent implements InputContentSource {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public LegacyInputContent(final Uri contentUri, final ClipDescription description,
                              final Uri linkUri) {
      this.contentUri = contentUri;
      this.description = description;
      this.linkUri = linkUri;
    }

    @Override
    public final ClipDescription getDescription() {
      return description;
    }

    @Override
    public final Uri getContentUri() {
      return contentUri;
    }

    @Override
    public final Uri getLinkUri() {
      return linkUri;
    }

    @Override
    public final void requestPermission() {
      // Do nothing.
    }

    @Override
    public final Object getOriginal() {
      return null;
    }
  }
}
