/*
 * Wraps an inflated dialog_vip_retention layout in plain view binding, with no data-binding
 * runtime. Callers get it from one of the inflate overloads or from bind. Both paths end in bind,
 * which looks up all nine child views by id before it builds the object. After that the public
 * fields and getRoot give typed access to the views, and no later lookups are needed. A missing
 * view stops construction with an exception that names its resource.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.mine.R;

public final class DialogVipRetentionBinding implements ViewBinding {
  /**
   * The view handed to bind, held here so that getRoot can return it. It is cast to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idDialogVipBuyLl;

  @NonNull
  public final ImageView idDialogVipClose;

  @NonNull
  public final TextView idDialogVipConfirm;

  @NonNull
  public final TextView idDialogVipContent;

  @NonNull
  public final LinearLayout idDialogVipContentLl;

  @NonNull
  public final TextView idDialogVipPrice;

  @NonNull
  public final TextView idDialogVipTitle;

  @NonNull
  public final RadioButton idDialogVipWx;

  @NonNull
  public final RadioButton idDialogVipZfb;

  private DialogVipRetentionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idDialogVipBuyLl, @NonNull ImageView idDialogVipClose,
      @NonNull TextView idDialogVipConfirm, @NonNull TextView idDialogVipContent,
      @NonNull LinearLayout idDialogVipContentLl, @NonNull TextView idDialogVipPrice,
      @NonNull TextView idDialogVipTitle, @NonNull RadioButton idDialogVipWx,
      @NonNull RadioButton idDialogVipZfb) {
    this.rootView = rootView;
    this.idDialogVipBuyLl = idDialogVipBuyLl;
    this.idDialogVipClose = idDialogVipClose;
    this.idDialogVipConfirm = idDialogVipConfirm;
    this.idDialogVipContent = idDialogVipContent;
    this.idDialogVipContentLl = idDialogVipContentLl;
    this.idDialogVipPrice = idDialogVipPrice;
    this.idDialogVipTitle = idDialogVipTitle;
    this.idDialogVipWx = idDialogVipWx;
    this.idDialogVipZfb = idDialogVipZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the inflated root gets no LayoutParams from a parent and is
    // returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done below instead: LayoutInflater returns the parent when it attaches, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_vip_retention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipRetentionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after any break it still
    // holds the id of the view that was not found.
    int id;
    // Each null lookup breaks out at once, so the lookups run in this order and only the first
    // absent view is reported even if several are missing.
    missingId: {
      id = R.id.id_dialog_vip_buy_ll;
      LinearLayout idDialogVipBuyLl = ViewBindings.findChildViewById(rootView, id);
      if (idDialogVipBuyLl == null) {
        break missingId;
      }

      id = R.id.id_dialog_vip_close;
      ImageView idDialogVipClose = ViewBindings.findChildViewById(rootView, id);
      if (idDialogVipClose == null) {
        break missingId;
      }

      id = R.id.id_dialog_vip_confirm;
      TextView idDialogVipConfirm = ViewBindings.findChildViewById(rootView, id);
      if (idDialogVipConfirm == null) {
        break missingId;
      }

      id = R.id.id_dialog_vip_content;
      TextView idDialogVipContent = ViewBindings.findChildViewById(rootView, id);
      if (idDialogVipContent == null) {
        break missingId;
      }

      id = R.id.id_dialog_vip_content_ll;
      LinearLayout idDialogVipContentLl = ViewBindings.findChildViewById(rootView, id);
      if (idDialogVipContentLl == null) {
        break missingId;
      }

      id = R.id.id_dialog_vip_price;
      TextView idDialogVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (idDialogVipPrice == null) {
        break missingId;
      }

      id = R.id.id_dialog_vip_title;
      TextView idDialogVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (idDialogVipTitle == null) {
        break missingId;
      }

      id = R.id.id_dialog_vip_wx;
      RadioButton idDialogVipWx = ViewBindings.findChildViewById(rootView, id);
      if (idDialogVipWx == null) {
        break missingId;
      }

      id = R.id.id_dialog_vip_zfb;
      RadioButton idDialogVipZfb = ViewBindings.findChildViewById(rootView, id);
      if (idDialogVipZfb == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogVipRetentionBinding((LinearLayout) rootView, idDialogVipBuyLl,
          idDialogVipClose, idDialogVipConfirm, idDialogVipContent, idDialogVipContentLl,
          idDialogVipPrice, idDialogVipTitle, idDialogVipWx, idDialogVipZfb);
    }
    // getResourceName turns the numeric id into a readable name, for example one ending in
    // id/id_dialog_vip_price, so that the exception message can name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
