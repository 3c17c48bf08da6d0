// Stand-in for XPopup (com.lxj.xpopup, served only on JitPack): the options XPopup.Builder gives a
// popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Options of one popup, with XPopup's defaults.
 */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public boolean autoOpenSoftInput;
    /**
     * Side of a drawer popup; null opens it from the left.
     */
    public PopupPosition popupPosition;
    /**
     * Anchor of an attach popup, and its horizontal offset in px.
     */
    public View atView;
    public int offsetX;
}
