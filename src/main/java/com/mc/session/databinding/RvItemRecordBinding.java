/*
 * Holds references to the three id-carrying child views of the rv_item_record layout, whose root
 * must be a LinearLayout. Both inflate overloads inflate the row without attaching it and then
 * call bind. bind looks up each child by id and builds the binding only when all three are found.
 * If one is missing, it throws a NullPointerException naming the first absent id.
 */
package com.mc.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.session.R;

/**
 * A view binding for a layout file. Provides direct references to all
 * views that have IDs in the layout file, eliminating the need for findViewById().
 */
public final class RvItemRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idItemContentTv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View idItemLime;

  @NonNull
  public final TextView idItemTopTv;

  private RvItemRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView idItemContentTv,
      @NonNull View idItemLime, @NonNull TextView idItemTopTv) {
    this.rootView = rootView;
    this.idItemContentTv = idItemContentTv;
    this.idItemLime = idItemLime;
    this.idItemTopTv = idItemTopTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the row gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so inflate returns the row itself; attaching is done by hand below.
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.rv_item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it holds the id that was not found. The
    // checks run in the order content, lime, top, so the first missing one is reported.
    missingId: {
      id = R.id.id_item_content_tv;
      TextView idItemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemContentTv == null) {
        break missingId;
      }

      id = R.id.id_item_lime;
      View idItemLime = ViewBindings.findChildViewById(rootView, id);
      if (idItemLime == null) {
        break missingId;
      }

      id = R.id.id_item_top_tv;
      TextView idItemTopTv = ViewBindings.findChildViewById(rootView, id);
      if (idItemTopTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new RvItemRecordBinding((LinearLayout) rootView, idItemContentTv, idItemLime,
          idItemTopTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
