/*
 * Handles the result of the video document picker that VideoPicker launches through ImagePicker.
 * n() shows the album-cancel toast. q(Intent) turns the returned URI into a file path with
 * UriPathResolver and hands it to the picker's callback as a File.
 */
package app.helper;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.oned.rss.expanded.decoders.ActivityResultHandler;
import com.tf.helpwanted.R;

import fileio.ImagePickListener;
import uri.UriPathResolver;

import java.io.File;

public final class AlbumPicker extends ActivityResultHandler {
    public final ImagePicker picker;

    public AlbumPicker(ImagePicker picker) {
        super(4);
        this.picker = picker;
    }

    @Override
    public final void n() {
        ToastUtils.showShort(R.string.img_alumb_cancel);
    }

    @Override
    public final void q(Intent data) {
        ImagePicker i = picker;
        String filePath = UriPathResolver.getPath(i.context, data.getData());
        // An empty or null path ends here, with no callback and no message.
        if(!TextUtils.isEmpty(filePath)) {
            ImagePickListener listener = i.callback;
            if(listener != null) {
                listener.onPicked(new File(filePath));
            }
        }
    }
}
