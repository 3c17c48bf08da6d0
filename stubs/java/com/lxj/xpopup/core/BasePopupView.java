// Stand-in for XPopup (com.lxj.xpopup, served only on JitPack): the base of every popup. The popup
// is a full-size shade added over the activity's content view, holding the inflated impl layout.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Lifecycle: created (initPopupContent, then onCreate) on the first show, resumed while shown,
 * back to created on dismiss, when it lets go of its content (subclasses see that in
 * onViewRemoved), destroyed with the activity. A tap on the shade or a back press dismisses it
 * unless the options forbid it. While shown it holds the focus, so that it takes the back key
 * before the activity, as its own window does on a device.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo = new PopupInfo();
    protected Handler handler = new Handler(Looper.getMainLooper());
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean isShow;

    private final LifecycleEventObserver activityObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
            lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
        return true;
    }

    protected abstract int getImplLayoutId();

    /**
     * Runs once, after the impl layout is inflated and before onCreate.
     */
    protected void initPopupContent() {
    }

    /**
     * Runs once, after initPopupContent; findViewById finds the impl layout's views.
     */
    protected void onCreate() {
    }

    /**
     * Places the impl layout inside the shade; a plain popup is centred.
     */
    protected void placeContent(FrameLayout.LayoutParams params, ViewGroup host) {
        params.gravity = Gravity.CENTER;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * Shows the popup at once, with no animation, unlike XPopup, which animates the content and
     * the shade in.
     */
    public BasePopupView show() {
        if (isShow) {
            return this;
        }
        Activity activity = getActivity();
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            // A tap inside the content must not reach the shade.
            content.setClickable(true);
            placeContent((FrameLayout.LayoutParams) content.getLayoutParams(), host);
            addView(content);
            setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
            setOnClickListener(v -> {
                if (popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
            });
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            initPopupContent();
            onCreate();
        }
        host.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        isShow = true;
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        requestFocus();
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(activityObserver);
        }
        if (popupInfo.autoOpenSoftInput) {
            post(() -> {
                if (requestFocus()) {
                    InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.showSoftInput(findFocus(), InputMethodManager.SHOW_IMPLICIT);
                }
            });
        }
        return this;
    }

    /**
     * Removes the popup at once, unlike XPopup, which removes it only after its dismiss animation
     * ends.
     */
    public void dismiss() {
        if (!isShow) {
            return;
        }
        isShow = false;
        ViewGroup host = (ViewGroup) getParent();
        host.removeView(this);
        // the popup below, if one is shown, takes the focus back, as its window does on a device
        for (int i = host.getChildCount() - 1; i >= 0; i--) {
            if (host.getChildAt(i) instanceof BasePopupView) {
                host.getChildAt(i).requestFocus();
                break;
            }
        }
        handler.removeCallbacksAndMessages(null);
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        removeAllViews();
    }
}
