// Stand-in for com.fuiou.pay.sdk.EnvType (Fuiou pay SDK, served by no registry): the SDK environments.
package com.fuiou.pay.sdk;

public enum EnvType {
    DEV,
    UAT,
    PRO
}
