/*
 * Exposes a rv_item_session_time tree through one final TextView field, set once by the protected
 * constructor from the view its subclass located. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.rv_item_session_time, and both bind overloads in
 * ViewDataBinding.bind. The overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mc.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.session.R;

/**
 * Binding for R.layout.rv_item_session_time, a date header of the history and search lists.
 */
public abstract class RvItemSessionTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView idSessionTime;

  protected RvItemSessionTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idSessionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSessionTime = idSessionTime;
  }

  @NonNull
  public static RvItemSessionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is used only for the root's layout parameters, and the row
    // is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemSessionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvItemSessionTimeBinding>inflateInternal(inflater, R.layout.rv_item_session_time, parent, attachToParent, component);
  }

  @NonNull
  public static RvItemSessionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Because the parent is null, the inflater makes no layout parameters for the root, so its
    // layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemSessionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemSessionTimeBinding>inflateInternal(inflater, R.layout.rv_item_session_time, null, false, component);
  }

  public static RvItemSessionTimeBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated rv_item_session_time tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSessionTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemSessionTimeBinding)bind(component, view, R.layout.rv_item_session_time);
  }
}
