// Stand-in for com.fuiou.pay.sdk.FUPayParamModel (Fuiou pay SDK, served by no registry):
// the order parameters handed to FUPaySDK.startPayType.
package com.fuiou.pay.sdk;

public class FUPayParamModel {
    public String mchntCd;
    public String orderDate;
    public long orderAmt;
    public String orderId;
    public String backNotifyUrl;
    public String goodsName;
    public String goodsDetail;
    public String orderTmStart;
    public String orderTmEnd;
    public String order_token;
    public String miniParams;
}
