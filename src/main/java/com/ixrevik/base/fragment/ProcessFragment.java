/*
 * Wraps two activity-result launchers in a fragment: one for runtime permission requests and one
 * for starting another activity. Callers set the one-shot Runnables onGranted and onDenied before
 * asking for permissions. showPermissionTip shows an explanation popup, and its confirm button
 * starts the permission request. The permission callback shows a toast for each refused permission
 * it recognises, then runs the matching Runnable and clears both. Activity results go to the
 * scanner handler if one is set.
 */
package com.ixrevik.base.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.tf.helpwanted.R;
import com.ixrevik.base.view.CenterPerTipPop;

import com.lxj.xpopup.core.PopupInfo;

import java.util.Map;

public class ProcessFragment extends Fragment {

    public static final int initialCode = 0;
    /**
     * Filled in onCreate, so it is null before that point.
     */
    public FragmentActivity activity;
    /**
     * Registered in a field initializer, which runs during construction. This meets the rule that
     * registerForActivityResult must be called before the fragment is created.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                // allMatch returns true on an empty map, so an empty result also runs onGranted.
                boolean allGranted = result.values().stream().allMatch(Boolean::booleanValue);
                if (allGranted) {
                    if (this.onGranted != null) {
                        this.onGranted.run();
                    }
                } else {
                    // 处理未授予的权限
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        // One toast call is made for each refused permission that appears in the
                        // switch; refused permissions not listed there get no toast.
                        if (!entry.getValue()) {
                            String permission = entry.getKey();
                            // 在未授予权限的情况下，您可以根据不同的权限类型执行特定操作
                            switch (permission) {
                                // 存储权限
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                // Both storage permissions share one message, so refusing both
                                // shows it twice.
                                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                    ToastUtils.showShort(R.string.permission_storage_refused);
                                    break;
                                // 定位权限
                                case Manifest.permission.ACCESS_COARSE_LOCATION:
                                    ToastUtils.showShort(R.string.permission_location_refused);
                                    break;
                                 // 电话状态权限
                                case Manifest.permission.READ_PHONE_STATE:
                                    ToastUtils.showShort(R.string.permission_read_phone_state_refused);
                                    break;
                                // 相机权限
                                case Manifest.permission.CAMERA:
                                    ToastUtils.showShort(R.string.permission_camera_refused);
                                    break;
                                case Manifest.permission.RECORD_AUDIO:
                                    ToastUtils.showShort(R.string.permission_record_audio_refused);
                                    break;
                                case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                                    ToastUtils.showShort("请选择始终允许");
                                    break;
                            }
                        }
                    }
                    // Runs once, after all the toasts, however many permissions were refused.
                    if (this.onDenied != null) {
                        this.onDenied.run();
                    }
                }
                // Clearing both after every result means a later request never reuses callbacks
                // from an earlier one. Callers must set them again before each request.
                onGranted = null;
                onDenied = null;
            });

    public Runnable onGranted;
    public Runnable onDenied;

    /**
     * 发起窗口请求
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            activityResult -> {
                // With no scanner set, results are dropped. Any result code other than RESULT_OK,
                // including a cancel, goes to n().
                if (this.scanner != null) {
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        Intent data = activityResult.getData();
                        this.scanner.q(data);
                    } else {
                        // 处理取消或出错情况
                        this.scanner.n();
                    }
                }
            });

    public com.google.zxing.oned.rss.expanded.decoders.ActivityResultHandler scanner;

    /**
     * The popup cannot be dismissed by touching outside it or by pressing back, so the user must
     * choose confirm or cancel. Confirm passes the permissions array to permissionLauncher. Cancel
     * runs onDenied once and clears it, but does not clear onGranted.
     */
    public final void showPermissionTip(String message, final String[] permissions) {
        getContext();
        PopupInfo dialogData = new PopupInfo();
        dialogData.dismissOnTouchOutside = dialogData.dismissOnBackPressed = Boolean.FALSE;
        BasePopupView popupView = new CenterPerTipPop(getActivity(), message) {
            @Override
            public final void onConfirm() {
                // 申请权限
                permissionLauncher.launch(permissions);
            }
            @Override
            public final void onCancel() {
                if (onDenied != null) {
                    onDenied.run();
                    onDenied = null;
                }
            }
        };
        popupView.d = dialogData;
        popupView.x();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs after the fragment is attached, so getActivity() returns the host activity
        // here.
        activity = getActivity();
    }
}
