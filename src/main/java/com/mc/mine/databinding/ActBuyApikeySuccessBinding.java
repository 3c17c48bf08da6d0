/*
 * Holds typed references to the views of the act_buy_apikey_success layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout with one of the two inflate
 * methods or passes an already inflated view to bind. Both paths end in bind, which finds every
 * required child by ID and only then builds the instance. The root must be a LinearLayout and all
 * six child IDs must be present, or bind throws before any instance exists. All fields are final
 * and set once in the private constructor, so a binding always reflects the tree it was built
 * from.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.mine.R;

public final class ActBuyApikeySuccessBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, typed as the LinearLayout that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout idRlCopy;

  @NonNull
  public final LinearLayout idSlContactService;

  @NonNull
  public final TextView idTvId;

  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final TextView idTvOrderno;

  @NonNull
  public final TextView idTvPrice;

  private ActBuyApikeySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout idRlCopy, @NonNull LinearLayout idSlContactService,
      @NonNull TextView idTvId, @NonNull TextView idTvNum, @NonNull TextView idTvOrderno,
      @NonNull TextView idTvPrice) {
    this.rootView = rootView;
    this.idRlCopy = idRlCopy;
    this.idSlContactService = idSlContactService;
    this.idTvId = idTvId;
    this.idTvNum = idTvNum;
    this.idTvOrderno = idTvOrderno;
    this.idTvPrice = idTvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBuyApikeySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout params of the root in the XML, and the view
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBuyApikeySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so the parent only supplies layout params and the
    // adding happens below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.act_buy_apikey_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBuyApikeySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a lookup returns null and breaks out,
    // id still names the missing view. Lookups run in this fixed order, so only the first missing
    // ID is reported.
    missingId: {
      id = R.id.id_tv_num;
      TextView idTvNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvNum == null) {
        break missingId;
      }

      id = R.id.id_tv_price;
      TextView idTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (idTvPrice == null) {
        break missingId;
      }

      id = R.id.id_rl_copy;
      RelativeLayout idRlCopy = ViewBindings.findChildViewById(rootView, id);
      if (idRlCopy == null) {
        break missingId;
      }

      id = R.id.id_tv_orderno;
      TextView idTvOrderno = ViewBindings.findChildViewById(rootView, id);
      if (idTvOrderno == null) {
        break missingId;
      }

      id = R.id.id_tv_id;
      TextView idTvId = ViewBindings.findChildViewById(rootView, id);
      if (idTvId == null) {
        break missingId;
      }

      id = R.id.id_sl_contact_service;
      LinearLayout idSlContactService = ViewBindings.findChildViewById(rootView, id);
      if (idSlContactService == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // even when every child was found.
      return new ActBuyApikeySuccessBinding((LinearLayout) rootView, idRlCopy, idSlContactService,
          idTvId, idTvNum, idTvOrderno, idTvPrice);
    }
    // This is reached only through a break. getResourceName turns the int ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
