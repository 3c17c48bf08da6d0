/*
 * A page holds its rows in list, which stays null if nothing filled it, so check it before
 * iterating. Rows keep prices and times as text; only payType is numeric.
 */
package com.mc.mine.bean;

import java.util.List;

/**
 * One page of get_order_list.
 */
public class OrderBean {
    private List<OrderBeanList> list;

    public List<OrderBeanList> getList() {
        return list;
    }

    /**
     * One order row. Times are "yyyy-MM-dd HH:mm:ss"; payType 1 is WeChat, 2 Alipay.
     */
    public static class OrderBeanList {
        private String orderNo;
        /**
         * The price is kept as received text; parse it where arithmetic is needed.
         */
        private String orderPrice;
        private int payType;
        private String payTime;
        private String vipName;
        private String vipStart;
        private String vipEnd;

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public int getPayType() {
            return payType;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getVipName() {
            return vipName;
        }

        public String getVipStart() {
            return vipStart;
        }

        public String getVipEnd() {
            return vipEnd;
        }
    }
}
