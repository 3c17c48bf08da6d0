/*
 * Holds typed references to the suggestion screen's root LinearLayout, its two text inputs and its
 * submit view. Both inflate overloads end in bind, which looks up each child by ID in a fixed
 * order. It builds the object only when all three are found; the first absent ID ends the lookup
 * with a NullPointerException naming that resource.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mc.mine.R;

public final class ActSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idSuggestDescribe;

  @NonNull
  public final EditText idSuggestDesire;

  @NonNull
  public final TextView idSuggestSubmit;

  private ActSuggestBinding(@NonNull LinearLayout rootView, @NonNull EditText idSuggestDescribe,
      @NonNull EditText idSuggestDesire, @NonNull TextView idSuggestSubmit) {
    this.rootView = rootView;
    this.idSuggestDescribe = idSuggestDescribe;
    this.idSuggestDesire = idSuggestDesire;
    this.idSuggestSubmit = idSuggestSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params and the
    // returned view is the inflated root, not the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.act_suggest, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSuggestBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the code after the labeled block can name the child that
    // was missing.
    int id;
    missingId: {
      id = R.id.id_suggest_describe;
      EditText idSuggestDescribe = ViewBindings.findChildViewById(rootView, id);
      if (idSuggestDescribe == null) {
        break missingId;
      }

      id = R.id.id_suggest_desire;
      EditText idSuggestDesire = ViewBindings.findChildViewById(rootView, id);
      if (idSuggestDesire == null) {
        break missingId;
      }

      id = R.id.id_suggest_submit;
      TextView idSuggestSubmit = ViewBindings.findChildViewById(rootView, id);
      if (idSuggestSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActSuggestBinding((LinearLayout) rootView, idSuggestDescribe, idSuggestDesire,
          idSuggestSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means the layout and this class disagree, for example a view ID that was
    // renamed in only one of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
