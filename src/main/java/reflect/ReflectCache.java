package reflect;

import java.lang.reflect.Method;

/** Methods looked up by reflection once. */
public final class ReflectCache {
    public static Method currentApplication;

    private ReflectCache() {
    }
}
