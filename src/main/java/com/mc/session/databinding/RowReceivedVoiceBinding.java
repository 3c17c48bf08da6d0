/*
 * Exposes three views of row_received_voice as final fields: the voice icon, the length text and
 * the unread marker. Static factories either inflate the layout or wrap an existing tree, and
 * every one ends in ViewDataBinding keyed on R.layout.row_received_voice.
 * RowReceivedVoiceBindingImpl passes the three views into the protected constructor.
 */
package com.mc.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.session.R;

/**
 * Binding for R.layout.row_received_voice, a received voice message row.
 */
public abstract class RowReceivedVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUnreadVoice;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvLength;

  /**
   * The parameter order is ivUnreadVoice, ivVoice, tvLength; ivUnreadVoice comes first even though
   * it is the last view the Impl maps.
   */
  protected RowReceivedVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUnreadVoice, ImageView ivVoice, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnreadVoice = ivUnreadVoice;
    this.ivVoice = ivVoice;
    this.tvLength = tvLength;
  }

  @NonNull
  public static RowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component so callers supply only an inflater and a parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With false, the parent only lends layout params and the caller stays responsible for adding
    // the row.
    return ViewDataBinding.<RowReceivedVoiceBinding>inflateInternal(inflater, R.layout.row_received_voice, parent, attachToParent, component);
  }

  @NonNull
  public static RowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against at
    // inflation.
    return ViewDataBinding.<RowReceivedVoiceBinding>inflateInternal(inflater, R.layout.row_received_voice, null, false, component);
  }

  public static RowReceivedVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReceivedVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row; the cast expects the tree to come from row_received_voice.
    return (RowReceivedVoiceBinding)bind(component, view, R.layout.row_received_voice);
  }
}
