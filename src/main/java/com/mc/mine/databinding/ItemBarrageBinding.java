/*
 * Exposes the image and text views of the item_barrage layout. It also provides inflate and bind
 * factories that route through ViewDataBinding to the concrete class for R.layout.item_barrage.
 * The overloads without a component parameter use DataBindingUtil's default component.
 */
package com.mc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.mine.R;

public abstract class ItemBarrageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBarrageIv;

  @NonNull
  public final TextView idBarrageTv;

  protected ItemBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idBarrageIv, TextView idBarrageTv) {
    // _localFieldCount sizes the observable-field tracking in ViewDataBinding. The two views must
    // arrive in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarrageIv = idBarrageIv;
    this.idBarrageTv = idBarrageTv;
  }

  @NonNull
  public static ItemBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. Otherwise root only supplies its
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBarrageBinding>inflateInternal(inflater, R.layout.item_barrage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemBarrageBinding>inflateInternal(inflater, R.layout.item_barrage, null, false, component);
  }

  public static ItemBarrageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarrageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for the view.
    return (ItemBarrageBinding)bind(component, view, R.layout.item_barrage);
  }
}
