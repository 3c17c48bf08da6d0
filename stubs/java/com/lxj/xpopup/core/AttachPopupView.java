// Stand-in for XPopup (com.lxj.xpopup, served only on JitPack): a popup next to an anchor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Below the anchor (atView) when it is in the upper half of the screen, else above it; aligned
     * with its left edge when it is in the left half, else with its right edge. offsetX moves the
     * popup from that edge towards the middle.
     */
    @Override
    protected void placeContent(FrameLayout.LayoutParams params, ViewGroup host) {
        View atView = popupInfo.atView;
        int[] anchor = new int[2];
        int[] origin = new int[2];
        atView.getLocationInWindow(anchor);
        host.getLocationInWindow(origin);
        int left = anchor[0] - origin[0];
        int top = anchor[1] - origin[1];
        if (left + atView.getWidth() / 2 < host.getWidth() / 2) {
            params.gravity = Gravity.LEFT;
            params.leftMargin = left + popupInfo.offsetX;
        } else {
            params.gravity = Gravity.RIGHT;
            params.rightMargin = host.getWidth() - left - atView.getWidth() + popupInfo.offsetX;
        }
        if (top + atView.getHeight() / 2 < host.getHeight() / 2) {
            params.gravity |= Gravity.TOP;
            params.topMargin = top + atView.getHeight();
        } else {
            params.gravity |= Gravity.BOTTOM;
            params.bottomMargin = host.getHeight() - top;
        }
    }
}
