/*
 * Checks runtime permissions and asks for them through the activity's result registry. The asking
 * step registers a one-shot launcher, launches the system dialog, and on the result unregisters
 * itself. It then re-checks the permissions with isGranted to choose the callback.
 */
package com.mp.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/**
 * 运行时权限的检查与申请。
 */
public class PermissionsHelper {
    public static final String[] GROUP_CAMERA = {Manifest.permission.CAMERA};

    /**
     * With no permissions passed, the loop never runs and the answer is true.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 弹出系统授权框, 结束后按是否全部授予回调一次。
     */
    public static void permission(ComponentActivity activity, IPermissionCallBack callBack, String... permissions) {
        // The one-slot array lets the result lambda reach the launcher, which does not exist yet
        // when the lambda is written, so it can unregister it.
        Object[] holder = new Object[1];
        // Registering on the registry directly, without a lifecycle owner, works at any point in
        // the activity's life. It leaves unregistering to the callback.
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register("PermissionsHelper",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    ((ActivityResultLauncher<?>) holder[0]).unregister();
                    // The result map is ignored: the grants are read again, so the answer is
                    // granted only when every requested permission is held.
                    if (isGranted(activity, permissions)) {
                        callBack.onGranted();
                    } else {
                        callBack.onDenied();
                    }
                });
        holder[0] = launcher;
        launcher.launch(permissions);
    }
}
