/*
 * Exposes the title and content TextViews of item_home_chat_msg as final fields. It also offers
 * static factories that either inflate that layout or wrap a tree that already exists. Both paths
 * go through ViewDataBinding with R.layout.item_home_chat_msg, and ItemHomeChatMsgBindingImpl
 * supplies the two views through the protected constructor.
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
 * Binding for R.layout.item_home_chat_msg, one common question card on the home screen.
 */
public abstract class ItemHomeChatMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Content comes before title in the parameter list, so callers must pass the views in that order
   * or the fields end up swapped.
   */
  protected ItemHomeChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component so a caller only needs an inflater and a
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // As a list item the parent is usually the list container with attachToParent false, letting
    // the container attach the row while still reading its layout params.
    return ViewDataBinding.<ItemHomeChatMsgBinding>inflateInternal(inflater, R.layout.item_home_chat_msg, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root's layout_ attributes cannot be resolved at inflation time.
    return ViewDataBinding.<ItemHomeChatMsgBinding>inflateInternal(inflater, R.layout.item_home_chat_msg, null, false, component);
  }

  public static ItemHomeChatMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeChatMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects the tree to come from item_home_chat_msg.
    return (ItemHomeChatMsgBinding)bind(component, view, R.layout.item_home_chat_msg);
  }
}
