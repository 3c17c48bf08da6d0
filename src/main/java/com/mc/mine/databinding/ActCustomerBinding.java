/*
 * Binds the act_customer layout: it finds a ProgressBar, a BrowserView and a TextView under a
 * LinearLayout root and holds them in final fields. Callers inflate through inflate, which always
 * routes through bind, or call bind on a view they already have. bind checks each required child
 * in turn and throws a NullPointerException naming the first absent ID. The root is cast to
 * LinearLayout, so the layout's top element must be one.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mb.widget.view.web.BrowserView;
import com.mc.mine.R;

public final class ActCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCustomerBtu;

  /**
   * The field keeps the layout ID's own spelling, mProgressBar, unlike the snake_case IDs
   * converted for the other fields.
   */
  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final BrowserView wvBrowserView;

  private ActCustomerBinding(@NonNull LinearLayout rootView, @NonNull TextView idCustomerBtu,
      @NonNull ProgressBar mProgressBar, @NonNull BrowserView wvBrowserView) {
    this.rootView = rootView;
    this.idCustomerBtu = idCustomerBtu;
    this.mProgressBar = mProgressBar;
    this.wvBrowserView = wvBrowserView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached inside the inflater. The boolean only controls the addView call
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order mProgressBar, wv_browser_view, id_customer_btu. The first one
      // that returns null leaves its ID in id for the error message.
      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.wv_browser_view;
      BrowserView wvBrowserView = ViewBindings.findChildViewById(rootView, id);
      if (wvBrowserView == null) {
        break missingId;
      }

      id = R.id.id_customer_btu;
      TextView idCustomerBtu = ViewBindings.findChildViewById(rootView, id);
      if (idCustomerBtu == null) {
        break missingId;
      }

      // Construction happens only after all three lookups succeed, so every field of a returned
      // binding is non-null.
      return new ActCustomerBinding((LinearLayout) rootView, idCustomerBtu, mProgressBar,
          wvBrowserView);
    }
    // This throws a NullPointerException rather than returning null, so callers never see a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
