/*
 * Binding for a layout made of a single TextView, so the root and tvEmpty are the same view
 * object. bind only checks for null and casts; it does no child lookup.
 */
package com.mp.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mp.common.R;

public final class AppLayoutLoadEmptyStyleNetBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvEmpty;

    private AppLayoutLoadEmptyStyleNetBinding(@NonNull TextView rootView,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AppLayoutLoadEmptyStyleNetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppLayoutLoadEmptyStyleNetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added to parent afterwards only when asked, which
        // then requires parent to be non-null.
        View root = inflater.inflate(R.layout.app_layout_load_empty_style_net, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppLayoutLoadEmptyStyleNetBinding bind(@NonNull View rootView) {
        // Casting null is legal in Java, so without this check a null root would yield a binding
        // that holds nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView tvEmpty = (TextView) rootView;

        return new AppLayoutLoadEmptyStyleNetBinding((TextView) rootView, tvEmpty);
    }
}
