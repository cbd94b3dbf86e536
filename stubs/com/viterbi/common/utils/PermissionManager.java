// Stand-in for the maker's permission helper (not served): asks through the activity; BaseActivity answers.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionManager {
    private static final int REQUEST_CODE = 0x7e5;
    private static PermissionListener pending;

    public static void requestPermissions(Activity activity, PermissionListener listener, String... permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                pending = listener;
                activity.requestPermissions(permissions, REQUEST_CODE);
                return;
            }
        }
        listener.requestResult(true);
    }

    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) return;
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) allGranted &= result == PackageManager.PERMISSION_GRANTED;
        PermissionListener listener = pending;
        pending = null;
        listener.requestResult(allGranted);
    }

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }
}
