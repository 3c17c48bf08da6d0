/*
 * Holds two parallel sets of welcome content, each an opening text and a welcome text with an
 * audio URL for each, filled from JSON by Gson through the @SerializedName keys. The second set
 * repeats the first with a "Four" or "_four" suffix on every key. Fields are plain strings with
 * getters and setters and no checks, so any key missing from the JSON leaves its field null.
 */
package com.mc.session.bean;

import com.google.gson.annotations.SerializedName;

public class WelcomeBean {
    /**
     * The JSON keys mix styles, camelCase for the texts and snake_case for the audio URLs; the
     * annotation string, not the field name, decides which key Gson reads.
     */
    @SerializedName("openTxt")
    private String openTxt;
    @SerializedName("open_mp3_url")
    private String openMp3Url;
    @SerializedName("welcomeTxt")
    private String welcomeTxt;
    @SerializedName("wel_mp3_url")
    private String welMp3Url;

    /**
     * Same four values again, read from keys that end in "Four" or "_four".
     */
    @SerializedName("openTxtFour")
    private String openTxtFour;
    @SerializedName("open_mp3_url_four")
    private String openMp3UrlFour;
    @SerializedName("welcomeTxtFour")
    private String welcomeTxtFour;
    @SerializedName("wel_mp3_url_four")
    private String welMp3UrlFour;

    /**
     * Returns null when the JSON had no "openTxt" key.
     */
    public String getOpenTxt() {
        return openTxt;
    }

    public void setOpenTxt(String openTxt) {
        this.openTxt = openTxt;
    }

    public String getOpenMp3Url() {
        return openMp3Url;
    }

    public void setOpenMp3Url(String openMp3Url) {
        this.openMp3Url = openMp3Url;
    }

    public String getWelcomeTxt() {
        return welcomeTxt;
    }

    public void setWelcomeTxt(String welcomeTxt) {
        this.welcomeTxt = welcomeTxt;
    }

    public String getWelMp3Url() {
        return welMp3Url;
    }

    public void setWelMp3Url(String welMp3Url) {
        this.welMp3Url = welMp3Url;
    }

    public String getOpenTxtFour() {
        return openTxtFour;
    }

    public void setOpenTxtFour(String openTxtFour) {
        this.openTxtFour = openTxtFour;
    }

    public String getOpenMp3UrlFour() {
        return openMp3UrlFour;
    }

    public void setOpenMp3UrlFour(String openMp3UrlFour) {
        this.openMp3UrlFour = openMp3UrlFour;
    }

    public String getWelcomeTxtFour() {
        return welcomeTxtFour;
    }

    public void setWelcomeTxtFour(String welcomeTxtFour) {
        this.welcomeTxtFour = welcomeTxtFour;
    }

    public String getWelMp3UrlFour() {
        return welMp3UrlFour;
    }

    public void setWelMp3UrlFour(String welMp3UrlFour) {
        this.welMp3UrlFour = welMp3UrlFour;
    }
}
