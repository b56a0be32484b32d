/*
 * Handles a video chosen on the add-video screen. It shows the preview, stores the path on the
 * activity and grabs a frame as a thumbnail. The frame is written as a JPEG under the app's
 * external files video folder and then uploaded through the activity's DynamicUploadPresenter,
 * whose onUploadImage callback receives the server's reply.
 */
package com.ixrevik.base.dynamic;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import androidx.core.content.ContextCompat;
import image.ImageLoader;
import fileio.ImagePickListener;

public final class VideoPickCallback implements ImagePickListener {
    public final AddVideoDynamicActivity activity;

    public VideoPickCallback(AddVideoDynamicActivity addVideoDynamicActivity) {
        activity = addVideoDynamicActivity;
    }

    @Override
    public final void onPicked(File file) {
        // A null file leaves the screen unchanged.
        if (file != null) {
            activity.previewLayout.setVisibility(View.VISIBLE);
            activity.videoPath = file.getAbsolutePath();
            ImageLoader.loadImage(activity, activity.videoPath, activity.previewImage);
            AddVideoDynamicActivity addVideodynamicActivity = activity;
            new File(addVideodynamicActivity.videoPath);
            StringBuilder sb = new StringBuilder();
            // Index 0 of getExternalFilesDirs is the primary external storage. The thumbnail
            // folder is that path plus "/video", created with its parents on first use.
            sb.append(ContextCompat.getExternalFilesDirs(addVideodynamicActivity, null)[0].getAbsolutePath());
            sb.append("/video");
            String sb2 = sb.toString();
            File file2 = new File(sb2);
            if (!file2.exists()) {//看是否有目录
                file2.mkdirs();
            }
            //获取视频缩略图

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(activity.videoPath);
            // Option 3 is MediaMetadataRetriever.OPTION_CLOSEST, which gives the frame nearest
            // time 0 even if it is not a key frame. A null frame ends the method with the preview
            // shown but nothing uploaded.
            Bitmap frameAtTime = retriever.getFrameAtTime(0, 3);
            if (frameAtTime == null) {
                return;
            }

            AddVideoDynamicActivity videoDynamic = activity;
            StringBuilder sb3 = new StringBuilder();
            sb3.append(sb2);
            sb3.append("/");
            // A random UUID name gives each thumbnail its own file, such as
            // <dir>/video/<uuid>.jpg, so repeated picks do not overwrite each other.
            sb3.append(UUID.randomUUID().toString());
            sb3.append(".jpg");
            String sb4 = sb3.toString();
            File file3 = new File(sb4);
            try {
                file3.createNewFile();
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file3));
                // Written as JPEG at quality 100. If writing fails, the exception is printed and
                // execution still continues to the upload.
                frameAtTime.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream);
                bufferedOutputStream.flush();
                bufferedOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            videoDynamic.fileType = "img";
            ((DynamicUploadPresenter) videoDynamic.presenter).uploadImage(videoDynamic, new File(sb4));
        }
    }

    @Override
    public final void onPickStart() {
    }
}
