/*
 * Acts as one shared TextWatcher over the added fields. After any edit it rescans them all and
 * sets the main view's enabled state from the result.
 */
package com.mp.common.action;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入联动: 所有输入框都有内容时主按钮才可点击。
 */
public final class InputTextManager implements TextWatcher {
    private final List<TextView> views = new ArrayList<>();
    private View mainView;

    public static InputTextManager with(Activity activity) {
        return new InputTextManager();
    }

    public InputTextManager addView(TextView view) {
        views.add(view);
        return this;
    }

    public InputTextManager setMain(View view) {
        mainView = view;
        return this;
    }

    /**
     * Call once, after every addView and setMain. Only fields added by now get the watcher, and
     * the immediate check, which needs mainView, sets the starting state.
     */
    public void build() {
        for (TextView view : views) {
            view.addTextChangedListener(this);
        }
        notifyChanged();
    }

    private void notifyChanged() {
        // Stops at the first empty field. With fields "a" and "" the main view is disabled; with
        // no fields at all it stays enabled.
        boolean enabled = true;
        for (TextView view : views) {
            if (TextUtils.isEmpty(view.getText())) {
                enabled = false;
                break;
            }
        }
        mainView.setEnabled(enabled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        notifyChanged();
    }
}
