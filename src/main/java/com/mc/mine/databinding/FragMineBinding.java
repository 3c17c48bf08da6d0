/*
 * Declares the typed view fields for the frag_mine layout and the static factories that produce
 * them. All inflate and bind overloads route through ViewDataBinding, which looks up the concrete
 * subclass for R.layout.frag_mine. That subclass locates the views and passes them to the
 * protected constructor. The overloads without a component parameter use DataBindingUtil's default
 * component. The overloads that take one are marked deprecated.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mb.widget.layout.SettingBar;
import com.mc.mine.R;

public abstract class FragMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idLlBuyVip;

  @NonNull
  public final LinearLayout idLlBuyVip1;

  @NonNull
  public final LinearLayout idLlBuyVip2;

  @NonNull
  public final LinearLayout idLlBuyVip3;

  @NonNull
  public final LinearLayout idLlQy;

  @NonNull
  public final SettingBar idMineCustomer;

  @NonNull
  public final ImageView idMineIcon;

  @NonNull
  public final LinearLayout idMineInfoLl;

  @NonNull
  public final TextView idMineLogin;

  @NonNull
  public final TextView idMineName;

  @NonNull
  public final SettingBar idMineOrder;

  @NonNull
  public final SettingBar idMinePrivacy;

  @NonNull
  public final SettingBar idMineSet;

  @NonNull
  public final SettingBar idMineSuggest;

  @NonNull
  public final RelativeLayout idMineUpdate;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View idMineUpdateDot;

  @NonNull
  public final ImageView idMineUpdateLeftIv;

  @NonNull
  public final TextView idMineUpdateTv;

  @NonNull
  public final RelativeLayout idRlHome;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final TextView idTvIsvip;

  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final TextView idTvVipTab;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observable fields. The
   * views must come in exactly this parameter order, because the subclass supplies them
   * positionally.
   */
  protected FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idLlBuyVip, LinearLayout idLlBuyVip1, LinearLayout idLlBuyVip2,
      LinearLayout idLlBuyVip3, LinearLayout idLlQy, SettingBar idMineCustomer,
      ImageView idMineIcon, LinearLayout idMineInfoLl, TextView idMineLogin, TextView idMineName,
      SettingBar idMineOrder, SettingBar idMinePrivacy, SettingBar idMineSet,
      SettingBar idMineSuggest, RelativeLayout idMineUpdate, View idMineUpdateDot,
      ImageView idMineUpdateLeftIv, TextView idMineUpdateTv, RelativeLayout idRlHome,
      Toolbar idToolbar, TextView idTvIsvip, TextView idTvNum, TextView idTvVipTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLlBuyVip = idLlBuyVip;
    this.idLlBuyVip1 = idLlBuyVip1;
    this.idLlBuyVip2 = idLlBuyVip2;
    this.idLlBuyVip3 = idLlBuyVip3;
    this.idLlQy = idLlQy;
    this.idMineCustomer = idMineCustomer;
    this.idMineIcon = idMineIcon;
    this.idMineInfoLl = idMineInfoLl;
    this.idMineLogin = idMineLogin;
    this.idMineName = idMineName;
    this.idMineOrder = idMineOrder;
    this.idMinePrivacy = idMinePrivacy;
    this.idMineSet = idMineSet;
    this.idMineSuggest = idMineSuggest;
    this.idMineUpdate = idMineUpdate;
    this.idMineUpdateDot = idMineUpdateDot;
    this.idMineUpdateLeftIv = idMineUpdateLeftIv;
    this.idMineUpdateTv = idMineUpdateTv;
    this.idRlHome = idRlHome;
    this.idToolbar = idToolbar;
    this.idTvIsvip = idTvIsvip;
    this.idTvNum = idTvNum;
    this.idTvVipTab = idTvVipTab;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the process-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_mine and hands it to DataBindingUtil, which picks the binding
    // class for that layout id. When attachToRoot is true the view is added to root.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is detached and its root has
    // no parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }

  public static FragMineBinding bind(@NonNull View view) {
    // The view must already come from frag_mine. The layout id passed below is what
    // DataBindingUtil uses to choose the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
