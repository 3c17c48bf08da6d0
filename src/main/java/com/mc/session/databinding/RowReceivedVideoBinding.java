/*
 * Exposes the single ImageView of row_received_video as chattingContentIv. Each static factory
 * either inflates the layout or wraps an existing tree, and each goes through ViewDataBinding
 * keyed on R.layout.row_received_video. RowReceivedVideoBindingImpl passes the view into the
 * protected constructor, and the final field keeps it for the binding's lifetime.
 */
package com.mc.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.session.R;

/**
 * Binding for R.layout.row_received_video, a video message row showing the video's thumbnail.
 */
public abstract class RowReceivedVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chattingContentIv;

  /**
   * Only the thumbnail ImageView is passed besides the root; it is stored as chattingContentIv.
   */
  protected RowReceivedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chattingContentIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chattingContentIv = chattingContentIv;
  }

  @NonNull
  public static RowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent false with a non-null parent keeps the container's layout params while
    // leaving attachment to the caller.
    return ViewDataBinding.<RowReceivedVideoBinding>inflateInternal(inflater, R.layout.row_received_video, parent, attachToParent, component);
  }

  @NonNull
  public static RowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root has no container params yet.
    return ViewDataBinding.<RowReceivedVideoBinding>inflateInternal(inflater, R.layout.row_received_video, null, false, component);
  }

  public static RowReceivedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReceivedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating; the cast expects the view to come from
    // row_received_video.
    return (RowReceivedVideoBinding)bind(component, view, R.layout.row_received_video);
  }
}
