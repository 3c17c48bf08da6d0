/*
 * Binds the dialog_buy_vip layout, a RelativeLayout root holding an ImageView, a RecyclerView and
 * three TextViews. inflate builds the tree and passes it to bind, which looks each view up by id
 * in field order. bind throws NullPointerException naming the first id it cannot find, so a
 * binding is returned only when all five exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mp.common.R;

public final class DialogBuyVipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView idIvClone;

    /**
     * Found by id_rv_price; the binding only holds the reference and sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView idRvPrice;

    @NonNull
    public final TextView idTvBtn;

    @NonNull
    public final TextView idTvTime;

    @NonNull
    public final TextView idTvXy;

    private DialogBuyVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvClone,
            @NonNull RecyclerView idRvPrice, @NonNull TextView idTvBtn, @NonNull TextView idTvTime,
            @NonNull TextView idTvXy) {
        this.rootView = rootView;
        this.idIvClone = idIvClone;
        this.idRvPrice = idRvPrice;
        this.idTvBtn = idTvBtn;
        this.idTvTime = idTvTime;
        this.idTvXy = idTvXy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here. attachToParent true adds the view
        // afterwards and requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_buy_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBuyVipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // All five lookups share one exit, and each assigns id before searching. For example, if
        // id_iv_clone and id_rv_price are found but id_tv_btn is not, the block breaks with id
        // equal to R.id.id_tv_btn and the remaining two lookups never run.
        missingId: {
            id = R.id.id_iv_clone;
            ImageView idIvClone = ViewBindings.findChildViewById(rootView, id);
            if (idIvClone == null) {
                break missingId;
            }

            id = R.id.id_rv_price;
            RecyclerView idRvPrice = ViewBindings.findChildViewById(rootView, id);
            if (idRvPrice == null) {
                break missingId;
            }

            id = R.id.id_tv_btn;
            TextView idTvBtn = ViewBindings.findChildViewById(rootView, id);
            if (idTvBtn == null) {
                break missingId;
            }

            id = R.id.id_tv_time;
            TextView idTvTime = ViewBindings.findChildViewById(rootView, id);
            if (idTvTime == null) {
                break missingId;
            }

            id = R.id.id_tv_xy;
            TextView idTvXy = ViewBindings.findChildViewById(rootView, id);
            if (idTvXy == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout, matching the type of the
            // rootView field.
            return new DialogBuyVipBinding((RelativeLayout) rootView, idIvClone, idRvPrice,
                    idTvBtn, idTvTime, idTvXy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
