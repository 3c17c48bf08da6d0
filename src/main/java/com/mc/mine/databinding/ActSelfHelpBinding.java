/*
 * Binds the act_self_help layout: two SettingBar children under a LinearLayout root. Inflating
 * goes through bind, which finds both children by ID and builds the immutable binding. If one is
 * missing, bind throws a NullPointerException naming it. bind is also the way to wrap a view
 * inflated by other code.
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

public final class ActSelfHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both SettingBar fields are public and final, so callers use them directly but can never swap
   * them.
   */
  @NonNull
  public final SettingBar idMineRefund;

  @NonNull
  public final SettingBar idMineUnbindDevice;

  private ActSelfHelpBinding(@NonNull LinearLayout rootView, @NonNull SettingBar idMineRefund,
      @NonNull SettingBar idMineUnbindDevice) {
    this.rootView = rootView;
    this.idMineRefund = idMineRefund;
    this.idMineUnbindDevice = idMineUnbindDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelfHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // This has no parent and no attaching, and the layout params of the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelfHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. A true attachToParent leads to addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.act_self_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelfHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id_mine_unbind_device is searched first, so it is the one reported when both children are
      // absent.
      id = R.id.id_mine_unbind_device;
      SettingBar idMineUnbindDevice = ViewBindings.findChildViewById(rootView, id);
      if (idMineUnbindDevice == null) {
        break missingId;
      }

      id = R.id.id_mine_refund;
      SettingBar idMineRefund = ViewBindings.findChildViewById(rootView, id);
      if (idMineRefund == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if act_self_help has a root other than
      // LinearLayout.
      return new ActSelfHelpBinding((LinearLayout) rootView, idMineRefund, idMineUnbindDevice);
    }
    // getResourceName turns the failed int ID into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
