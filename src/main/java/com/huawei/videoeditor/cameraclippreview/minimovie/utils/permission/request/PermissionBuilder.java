/*
 * Holds the state of one permission request and starts it through a headless PermissionFragment
 * attached to the caller's fragment or activity. Callers set options with the chained setters and
 * then call request. PermissionFragment and PermissionDialog read and update the package-private
 * fields directly as the system reports answers. finishRequest rechecks every requested permission
 * and passes the final split to the callback. The builder is the single shared state of the
 * request for as long as those helpers use it.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huawei.hms.videoeditor.common.network.http.ability.util.array.ArrayUtils;
import com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.EasyPermission;
import com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.callback.RequestCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/***
 * Construct and initiate permission request.
 */
public class PermissionBuilder {
    private static final String TAG = "EasyPermission_Builder";
    private static final String FRAGMENT_TAG = "PermissionFragment";
    private Fragment fragment;
    /**
     * When built from a fragment, this is taken from that fragment; finishRequest checks each
     * permission against this activity.
     */
    private FragmentActivity activity = null;

    // forward the user to the settings screen when permanently denied.
    boolean forwardToSettings = true;
    // support showing explain dialog when rejected.
    boolean supportExplain = true;

    // requested permission list
    List<String> requestPermissions = new ArrayList<>();

    // granted permissions for result
    Set<String> grantedPermissions = new HashSet<>();
    // denied permissions for result
    Set<String> deniedPermissions = new HashSet<>();
    // permanent denied permissions for result
    Set<String> permanentDeniedPermissions = new HashSet<>();

    // request callback
    RequestCallback requestCallback;

    /***
     *
     * @param fragment fragment
     */
    public PermissionBuilder(Fragment fragment) {
        this.fragment = fragment;
        if (fragment != null) {
            activity = fragment.getActivity();
        }
    }

    /***
     *
     * @param activity activity
     */
    public PermissionBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    /***
     *
     * @return FragmentManager
     */
    private FragmentManager getFragmentManager() {
        // A fragment host uses its child manager, so the helper fragment is tied to that fragment;
        // otherwise the activity's manager is used.
        return fragment != null ? fragment.getChildFragmentManager()
                : activity.getSupportFragmentManager();
    }

    /***
     * setting
     *
     * @param forwardToSettings <code>true</code>
     * @return PermissionBuilder
     */
    public PermissionBuilder setForwardToSettings(boolean forwardToSettings) {
        this.forwardToSettings = forwardToSettings;
        return this;
    }

    /***
     * setting
     *
     * @param supportExplain <code>true</code>
     * @return PermissionBuilder
     */
    public PermissionBuilder setSupportExplain(boolean supportExplain) {
        this.supportExplain = supportExplain;
        return this;
    }

    /***
     * notification when permission request is finished.
     */
    public void finishRequest() {
        // Results are rebuilt from the live permission state rather than from the fragment's sets,
        // so a grant made on the settings screen is counted too.
        grantedPermissions.clear();
        deniedPermissions.clear();
        for (String permission : requestPermissions) {
            if (EasyPermission.isGranted(activity, permission)) {
                grantedPermissions.add(permission);
            } else {
                deniedPermissions.add(permission);
            }
        }
        if (requestCallback != null) {
            // The first argument is true exactly when no requested permission is still denied; the
            // lists are new copies, so the callback cannot change the builder's sets.
            requestCallback.onResult(ArrayUtils.isEmpty(deniedPermissions),
                    new ArrayList<>(grantedPermissions),
                    new ArrayList<>(deniedPermissions));
        }
    }

    /***
     * get PermissionFragment
     *
     * @return PermissionFragment
     */
    public PermissionFragment getPermissionFragment() {
        FragmentManager fm = getFragmentManager();
        // Reusing the fragment found by tag keeps one helper per host across repeated requests.
        Fragment fragment = fm.findFragmentByTag(FRAGMENT_TAG);

        if (fragment instanceof PermissionFragment) {
            return (PermissionFragment) fragment;
        }
        PermissionFragment permissionFragment = new PermissionFragment();
        // commitNowAllowingStateLoss attaches the fragment synchronously, so the caller can call
        // requestPermissions on it straight away.
        fm.beginTransaction().add(permissionFragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        return permissionFragment;
    }

    /***
     * requests for permission
     *
     * @param permissions   permissions
     * @param callback callback
     */
    public void request(List<String> permissions, RequestCallback callback) {
        requestCallback = callback;

        // An empty or null list skips the system prompt, and finishRequest reports on
        // requestPermissions as it stood before this call; for a fresh builder that is true with
        // two empty lists.
        if (ArrayUtils.isEmpty(permissions)) {
            finishRequest();
            return;
        }
        // The caller's list is stored as given, not copied.
        requestPermissions = permissions;
        getPermissionFragment().requestNow(this);
    }
}
