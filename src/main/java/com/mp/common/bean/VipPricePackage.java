/*
 * Getter-only wrapper around the list of member price tiers; priceConfig is null when the response
 * has no such list.
 */
package com.mp.common.bean;

import java.util.List;

/**
 * 会员套餐列表。
 */
public class VipPricePackage {
    private List<PriceConfigBean> priceConfig;

    public List<PriceConfigBean> getPriceConfig() {
        return priceConfig;
    }

    /**
     * 一档套餐, 价格均为文字 (元)。
     */
    public static class PriceConfigBean {
        private String name;
        // 下单用的会员等级
        private String level;
        /**
         * Text rather than a number, like every price field here, so parse it before comparing.
         */
        private String price;
        // 原价, "0" 表示没有原价
        private String originalPrice;
        /**
         * Shown as given; nothing here computes it from price and unit.
         */
        private String averagePrice;
        private String unit;
        // 1: 默认选中
        private int isDefault;
        // 1: 显示角标, 文字为 cHot
        private int isHot;
        private String cHot;

        public String getName() {
            return name;
        }

        public String getLevel() {
            return level;
        }

        public String getPrice() {
            return price;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getAveragePrice() {
            return averagePrice;
        }

        public String getUnit() {
            return unit;
        }

        /**
         * Callers compare with 1; 0, which is also the value when the field is missing, means not
         * preselected.
         */
        public int getIsDefault() {
            return isDefault;
        }

        public int getIsHot() {
            return isHot;
        }

        public String getCHot() {
            return cHot;
        }
    }
}
