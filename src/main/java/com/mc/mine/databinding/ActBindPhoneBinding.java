/*
 * Holds typed, final references to the act_bind_phone views, filled once by bind. bind looks up
 * each id under the root in a fixed order, stops at the first missing one and throws with its
 * resource name; otherwise it builds the binding with the root cast to LinearLayout. Both inflate
 * overloads end in bind, so no instance exists with a missing view.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mb.widget.view.CountdownView;
import com.mc.mine.R;

public final class ActBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idBindEtCode;

  @NonNull
  public final EditText idBindEtPhone;

  @NonNull
  public final LinearLayout idBindPhoneInfo;

  @NonNull
  public final LinearLayout idBindPhoneLl;

  @NonNull
  public final TextView idBindPhoneTime;

  @NonNull
  public final CountdownView idBindSentCode;

  @NonNull
  public final TextView idBindSubmit;

  @NonNull
  public final TextView idUserId;

  @NonNull
  public final TextView idVipEndTime;

  /**
   * Private, so instances come only from bind and every field is non-null.
   */
  private ActBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText idBindEtCode,
      @NonNull EditText idBindEtPhone, @NonNull LinearLayout idBindPhoneInfo,
      @NonNull LinearLayout idBindPhoneLl, @NonNull TextView idBindPhoneTime,
      @NonNull CountdownView idBindSentCode, @NonNull TextView idBindSubmit,
      @NonNull TextView idUserId, @NonNull TextView idVipEndTime) {
    this.rootView = rootView;
    this.idBindEtCode = idBindEtCode;
    this.idBindEtPhone = idBindEtPhone;
    this.idBindPhoneInfo = idBindPhoneInfo;
    this.idBindPhoneLl = idBindPhoneLl;
    this.idBindPhoneTime = idBindPhoneTime;
    this.idBindSentCode = idBindSentCode;
    this.idBindSubmit = idBindSubmit;
    this.idUserId = idUserId;
    this.idVipEndTime = idVipEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; the add happens below, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.act_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindPhoneBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      // The lookup order is fixed; when several views are missing, only the first in this order is
      // reported.
      id = R.id.id_bind_phone_ll;
      // findChildViewById searches under the root by id and gives null when nothing matches, which
      // the break handles.
      LinearLayout idBindPhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (idBindPhoneLl == null) {
        break missingId;
      }

      id = R.id.id_bind_et_phone;
      EditText idBindEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (idBindEtPhone == null) {
        break missingId;
      }

      id = R.id.id_bind_et_code;
      EditText idBindEtCode = ViewBindings.findChildViewById(rootView, id);
      if (idBindEtCode == null) {
        break missingId;
      }

      id = R.id.id_bind_sent_code;
      // The view found must be a CountdownView; any other class fails this assignment with a
      // ClassCastException.
      CountdownView idBindSentCode = ViewBindings.findChildViewById(rootView, id);
      if (idBindSentCode == null) {
        break missingId;
      }

      id = R.id.id_bind_submit;
      TextView idBindSubmit = ViewBindings.findChildViewById(rootView, id);
      if (idBindSubmit == null) {
        break missingId;
      }

      id = R.id.id_bind_phone_info;
      LinearLayout idBindPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (idBindPhoneInfo == null) {
        break missingId;
      }

      id = R.id.id_user_id;
      TextView idUserId = ViewBindings.findChildViewById(rootView, id);
      if (idUserId == null) {
        break missingId;
      }

      id = R.id.id_vip_end_time;
      TextView idVipEndTime = ViewBindings.findChildViewById(rootView, id);
      if (idVipEndTime == null) {
        break missingId;
      }

      id = R.id.id_bind_phone_time;
      TextView idBindPhoneTime = ViewBindings.findChildViewById(rootView, id);
      if (idBindPhoneTime == null) {
        break missingId;
      }

      // Arguments follow field order, not lookup order.
      return new ActBindPhoneBinding((LinearLayout) rootView, idBindEtCode, idBindEtPhone,
          idBindPhoneInfo, idBindPhoneLl, idBindPhoneTime, idBindSentCode, idBindSubmit, idUserId,
          idVipEndTime);
    }
    // getResourceName renders the numeric id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
