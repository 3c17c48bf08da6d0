/*
 * Declares the data-binding type for one payment row, with four TextViews for the name, the start
 * and end times, and the state. The static inflate and bind overloads add DataBindingUtil's
 * default component when none is given. They then call ViewDataBinding's inflateInternal or bind
 * with the item_payment layout, which hands back the matching concrete subclass. The overloads
 * that take a component directly are marked deprecated.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.mine.R;

public abstract class ItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView idItemPaymentEndTime;

  @NonNull
  public final TextView idItemPaymentName;

  @NonNull
  public final TextView idItemPaymentStartTime;

  @NonNull
  public final TextView idItemPaymentState;

  protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idItemPaymentEndTime, TextView idItemPaymentName, TextView idItemPaymentStartTime,
      TextView idItemPaymentState) {
    // ViewDataBinding receives the component, root and observed-field count before this class sets
    // its own view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.idItemPaymentEndTime = idItemPaymentEndTime;
    this.idItemPaymentName = idItemPaymentName;
    this.idItemPaymentStartTime = idItemPaymentStartTime;
    this.idItemPaymentState = idItemPaymentState;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component so plain callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // item_payment is the key ViewDataBinding uses to pick and build the concrete binding; a wrong
    // layout ID here produces the wrong type.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attach set to false; the caller decides where the row goes.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works for views inflated from item_payment; the cast relies on that layout lookup.
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
