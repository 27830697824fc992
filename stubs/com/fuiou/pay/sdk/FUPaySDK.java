// Stand-in for com.fuiou.pay.sdk.FUPaySDK (Fuiou pay SDK, served by no registry). No pay channel
// (Alipay, WeChat) is linked into this build, so every payment ends unpaid: the callback gets
// (false, "支付未完成", "-1") on the main thread, as the real SDK answers after its pay page closes.
package com.fuiou.pay.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class FUPaySDK {
    private static EnvType envType = EnvType.PRO;
    private static String wxAppId;

    private FUPaySDK() {
    }

    public static void setPayEnvType(EnvType type) {
        envType = type;
    }

    public static void initWXApi(String appId) {
        wxAppId = appId;
    }

    public static void startPayType(Activity activity, FUPayType type, FUPayParamModel param, FUPayCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> callBack.payResultCallBack(false, "支付未完成", "-1"));
    }
}
