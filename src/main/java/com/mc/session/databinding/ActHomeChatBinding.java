/*
 * Links the act_home_chat layout to typed view references by plain view binding, without the data
 * binding runtime. inflate always inflates detached and then, when asked, adds the root to the
 * parent itself before calling bind. bind looks up twenty-six child views by id in a fixed order,
 * stops at the first one it cannot find and throws a NullPointerException carrying that id's
 * resource name. Only when every lookup succeeds does it build the binding, whose final fields
 * keep the views found at that moment.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mb.widget.view.TyperTextView;
import com.mc.session.R;

import org.libpag.PAGImageView;

public final class ActHomeChatBinding implements ViewBinding {
  /**
   * The layout root itself, kept private and exposed through getRoot; bind casts the view it
   * receives to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat clBottom;

  @NonNull
  public final LinearLayout idBottomLl;

  @NonNull
  public final EditText idEtContent;

  @NonNull
  public final TextView idIcon;

  @NonNull
  public final ImageView idIv3Ic;

  @NonNull
  public final ImageView idIv4Ic;

  @NonNull
  public final ImageView idIvMediaIc;

  @NonNull
  public final ImageView idIvMediaIcLock;

  @NonNull
  public final ImageView idIvRightIc;

  @NonNull
  public final ImageView idIvSend;

  @NonNull
  public final ImageView idMore;

  @NonNull
  public final ImageView idMp3;

  @NonNull
  public final LinearLayoutCompat idMp3Ll;

  @NonNull
  public final TextView idName;

  @NonNull
  public final ImageView idRetry;

  @NonNull
  public final ImageView idSearch;

  @NonNull
  public final ImageView idSendRecord;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final PAGImageView pagView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final LinearLayout svLeft35;

  @NonNull
  public final LinearLayout svMedia;

  @NonNull
  public final LinearLayout svRight;

  @NonNull
  public final TyperTextView tvChatcontent;

  private ActHomeChatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat clBottom, @NonNull LinearLayout idBottomLl,
      @NonNull EditText idEtContent, @NonNull TextView idIcon, @NonNull ImageView idIv3Ic,
      @NonNull ImageView idIv4Ic, @NonNull ImageView idIvMediaIc,
      @NonNull ImageView idIvMediaIcLock, @NonNull ImageView idIvRightIc,
      @NonNull ImageView idIvSend, @NonNull ImageView idMore, @NonNull ImageView idMp3,
      @NonNull LinearLayoutCompat idMp3Ll, @NonNull TextView idName, @NonNull ImageView idRetry,
      @NonNull ImageView idSearch, @NonNull ImageView idSendRecord, @NonNull Toolbar idToolbar,
      @NonNull ImageView ivHistory, @NonNull ImageView ivUser, @NonNull PAGImageView pagView,
      @NonNull RecyclerView rl, @NonNull LinearLayout svLeft35, @NonNull LinearLayout svMedia,
      @NonNull LinearLayout svRight, @NonNull TyperTextView tvChatcontent) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.idBottomLl = idBottomLl;
    this.idEtContent = idEtContent;
    this.idIcon = idIcon;
    this.idIv3Ic = idIv3Ic;
    this.idIv4Ic = idIv4Ic;
    this.idIvMediaIc = idIvMediaIc;
    this.idIvMediaIcLock = idIvMediaIcLock;
    this.idIvRightIc = idIvRightIc;
    this.idIvSend = idIvSend;
    this.idMore = idMore;
    this.idMp3 = idMp3;
    this.idMp3Ll = idMp3Ll;
    this.idName = idName;
    this.idRetry = idRetry;
    this.idSearch = idSearch;
    this.idSendRecord = idSendRecord;
    this.idToolbar = idToolbar;
    this.ivHistory = ivHistory;
    this.ivUser = ivUser;
    this.pagView = pagView;
    this.rl = rl;
    this.svLeft35 = svLeft35;
    this.svMedia = svMedia;
    this.svRight = svRight;
    this.tvChatcontent = tvChatcontent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that was passed to bind, narrowed to LinearLayoutCompat so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ActHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHomeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; attachment is done by hand below instead.
    View root = inflater.inflate(R.layout.act_home_chat, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The root is added before binding, so if bind throws below, the view is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActHomeChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, with
    // id left at the view that was not found.
    missingId: {
      id = R.id.clBottom;
      // findChildViewById searches the descendants of rootView, and its generic result is inferred
      // from the variable's type, so a view of another type under this id fails with
      // ClassCastException instead of taking the null path.
      LinearLayoutCompat clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.id_bottom_ll;
      LinearLayout idBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (idBottomLl == null) {
        break missingId;
      }

      id = R.id.id_et_content;
      EditText idEtContent = ViewBindings.findChildViewById(rootView, id);
      if (idEtContent == null) {
        break missingId;
      }

      id = R.id.id_icon;
      TextView idIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIcon == null) {
        break missingId;
      }

      id = R.id.id_iv_3_ic;
      ImageView idIv3Ic = ViewBindings.findChildViewById(rootView, id);
      if (idIv3Ic == null) {
        break missingId;
      }

      id = R.id.id_iv_4_ic;
      ImageView idIv4Ic = ViewBindings.findChildViewById(rootView, id);
      if (idIv4Ic == null) {
        break missingId;
      }

      id = R.id.id_iv_media_ic;
      ImageView idIvMediaIc = ViewBindings.findChildViewById(rootView, id);
      if (idIvMediaIc == null) {
        break missingId;
      }

      id = R.id.id_iv_media_ic_lock;
      ImageView idIvMediaIcLock = ViewBindings.findChildViewById(rootView, id);
      if (idIvMediaIcLock == null) {
        break missingId;
      }

      id = R.id.id_iv_right_ic;
      ImageView idIvRightIc = ViewBindings.findChildViewById(rootView, id);
      if (idIvRightIc == null) {
        break missingId;
      }

      id = R.id.id_iv_send;
      ImageView idIvSend = ViewBindings.findChildViewById(rootView, id);
      if (idIvSend == null) {
        break missingId;
      }

      id = R.id.id_more;
      ImageView idMore = ViewBindings.findChildViewById(rootView, id);
      if (idMore == null) {
        break missingId;
      }

      id = R.id.id_mp3;
      ImageView idMp3 = ViewBindings.findChildViewById(rootView, id);
      if (idMp3 == null) {
        break missingId;
      }

      id = R.id.id_mp3_ll;
      LinearLayoutCompat idMp3Ll = ViewBindings.findChildViewById(rootView, id);
      if (idMp3Ll == null) {
        break missingId;
      }

      id = R.id.id_name;
      TextView idName = ViewBindings.findChildViewById(rootView, id);
      if (idName == null) {
        break missingId;
      }

      id = R.id.id_retry;
      ImageView idRetry = ViewBindings.findChildViewById(rootView, id);
      if (idRetry == null) {
        break missingId;
      }

      id = R.id.id_search;
      ImageView idSearch = ViewBindings.findChildViewById(rootView, id);
      if (idSearch == null) {
        break missingId;
      }

      id = R.id.id_send_record;
      ImageView idSendRecord = ViewBindings.findChildViewById(rootView, id);
      if (idSendRecord == null) {
        break missingId;
      }

      id = R.id.id_toolbar;
      Toolbar idToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idToolbar == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.pag_view;
      PAGImageView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.rl;
      RecyclerView rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.svLeft35;
      LinearLayout svLeft35 = ViewBindings.findChildViewById(rootView, id);
      if (svLeft35 == null) {
        break missingId;
      }

      id = R.id.svMedia;
      LinearLayout svMedia = ViewBindings.findChildViewById(rootView, id);
      if (svMedia == null) {
        break missingId;
      }

      id = R.id.svRight;
      LinearLayout svRight = ViewBindings.findChildViewById(rootView, id);
      if (svRight == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      // Last lookup; reaching the return below means all twenty-six views exist.
      TyperTextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a LinearLayoutCompat; any other root type
      // fails here with ClassCastException after every lookup has passed.
      return new ActHomeChatBinding((LinearLayoutCompat) rootView, clBottom, idBottomLl, idEtContent,
          idIcon, idIv3Ic, idIv4Ic, idIvMediaIc, idIvMediaIcLock, idIvRightIc, idIvSend, idMore,
          idMp3, idMp3Ll, idName, idRetry, idSearch, idSendRecord, idToolbar, ivHistory, ivUser,
          pagView, rl, svLeft35, svMedia, svRight, tvChatcontent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing rl gives
    // a name ending in id/rl; it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never hands back a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
