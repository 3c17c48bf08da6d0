/*
 * Binds the act_mine layout: two SettingBar children under a LinearLayout root. A caller inflates
 * through inflate or passes an existing view to bind. Both routes check that the children exist
 * before building the immutable binding. The first missing child, in lookup order, aborts bind
 * with a NullPointerException that carries its resource name.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mb.widget.layout.SettingBar;
import com.mc.mine.R;

public final class ActMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar idSetLogout;

  @NonNull
  public final SettingBar idSetLselfService;

  private ActMineBinding(@NonNull LinearLayout rootView, @NonNull SettingBar idSetLogout,
      @NonNull SettingBar idSetLselfService) {
    this.rootView = rootView;
    this.idSetLogout = idSetLogout;
    this.idSetLselfService = idSetLselfService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The flag below decides, and a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.act_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id_set_lself_service is searched before id_set_logout, so it is the one reported if both
      // are missing.
      id = R.id.id_set_lself_service;
      SettingBar idSetLselfService = ViewBindings.findChildViewById(rootView, id);
      if (idSetLselfService == null) {
        break missingId;
      }

      id = R.id.id_set_logout;
      SettingBar idSetLogout = ViewBindings.findChildViewById(rootView, id);
      if (idSetLogout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; otherwise ClassCastException
      // follows even though both children exist.
      return new ActMineBinding((LinearLayout) rootView, idSetLogout, idSetLselfService);
    }
    // getResourceName renders the failed ID as package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
