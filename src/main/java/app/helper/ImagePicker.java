/*
 * Lets a FragmentActivity take a photo or pick an image or video and receive the result as a File
 * through an ImagePickListener. requestCameraPermission or requestAlbumPermission records isCamera
 * and passes PermissionHelper a runnable that launches the camera or document picker with
 * startForResult. The matching ActivityResultHandler either delivers the file directly or, when
 * isCamera is true, sends the image to startCrop, whose uCrop result reaches cropCallback.
 * photoFile and cropFile are set when a launch starts and read when its result returns, so one
 * pick should complete before the next begins.
 */
package app.helper;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.oned.rss.expanded.decoders.ActivityResultHandler;
import com.tf.helpwanted.R;
import com.yalantis.ucrop.UCropActivity;

import fileio.ImagePickListener;
import permission.PermissionHelper;
import uri.UriPathResolver;

import java.io.File;
import java.util.Date;

public final class ImagePicker extends PermissionHelper {

    /**
     * The camera flow needs storage plus CAMERA; the album flow asks only for the two storage
     * permissions.
     */
    public final String[] cameraPermissions = {
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    };
    public final String[] albumPermissions = {
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public final String[] storagePermissions = {
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public final FragmentActivity context;

    /**
     * Passed to requestPermissions by requestCameraPermission. onPickStart fires only on this
     * path. photoFile is created first because cameraCallback later reads that field, not the
     * result intent.
     */
    public final Runnable cameraRunnable = new Runnable() {
        @Override
        public final void run() {
            ImagePickListener listener = callback;
            if(listener != null) {
                listener.onPickStart();
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            photoFile = createImageFile();
            Uri uri;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String authority = AppResources.resources.getString(R.string.FILE_PROVIDER);
                uri = FileProvider.getUriForFile(context, authority, photoFile);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);//表示对目标应用临时授权该Uri所代表的文件
            } else {
                uri = Uri.fromFile(photoFile);
            }
            // The camera writes the full image to this URI, which is why cameraCallback ignores
            // the returned data.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startForResult(intent, cameraCallback);
        }
    };
    /**
     * ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE offers only images that can be opened as
     * streams; the result arrives in albumCallback.
     */
    public final Runnable albumRunnable = new Runnable() {
        @Override
        public final void run() {
            Intent intent = new Intent();
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            startForResult(intent, albumCallback);
        }
    };

    /**
     * Runnable that launches the video picker; its result goes to videoCallback.
     */
    public final VideoPicker videoPicker = new VideoPicker(this);

    /**
     * Result handler for the camera; n() shows the camera-cancel toast.
     */
    public final ActivityResultHandler cameraCallback = new ActivityResultHandler(4) {
        @Override
        public final void n() {
            ToastUtils.showShort(R.string.img_camera_cancel);
        }

        @Override
        public final void q(Intent data) {
            // The URI is rebuilt the same way cameraRunnable built it, so uCrop reads exactly the
            // file the camera wrote. Without cropping, photoFile is delivered as is.
            if(isCamera) {
                Uri uri;
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    uri = Uri.fromFile(photoFile);
                } else {
                    String authority = AppResources.resources.getString(R.string.FILE_PROVIDER);
                    uri = FileProvider.getUriForFile(context, authority, photoFile);
                }
                if(uri != null) {
                    startCrop(ImagePicker.this, uri);
                }
            } else {
                ImagePickListener listener = callback;
                if(listener != null) {
                    listener.onPicked(photoFile);
                }
            }
        }
    };

    /**
     * Cropping takes the picker's content URI directly. Otherwise the URI is resolved to a path,
     * and an empty path delivers nothing and shows no message.
     */
    public final ActivityResultHandler albumCallback = new ActivityResultHandler(4) {
        @Override
        public final void n() {
            ToastUtils.showShort(R.string.img_alumb_cancel);
        }

        @Override
        public final void q(Intent data) {
            if(isCamera) {
                startCrop(ImagePicker.this, data.getData());
            } else {
                String filePath = UriPathResolver.getPath(context, data.getData());
                if(!TextUtils.isEmpty(filePath)) {
                    ImagePickListener listener = callback;
                    if(listener != null) {
                        listener.onPicked(new File(filePath));
                    }
                }
            }
        }
    };

    /**
     * Turns the video picker's URI into a File for callback, as albumCallback does for uncropped
     * images.
     */
    public final AlbumPicker videoCallback = new AlbumPicker(this);

    /**
     * Delivers cropFile, which startCrop named just before launching uCrop; the result intent is
     * not read.
     */
    public final ActivityResultHandler cropCallback = new ActivityResultHandler(4) {
        @Override
        public final void n() {
            ToastUtils.showShort(R.string.img_crop_cancel);
        }

        @Override
        public final void q(Intent data) {
            ImagePickListener listener = callback;
            if(listener != null) {
                listener.onPicked(cropFile);
            }
        }
    };

    /**
     * May be null; each delivery point checks before calling it.
     */
    public ImagePickListener callback;

    /**
     * Set by the two request methods and read when results arrive. True sends images through
     * startCrop; false delivers them uncropped.
     */
    public boolean isCamera;
    /**
     * Any value other than 1 gives the square crop. A 16:9 crop resets this to 0, so it must be
     * set again before each wide crop.
     */
    public int cropMode;//0普通,1为16:9裁剪
    public File photoFile;
    public File cropFile;

    public ImagePicker(FragmentActivity context) {
        super(context);
        this.context = context;
    }

    public static void startCrop(ImagePicker imagePicker, Uri sourceUri) {
        imagePicker.cropFile = createImageFile();
        int cropMode = imagePicker.cropMode;
        ActivityResultHandler cropCallback = imagePicker.cropCallback;
        FragmentActivity context = imagePicker.context;
        if(cropMode == 1) {
            // Reset before launching, so the next crop is square even if this launch fails.
            imagePicker.cropMode = 0;
            try {
                Uri destinationUri = Uri.fromFile(imagePicker.cropFile);
                if(destinationUri != null && imagePicker.processFragment != null && context != null) {
                    Intent intent = new Intent();
                    Bundle options = new Bundle();
                    options.putParcelable("com.yalantis.ucrop.InputUri", sourceUri);
                    options.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
                    options.putFloat("com.yalantis.ucrop.AspectRatioX", 16);
                    options.putFloat("com.yalantis.ucrop.AspectRatioY", 9);
                    options.putInt("com.yalantis.ucrop.MaxSizeX", 400);
                    options.putInt("com.yalantis.ucrop.MaxSizeY", 200);
                    intent.setClass(context, UCropActivity.class);
                    intent.putExtras(options);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    imagePicker.startForResult(intent, cropCallback);
                }
            } catch(Exception e1) {
                try {
                    String authority = AppResources.resources.getString(R.string.FILE_PROVIDER);
                    Uri destinationUri = FileProvider.getUriForFile(context, authority, imagePicker.cropFile);
                    if(destinationUri != null && imagePicker.processFragment != null && context != null) {
                        Intent intent = new Intent();
                        Bundle options = new Bundle();
                        options.putParcelable("com.yalantis.ucrop.InputUri", sourceUri);
                        options.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
                        options.putFloat("com.yalantis.ucrop.AspectRatioX", 16);
                        options.putFloat("com.yalantis.ucrop.AspectRatioY", 9);
                        options.putInt("com.yalantis.ucrop.MaxSizeX", 400);
                        options.putInt("com.yalantis.ucrop.MaxSizeY", 200);
                        intent.setClass(context, UCropActivity.class);
                        intent.putExtras(options);
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        imagePicker.startForResult(intent, cropCallback);
                    }
                } catch(Exception e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            // Square path, with the same two-attempt launch as above.
            try {
                Uri destinationUri = Uri.fromFile(imagePicker.cropFile);
                if(destinationUri != null && imagePicker.processFragment != null && context != null) {
                    Intent intent = new Intent();
                    Bundle options = new Bundle();
                    options.putParcelable("com.yalantis.ucrop.InputUri", sourceUri);
                    options.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
                    options.putFloat("com.yalantis.ucrop.AspectRatioX", 1);
                    options.putFloat("com.yalantis.ucrop.AspectRatioY", 1);
                    options.putInt("com.yalantis.ucrop.MaxSizeX", 400);
                    options.putInt("com.yalantis.ucrop.MaxSizeY", 400);
                    intent.setClass(context, UCropActivity.class);
                    intent.putExtras(options);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    imagePicker.startForResult(intent, cropCallback);
                }
            } catch(Exception e1) {
                try {
                    String authority = AppResources.resources.getString(R.string.FILE_PROVIDER);
                    Uri destinationUri = FileProvider.getUriForFile(context, authority, imagePicker.cropFile);
                    if(destinationUri != null && imagePicker.processFragment != null && context != null) {
                        Intent intent = new Intent();
                        Bundle options = new Bundle();
                        options.putParcelable("com.yalantis.ucrop.InputUri", sourceUri);
                        options.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
                        options.putFloat("com.yalantis.ucrop.AspectRatioX", 1);
                        options.putFloat("com.yalantis.ucrop.AspectRatioY", 1);
                        options.putInt("com.yalantis.ucrop.MaxSizeX", 400);
                        options.putInt("com.yalantis.ucrop.MaxSizeY", 400);
                        intent.setClass(context, UCropActivity.class);
                        intent.putExtras(options);
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        imagePicker.startForResult(intent, cropCallback);
                    }
                } catch(Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Only builds the path. The DeviceHelper.cameraPath directory is created if missing, but the
     * .png file, named by DateFormats.timestampFormat, is left for the camera or uCrop to write.
     */
    public static File createImageFile() {
        File imagePath = new File(DeviceHelper.cameraPath);
        if(!imagePath.exists()) {
            imagePath.mkdirs();
        }
        return new File(imagePath, DateFormats.timestampFormat.format(new Date()) + ".png");
    }

    /**
     * isCamera is stored before the request because the result handlers read it once the launched
     * activity returns.
     */
    public final void requestCameraPermission(boolean isCamera) {
        this.isCamera = isCamera;
        requestPermissions("拍照需要读写权限和摄像头权限", cameraPermissions, cameraRunnable);
    }

    /**
     * Same as requestCameraPermission, but without the CAMERA permission, and it opens the image
     * document picker.
     */
    public final void requestAlbumPermission(boolean isCamera) {
        this.isCamera = isCamera;
        requestPermissions("获取相册图片需要读写权限", albumPermissions, albumRunnable);
    }

    @Override
    public final void onPermissionsDenied() {
        throw null;
    }
}
