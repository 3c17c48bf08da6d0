/*
 * bind looks up tv_version_appname under the given root and keeps it, failing with the missing
 * resource name if it is absent. Both inflate overloads build the act_about tree and pass it to
 * bind. The root must be a LinearLayout, since bind casts it.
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

public final class ActAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVersionAppname;

  private ActAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVersionAppname) {
    this.rootView = rootView;
    this.tvVersionAppname = tvVersionAppname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies the root's layout params, while the add stays explicit below;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first missing view with id still naming it, for the message
    // below.
    missingId: {
      id = R.id.tv_version_appname;
      TextView tvVersionAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionAppname == null) {
        break missingId;
      }

      return new ActAboutBinding((LinearLayout) rootView, tvVersionAppname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
