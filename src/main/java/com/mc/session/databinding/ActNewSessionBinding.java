/*
 * Holds final references to eleven views of the act_new_session layout on top of the Data Binding
 * ViewDataBinding base, with static entry points: the inflate variants create the layout and the
 * bind variants attach to an existing view. Each path passes R.layout.act_new_session to the base
 * helpers, and forms without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), so both routes give the same concrete binding.
 */
package com.mc.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.session.R;

public abstract class ActNewSessionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idNewSessionAdd;

  @NonNull
  public final ImageView idNewSessionIcon;

  @NonNull
  public final LinearLayoutCompat idNewSessionIconRv;

  @NonNull
  public final TextView idNewSessionIconTv;

  @NonNull
  public final RelativeLayout idNewSessionRl;

  @NonNull
  public final RecyclerView idNewSessionRv;

  @NonNull
  public final EditText idNewSessionTitle;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvCancel;

  @NonNull
  public final TextView idTvComplete;

  @NonNull
  public final TextView idTvTitle;

  /**
   * Only a subclass constructs this, supplying views already located in the inflated tree;
   * _bindingComponent and _localFieldCount go to the base constructor before any field is set.
   */
  protected ActNewSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idNewSessionAdd, ImageView idNewSessionIcon, LinearLayoutCompat idNewSessionIconRv,
      TextView idNewSessionIconTv, RelativeLayout idNewSessionRl, RecyclerView idNewSessionRv,
      EditText idNewSessionTitle, Toolbar idToolbar, TextView idTvCancel, TextView idTvComplete,
      TextView idTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNewSessionAdd = idNewSessionAdd;
    this.idNewSessionIcon = idNewSessionIcon;
    this.idNewSessionIconRv = idNewSessionIconRv;
    this.idNewSessionIconTv = idNewSessionIconTv;
    this.idNewSessionRl = idNewSessionRl;
    this.idNewSessionRv = idNewSessionRv;
    this.idNewSessionTitle = idNewSessionTitle;
    this.idToolbar = idToolbar;
    this.idTvCancel = idTvCancel;
    this.idTvComplete = idTvComplete;
    this.idTvTitle = idTvTitle;
  }

  @NonNull
  public static ActNewSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default component; whether the root joins parent
    // follows attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNewSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The base helper inflates through DataBindingUtil, so the returned object is the binding
    // registered for this layout id rather than one built here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_new_session, parent, attachToParent, component);
  }

  @NonNull
  public static ActNewSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form resolves to a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNewSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachment give a root with no parent layout params, left for
    // the caller to add to a hierarchy.
    return ViewDataBinding.<ActNewSessionBinding>inflateInternal(inflater, R.layout.act_new_session, null, false, component);
  }

  public static ActNewSessionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_new_session, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNewSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind for this layout id; the cast narrows the library's
    // ViewDataBinding result.
    return (ActNewSessionBinding)bind(component, view, R.layout.act_new_session);
  }
}
