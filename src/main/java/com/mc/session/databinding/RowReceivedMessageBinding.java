/*
 * Holds typed references to the thirteen views of the received-message row and offers static ways
 * to build them from the row_received_message layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id, so inflating and binding an existing view both
 * yield this type. Fields are set only by the protected constructor, which a subclass calls with
 * views it has already found. The fields are final, and nothing here reassigns them.
 */
package com.mc.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.session.R;

import org.libpag.PAGImageView;

public abstract class RowReceivedMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView idIcon;

  @NonNull
  public final ImageView idMore;

  @NonNull
  public final ImageView idMp3;

  @NonNull
  public final LinearLayoutCompat idMp3Ll;

  @NonNull
  public final TextView idName;

  @NonNull
  public final ImageView idRetry;

  @NonNull
  public final ImageView idSearch;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final ImageView imgProgressPaly;

  /**
   * A PAGImageView from the libpag library, the only field whose type comes from neither the
   * platform nor androidx.
   */
  @NonNull
  public final PAGImageView pagView;

  /**
   * In the Impl subclass this is filled from binding slot 0, which is the root view of the row.
   */
  @NonNull
  public final LinearLayout rlBubbleOut;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored by parameter position,
   * so a caller that swaps two same-typed arguments, such as two ImageViews, silently gives fields
   * the wrong view.
   */
  protected RowReceivedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idIcon, ImageView idMore, ImageView idMp3, LinearLayoutCompat idMp3Ll,
      TextView idName, ImageView idRetry, ImageView idSearch, ImageView imgProgress,
      ImageView imgProgressPaly, PAGImageView pagView, LinearLayout rlBubbleOut,
      TextView timestamp, TextView tvChatcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIcon = idIcon;
    this.idMore = idMore;
    this.idMp3 = idMp3;
    this.idMp3Ll = idMp3Ll;
    this.idName = idName;
    this.idRetry = idRetry;
    this.idSearch = idSearch;
    this.imgProgress = imgProgress;
    this.imgProgressPaly = imgProgressPaly;
    this.pagView = pagView;
    this.rlBubbleOut = rlBubbleOut;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
  }

  @NonNull
  public static RowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<RowReceivedMessageBinding>inflateInternal(inflater, R.layout.row_received_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row is inflated detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<RowReceivedMessageBinding>inflateInternal(inflater, R.layout.row_received_message, null, false, component);
  }

  public static RowReceivedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReceivedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view's binding was created for
    // row_received_message.
    return (RowReceivedMessageBinding)bind(component, view, R.layout.row_received_message);
  }
}
