/*
 * Binds the act_buy_vip2 layout: it finds a RecyclerView and two TextViews under a LinearLayout
 * root and keeps them in final public fields. Both inflate overloads inflate the layout and
 * delegate to bind, which is also the entry point for a view inflated elsewhere. A missing child
 * stops bind with a NullPointerException naming that child's resource, so no partly filled binding
 * is ever returned.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.mine.R;

public final class ActBuyVip2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idMineVipPay;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final TextView idVipTvTxt;

  private ActBuyVip2Binding(@NonNull LinearLayout rootView, @NonNull TextView idMineVipPay,
      @NonNull RecyclerView idRv, @NonNull TextView idVipTvTxt) {
    this.rootView = rootView;
    this.idMineVipPay = idMineVipPay;
    this.idRv = idRv;
    this.idVipTvTxt = idVipTvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBuyVip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBuyVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding happens separately and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_buy_vip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBuyVip2Binding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search keeps the ID of the failed lookup available after the break.
    // The order idRv, idMineVipPay, idVipTvTxt decides which one is reported when several are
    // missing.
    missingId: {
      id = R.id.id_rv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.id_mine_vip_pay;
      TextView idMineVipPay = ViewBindings.findChildViewById(rootView, id);
      if (idMineVipPay == null) {
        break missingId;
      }

      id = R.id.id_vip_tv_txt;
      TextView idVipTvTxt = ViewBindings.findChildViewById(rootView, id);
      if (idVipTvTxt == null) {
        break missingId;
      }

      // The constructor takes the views in a different order from the lookups. The parameter order
      // is what matters when you change it.
      return new ActBuyVip2Binding((LinearLayout) rootView, idMineVipPay, idRv, idVipTvTxt);
    }
    // Only a break reaches this line, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
