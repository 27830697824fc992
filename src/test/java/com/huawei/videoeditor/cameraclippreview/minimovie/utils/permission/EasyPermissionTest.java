/*
 * Tests EasyPermission: a request answers with an all-granted flag plus the granted and denied
 * lists, and isGranted checks one permission or a list. PermissionDescHelper builds a line of text
 * for each permission group. After a denied request an explain dialog is shown, and it does not
 * come back when the activity is recreated.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EasyPermissionTest {
    @Test
    public void requestAnswersGrantedAndDeniedLists() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Object[] answer = new Object[3];
        // An empty request answers at once with true and two empty lists.
        EasyPermission.init(activity).request(Collections.emptyList(), (all, granted, denied) -> {
            answer[0] = all;
            answer[1] = granted;
            answer[2] = denied;
        });
        assertEquals(Arrays.asList(true, Collections.emptyList(), Collections.emptyList()), Arrays.asList(answer));
        // Only CAMERA is granted, so a list that also holds RECORD_AUDIO is not granted: every
        // entry must be granted.
        Shadows.shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(true, EasyPermission.isGranted(activity, Manifest.permission.CAMERA));
        assertEquals(false, EasyPermission.isGranted(activity, List.of(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)));
    }

    @Test
    public void descriptionsJoinOneLinePerPermissionGroup() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        // Storage read and write share one line. Lines are joined with the system line separator,
        // and CAMERA alone has no description, giving null.
        String text = PermissionDescHelper.getDescription(List.of(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO));
        assertEquals("Storage: read and save your photos, videos and audio" + System.lineSeparator() + "Microphone: record sound", text);
        assertNull(PermissionDescHelper.getDescription(List.of(Manifest.permission.CAMERA)));
    }

    @Test
    public void theExplainDialogOfADeniedRequestClosesWhenTheActivityIsRecreated() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        EasyPermission.init(controller.get()).request(List.of(Manifest.permission.CAMERA), (all, granted, denied) -> { });
        FragmentManager fm = controller.get().getSupportFragmentManager();
        // The request adds a fragment tagged "PermissionFragment". Feeding it a denied result for
        // code 1, then idling the looper, shows the "PermissionDialog" fragment.
        fm.findFragmentByTag("PermissionFragment").onRequestPermissionsResult(1,
            new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        assertTrue(fm.findFragmentByTag("PermissionDialog").isAdded());
        // After recreation the new activity's fragment manager holds no dialog.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("PermissionDialog"));
    }
}
