/*
 * Holds final references to eleven views of the act_chat layout, built on the Android Data Binding
 * ViewDataBinding base, and offers static factories that either inflate that layout or attach to
 * an already-inflated view. Every factory ends in ViewDataBinding.inflateInternal or the protected
 * base bind helper with R.layout.act_chat, so the library chooses the concrete binding for that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.mc.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.session.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idBottomLl;

  @NonNull
  public final EditText idEtContent;

  @NonNull
  public final ImageView idIvSend;

  @NonNull
  public final LinearLayoutCompat idRlMenu;

  @NonNull
  public final RecyclerView idRvChat;

  @NonNull
  public final ImageView idSendRecord;

  @NonNull
  public final TextView idStop;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Only subclasses call this, passing views already located in the inflated tree; the fields are
   * final, so each reference stays fixed for the life of the binding.
   */
  protected ActChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idBottomLl, EditText idEtContent, ImageView idIvSend,
      LinearLayoutCompat idRlMenu, RecyclerView idRvChat, ImageView idSendRecord, TextView idStop,
      Toolbar idToolbar, ImageView ivInfo, ImageView ivUser, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBottomLl = idBottomLl;
    this.idEtContent = idEtContent;
    this.idIvSend = idIvSend;
    this.idRlMenu = idRlMenu;
    this.idRvChat = idRvChat;
    this.idSendRecord = idSendRecord;
    this.idStop = idStop;
    this.idToolbar = idToolbar;
    this.ivInfo = ivInfo;
    this.ivUser = ivUser;
    this.srl = srl;
  }

  @NonNull
  public static ActChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic return type of inflateInternal narrows the library's result to ActChatBinding
    // without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_chat, parent, attachToParent, component);
  }

  @NonNull
  public static ActChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachment leave the root detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActChatBinding>inflateInternal(inflater, R.layout.act_chat, null, false, component);
  }

  public static ActChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding the library returns for R.layout.act_chat on the given view.
    return (ActChatBinding)bind(component, view, R.layout.act_chat);
  }
}
