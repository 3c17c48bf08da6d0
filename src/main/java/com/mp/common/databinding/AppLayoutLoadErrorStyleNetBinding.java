/*
 * Binds the app_layout_load_error_style_net layout, a LinearLayout root holding a tvTips TextView.
 * inflate builds the view tree and passes it to bind, which finds tvTips by id and returns a
 * binding only when it is present.
 */
package com.mp.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mp.common.R;

public final class AppLayoutLoadErrorStyleNetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTips;

    private AppLayoutLoadErrorStyleNetBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppLayoutLoadErrorStyleNetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppLayoutLoadErrorStyleNetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it directly
        // after detached inflation.
        View root = inflater.inflate(R.layout.app_layout_load_error_style_net, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppLayoutLoadErrorStyleNetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With one required view the labeled block has a single exit. A missing tvTips breaks out
        // with id still set to R.id.tvTips, and the exception message then names it.
        missingId: {
            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new AppLayoutLoadErrorStyleNetBinding((LinearLayout) rootView, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
