package reflect;

import java.lang.reflect.Method;

/**
 * Methods looked up by reflection once and kept.
 */
public final class ReflectCache {

    public static Method currentApplication; // ActivityThread.currentApplication

}
