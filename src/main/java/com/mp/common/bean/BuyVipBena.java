/*
 * Serves only as a namespace: the outer class has no fields, and WxPayBean carries the parameters
 * of one native pay request.
 */
package com.mp.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 原生支付的下单参数。
 */
public class BuyVipBena {

    /**
     * 微信支付参数。
     */
    public static class WxPayBean {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        /**
         * The name is kept as spelled; with no SerializedName, Gson matches the JSON key timesTamp
         * exactly.
         */
        private String timesTamp;
        private String sign;
        /**
         * The JSON key is "package", a Java keyword, so Gson maps it to packageX.
         */
        @SerializedName("package")
        private String packageX;

        public String getAppId() {
            return appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimesTamp() {
            return timesTamp;
        }

        public String getSign() {
            return sign;
        }

        public String getPackageX() {
            return packageX;
        }
    }
}
