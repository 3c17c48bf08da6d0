/*
 * Gives typed access to a row_send_video view tree through one final ImageView field, which the
 * protected constructor sets from the view the subclass located. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.row_send_video, and both bind overloads end in
 * ViewDataBinding.bind. The forms without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.row_send_video, a video message row showing the video's thumbnail.
 */
public abstract class RowSendVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chattingContentIv;

  protected RowSendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chattingContentIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chattingContentIv = chattingContentIv;
  }

  @NonNull
  public static RowSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters for the root, and the
    // row is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowSendVideoBinding>inflateInternal(inflater, R.layout.row_send_video, parent, attachToParent, component);
  }

  @NonNull
  public static RowSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater makes no layout parameters for the root, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSendVideoBinding>inflateInternal(inflater, R.layout.row_send_video, null, false, component);
  }

  public static RowSendVideoBinding bind(@NonNull View view) {
    // view must be the root of an inflated row_send_video tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSendVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSendVideoBinding)bind(component, view, R.layout.row_send_video);
  }
}
