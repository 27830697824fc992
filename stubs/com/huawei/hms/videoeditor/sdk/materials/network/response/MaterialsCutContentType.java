// Stand-in for the Huawei video editor kit (not served by any registry): the material types. The kit's table of
// type names is not in the repository; a type is named by its number.
package com.huawei.hms.videoeditor.sdk.materials.network.response;

public class MaterialsCutContentType {
    public static String getTypeName(int type) {
        return String.valueOf(type);
    }
}
