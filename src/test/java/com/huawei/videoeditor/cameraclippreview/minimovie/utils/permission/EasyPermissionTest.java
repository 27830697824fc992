package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EasyPermissionTest {
    @Test
    public void requestAnswersGrantedAndDeniedLists() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Object[] answer = new Object[3];
        EasyPermission.init(activity).request(Collections.emptyList(), (all, granted, denied) -> {
            answer[0] = all;
            answer[1] = granted;
            answer[2] = denied;
        });
        assertEquals(Arrays.asList(true, Collections.emptyList(), Collections.emptyList()), Arrays.asList(answer));
        Shadows.shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(true, EasyPermission.isGranted(activity, Manifest.permission.CAMERA));
        assertEquals(false, EasyPermission.isGranted(activity, List.of(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)));
    }

    @Test
    public void descriptionsJoinOneLinePerPermissionGroup() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        String text = PermissionDescHelper.getDescription(List.of(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO));
        assertEquals("Storage: read and save your photos, videos and audio" + System.lineSeparator() + "Microphone: record sound", text);
        assertNull(PermissionDescHelper.getDescription(List.of(Manifest.permission.CAMERA)));
    }
}
