/*
 * Read-only once filled, since only getters exist. Prices are kept as the text received, and isHot
 * and isDefault are ints rather than booleans.
 */
package com.mc.mine.bean;

import java.io.Serializable;

/**
 * One API key package from get_key_list. Serializable because it is handed to the success page as
 * an extra.
 */
public class ApiKeyBean implements Serializable {
    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class's shape;
     * changing the fields changes that value.
     */
    private int id;
    private int level;
    private String name;
    private String price;
    private String dayPrice;
    private String originalPrice;
    private int isHot;
    private String cHot;
    private int isDefault;

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getDayPrice() {
        return dayPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public int getIsHot() {
        return isHot;
    }

    public String getCHot() {
        return cHot;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
