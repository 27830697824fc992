// Stand-in for Huawei's dynamic-module loader (not served by any registry): wraps an object in the
// same process.
package com.huawei.hms.feature.dynamic;

import android.os.IBinder;

public final class ObjectWrapper implements IObjectWrapper {
    private final Object wrapped;

    private ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper) wrapper).wrapped : null;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
