/*
 * Binds the act_login layout: two EditTexts, a CountdownView, a CheckBox, two TextViews and a
 * nested LinearLayout, all under a LinearLayout root. Both inflate methods end in bind, which can
 * also wrap a view inflated elsewhere. bind finds the seven children one by one in a fixed order
 * and builds the binding only when all are present. A missing one makes it throw a
 * NullPointerException naming that ID. Fields are final and public, so callers read the views
 * directly and cannot replace them.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mb.widget.view.CountdownView;
import com.mc.mine.R;

public final class ActLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * This is a child LinearLayout found by ID, distinct from the root, which is also a LinearLayout
   * but is returned only by getRoot.
   */
  @NonNull
  public final LinearLayout idLoginBodyLl;

  @NonNull
  public final CheckBox idLoginCheck;

  @NonNull
  public final TextView idLoginCheckTv;

  @NonNull
  public final TextView phoneLogin;

  /**
   * The field is typed as CountdownView, so the view with ID sent_code must be that type or a
   * subclass for the binding to be usable.
   */
  @NonNull
  public final CountdownView sentCode;

  private ActLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull LinearLayout idLoginBodyLl,
      @NonNull CheckBox idLoginCheck, @NonNull TextView idLoginCheckTv,
      @NonNull TextView phoneLogin, @NonNull CountdownView sentCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.idLoginBodyLl = idLoginBodyLl;
    this.idLoginCheck = idLoginCheck;
    this.idLoginCheckTv = idLoginCheckTv;
    this.phoneLogin = phoneLogin;
    this.sentCode = sentCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is left to the addView below, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step first records the ID in id, then searches. For example, if et_code is absent, id
      // equals R.id.et_code when the break fires, and the message names that resource.
      id = R.id.id_login_body_ll;
      LinearLayout idLoginBodyLl = ViewBindings.findChildViewById(rootView, id);
      if (idLoginBodyLl == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.sent_code;
      CountdownView sentCode = ViewBindings.findChildViewById(rootView, id);
      if (sentCode == null) {
        break missingId;
      }

      id = R.id.phone_login;
      TextView phoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.id_login_check;
      CheckBox idLoginCheck = ViewBindings.findChildViewById(rootView, id);
      if (idLoginCheck == null) {
        break missingId;
      }

      id = R.id.id_login_check_tv;
      TextView idLoginCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (idLoginCheckTv == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which differs from the lookup
      // order above. Keep the two apart when editing.
      return new ActLoginBinding((LinearLayout) rootView, etCode, etPhone, idLoginBodyLl,
          idLoginCheck, idLoginCheckTv, phoneLogin, sentCode);
    }
    // Reached only through a break, so id is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
