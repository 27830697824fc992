// Stand-in for the Huawei ML kit's application holder (not served by any registry). It carries no
// app credentials: the bundle it gives is empty.
package com.huawei.hms.mlsdk.common;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.videoeditor.common.network.http.ability.util.AppContext;

public class MLApplication {
    private static final MLApplication INSTANCE = new MLApplication();

    public static MLApplication getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return AppContext.getContext();
    }

    public Bundle toBundle() {
        return new Bundle();
    }
}
