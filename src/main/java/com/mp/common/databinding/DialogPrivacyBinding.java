/*
 * Binds the dialog_privacy layout: a LinearLayout root holding two button TextViews, a title
 * TextView and nine numbered TextViews, all exposed as final public fields. Callers either inflate
 * a new tree with one of the inflate overloads or pass an existing root to bind. Both routes end
 * in bind, which checks all twelve child IDs before the private constructor runs. A missing child
 * surfaces as a NullPointerException carrying its resource name, so bind never returns a
 * half-filled binding.
 */
package com.mp.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mp.common.R;

/**
 * The view references are fixed at construction, and getRoot returns the same LinearLayout on each
 * call.
 */
public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCanel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView idDialogTitle;

  @NonNull
  public final TextView idTv1;

  @NonNull
  public final TextView idTv2;

  @NonNull
  public final TextView idTv3;

  @NonNull
  public final TextView idTv4;

  @NonNull
  public final TextView idTv5;

  @NonNull
  public final TextView idTv6;

  @NonNull
  public final TextView idTv7;

  @NonNull
  public final TextView idTv8;

  @NonNull
  public final TextView idTv9;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCanel,
      @NonNull TextView btnConfirm, @NonNull TextView idDialogTitle, @NonNull TextView idTv1,
      @NonNull TextView idTv2, @NonNull TextView idTv3, @NonNull TextView idTv4,
      @NonNull TextView idTv5, @NonNull TextView idTv6, @NonNull TextView idTv7,
      @NonNull TextView idTv8, @NonNull TextView idTv9) {
    this.rootView = rootView;
    this.btnCanel = btnCanel;
    this.btnConfirm = btnConfirm;
    this.idDialogTitle = idDialogTitle;
    this.idTv1 = idTv1;
    this.idTv2 = idTv2;
    this.idTv3 = idTv3;
    this.idTv4 = idTv4;
    this.idTv5 = idTv5;
    this.idTv6 = idTv6;
    this.idTv7 = idTv7;
    this.idTv8 = idTv8;
    this.idTv9 = idTv9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, and the caller then adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. attach is always
    // false here and addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in the constructor's argument order, and the first null result jumps past the
    // return, leaving id on the failing view. For example, if only id_tv5 is missing, the six
    // lookups before it succeed and the exception names id_tv5.
    missingId: {
      id = R.id.btn_canel;
      TextView btnCanel = ViewBindings.findChildViewById(rootView, id);
      if (btnCanel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.id_dialog_title;
      TextView idDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (idDialogTitle == null) {
        break missingId;
      }

      id = R.id.id_tv1;
      TextView idTv1 = ViewBindings.findChildViewById(rootView, id);
      if (idTv1 == null) {
        break missingId;
      }

      id = R.id.id_tv2;
      TextView idTv2 = ViewBindings.findChildViewById(rootView, id);
      if (idTv2 == null) {
        break missingId;
      }

      id = R.id.id_tv3;
      TextView idTv3 = ViewBindings.findChildViewById(rootView, id);
      if (idTv3 == null) {
        break missingId;
      }

      id = R.id.id_tv4;
      TextView idTv4 = ViewBindings.findChildViewById(rootView, id);
      if (idTv4 == null) {
        break missingId;
      }

      id = R.id.id_tv5;
      TextView idTv5 = ViewBindings.findChildViewById(rootView, id);
      if (idTv5 == null) {
        break missingId;
      }

      id = R.id.id_tv6;
      TextView idTv6 = ViewBindings.findChildViewById(rootView, id);
      if (idTv6 == null) {
        break missingId;
      }

      id = R.id.id_tv7;
      TextView idTv7 = ViewBindings.findChildViewById(rootView, id);
      if (idTv7 == null) {
        break missingId;
      }

      id = R.id.id_tv8;
      TextView idTv8 = ViewBindings.findChildViewById(rootView, id);
      if (idTv8 == null) {
        break missingId;
      }

      id = R.id.id_tv9;
      TextView idTv9 = ViewBindings.findChildViewById(rootView, id);
      if (idTv9 == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups found a view, and the root must be a
      // LinearLayout or this cast throws.
      return new DialogPrivacyBinding((LinearLayout) rootView, btnCanel, btnConfirm, idDialogTitle,
          idTv1, idTv2, idTv3, idTv4, idTv5, idTv6, idTv7, idTv8, idTv9);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
