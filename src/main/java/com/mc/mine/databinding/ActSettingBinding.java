/*
 * Binds the act_setting layout: seven SettingBar children under a LinearLayout root, kept in final
 * public fields. The inflate overloads inflate the layout, add it to the parent only on request,
 * and delegate to bind. bind can also be called on a view inflated elsewhere. It looks up all
 * seven children in a fixed order and returns a binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first missing resource, so a returned binding never
 * holds a null field.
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

public final class ActSettingBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout because bind casts it to that. getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingBar idSetAbout;

  @NonNull
  public final SettingBar idSetCancel;

  @NonNull
  public final SettingBar idSetClearCache;

  @NonNull
  public final SettingBar idSetLogout;

  @NonNull
  public final SettingBar idSetLselfService;

  @NonNull
  public final SettingBar idSetPrivacy;

  @NonNull
  public final SettingBar idSetService;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind runs only
   * after all seven lookups succeed.
   */
  private ActSettingBinding(@NonNull LinearLayout rootView, @NonNull SettingBar idSetAbout,
      @NonNull SettingBar idSetCancel,
      @NonNull SettingBar idSetClearCache,
      @NonNull SettingBar idSetLogout,
      @NonNull SettingBar idSetLselfService,
      @NonNull SettingBar idSetPrivacy,
      @NonNull SettingBar idSetService) {
    this.rootView = rootView;
    this.idSetAbout = idSetAbout;
    this.idSetCancel = idSetCancel;
    this.idSetClearCache = idSetClearCache;
    this.idSetLogout = idSetLogout;
    this.idSetLselfService = idSetLselfService;
    this.idSetPrivacy = idSetPrivacy;
    this.idSetService = idSetService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root keeps no layout params from the XML and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while the inflater's own attach stays off. If attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching, so a break leaves id naming the failed lookup.
    // The order runs service, privacy, lself_service, clear_cache, about, logout, cancel. If
    // clear_cache and cancel were both absent, only id_set_clear_cache would be reported.
    missingId: {
      id = R.id.id_set_service;
      SettingBar idSetService = ViewBindings.findChildViewById(rootView, id);
      if (idSetService == null) {
        break missingId;
      }

      id = R.id.id_set_privacy;
      SettingBar idSetPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (idSetPrivacy == null) {
        break missingId;
      }

      id = R.id.id_set_lself_service;
      SettingBar idSetLselfService = ViewBindings.findChildViewById(rootView, id);
      if (idSetLselfService == null) {
        break missingId;
      }

      id = R.id.id_set_clear_cache;
      SettingBar idSetClearCache = ViewBindings.findChildViewById(rootView, id);
      if (idSetClearCache == null) {
        break missingId;
      }

      id = R.id.id_set_about;
      SettingBar idSetAbout = ViewBindings.findChildViewById(rootView, id);
      if (idSetAbout == null) {
        break missingId;
      }

      id = R.id.id_set_logout;
      SettingBar idSetLogout = ViewBindings.findChildViewById(rootView, id);
      if (idSetLogout == null) {
        break missingId;
      }

      id = R.id.id_set_cancel;
      SettingBar idSetCancel = ViewBindings.findChildViewById(rootView, id);
      if (idSetCancel == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which is not the lookup order.
      // Matching them by position against the lookups would swap views.
      return new ActSettingBinding((LinearLayout) rootView, idSetAbout, idSetCancel, idSetClearCache, idSetLogout, idSetLselfService, idSetPrivacy, idSetService);
    }
    // Only a break from a failed lookup reaches here. The message uses the package:type/name form
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
