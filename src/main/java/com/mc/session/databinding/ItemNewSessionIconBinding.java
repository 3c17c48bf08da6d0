/*
 * Exposes the single ImageView of item_new_session_icon as a final field. Static factories either
 * inflate the layout or wrap an existing tree, and both end in ViewDataBinding keyed on
 * R.layout.item_new_session_icon. ItemNewSessionIconBindingImpl passes the view to the protected
 * constructor, so the field is set once and never changes.
 */
package com.mc.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.session.R;

/**
 * Binding for R.layout.item_new_session_icon, one icon of the new-session icon grid.
 */
public abstract class ItemNewSessionIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemNewSessicnIv;

  /**
   * The image is the only view the subclass passes besides the root, and it becomes
   * itemNewSessicnIv.
   */
  protected ItemNewSessionIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemNewSessicnIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNewSessicnIv = itemNewSessicnIv;
  }

  @NonNull
  public static ItemNewSessionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewSessionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params for the grid cell even when attachToParent is false, which
    // leaves attaching to the grid's container.
    return ViewDataBinding.<ItemNewSessionIconBinding>inflateInternal(inflater, R.layout.item_new_session_icon, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNewSessionIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewSessionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created without params from a container.
    return ViewDataBinding.<ItemNewSessionIconBinding>inflateInternal(inflater, R.layout.item_new_session_icon, null, false, component);
  }

  public static ItemNewSessionIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewSessionIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated tree instead of creating one; the cast expects the view to come from
    // item_new_session_icon.
    return (ItemNewSessionIconBinding)bind(component, view, R.layout.item_new_session_icon);
  }
}
