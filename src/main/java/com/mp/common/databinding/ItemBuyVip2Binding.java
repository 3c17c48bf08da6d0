/*
 * Declares the data-binding class for item_buy_vip2: a LinearLayout root plus a second
 * LinearLayout and six TextViews, exposed as final fields set in the protected constructor. The
 * class is abstract, and its static inflate and bind methods ask the data-binding runtime for the
 * concrete instance for this layout ID. They pass either an explicit component or
 * DataBindingUtil's default one. Each non-deprecated overload supplies the default component and
 * forwards to its deprecated counterpart.
 */
package com.mp.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.common.R;

public abstract class ItemBuyVip2Binding extends ViewDataBinding {
  @NonNull
  public final TextView idItemVipBottomTv;

  @NonNull
  public final LinearLayout idItemVipHotLl;

  @NonNull
  public final TextView idItemVipHotTv;

  @NonNull
  public final LinearLayout idItemVipLl;

  @NonNull
  public final TextView idItemVipOriginalPrice;

  @NonNull
  public final TextView idItemVipPrice;

  @NonNull
  public final TextView idItemVipTitle;

  @NonNull
  public final TextView idItemVipType;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and tells it how many observable fields to
   * track. The subclass passes 0.
   */
  protected ItemBuyVip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idItemVipBottomTv, LinearLayout idItemVipHotLl, TextView idItemVipHotTv,
      LinearLayout idItemVipLl, TextView idItemVipOriginalPrice, TextView idItemVipPrice,
      TextView idItemVipTitle, TextView idItemVipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idItemVipBottomTv = idItemVipBottomTv;
    this.idItemVipHotLl = idItemVipHotLl;
    this.idItemVipHotTv = idItemVipHotTv;
    this.idItemVipLl = idItemVipLl;
    this.idItemVipOriginalPrice = idItemVipOriginalPrice;
    this.idItemVipPrice = idItemVipPrice;
    this.idItemVipTitle = idItemVipTitle;
    this.idItemVipType = idItemVipType;
  }

  @NonNull
  public static ItemBuyVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemBuyVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_buy_vip2 and returns the binding the runtime creates
    // for it, and the generic argument only fixes the return type.
    return ViewDataBinding.<ItemBuyVip2Binding>inflateInternal(inflater, R.layout.item_buy_vip2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyVip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemBuyVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemBuyVip2Binding>inflateInternal(inflater, R.layout.item_buy_vip2, null, false, component);
  }

  @NonNull
  public static ItemBuyVip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemBuyVip2Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout's ID. The cast holds only if the runtime
    // maps that layout to a binding of this type, since the runtime chooses the binding from the
    // layout ID.
    return (ItemBuyVip2Binding)bind(component, view, R.layout.item_buy_vip2);
  }
}
