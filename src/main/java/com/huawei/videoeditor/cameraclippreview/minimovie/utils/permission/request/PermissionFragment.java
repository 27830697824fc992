/*
 * Sends the builder's permission list to the system and sorts each answer into the builder's
 * granted, denied and permanently denied sets. When all are granted, or explaining is off, it
 * finishes the request. Otherwise it shows PermissionDialog, which may call requestNow again or
 * open settings; the return from settings arrives in onActivityResult. requestNow must run before
 * either callback, since both use the stored builder.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request;

import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

/***
 * Sends permission request and handles the results in a transparent Fragment.
 */
public class PermissionFragment extends Fragment {
    private static final String TAG = "EasyPermission_Fragment";
    private PermissionBuilder pb;

    /**
     * Handle results
     *
     * @param permissions permissions
     * @param grantResults grantResults
     */
    private void handleResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the granted set is reset; denied entries from an earlier round stay until a grant
        // removes them or a permanent denial moves them.
        pb.grantedPermissions.clear();

        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                pb.grantedPermissions.add(permission);
                pb.deniedPermissions.remove(permission);
                pb.permanentDeniedPermissions.remove(permission);
            } else {
                // a rationale can still be shown, so the permission is not permanently denied.
                if (shouldShowRequestPermissionRationale(permission)) {
                    pb.deniedPermissions.add(permission);
                } else {
                    // A denial with no rationale available is treated as permanent, so the
                    // permission moves from the denied set to the permanent one.
                    pb.permanentDeniedPermissions.add(permission);
                    pb.deniedPermissions.remove(permission);
                }
            }
        }

        // For example, with three requested and two granted, the dialog is shown when
        // supportExplain is true and the request finishes when it is false.
        if (pb.grantedPermissions.size() == pb.requestPermissions.size() || !pb.supportExplain) {
            pb.finishRequest();
        } else {
            new PermissionDialog(pb).show(getFragmentManager());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            pb.finishRequest();
        }
    }

    /***
     *
     * @param pb permission builder
     */
    public void requestNow(PermissionBuilder pb) {
        this.pb = pb;
        List<String> permissions = pb.requestPermissions;
        // Request code 1 links this call to the check in onRequestPermissionsResult.
        requestPermissions(permissions.toArray(new String[permissions.size()]), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
        if (requestCode == 1) {
            handleResult(permissions, grantResults);
        }
    }
}
