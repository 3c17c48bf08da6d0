/*
 * Binds the act_pay_webview layout, whose root is itself the BrowserView. No child lookup is
 * needed: bind casts the root and stores it twice, as rootView and as wvBrowserView. The inflate
 * overloads inflate the layout, optionally add it to the parent, and hand the result to bind.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mb.widget.view.web.BrowserView;
import com.mc.mine.R;

public final class ActPayWebviewBinding implements ViewBinding {
  @NonNull
  private final BrowserView rootView;

  /**
   * This refers to the same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final BrowserView wvBrowserView;

  private ActPayWebviewBinding(@NonNull BrowserView rootView, @NonNull BrowserView wvBrowserView) {
    this.rootView = rootView;
    this.wvBrowserView = wvBrowserView;
  }

  @Override
  @NonNull
  public BrowserView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPayWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPayWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.act_pay_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPayWebviewBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the ID lookups that other bindings use to fail on a bad
    // root. Its message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if the given view is not a BrowserView.
    BrowserView wvBrowserView = (BrowserView) rootView;

    return new ActPayWebviewBinding((BrowserView) rootView, wvBrowserView);
  }
}
