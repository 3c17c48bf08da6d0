/*
 * Getter-only entry; price stays a String, so any arithmetic needs parsing first.
 */
package com.mp.common.bean;

/**
 * GPT-4 次数套餐。
 */
public class VipPriceNumPackage {
    // 下单用的等级
    private String level;
    private String price;

    public String getLevel() {
        return level;
    }

    public String getPrice() {
        return price;
    }
}
