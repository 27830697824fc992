// Stand-in for com.fuiou.pay.sdk.FUPayType (Fuiou pay SDK, served by no registry): the pay types the app uses.
package com.fuiou.pay.sdk;

public enum FUPayType {
    ALIPAYJL,
    WX_MINI_PROGRAM
}
