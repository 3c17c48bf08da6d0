/*
 * Wraps the unbind-device layout and gives typed access to its two LinearLayout containers and
 * five TextViews. Both inflate overloads end in bind, which needs every one of the seven child
 * IDs. bind checks them one by one and throws a NullPointerException naming the first one that is
 * missing. Callers can then read the user, device and time fields and the submit view without
 * calling findViewById themselves.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.mine.R;

public final class ActUnbindDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idUnbindDevInfo;

  @NonNull
  public final LinearLayout idUnbindDevLl;

  @NonNull
  public final TextView idUnbindDevTime;

  @NonNull
  public final TextView idUnbindSubmit;

  @NonNull
  public final TextView idUserDevice;

  @NonNull
  public final TextView idUserId;

  @NonNull
  public final TextView idUserPhone;

  private ActUnbindDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idUnbindDevInfo, @NonNull LinearLayout idUnbindDevLl,
      @NonNull TextView idUnbindDevTime, @NonNull TextView idUnbindSubmit,
      @NonNull TextView idUserDevice, @NonNull TextView idUserId, @NonNull TextView idUserPhone) {
    this.rootView = rootView;
    this.idUnbindDevInfo = idUnbindDevInfo;
    this.idUnbindDevLl = idUnbindDevLl;
    this.idUnbindDevTime = idUnbindDevTime;
    this.idUnbindSubmit = idUnbindSubmit;
    this.idUserDevice = idUserDevice;
    this.idUserId = idUserId;
    this.idUserPhone = idUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUnbindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUnbindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false for the attach flag whatever the caller passed; the flag is applied by hand
    // below, so the result stays the inflated root.
    View root = inflater.inflate(R.layout.act_unbind_device, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUnbindDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: any break skips the return and goes on to report
    // the ID stored in id.
    missingId: {
      // Lookups follow this order, so when several views are missing only the first one checked is
      // reported; with id_unbind_dev_ll present and id_user_id absent, the message names
      // id_user_id.
      id = R.id.id_unbind_dev_ll;
      LinearLayout idUnbindDevLl = ViewBindings.findChildViewById(rootView, id);
      if (idUnbindDevLl == null) {
        break missingId;
      }

      id = R.id.id_user_id;
      TextView idUserId = ViewBindings.findChildViewById(rootView, id);
      if (idUserId == null) {
        break missingId;
      }

      id = R.id.id_user_phone;
      TextView idUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (idUserPhone == null) {
        break missingId;
      }

      id = R.id.id_user_device;
      TextView idUserDevice = ViewBindings.findChildViewById(rootView, id);
      if (idUserDevice == null) {
        break missingId;
      }

      id = R.id.id_unbind_submit;
      TextView idUnbindSubmit = ViewBindings.findChildViewById(rootView, id);
      if (idUnbindSubmit == null) {
        break missingId;
      }

      id = R.id.id_unbind_dev_info;
      LinearLayout idUnbindDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (idUnbindDevInfo == null) {
        break missingId;
      }

      id = R.id.id_unbind_dev_time;
      TextView idUnbindDevTime = ViewBindings.findChildViewById(rootView, id);
      if (idUnbindDevTime == null) {
        break missingId;
      }

      // Arguments are passed in constructor parameter order, not lookup order, so changing either
      // the parameter list or this call means checking that each view still lands in its matching
      // field.
      return new ActUnbindDeviceBinding((LinearLayout) rootView, idUnbindDevInfo, idUnbindDevLl,
          idUnbindDevTime, idUnbindSubmit, idUserDevice, idUserId, idUserPhone);
    }
    // getResourceName turns the numeric ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
