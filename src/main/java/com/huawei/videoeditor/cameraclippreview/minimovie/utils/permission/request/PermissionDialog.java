/*
 * Shows a non-cancelable alert built from the shared PermissionBuilder that explains why denied
 * permissions are needed. The positive button either asks again through PermissionFragment or,
 * when a permission was permanently denied and forwarding is on, opens the app's system settings
 * page. The negative button ends the request with the current results. Which of the two positive
 * modes applies is fixed when the dialog is constructed.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.videoeditor.common.network.http.ability.util.array.ArrayUtils;
import com.huawei.hms.videoeditor.common.utils.PackageUtils;
import com.huawei.hms.videoeditor.common.utils.ResUtils;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.PermissionDescHelper;

/***
 * Shows explain dialog.
 */
public class PermissionDialog extends DialogFragment implements DialogInterface.OnClickListener {
    private static final String TAG = "EasyPermission_Dialog";

    private final PermissionBuilder pb;
    private final boolean goSetting;

    /***
     *
     * @param pb permission builder
     */
    public PermissionDialog(PermissionBuilder pb) {
        this.pb = pb;
        // Settings mode needs both a permanent denial and forwardToSettings; for example, one
        // permanent denial with forwarding off still shows the confirm button, which retries.
        goSetting = ArrayUtils.isNotEmpty(pb.permanentDeniedPermissions) && pb.forwardToSettings;
    }

    /***
     * For the fragment manager, which re-creates a shown dialog with its host. No builder comes
     * with it, so the dialog closes at once.
     */
    public PermissionDialog() {
        pb = null;
        goSetting = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a builder, setShowsDialog(false) stops onCreateDialog from running, so
        // getMessage never reads the null pb.
        if (pb == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The theme id is looked up by name at runtime; when the resource is absent, getIdentifier
        // returns 0 and the builder uses the context's default alert dialog theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), ResUtils.getResources(AppContext.getContext()).getIdentifier("androidhwext:style/Theme.Emui.Dialog.Alert",
                null, null));
        builder.setMessage(getMessage())
                .setTitle(getString(R.string.app_permission))
                .setPositiveButton(getPositiveButtonName(), this)
                .setNegativeButton(getString(R.string.app_cancel), this)
                .setCancelable(false);
        // Both the alert and the fragment are made non-cancelable, so back presses and outside
        // taps cannot close the dialog without going through onClick.
        setCancelable(false);
        return builder.create();
    }

    /***
     * show
     *
     * @param fm fm
     */
    public void show(FragmentManager fm) {
        show(fm, "PermissionDialog");
    }

    private String getMessage() {
        String description = PermissionDescHelper.getDescription(pb.requestPermissions);
        String message = getString(R.string.permission_dialog_message);
        if (description == null) {
            return message;
        }
        // The general message comes first, then a blank line, then one line per described
        // permission.
        return message + System.lineSeparator()
                + System.lineSeparator() + description;
    }

    private String getPositiveButtonName() {
        return getString(goSetting ? R.string.permission_settings_button
                : R.string.app_confirm);
    }

    /***
     * gotoPermissionSettings
     */
    private void gotoPermissionSettings() {
        String packageName = PackageUtils.getPackageName();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + packageName));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Started from the helper fragment with request code 2, which its onActivityResult matches
        // so that finishRequest runs when the user returns.
        pb.getPermissionFragment().startActivityForResult(intent, 2);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (goSetting) {
                gotoPermissionSettings();
            } else {
                pb.getPermissionFragment().requestNow(pb);
            }
        } else {
            // Cancel reports the live permission state, so the callback gets false unless every
            // permission has meanwhile been granted.
            pb.finishRequest();
        }
    }
}
