/*
 * Binds act_buy_apikey by finding each of its six required views under the root in bind, then
 * keeping them in final fields. bind throws with the resource name of the first view it cannot
 * find. The root must be a LinearLayout, and both inflate overloads end in bind.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.mine.R;

public final class ActBuyApikeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLlOpenXy;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final CheckBox idVipCheck;

  @NonNull
  public final LinearLayout idVipPayTypeWx;

  @NonNull
  public final LinearLayout idVipPayTypeZfb;

  @NonNull
  public final TextView idVipPriceBtnTv;

  /**
   * Private; bind is the only caller, and only once all six views are found.
   */
  private ActBuyApikeyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLlOpenXy,
      @NonNull RecyclerView idRv, @NonNull CheckBox idVipCheck,
      @NonNull LinearLayout idVipPayTypeWx, @NonNull LinearLayout idVipPayTypeZfb,
      @NonNull TextView idVipPriceBtnTv) {
    this.rootView = rootView;
    this.idLlOpenXy = idLlOpenXy;
    this.idRv = idRv;
    this.idVipCheck = idVipCheck;
    this.idVipPayTypeWx = idVipPayTypeWx;
    this.idVipPayTypeZfb = idVipPayTypeZfb;
    this.idVipPriceBtnTv = idVipPriceBtnTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBuyApikeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout_ attributes give it no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBuyApikeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the root is not attached here; the add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_buy_apikey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBuyApikeyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      // The order runs from id_rv first to id_vip_price_btn_tv last; only the first missing view
      // in this order is reported.
      id = R.id.id_rv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.id_vip_pay_type_wx;
      LinearLayout idVipPayTypeWx = ViewBindings.findChildViewById(rootView, id);
      if (idVipPayTypeWx == null) {
        break missingId;
      }

      id = R.id.id_vip_pay_type_zfb;
      LinearLayout idVipPayTypeZfb = ViewBindings.findChildViewById(rootView, id);
      if (idVipPayTypeZfb == null) {
        break missingId;
      }

      id = R.id.id_ll_open_xy;
      LinearLayout idLlOpenXy = ViewBindings.findChildViewById(rootView, id);
      if (idLlOpenXy == null) {
        break missingId;
      }

      id = R.id.id_vip_check;
      // The view under id_vip_check must be a CheckBox, or the assignment throws a
      // ClassCastException.
      CheckBox idVipCheck = ViewBindings.findChildViewById(rootView, id);
      if (idVipCheck == null) {
        break missingId;
      }

      id = R.id.id_vip_price_btn_tv;
      TextView idVipPriceBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idVipPriceBtnTv == null) {
        break missingId;
      }

      // Arguments go in field order, which differs from the lookup order.
      return new ActBuyApikeyBinding((LinearLayout) rootView, idLlOpenXy, idRv, idVipCheck,
          idVipPayTypeWx, idVipPayTypeZfb, idVipPriceBtnTv);
    }
    // getResourceName gives the full package:type/name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
