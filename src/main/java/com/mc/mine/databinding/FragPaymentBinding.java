/*
 * Wraps the payment-list fragment layout: a SmartRefreshLayout root around a RecyclerView. Both
 * inflate overloads end in bind, which casts the root to the refresh layout and finds only the
 * list by ID. The root is kept in two fields, rootView and idSrf, which point to one object. If
 * the RecyclerView is absent, bind throws a NullPointerException naming its ID.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragPaymentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final SmartRefreshLayout idSrf;

  private FragPaymentBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView idRv,
      @NonNull SmartRefreshLayout idSrf) {
    this.rootView = rootView;
    this.idRv = idRv;
    this.idSrf = idSrf;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the fragment layout itself and not the
    // parent.
    View root = inflater.inflate(R.layout.frag_payment, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the root serves as idSrf, this cast is where a layout with another root type
      // fails, before any ID lookup.
      SmartRefreshLayout idSrf = (SmartRefreshLayout) rootView;

      id = R.id.id_rv;
      RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
      if (idRv == null) {
        break missingId;
      }

      // The same refresh layout is passed twice, once as the root and once as idSrf.
      return new FragPaymentBinding((SmartRefreshLayout) rootView, idRv, idSrf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
