/*
 * Binds the dialog_agree_login layout: a LinearLayout root with three TextViews, btnCanel,
 * btnConfirm and idTvText. inflate creates the tree and hands it to bind, which looks the three up
 * in that order. bind throws if any is missing, so a returned binding never holds a null view.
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

public final class DialogAgreeLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCanel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView idTvText;

    private DialogAgreeLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCanel,
            @NonNull TextView btnConfirm, @NonNull TextView idTvText) {
        this.rootView = rootView;
        this.btnCanel = btnCanel;
        this.btnConfirm = btnConfirm;
        this.idTvText = idTvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgreeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreeLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_agree_login, parent, false);
        // attachToParent true needs a non-null parent; with false, the parent only supplies layout
        // params during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreeLoginBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookup order is btn_canel, btn_confirm, id_tv_text, and id is updated before each
        // search. If both buttons exist but id_tv_text does not, the exception names id_tv_text;
        // if btn_canel is absent, nothing further is searched.
        missingId: {
            id = R.id.btn_canel;
            TextView btnCanel = ViewBindings.findChildViewById(rootView, id);
            if (btnCanel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.id_tv_text;
            TextView idTvText = ViewBindings.findChildViewById(rootView, id);
            if (idTvText == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast requires the dialog root to
            // be a LinearLayout.
            return new DialogAgreeLoginBinding((LinearLayout) rootView, btnCanel, btnConfirm,
                    idTvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
