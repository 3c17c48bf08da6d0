/*
 * Wraps the update-APK layout: a LinearLayout root with a single required TextView. inflate ends
 * in bind, which builds the object only after that child is found by ID. If the child is absent,
 * bind throws a NullPointerException naming it.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.mine.R;

public final class ActUpdateApkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idUpdateApk;

  private ActUpdateApkBinding(@NonNull LinearLayout rootView, @NonNull TextView idUpdateApk) {
    this.rootView = rootView;
    this.idUpdateApk = idUpdateApk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the method always returns the inflated root; the attach step
    // is done below only when asked.
    View root = inflater.inflate(R.layout.act_update_apk, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdateApkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_update_apk;
      // This is the only required child, so it is also the only ID the failure message can name.
      TextView idUpdateApk = ViewBindings.findChildViewById(rootView, id);
      if (idUpdateApk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActUpdateApkBinding((LinearLayout) rootView, idUpdateApk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
