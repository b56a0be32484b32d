/*
 * Runnable that opens the system document picker for any video type and sends the result to the
 * picker's videoCallback, an AlbumPicker. It requests no permissions itself.
 */
package app.helper;

import android.content.Intent;

public final class VideoPicker implements Runnable {
    public final ImagePicker picker;

    public VideoPicker(ImagePicker picker) {
        this.picker = picker;
    }

    @Override
    public final void run() {
        ImagePicker i = picker;
        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        i.startForResult(intent, i.videoCallback);
    }
}
