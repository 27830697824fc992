// Stand-in for Huawei's dynamic-module loader (not served by any registry): an object handed over
// a module boundary.
package com.huawei.hms.feature.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
