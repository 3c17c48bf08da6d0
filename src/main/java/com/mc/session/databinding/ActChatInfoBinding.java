/*
 * Holds final references to five views of the act_chat_info layout and supplies static factories
 * that inflate that layout or bind to an already-inflated view, all routed through ViewDataBinding
 * with R.layout.act_chat_info. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.mc.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.session.R;

public abstract class ActChatInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idChatInfoClean;

  @NonNull
  public final ImageView idChatInfoIcon;

  @NonNull
  public final TextView idChatInfoTitle;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Called by subclasses with views already found in the tree; _localFieldCount goes to the base
   * class, which sizes its observable tracking from it.
   */
  protected ActChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idChatInfoClean, ImageView idChatInfoIcon, TextView idChatInfoTitle,
      Toolbar idToolbar, TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idChatInfoClean = idChatInfoClean;
    this.idChatInfoIcon = idChatInfoIcon;
    this.idChatInfoTitle = idChatInfoTitle;
    this.idToolbar = idToolbar;
    this.idTvTitle = idTvTitle;
  }

  @NonNull
  public static ActChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent still supplies layout params for the root without the root
    // being added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_chat_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a root with no parent layout params, left for the
    // caller to place.
    return ViewDataBinding.<ActChatInfoBinding>inflateInternal(inflater, R.layout.act_chat_info, null, false, component);
  }

  public static ActChatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is treated as the root of act_chat_info; the cast narrows the binding the
    // library returns for that layout id.
    return (ActChatInfoBinding)bind(component, view, R.layout.act_chat_info);
  }
}
