/*
 * Holds final references to the four id-bearing views of the frag_session tree and gives callers
 * two ways to get them: inflate a new tree, with or without a parent, or wrap an existing tree
 * with bind. Every factory ends in a ViewDataBinding helper keyed on R.layout.frag_session.
 * FragSessionBindingImpl hands the views to the protected constructor. Because the fields are
 * final, each binding stays tied to one tree for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mc.session.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.frag_session: the session list with its header and banner.
 */
public abstract class FragSessionBinding extends ViewDataBinding {
  @NonNull
  public final TextView idSessionBanner;

  @NonNull
  public final SmartRefreshLayout idSrlRe;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is how many observable fields the subclass watches; FragSessionBindingImpl
   * passes 0 because the layout declares no variables.
   */
  protected FragSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idSessionBanner, SmartRefreshLayout idSrlRe, TextView idTvRight,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSessionBanner = idSessionBanner;
    this.idSrlRe = idSrlRe;
    this.idTvRight = idTvRight;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent; with false, parent only shapes the
    // root's layout params and the caller must add the view itself.
    return ViewDataBinding.<FragSessionBinding>inflateInternal(inflater, R.layout.frag_session, parent, attachToParent, component);
  }

  @NonNull
  public static FragSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout_ attributes from the XML have no parent to
    // resolve against, so they are not applied here.
    return ViewDataBinding.<FragSessionBinding>inflateInternal(inflater, R.layout.frag_session, null, false, component);
  }

  public static FragSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated instead of creating new ones; the cast expects the
    // tree to come from frag_session.
    return (FragSessionBinding)bind(component, view, R.layout.frag_session);
  }
}
