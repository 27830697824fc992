package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request.PermissionBuilder;

import java.util.List;

/***
 * A permission management tool which is easy to use.
 * <p>
 * For example:
 * EasyPermission.init(activity)
 * .setXx(xx)
 * .request(permissions,requestCallback);
 */
public class EasyPermission {
    private static final String TAG = "EasyPermission_";

    /***
     * init with Fragment
     *
     * @param fragment fragment
     * @return PermissionBuilder
     */
    public static PermissionBuilder init(Fragment fragment) {
        // Each call builds a new PermissionBuilder, so settings and result sets are never shared
        // between requests.
        return new PermissionBuilder(fragment);
    }

    /***
     * init with FragmentActivity
     *
     * @param activity activity
     * @return PermissionBuilder
     */
    public static PermissionBuilder init(FragmentActivity activity) {
        return new PermissionBuilder(activity);
    }

    /***
     * check whether the permission is granted
     *
     * @param context context
     * @param permission permission
     * @return boolean
     */
    public static boolean isGranted(Context context, String permission) {
        // Only PERMISSION_GRANTED counts as granted. Any other result returns false.
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /***
     * check whether all the permissions are granted
     *
     * @param context context
     * @param permissions permissions
     * @return boolean
     */
    public static boolean isGranted(Context context, List<String> permissions) {
        // Stops at the first permission that is not granted. An empty list returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
