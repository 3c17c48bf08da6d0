/*
 * Holds typed references to the views of the act_webview layout, whose root is a LinearLayout.
 * inflate builds the layout and hands it to bind, which looks up each required child by id and
 * throws if any is absent. A binding that is returned therefore has every public field non-null.
 */
package com.mp.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mb.widget.view.StatusLayout;
import com.mb.widget.view.web.BrowserView;
import com.mp.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActWebviewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(); it is typed as LinearLayout, so bind's cast
     * must succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StatusLayout hlBrowserHint;

    @NonNull
    public final LinearLayout idBottomLl;

    @NonNull
    public final Toolbar idToolbar;

    @NonNull
    public final TextView idTvTitle;

    @NonNull
    public final ProgressBar mProgressBar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BrowserView wvBrowserView;

    private ActWebviewBinding(@NonNull LinearLayout rootView, @NonNull StatusLayout hlBrowserHint,
            @NonNull LinearLayout idBottomLl, @NonNull Toolbar idToolbar,
            @NonNull TextView idTvTitle, @NonNull ProgressBar mProgressBar,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull BrowserView wvBrowserView) {
        this.rootView = rootView;
        this.hlBrowserHint = hlBrowserHint;
        this.idBottomLl = idBottomLl;
        this.idToolbar = idToolbar;
        this.idTvTitle = idTvTitle;
        this.mProgressBar = mProgressBar;
        this.refreshLayout = refreshLayout;
        this.wvBrowserView = wvBrowserView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater use parent's layout params without
        // adding the view. The add happens below only when requested, so attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.act_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActWebviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // naming the first view that was not found. For example, if id_bottom_ll is found but
        // id_toolbar is not, the exception names id_toolbar and the later lookups never run.
        missingId: {
            id = R.id.hl_browser_hint;
            StatusLayout hlBrowserHint = ViewBindings.findChildViewById(rootView, id);
            if (hlBrowserHint == null) {
                break missingId;
            }

            id = R.id.id_bottom_ll;
            LinearLayout idBottomLl = ViewBindings.findChildViewById(rootView, id);
            if (idBottomLl == null) {
                break missingId;
            }

            id = R.id.id_toolbar;
            Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
            if (idToolbar == null) {
                break missingId;
            }

            id = R.id.id_tv_title;
            TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (idTvTitle == null) {
                break missingId;
            }

            id = R.id.mProgressBar;
            ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mProgressBar == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.wv_browser_view;
            BrowserView wvBrowserView = ViewBindings.findChildViewById(rootView, id);
            if (wvBrowserView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; a different root type throws
            // ClassCastException here rather than the missing-view error.
            return new ActWebviewBinding((LinearLayout) rootView, hlBrowserHint, idBottomLl,
                    idToolbar, idTvTitle, mProgressBar, refreshLayout, wvBrowserView);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
