/*
 * Binds the dialog_vip_renrw layout: a RelativeLayout root with three TextViews, an ImageView, a
 * RecyclerView, two LinearLayoutCompat containers, a LinearLayout and a bottom TextView. The
 * fields carry the view types found by bind, so callers can set an adapter on the RecyclerView or
 * listeners on the containers without casts. Both inflate overloads build the tree and pass it to
 * bind. bind checks the nine children before calling the private constructor and otherwise throws
 * with the missing resource name.
 */
package com.mp.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mp.common.R;

public final class DialogVipRenrwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idMineVipTimeMm;

  @NonNull
  public final TextView idMineVipTimeSs;

  @NonNull
  public final TextView idMineVipTimeSss;

  /**
   * bind assigns the generic lookup result for id_renrw_top_txt to an ImageView. The view at that
   * ID must therefore be an ImageView, or a ClassCastException follows.
   */
  @NonNull
  public final ImageView idRenrwTopTxt;

  @NonNull
  public final RecyclerView idVipDialogRv;

  /**
   * idVipPayBut and idVipRenrwBg share the type LinearLayoutCompat and are told apart only by
   * their IDs. If those IDs were exchanged in the layout, the two fields would swap without any
   * error.
   */
  @NonNull
  public final LinearLayoutCompat idVipPayBut;

  @NonNull
  public final LinearLayoutCompat idVipRenrwBg;

  @NonNull
  public final LinearLayout idVipRenrwTopIvLl;

  @NonNull
  public final TextView vipRenrwBottomTxt;

  private DialogVipRenrwBinding(@NonNull RelativeLayout rootView, @NonNull TextView idMineVipTimeMm,
      @NonNull TextView idMineVipTimeSs, @NonNull TextView idMineVipTimeSss,
      @NonNull ImageView idRenrwTopTxt, @NonNull RecyclerView idVipDialogRv,
      @NonNull LinearLayoutCompat idVipPayBut, @NonNull LinearLayoutCompat idVipRenrwBg,
      @NonNull LinearLayout idVipRenrwTopIvLl, @NonNull TextView vipRenrwBottomTxt) {
    this.rootView = rootView;
    this.idMineVipTimeMm = idMineVipTimeMm;
    this.idMineVipTimeSs = idMineVipTimeSs;
    this.idMineVipTimeSss = idMineVipTimeSss;
    this.idRenrwTopTxt = idRenrwTopTxt;
    this.idVipDialogRv = idVipDialogRv;
    this.idVipPayBut = idVipPayBut;
    this.idVipRenrwBg = idVipRenrwBg;
    this.idVipRenrwTopIvLl = idVipRenrwTopIvLl;
    this.vipRenrwBottomTxt = vipRenrwBottomTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipRenrwBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from. The root's
    // layout attributes therefore take effect only once the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipRenrwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, and the parent, if any, is used only for layout params. addView below
    // needs the parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip_renrw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipRenrwBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups follow the field order. For example, if id_vip_dialog_rv is absent, the four earlier
    // views resolve, the fifth lookup returns null, and id is left at R.id.id_vip_dialog_rv for
    // the message.
    missingId: {
      id = R.id.id_mine_vip_time_mm;
      TextView idMineVipTimeMm = ViewBindings.findChildViewById(rootView, id);
      if (idMineVipTimeMm == null) {
        break missingId;
      }

      id = R.id.id_mine_vip_time_ss;
      TextView idMineVipTimeSs = ViewBindings.findChildViewById(rootView, id);
      if (idMineVipTimeSs == null) {
        break missingId;
      }

      id = R.id.id_mine_vip_time_sss;
      TextView idMineVipTimeSss = ViewBindings.findChildViewById(rootView, id);
      if (idMineVipTimeSss == null) {
        break missingId;
      }

      id = R.id.id_renrw_top_txt;
      ImageView idRenrwTopTxt = ViewBindings.findChildViewById(rootView, id);
      if (idRenrwTopTxt == null) {
        break missingId;
      }

      id = R.id.id_vip_dialog_rv;
      RecyclerView idVipDialogRv = ViewBindings.findChildViewById(rootView, id);
      if (idVipDialogRv == null) {
        break missingId;
      }

      id = R.id.id_vip_pay_but;
      LinearLayoutCompat idVipPayBut = ViewBindings.findChildViewById(rootView, id);
      if (idVipPayBut == null) {
        break missingId;
      }

      id = R.id.id_vip_renrw_bg;
      LinearLayoutCompat idVipRenrwBg = ViewBindings.findChildViewById(rootView, id);
      if (idVipRenrwBg == null) {
        break missingId;
      }

      id = R.id.id_vip_renrw_top_iv_ll;
      LinearLayout idVipRenrwTopIvLl = ViewBindings.findChildViewById(rootView, id);
      if (idVipRenrwTopIvLl == null) {
        break missingId;
      }

      id = R.id.vip_renrw_bottom_txt;
      TextView vipRenrwBottomTxt = ViewBindings.findChildViewById(rootView, id);
      if (vipRenrwBottomTxt == null) {
        break missingId;
      }

      // The view passed to bind must itself be a RelativeLayout, or this cast throws.
      return new DialogVipRenrwBinding((RelativeLayout) rootView, idMineVipTimeMm, idMineVipTimeSs,
          idMineVipTimeSss, idRenrwTopTxt, idVipDialogRv, idVipPayBut, idVipRenrwBg,
          idVipRenrwTopIvLl, vipRenrwBottomTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
