/*
 * Binds the act_privacy layout: two SettingBar children under a LinearLayout root. Both inflate
 * overloads end in bind, which finds each child by ID and builds the binding only if both exist.
 * Otherwise it throws a NullPointerException naming the first missing resource.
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

public final class ActPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once bind returns, because construction happens only
   * after both lookups succeed.
   */
  @NonNull
  public final SettingBar idSetPrivacy;

  @NonNull
  public final SettingBar idSetService;

  private ActPrivacyBinding(@NonNull LinearLayout rootView, @NonNull SettingBar idSetPrivacy,
      @NonNull SettingBar idSetService) {
    this.rootView = rootView;
    this.idSetPrivacy = idSetPrivacy;
    this.idSetService = idSetService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form; the XML root's layout params are ignored and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, and attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.act_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id_set_service is looked up before id_set_privacy, although the constructor takes them in
      // the opposite order.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActPrivacyBinding((LinearLayout) rootView, idSetPrivacy, idSetService);
    }
    // id still holds the ID of the failed lookup, and getResourceName renders it as
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
