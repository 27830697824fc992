// Stand-in for com.fuiou.pay.sdk.FUPayCallBack (Fuiou pay SDK, served by no registry):
// the pay result callback that FUPaySDK.startPayType answers.
package com.fuiou.pay.sdk;

public interface FUPayCallBack {
    void payResultCallBack(boolean isSuccess, String message, String code);
}
