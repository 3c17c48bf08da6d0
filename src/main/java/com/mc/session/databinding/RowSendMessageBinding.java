/*
 * Holds typed references to the thirteen views of the sent-message row and offers static ways to
 * build them from the row_send_message layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout, and each bind overload reaches
 * ViewDataBinding.bind with the same id, so both paths end in this type. The views match the
 * received-message binding field for field and differ only in the layout resource used. Only the
 * protected constructor assigns the final fields, and a subclass calls it with views it has
 * already located.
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

public abstract class RowSendMessageBinding extends ViewDataBinding {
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
   * A PAGImageView from the libpag library; it is the one field typed outside the platform and
   * androidx.
   */
  @NonNull
  public final PAGImageView pagView;

  /**
   * The Impl subclass fills this from binding slot 0, the root of the row.
   */
  @NonNull
  public final LinearLayout rlBubbleOut;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  /**
   * Views are stored by position, so same-typed neighbours such as the ImageViews would be mixed
   * up silently if a subclass passed them in another order; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected RowSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RowSendMessageBinding>inflateInternal(inflater, R.layout.row_send_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must place the returned root into a
    // container.
    return ViewDataBinding.<RowSendMessageBinding>inflateInternal(inflater, R.layout.row_send_message, null, false, component);
  }

  public static RowSendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects that view to have been inflated from
    // row_send_message.
    return (RowSendMessageBinding)bind(component, view, R.layout.row_send_message);
  }
}
