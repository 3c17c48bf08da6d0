/*
 * Read-only holder: there are getters and no setters, so callers can only read orderNo, payUrl and
 * referer.
 */
package com.mp.common.bean;

/**
 * 下单结果: 订单号和支付页地址, 支付页需带上 referer 请求头打开。
 */
public class BuyKeyBean {
    private String orderNo;
    private String payUrl;
    private String referer;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getReferer() {
        return referer;
    }
}
