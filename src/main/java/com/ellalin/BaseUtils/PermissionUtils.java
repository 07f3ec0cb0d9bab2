/*
 * Requests a fixed set of runtime permissions (camera, storage, location, audio) together and
 * reports success through PermissionGrant. Callers start with requestMultiPermissions. If anything
 * is missing the system dialog opens, and the activity must forward its onRequestPermissionsResult
 * to requestPermissionsResult, which calls back only when every requested permission was granted.
 * Both paths report CODE_MULTI_PERMISSION.
 */
package com.ellalin.BaseUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限：一次申请应用常用的几项权限，并在结果回来时通知调用方
 */
public class PermissionUtils {

    /**
     * Ties a dialog result back to this class; requestPermissionsResult ignores any other code.
     */
    public static final int CODE_MULTI_PERMISSION = 100;

    private static final String[] MULTI_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.RECORD_AUDIO,
    };

    public interface PermissionGrant {
        void onPermissionGranted(int requestCode);
    }

    /**
     * 是否缺少其中任意一项权限
     */
    public static boolean lacksPermissions(Context context, String[] permissions) {
        // Returns at the first permission not granted; an empty array counts as lacking nothing.
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * 申请还没有得到的常用权限；都已得到时直接回调
     */
    public static void requestMultiPermissions(Activity activity, PermissionGrant grant) {
        if (activity == null) {
            return;
        }
        List<String> lacking = new ArrayList<>();
        // Only missing permissions go into the request, so already granted ones are not asked
        // again.
        for (String p : MULTI_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                lacking.add(p);
            }
        }
        // With nothing to request no result will arrive, so the callback runs immediately on the
        // calling thread.
        if (lacking.isEmpty()) {
            if (grant != null) {
                grant.onPermissionGranted(CODE_MULTI_PERMISSION);
            }
            return;
        }
        ActivityCompat.requestPermissions(activity, lacking.toArray(new String[0]), CODE_MULTI_PERMISSION);
    }

    /**
     * 在 onRequestPermissionsResult 里调用：本类发出的申请全部通过时回调 grant
     */
    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                int[] grantResults, PermissionGrant grant) {
        if (activity == null || requestCode != CODE_MULTI_PERMISSION) {
            return;
        }
        // A single denial ends the method quietly; no callback reports a refusal.
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // An empty results array, as delivered for a cancelled request, is not treated as granted.
        if (grant != null && grantResults.length > 0) {
            grant.onPermissionGranted(requestCode);
        }
    }
}
