/*
 * Base binding for one VIP price card: it holds the card's five views and offers static factories
 * that inflate item_buy_vip_3_5 or wrap a view already inflated from it. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones.
 * ItemBuyVip35BindingImpl fills the fields through the protected constructor.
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

/**
 * Data binding base for item_buy_vip_3_5, one price card of BuyVipDialog.
 */
public abstract class ItemBuyVip35Binding extends ViewDataBinding {
  /**
   * The root LinearLayout of the card.
   */
  @NonNull
  public final LinearLayout idItemVipLl;

  @NonNull
  public final TextView idItemVipOriginalPrice;

  @NonNull
  public final TextView idItemVipPrice;

  @NonNull
  public final TextView idItemVipPriceDw;

  @NonNull
  public final TextView idItemVipTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemBuyVip35BindingImpl passes 0.
   */
  protected ItemBuyVip35Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idItemVipLl, TextView idItemVipOriginalPrice, TextView idItemVipPrice,
      TextView idItemVipPriceDw, TextView idItemVipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idItemVipLl = idItemVipLl;
    this.idItemVipOriginalPrice = idItemVipOriginalPrice;
    this.idItemVipPrice = idItemVipPrice;
    this.idItemVipPriceDw = idItemVipPriceDw;
    this.idItemVipTitle = idItemVipTitle;
  }

  @NonNull
  public static ItemBuyVip35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true, the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemBuyVip35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_buy_vip_3_5 and returns the binding created for it.
    return ViewDataBinding.<ItemBuyVip35Binding>inflateInternal(inflater, R.layout.item_buy_vip_3_5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyVip35Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemBuyVip35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved and the card is not attached
    // anywhere.
    return ViewDataBinding.<ItemBuyVip35Binding>inflateInternal(inflater, R.layout.item_buy_vip_3_5, null, false, component);
  }

  public static ItemBuyVip35Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemBuyVip35Binding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from item_buy_vip_3_5 and casts the binding looked up for that
    // layout id.
    return (ItemBuyVip35Binding)bind(component, view, R.layout.item_buy_vip_3_5);
  }
}
