/*
 * Getter-only holder of startup settings; ConfigBiz derives the update check, the help and update
 * URLs and the exit dialog text from it.
 */
package com.mp.common.bean;

/**
 * 启动配置 (/api/v1/start), 由 ConfigBiz 保存。
 */
public class Config {
    // 最新安装包的版本码, 大于本机版本码即有更新
    private int versionCode;
    // 最新安装包的下载地址
    private String updateUrl;
    // 客服页地址
    private String helpUrl;
    /**
     * null when the response has no such object; ConfigBiz.getVipExitDialog passes that null on.
     */
    private VipExitDialog vipExitDialog;

    public int getVersionCode() {
        return versionCode;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public VipExitDialog getVipExitDialog() {
        return vipExitDialog;
    }

    /**
     * 退出会员页时挽留弹窗的文案。
     */
    public static class VipExitDialog {
        private String name;
        private String cText;

        public String getName() {
            return name;
        }

        public String getCText() {
            return cText;
        }
    }
}
