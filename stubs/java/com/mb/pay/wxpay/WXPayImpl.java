// Stand-in for the maker's payment library (com.mb.pay): the WeChat Pay request parameters.
package com.mb.pay.wxpay;

/**
 * The fields of a WeChat Pay request, as the server signs them.
 */
public class WXPayImpl {
    private String timestamp;
    private String sign;
    private String prepayid;
    private String partnerid;
    private String appid;
    private String noncestr;
    private String packageValue;

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }
}
