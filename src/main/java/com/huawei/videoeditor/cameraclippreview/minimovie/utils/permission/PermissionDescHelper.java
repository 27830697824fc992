/*
 * Turns a list of permission names into one block of user-facing text. Each permission is looked
 * up in a fixed table of name and description string resources. Read and write storage share one
 * entry, so their text appears only once. Permissions not in the table add nothing, and the result
 * is null when the input is empty or nothing matches.
 */
package com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission;

import android.Manifest;
import android.util.Pair;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;
import com.huawei.hms.videoeditor.common.network.http.ability.util.array.ArrayUtils;
import com.huawei.hms.videoeditor.common.utils.ResUtils;
import com.huawei.hms.videoeditor.common.utils.StringUtils;
import com.huawei.hms.videoeditor.ui.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * Help you to get description of your requested permissions.
 */
public class PermissionDescHelper {
    private static final String TAG = "EasyPermission_Helper";

    /**
     * Maps a permission to a pair of string resource ids, first the display name and then the
     * description, which the single-permission getDescription combines.
     */
    private static final Map<String, Pair<Integer, Integer>> PERMISSION_DESCRIPTION_MAP =
            new HashMap<>();

    static {
        PERMISSION_DESCRIPTION_MAP.put(Manifest.permission.READ_EXTERNAL_STORAGE,
                new Pair<>(R.string.permission_storage_name,R.string.permission_storage_description));
        PERMISSION_DESCRIPTION_MAP.put(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                new Pair<>(R.string.permission_storage_name,R.string.permission_storage_description));
        PERMISSION_DESCRIPTION_MAP.put(Manifest.permission.RECORD_AUDIO,
                new Pair<>(R.string.permission_microphone_name,R.string.permission_microphone_description));
    }

    public static String getDescription(List<String> permissions) {
        if(ArrayUtils.isEmpty(permissions)) {
            return null;
        }
        ArrayList<String> descList = new ArrayList<>();
        for (String permission : permissions) {
            String desc = getDescription(permission);
            // Skipping text that is already present stops the two storage permissions, which map
            // to the same pair, from printing twice; for example [READ_EXTERNAL_STORAGE,
            // WRITE_EXTERNAL_STORAGE, RECORD_AUDIO] gives two lines.
            if(StringUtils.isNotEmpty(desc) && !descList.contains(desc)) {
                descList.add(desc);
            }
        }
        if(ArrayUtils.isEmpty(descList)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();

        // Separators go only between entries, so the text has no trailing line break.
        for(int i = 0,size = descList.size(); i < size; i++) {
            sb.append(descList.get(i));
            if(i < size - 1) {
                sb.append(System.lineSeparator());
            }
        }
        return sb.toString();
    }

    private static String getDescription(String permission) {
        Pair<Integer, Integer> pair = PERMISSION_DESCRIPTION_MAP.get(permission);

        if (pair != null ) {
            // The description string is passed as a format argument to the name resource, so the
            // name string decides where the description appears in the line.
            return ResUtils.getString(AppContext.getContext(), pair.first,
                    ResUtils.getString(AppContext.getContext(), pair.second));
        }
        return null;
    }
}
