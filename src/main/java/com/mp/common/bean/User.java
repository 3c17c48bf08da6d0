/*
 * Logged-in user as parsed by UserBiz; the int flags use 1 for yes, which UserBiz turns into
 * booleans.
 */
package com.mp.common.bean;

/**
 * 登录用户 (游客、手机号或微信登录), 由 UserBiz 保存。
 */
public class User {
    private long userid;
    /**
     * An empty or missing token is what UserBiz.isLogin treats as not logged in.
     */
    private String token;
    private String name;
    private String avatar;
    private String phone;
    // 登录方式: 0 游客, 1 手机号, 2 微信
    private int loginType;
    // 1: 需先用手机号登录才能使用
    private int isPhoneLogin;
    /**
     * 1 means member; UserBiz.isVip checks exactly that value.
     */
    private int isVip;
    // 会员到期时间, 如 "2025-01-01"
    private String vipEnd;
    private int vipRemainDay;
    /**
     * 1 means unlocked, as read by UserBiz.getGpt4IsUnlock.
     */
    private int gpt4IsUnlock;
    // GPT-4 剩余时长的文字
    private String gpt4VipRemainDay;

    public long getUserid() {
        return userid;
    }

    public String getToken() {
        return token;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }

    public int getLoginType() {
        return loginType;
    }

    public int getIsPhoneLogin() {
        return isPhoneLogin;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getVipEnd() {
        return vipEnd;
    }

    public int getVipRemainDay() {
        return vipRemainDay;
    }

    public int getGpt4IsUnlock() {
        return gpt4IsUnlock;
    }

    public String getGpt4VipRemainDay() {
        return gpt4VipRemainDay;
    }
}
