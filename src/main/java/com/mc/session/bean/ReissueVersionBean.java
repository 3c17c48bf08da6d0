/*
 * The version is set from text but stored and read as a double, so callers compare numbers, not
 * strings.
 */
package com.mc.session.bean;

/**
 * One model version offered by get_gpt_version_list. isDefault 1 marks the preselected one.
 */
public class ReissueVersionBean {
    private double version;
    private int isDefault;

    public double getVersion() {
        return version;
    }

    /**
     * Takes the version as text, e.g. "3.5".
     */
    public void setVersion(String version) {
        // Throws NumberFormatException on non-numeric text and NullPointerException on null;
        // neither is caught here.
        this.version = Double.parseDouble(version);
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
