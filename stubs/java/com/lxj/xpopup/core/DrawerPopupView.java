// Stand-in for XPopup (com.lxj.xpopup, served only on JitPack): a full-height drawer at one side of
// the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * The drawer opens from the right for PopupPosition.Right, else from the left.
     */
    @Override
    protected void placeContent(FrameLayout.LayoutParams params, ViewGroup host) {
        params.gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.RIGHT : Gravity.LEFT;
        params.height = FrameLayout.LayoutParams.MATCH_PARENT;
    }
}
