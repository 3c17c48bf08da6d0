/*
 * Data binding base for the dialog_buy_asr layout, exposing an ImageView and two TextViews. Every
 * inflate and bind overload ends in ViewDataBinding's own inflation or binding for that layout id.
 * That call returns the binding the library has mapped to the layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.mp.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.common.R;

public abstract class DialogBuyAsrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idIvClone;

  @NonNull
  public final TextView idTvBtn;

  @NonNull
  public final TextView idTvXy;

  protected DialogBuyAsrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idIvClone, TextView idTvBtn, TextView idTvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIvClone = idIvClone;
    this.idTvBtn = idTvBtn;
    this.idTvXy = idTvXy;
  }

  @NonNull
  public static DialogBuyAsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyAsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyAsrBinding>inflateInternal(inflater, R.layout.dialog_buy_asr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyAsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyAsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<DialogBuyAsrBinding>inflateInternal(inflater, R.layout.dialog_buy_asr, null, false, component);
  }

  public static DialogBuyAsrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyAsrBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the dialog_buy_asr layout id so the library picks the binding for this layout,
    // and the result is cast to this type.
    return (DialogBuyAsrBinding)bind(component, view, R.layout.dialog_buy_asr);
  }
}
