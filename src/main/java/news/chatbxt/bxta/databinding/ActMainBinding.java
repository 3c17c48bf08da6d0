/*
 * View binding for act_main. bind finds the bottom navigation view and the ViewPager2 under the
 * LinearLayout root and fails fast, naming the missing id, if either is absent. The inflate
 * overloads create the layout and then call bind.
 */
package news.chatbxt.bxta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import news.chatbxt.bxta.R;

public final class ActMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView actBnvMain;

  @NonNull
  public final ViewPager2 actVpMain;

  private ActMainBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView actBnvMain,
      @NonNull ViewPager2 actVpMain) {
    this.rootView = rootView;
    this.actBnvMain = actBnvMain;
    this.actVpMain = actVpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the returned root is the layout's own
    // LinearLayout, not parent.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Leaving the labeled block with break skips the constructor and falls through to the
    // exception. For example, if act_vp_main is missing, the message ends with its resource name.
    missingId: {
      id = R.id.act_bnv_main;
      BottomNavigationView actBnvMain = ViewBindings.findChildViewById(rootView, id);
      if (actBnvMain == null) {
        break missingId;
      }

      id = R.id.act_vp_main;
      ViewPager2 actVpMain = ViewBindings.findChildViewById(rootView, id);
      if (actVpMain == null) {
        break missingId;
      }

      return new ActMainBinding((LinearLayout) rootView, actBnvMain, actVpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
