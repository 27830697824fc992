// Stand-in for the Huawei video editor kit (not served by any registry): collection checks.
package com.huawei.hms.videoeditor.common.network.http.ability.util.array;

import java.util.Collection;

public class ArrayUtils {
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
