/*
 * Gives typed access to the act_debug layout through its single container view. The static inflate
 * and bind helpers create a binding from a LayoutInflater or from an existing view. The short
 * forms call the deprecated component-taking forms with DataBindingUtil's default component.
 */
package com.mc.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.session.R;

/**
 * Binding for R.layout.act_debug, a screen holding one fragment container.
 */
public abstract class ActDebugBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, because the field is final.
   */
  @NonNull
  public final FrameLayout idDebugFrag;

  protected ActDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idDebugFrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDebugFrag = idDebugFrag;
  }

  @NonNull
  public static ActDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so call sites don't have to.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates act_debug and returns the binding made for it, attaching it to
    // parent only when attachToParent is true.
    return ViewDataBinding.<ActDebugBinding>inflateInternal(inflater, R.layout.act_debug, parent, attachToParent, component);
  }

  @NonNull
  public static ActDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActDebugBinding>inflateInternal(inflater, R.layout.act_debug, null, false, component);
  }

  public static ActDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated act_debug layout.
    return (ActDebugBinding)bind(component, view, R.layout.act_debug);
  }
}
