/*
 * Gives typed access to the act_search layout through its query field, cancel button, result list
 * and refresh layout. The static inflate and bind helpers create a binding from a LayoutInflater
 * or from an existing view. The short forms call the deprecated component-taking forms with
 * DataBindingUtil's default component.
 */
package com.mc.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.session.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.act_search: the query field, the cancel button and the result list.
 */
public abstract class ActSearchBinding extends ViewDataBinding {
  /**
   * Like the other view fields, final and assigned only by the constructor.
   */
  @NonNull
  public final TextView idCancel;

  @NonNull
  public final EditText idSearch;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout srl;

  protected ActSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCancel, EditText idSearch, RecyclerView rl, SmartRefreshLayout srl) {
    // _localFieldCount goes to ViewDataBinding; the implementation passes 0 because the layout
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idSearch = idSearch;
    this.rl = rl;
    this.srl = srl;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so call sites need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates act_search and attaches it to parent only when attachToParent is true.
    return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, parent, attachToParent, component);
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, null, false, component);
  }

  public static ActSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view is the root of an act_search layout.
    return (ActSearchBinding)bind(component, view, R.layout.act_search);
  }
}
