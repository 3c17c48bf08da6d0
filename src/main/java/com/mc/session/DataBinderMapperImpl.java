/*
 * Maps this module's layout resource ids to their data binding classes for androidx data binding.
 * getDataBinder looks the id up in INTERNAL_LAYOUT_ID_LOOKUP to get a local case number, checks
 * the root view's tag against the expected "layout/<name>_0" string, and builds the matching
 * binding. getLayoutId goes the other way, from a tag to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies returns
 * the mappers of two other modules. The 18 layouts appear in the constants, both lookup tables and
 * the switch, and all four must be edited together.
 */
package com.mc.session;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.session.databinding.ActChatBindingImpl;
import com.mc.session.databinding.ActChatInfoBindingImpl;
import com.mc.session.databinding.ActDebugBindingImpl;
import com.mc.session.databinding.ActNewSessionBindingImpl;
import com.mc.session.databinding.ActSearchBindingImpl;
import com.mc.session.databinding.FragSessionBindingImpl;
import com.mc.session.databinding.ItemHomeChatMsgBindingImpl;
import com.mc.session.databinding.ItemNewSessionIconBindingImpl;
import com.mc.session.databinding.RowReceivedMessageBindingImpl;
import com.mc.session.databinding.RowReceivedPictureBindingImpl;
import com.mc.session.databinding.RowReceivedVideoBindingImpl;
import com.mc.session.databinding.RowReceivedVoiceBindingImpl;
import com.mc.session.databinding.RowSendMessageBindingImpl;
import com.mc.session.databinding.RowSendPictureBindingImpl;
import com.mc.session.databinding.RowSendVideoBindingImpl;
import com.mc.session.databinding.RowSendVoiceBindingImpl;
import com.mc.session.databinding.RvItemSessionBindingImpl;
import com.mc.session.databinding.RvItemSessionTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands
   * for "not a layout of this module".
   */
  private static final int LAYOUT_ACTCHAT = 1;

  private static final int LAYOUT_ACTCHATINFO = 2;

  private static final int LAYOUT_ACTDEBUG = 3;

  private static final int LAYOUT_ACTNEWSESSION = 4;

  private static final int LAYOUT_ACTSEARCH = 5;

  private static final int LAYOUT_FRAGSESSION = 6;

  private static final int LAYOUT_ITEMHOMECHATMSG = 7;

  private static final int LAYOUT_ITEMNEWSESSIONICON = 8;

  private static final int LAYOUT_ROWRECEIVEDMESSAGE = 9;

  private static final int LAYOUT_ROWRECEIVEDPICTURE = 10;

  private static final int LAYOUT_ROWRECEIVEDVIDEO = 11;

  private static final int LAYOUT_ROWRECEIVEDVOICE = 12;

  private static final int LAYOUT_ROWSENDMESSAGE = 13;

  private static final int LAYOUT_ROWSENDPICTURE = 14;

  private static final int LAYOUT_ROWSENDVIDEO = 15;

  private static final int LAYOUT_ROWSENDVOICE = 16;

  private static final int LAYOUT_RVITEMSESSION = 17;

  private static final int LAYOUT_RVITEMSESSIONTIME = 18;

  /**
   * Keys are R.layout ids and values are the LAYOUT_* numbers above; the initial capacity of 18
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // A layout missing from this table gets 0 from the lookup, so getDataBinder returns null for
    // it even if the switch has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chat, LAYOUT_ACTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chat_info, LAYOUT_ACTCHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_debug, LAYOUT_ACTDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_new_session, LAYOUT_ACTNEWSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search, LAYOUT_ACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_session, LAYOUT_FRAGSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_chat_msg, LAYOUT_ITEMHOMECHATMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_session_icon, LAYOUT_ITEMNEWSESSIONICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_message, LAYOUT_ROWRECEIVEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_picture, LAYOUT_ROWRECEIVEDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_video, LAYOUT_ROWRECEIVEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_voice, LAYOUT_ROWRECEIVEDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_send_message, LAYOUT_ROWSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_send_picture, LAYOUT_ROWSENDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_send_video, LAYOUT_ROWSENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_send_voice, LAYOUT_ROWSENDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_session, LAYOUT_RVITEMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_session_time, LAYOUT_RVITEMSESSIONTIME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was not put above, such as another module's layout, gets 0 here and goes straight
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view of a known layout must carry a tag. One without a tag is rejected with a
      // RuntimeException instead of getting a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. Any other tag throws
      // IllegalArgumentException naming the layout and the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCHAT: {
          // The literal is on the left, so a tag that is not a String just fails the equals test
          // and leads to the throw below.
          if("layout/act_chat_0".equals(tag)) {
            return new ActChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHATINFO: {
          if("layout/act_chat_info_0".equals(tag)) {
            return new ActChatInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_chat_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDEBUG: {
          if("layout/act_debug_0".equals(tag)) {
            return new ActDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTNEWSESSION: {
          if("layout/act_new_session_0".equals(tag)) {
            return new ActNewSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_new_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSEARCH: {
          if("layout/act_search_0".equals(tag)) {
            return new ActSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSESSION: {
          if("layout/frag_session_0".equals(tag)) {
            return new FragSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECHATMSG: {
          if("layout/item_home_chat_msg_0".equals(tag)) {
            return new ItemHomeChatMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_chat_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSESSIONICON: {
          if("layout/item_new_session_icon_0".equals(tag)) {
            return new ItemNewSessionIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_session_icon is invalid. Received: " + tag);
        }
        // The row_* cases pair received and sent variants of message, picture, video and voice
        // rows; each one is a separate layout with its own binding class and tag.
        case  LAYOUT_ROWRECEIVEDMESSAGE: {
          if("layout/row_received_message_0".equals(tag)) {
            return new RowReceivedMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_received_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECEIVEDPICTURE: {
          if("layout/row_received_picture_0".equals(tag)) {
            return new RowReceivedPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_received_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECEIVEDVIDEO: {
          if("layout/row_received_video_0".equals(tag)) {
            return new RowReceivedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_received_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECEIVEDVOICE: {
          if("layout/row_received_voice_0".equals(tag)) {
            return new RowReceivedVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_received_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSENDMESSAGE: {
          if("layout/row_send_message_0".equals(tag)) {
            return new RowSendMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_send_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSENDPICTURE: {
          if("layout/row_send_picture_0".equals(tag)) {
            return new RowSendPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_send_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSENDVIDEO: {
          if("layout/row_send_video_0".equals(tag)) {
            return new RowSendVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_send_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSENDVOICE: {
          if("layout/row_send_voice_0".equals(tag)) {
            return new RowSendVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_send_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSESSION: {
          if("layout/rv_item_session_0".equals(tag)) {
            return new RvItemSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_session is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSESSIONTIME: {
          if("layout/rv_item_session_time_0".equals(tag)) {
            return new RvItemSessionTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_session_time is invalid. Received: " + tag);
        }
      }
    }
    // Only ids outside the lookup reach this line. Every id in the lookup has a case that either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout of this module, only the first view's tag is checked and a missing tag throws.
    // No case here builds a binding, so every call that passes the check returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same result as a tag not found in InnerLayoutIdLookup.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Without this null test, an unknown tag would throw NullPointerException when the null
    // Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry, so every id other than 0 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // There are two entries, in this order: the androidx base adapters mapper first, then the
    // com.mp.common mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mp.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its static block runs on first use of sKeys, so the table is built
   * only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only entry in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * This holder is also filled on first use and is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed
   * by the tag strings that getDataBinder tests.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key must match the tag tested in getDataBinder character for character, or
      // getLayoutId returns 0 for that layout.
      sKeys.put("layout/act_chat_0", R.layout.act_chat);
      sKeys.put("layout/act_chat_info_0", R.layout.act_chat_info);
      sKeys.put("layout/act_debug_0", R.layout.act_debug);
      sKeys.put("layout/act_new_session_0", R.layout.act_new_session);
      sKeys.put("layout/act_search_0", R.layout.act_search);
      sKeys.put("layout/frag_session_0", R.layout.frag_session);
      sKeys.put("layout/item_home_chat_msg_0", R.layout.item_home_chat_msg);
      sKeys.put("layout/item_new_session_icon_0", R.layout.item_new_session_icon);
      sKeys.put("layout/row_received_message_0", R.layout.row_received_message);
      sKeys.put("layout/row_received_picture_0", R.layout.row_received_picture);
      sKeys.put("layout/row_received_video_0", R.layout.row_received_video);
      sKeys.put("layout/row_received_voice_0", R.layout.row_received_voice);
      sKeys.put("layout/row_send_message_0", R.layout.row_send_message);
      sKeys.put("layout/row_send_picture_0", R.layout.row_send_picture);
      sKeys.put("layout/row_send_video_0", R.layout.row_send_video);
      sKeys.put("layout/row_send_voice_0", R.layout.row_send_voice);
      sKeys.put("layout/rv_item_session_0", R.layout.rv_item_session);
      sKeys.put("layout/rv_item_session_time_0", R.layout.rv_item_session_time);
    }
  }
}
