/*
 * Exposes a rv_item_session tree as five final fields: one ImageView and four TextViews, stored
 * once by the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.rv_item_session, and both bind overloads go
 * through ViewDataBinding.bind. The short forms only add DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.mc.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.session.R;

/**
 * Binding for R.layout.rv_item_session, one session row of the session, history and search lists.
 */
public abstract class RvItemSessionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idGptIcon;

  @NonNull
  public final TextView idSessionDescribe;

  @NonNull
  public final TextView idSessionName;

  @NonNull
  public final TextView itemSessionDelete;

  @NonNull
  public final TextView itemSessionRename;

  /**
   * The parameters follow the alphabetical field order, not the slot order of the layout, so the
   * subclass must reorder its bindings array to match. _localFieldCount is the number of observed
   * fields.
   */
  protected RvItemSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idGptIcon, TextView idSessionDescribe, TextView idSessionName,
      TextView itemSessionDelete, TextView itemSessionRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idGptIcon = idGptIcon;
    this.idSessionDescribe = idSessionDescribe;
    this.idSessionName = idSessionName;
    this.itemSessionDelete = itemSessionDelete;
    this.itemSessionRename = itemSessionRename;
  }

  @NonNull
  public static RvItemSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the row is not added to parent, and parent only shapes the
    // root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvItemSessionBinding>inflateInternal(inflater, R.layout.rv_item_session, parent, attachToParent, component);
  }

  @NonNull
  public static RvItemSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is passed, so the root gets no layout parameters from the inflater and its
    // layout_ attributes are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemSessionBinding>inflateInternal(inflater, R.layout.rv_item_session, null, false, component);
  }

  public static RvItemSessionBinding bind(@NonNull View view) {
    // view must be the root of an inflated rv_item_session tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemSessionBinding)bind(component, view, R.layout.rv_item_session);
  }
}
