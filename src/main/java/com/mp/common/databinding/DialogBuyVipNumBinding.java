/*
 * Binds the dialog_buy_vip_num layout, a RelativeLayout root with idIvClone, idTvBtn and idTvXy.
 * inflate creates the tree and forwards it to bind, which searches the three ids in that order. A
 * binding is returned only when every one of them is found.
 */
package com.mp.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mp.common.R;

public final class DialogBuyVipNumBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView idIvClone;

    @NonNull
    public final TextView idTvBtn;

    @NonNull
    public final TextView idTvXy;

    private DialogBuyVipNumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvClone,
            @NonNull TextView idTvBtn, @NonNull TextView idTvXy) {
        this.rootView = rootView;
        this.idIvClone = idIvClone;
        this.idTvBtn = idTvBtn;
        this.idTvXy = idTvXy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBuyVipNumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root carries no container layout params and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBuyVipNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_buy_vip_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBuyVipNumBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before each search, so a break leaves it naming the missing view. If
        // idTvBtn is missing, the message uses the resource name of R.id.id_tv_btn and id_tv_xy is
        // never searched.
        missingId: {
            id = R.id.id_iv_clone;
            ImageView idIvClone = ViewBindings.findChildViewById(rootView, id);
            if (idIvClone == null) {
                break missingId;
            }

            id = R.id.id_tv_btn;
            TextView idTvBtn = ViewBindings.findChildViewById(rootView, id);
            if (idTvBtn == null) {
                break missingId;
            }

            id = R.id.id_tv_xy;
            TextView idTvXy = ViewBindings.findChildViewById(rootView, id);
            if (idTvXy == null) {
                break missingId;
            }

            return new DialogBuyVipNumBinding((RelativeLayout) rootView, idIvClone, idTvBtn,
                    idTvXy);
        }
        // getResourceName yields the full package:type/name string, so the exception points at the
        // exact layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
