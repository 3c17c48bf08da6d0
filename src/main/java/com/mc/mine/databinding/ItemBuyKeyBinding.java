/*
 * Holds typed references to the views of the item_buy_key layout, including the root LinearLayout
 * idItemVipLl. Every inflate and bind overload ends in ViewDataBinding, which builds the concrete
 * class registered for R.layout.item_buy_key. The plain overloads use DataBindingUtil's default
 * component, and the deprecated ones accept an explicit component.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.mine.R;

public abstract class ItemBuyKeyBinding extends ViewDataBinding {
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
   * Views arrive positionally in this order, and the subclass must match it exactly.
   * _localFieldCount sizes the observable tracking in ViewDataBinding.
   */
  protected ItemBuyKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemBuyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root. Otherwise root only shapes its
    // LayoutParams.
    return ViewDataBinding.<ItemBuyKeyBinding>inflateInternal(inflater, R.layout.item_buy_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ItemBuyKeyBinding>inflateInternal(inflater, R.layout.item_buy_key, null, false, component);
  }

  public static ItemBuyKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_buy_key, because the layout id selects the binding class.
    return (ItemBuyKeyBinding)bind(component, view, R.layout.item_buy_key);
  }
}
