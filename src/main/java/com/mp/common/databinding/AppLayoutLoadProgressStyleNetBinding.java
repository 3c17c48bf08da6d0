/*
 * Binding for a layout whose only view is a ContentLoadingProgressBar at the root, so pbProgress
 * and getRoot() return the same object. bind checks for null, casts and wraps; no id lookup
 * happens.
 */
package com.mp.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.mp.common.R;

public final class AppLayoutLoadProgressStyleNetBinding implements ViewBinding {
    @NonNull
    private final ContentLoadingProgressBar rootView;

    @NonNull
    public final ContentLoadingProgressBar pbProgress;

    private AppLayoutLoadProgressStyleNetBinding(@NonNull ContentLoadingProgressBar rootView,
            @NonNull ContentLoadingProgressBar pbProgress) {
        this.rootView = rootView;
        this.pbProgress = pbProgress;
    }

    @Override
    @NonNull
    public ContentLoadingProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static AppLayoutLoadProgressStyleNetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppLayoutLoadProgressStyleNetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_layout_load_progress_style_net, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppLayoutLoadProgressStyleNetBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so this check is what stops a null root from producing a
        // binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException here.
        ContentLoadingProgressBar pbProgress = (ContentLoadingProgressBar) rootView;

        return new AppLayoutLoadProgressStyleNetBinding((ContentLoadingProgressBar) rootView, pbProgress);
    }
}
