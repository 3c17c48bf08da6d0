/*
 * Binds the act_device layout, whose root is a ScrollView holding one required TextView. Inflating
 * goes through bind, which finds that TextView by ID and either builds the binding or throws
 * naming the missing ID.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.mine.R;

public final class ActDeviceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvTest;

  private ActDeviceBinding(@NonNull ScrollView rootView, @NonNull TextView tvTest) {
    // Both fields are final, so one instance always refers to the same view tree.
    this.rootView = rootView;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. When attachToParent is true, the view is added after
    // inflation, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.act_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, this one lookup decides between returning and throwing.
      id = R.id.tvTest;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      // The root must really be a ScrollView; another root type throws ClassCastException here.
      return new ActDeviceBinding((ScrollView) rootView, tvTest);
    }
    // getResourceName gives the package:type/name form of the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
