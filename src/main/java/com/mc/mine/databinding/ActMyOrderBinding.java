/*
 * Binds the act_my_order layout: a TabLayout and a ViewPager under a LinearLayout root, kept in
 * final public fields. Inflating always ends in bind, which finds both by ID and throws a
 * NullPointerException naming the first absent one. The binding only holds references to the
 * views; any link between the tab layout and the pager has to be set up by the caller.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mc.mine.R;

public final class ActMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout idMineOrderTab;

  @NonNull
  public final ViewPager idOrderVp;

  private ActMyOrderBinding(@NonNull LinearLayout rootView, @NonNull TabLayout idMineOrderTab,
      @NonNull ViewPager idOrderVp) {
    this.rootView = rootView;
    this.idMineOrderTab = idMineOrderTab;
    this.idOrderVp = idOrderVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment give a detached root with the layout params of the XML
    // discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching is false lets the inflater build layout params without
    // adding the view. The addView below needs a non-null parent when asked to attach.
    View root = inflater.inflate(R.layout.act_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tab layout is checked first, so if both views are missing the error names
      // id_mine_order_tab.
      id = R.id.id_mine_order_tab;
      TabLayout idMineOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (idMineOrderTab == null) {
        break missingId;
      }

      id = R.id.id_order_vp;
      ViewPager idOrderVp = ViewBindings.findChildViewById(rootView, id);
      if (idOrderVp == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of act_my_order.
      return new ActMyOrderBinding((LinearLayout) rootView, idMineOrderTab, idOrderVp);
    }
    // Only a break from the lookups leads here, so id is the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
