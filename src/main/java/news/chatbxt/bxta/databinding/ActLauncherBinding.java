/*
 * View binding for act_launcher, whose FrameLayout root has no child views bound by id. inflate
 * builds the view and bind wraps it.
 */
package news.chatbxt.bxta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import news.chatbxt.bxta.R;

public final class ActLauncherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActLauncherBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind sees the layout's own root. When attachToParent is
    // true, the root is then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.act_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLauncherBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, otherwise the cast throws.
    return new ActLauncherBinding((FrameLayout) rootView);
  }
}
