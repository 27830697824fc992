package com.welsalia.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import toast.ToastUtil;

/**
 * Runs onGranted when every permission is held; otherwise shows message and asks for them, then
 * runs onGranted or onDenied.
 */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void request(Context context, List<String> permissions, String message, Function0 onDenied, Function0 onGranted) {
        boolean all = true;
        for (String p : permissions) {
            all &= ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            onGranted.invoke();
            return;
        }
        ToastUtil.show(context, message);
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.onDenied = onDenied;
        fragment.onGranted = onGranted;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, "permission_request").commitNowAllowingStateLoss();
    }

    /** Headless fragment that asks for the permissions and reports the answer once. */
    public static final class RequestFragment extends Fragment {
        String[] permissions;
        Function0 onDenied;
        Function0 onGranted;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null) {
                launcher.launch(permissions);
                permissions = null;
            }
        }

        private void onResult(Map<String, Boolean> result) {
            boolean all = !result.containsValue(false);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (all && onGranted != null) {
                onGranted.invoke();
            } else if (!all && onDenied != null) {
                onDenied.invoke();
            }
        }
    }
}
