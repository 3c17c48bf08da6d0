/*
 * Models one chat message (type, direction, status and body) and converts it to and from the
 * stored ChatBean record. The createText factories build text messages and, when sid is not -1,
 * save them through RoomHelper. The chatBeanTo converters rebuild messages from stored rows
 * without saving again. Direction and status are stored as integer codes. updateTextMessage finds
 * the stored row by the body's id and rewrites its status and text. Only text messages (stored
 * type 1) are handled in either direction.
 */
package com.mc.session.bean.chat;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.mp.common.biz.UserBiz;
import com.mp.common.db.ICallback;
import com.mp.common.db.RoomHelper;
import com.mp.common.db.bean.ChatBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatMessage {
    /**
     * Default texts and audio URLs, public and not final, so other code can reassign them at
     * runtime.
     */
    public static String WELCOME_MESSAGE = "🌟 AI Chat问候您！ 提出问题或分享想法，让我们开始有趣的对话吧！💬✨";
    public static String WELCOME_MESSAGE_FORU = "🌟 AI Chat问候您！ 提出问题或分享想法，让我们开始有趣的对话吧！💬✨";
    public static String WELCOME_MP3_URL = "https://media.example/video/48a3ad8ebc1bb070e6b52cf0868b0a3b.mp3";
    public static String WELCOME_FORU_MP3_URL = "https://media.example/video/48a3ad8ebc1bb070e6b52cf0868b0a3b.mp3";
    public static String OPEN_TXT = "AI Chat：您的智能语言伙伴\n\n🚀 无与伦比的对话体验： AI Chat不仅是聊天工具，更是语言专家。探索深奥话题、获得创意灵感，一键引爆引人入胜的对话。\n\n💡 激发创造力： AI Chat助您突破思维边界，提供新观点和解决方案，成为您的创造力加速器。\n\n🤖 个性化定制： 定制您的AI助手，了解您的喜好，打造专属对话体验。\n\n🔐 安全保障： AI Chat注重您的隐私，所有对话加密处理，确保信息安全。\n\n开启AI之旅，AI Chat将陪伴您在语言的奇妙海洋中畅游，为您打开思维的大门。🌐✨";
    public static String OPEN_FORU_MP3_URL = "https://media.example/video/3eac46d68ada3065a85539dab280459f.mp3";
    public static String OPEN_MP3_URL = "https://media.example/video/d5ae0bff3acbcb9334e363045e140501.mp3";
    /**
     * The "\\r\\n" escapes put literal backslash characters into this string, not line breaks as
     * the "\n" in OPEN_TXT does.
     */
    public static String OPEN_TXT_FORU = "🚀 卓越的智能表现： ChatAi-4.0在语言理解和生成方面迈出了巨大的一步。它不仅能够准确理解您的需求，而且能够以前所未有的深度和逻辑生成回应，让您的交流更加自然和流畅。\\r\\n🌐 更广泛的知识领域：ChatAi-4.0拥有更全面的领域专业知识，无论您是在探讨科学、技术、医学还是艺术，它都能为您提供更详尽、准确的信息支持。\\r\\n🎨 创造性无限： ChatAi-4.0不仅是一款强大的工具，更是您创造性思维的助手。它能够产生富有创意的文本，为您的项目、创作和想法注入新的灵感。\\r\\n🌈 个性化定制： ChatAi-4.0能够更好地适应您的口吻、偏好和需求，提供一流的个性化体验。无需复杂的设置，它就能理解并满足您的期望。\\r\\n🚄 高效的学习能力： ChatAi-4.0具备即时学习的能力，随着时间推移，它会更好地理解您的喜好，使得每一次互动都更为智能和贴心。";

    /**
     * Public, and also reachable through isListened() and setListened().
     */
    public boolean isListened = false;  // 是否已收听

    private int icon;

    public void setBody(MessageBody body) {
        this.body = body;
    }

    public MessageBody getBody() {
        return body;
    }

    /**
     * Set by the factory methods; saveTextMessage and updateTextMessage cast it to
     * TextMessageBody.
     */
    MessageBody body;
    // 消息类型
    Type type;
    // 消息方向
    Direct direct;
    // 消息状态
    Status status;

    public enum Type {
        TXT,

        IMAGE,

        VIDEO,

        VOICE
    }

    public enum Direct {
        SEND,
        RECEIVE
    }

    public enum Status {
        SUCCESS,
        FAIL,
        INPROGRESS,
        CREATE
    }

    public ChatMessage() {

    }

    public ChatMessage(Type type, Direct direct, Status status) {
        this.type = type;
        this.direct = direct;
        this.status = status;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Direct getDirect() {
        return direct;
    }

    public void setDirect(Direct direct) {
        this.direct = direct;
    }

    public boolean isListened() {
        return isListened;
    }

    public void setListened(boolean listened) {
        isListened = listened;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Outgoing messages start as SUCCESS and incoming ones as CREATE; chatBeanToTextMessage later
     * overwrites this with the stored status.
     */
    private static ChatMessage createSendMessage(Type type) {
        return new ChatMessage(type, Direct.SEND, Status.SUCCESS);
    }

    private static ChatMessage createReceiveMessage(Type type) {
        return new ChatMessage(type, Direct.RECEIVE, Status.CREATE);
    }

    public static ChatMessage createTextSendMessage(String message, long sid) {
        return createTextMessage(message, Direct.SEND, sid, true);
    }

    public static ChatMessage createTextReceiveMessage(String message, long sid) {
        return createTextMessage(message, Direct.RECEIVE, sid, true);
    }

    /**
     * The TextMessageBody constructor already stamps a creation time and id, and send messages get
     * a second new Date here. For example, createTextSendMessage("hi", 5) gives SEND/SUCCESS with
     * an empty TTS URL and play type 0, and saves it under sid 5.
     */
    public static ChatMessage createTextMessage(String message, Direct direct, long sid, boolean save) {
        ChatMessage chatMessage;
        Type type = Type.TXT;
        TextMessageBody textMessageBody = new TextMessageBody(message);

        if (direct == Direct.SEND) {
            chatMessage = ChatMessage.createSendMessage(type);
            textMessageBody.setCreationTime(new Date());
        } else {
            chatMessage = ChatMessage.createReceiveMessage(type);
        }
        textMessageBody.setTtsUrl("");
        textMessageBody.setPlayType(0);
        chatMessage.setBody(textMessageBody);
        // A sid of -1, or save=false, returns the message without storing it.
        if (save && sid != -1) {
            saveTextMessage(chatMessage, sid);
        }

        return chatMessage;
    }

    /**
     * Turns the message into a ChatBean row: type 1 for text, direct 1 for SEND and 2 otherwise,
     * and a status code from the chain below. The body id becomes cid, which is the key
     * updateTextMessage later looks up.
     */
    private static void saveTextMessage(ChatMessage chatMessage, long sid) {
        if (chatMessage == null) {
            return;
        }
        ChatBean newChatBean = new ChatBean();
        newChatBean.setType(1);
        newChatBean.setDirect(chatMessage.getDirect() == Direct.SEND ? 1 : 2);
        int status;
        // Status codes are SUCCESS 1, FAIL 2, INPROGRESS 3 and CREATE 4. updateTextMessage repeats
        // this mapping, so the two must change together.
        if (chatMessage.getStatus() == Status.SUCCESS) {
            status = 1;
        } else if (chatMessage.getStatus() == Status.FAIL) {
            status = 2;
        } else if (chatMessage.getStatus() == Status.INPROGRESS) {
            status = 3;
        } else if (chatMessage.getStatus() == Status.CREATE) {
            status = 4;
        } else {
            // Reached only when status is null, since every enum value is matched above.
            status = 1;
        }
        newChatBean.setStatus(status);
        newChatBean.setSid(sid);
        // The cast throws ClassCastException if the body is not a TextMessageBody.
        TextMessageBody body = (TextMessageBody) chatMessage.getBody();
        newChatBean.setMessage(body.getMessage());
        newChatBean.setCid(body.getId());
        newChatBean.setUid(UserBiz.get().getUserid());
        newChatBean.setCreationTime(body.getCreationTime());

        // Both callbacks are empty, so the caller gets no success or failure report for the save.
        RoomHelper.get().saveChat(new ICallback<String>() {
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess(String bean) {


            }
        }, newChatBean);
    }

    /**
     * Looks up the row whose cid equals the body id. In the success callback it copies the current
     * status code and text into that row and writes it back with updateChat. Failures of either
     * lookup or update are only logged.
     */
    public static void updateTextMessage(ChatMessage chatMessage) {
        RoomHelper.get().getChat(chatMessage.getBody().getId(), new ICallback<ChatBean>() {
            @Override
            public void onSuccess(ChatBean bean) {
                int status;
                if (chatMessage.getStatus() == Status.SUCCESS) {
                    status = 1;
                } else if (chatMessage.getStatus() == Status.FAIL) {
                    status = 2;
                } else if (chatMessage.getStatus() == Status.INPROGRESS) {
                    status = 3;
                } else if (chatMessage.getStatus() == Status.CREATE) {
                    status = 4;
                } else {
                    status = 1;
                }
                bean.setStatus(status);
                TextMessageBody body = (TextMessageBody) chatMessage.getBody();
                bean.setMessage(body.getMessage());
                RoomHelper.get().updateChat(new ICallback<String>() {
                    @Override
                    public void onFailure(Throwable e) {
                        Log.e("TAG", "onFailure: " + e);
                    }

                    @Override
                    public void onSuccess(String bean) {

                    }
                }, bean);
            }

            @Override
            public void onFailure(Throwable e) {
                Log.e("TAG", "onFailure: " + e);
            }
        });
    }

    /**
     * Keeps one entry per input row, including null entries for non-text rows. A null list throws
     * NullPointerException.
     */
    public static List<ChatMessage> chatBeanToChatMessage(List<ChatBean> chatBeanList) {
        List<ChatMessage> chatMessageList = new ArrayList<>();
        if (chatBeanList.size() > 0) {
            for (int i = 0; i < chatBeanList.size(); i++) {

                chatMessageList.add(chatBeanToChatMessage(chatBeanList.get(i)));
            }
        }
        return chatMessageList;
    }

    /**
     * Rows with any type other than 1 map to null.
     */
    public static ChatMessage chatBeanToChatMessage(ChatBean chatBean) {
        ChatMessage chatMessage;
        if (chatBean.getType() == 1) {
            chatMessage = chatBeanToTextMessage(chatBean);
        } else {
            return null;
        }
        return chatMessage;
    }

    /**
     * The message is rebuilt with save=false so loading does not store a duplicate row. Its
     * creation time and id are then replaced with the stored ones, so a later updateTextMessage
     * hits the same row.
     */
    public static ChatMessage chatBeanToTextMessage(ChatBean chatBean) {
        ChatMessage chatMessage;
        // Direct code 1 gives SEND; every other value is treated as RECEIVE.
        if (chatBean.getDirect() == 1) {
            chatMessage = chatBeanToTextSendMessage(chatBean.getMessage(), chatBean.getSid());
        } else {
            chatMessage = chatBeanToTextReceiveMessage(chatBean.getMessage(), chatBean.getSid());
        }
        MessageBody body = chatMessage.getBody();

        body.setCreationTime(chatBean.getCreationTime());
        body.setId(chatBean.getCid());

        // Only code 1 loads as SUCCESS. Codes 2, 3 and 4 all become FAIL, so a message saved as
        // INPROGRESS (3) reloads as FAIL.
        if (chatBean.getStatus() == 1) {
            chatMessage.setStatus(Status.SUCCESS);
        } else {
            chatMessage.setStatus(Status.FAIL);
        }
        chatMessage.setBody(body);

        return chatMessage;
    }

    public static ChatMessage chatBeanToTextSendMessage(String message, long sid) {
        return createTextMessage(message, Direct.SEND, sid, false);
    }

    public static ChatMessage chatBeanToTextReceiveMessage(String message, long sid) {
        return createTextMessage(message, Direct.RECEIVE, sid, false);
    }

    /**
     * Returns null for a null or empty path; otherwise the path goes to Uri.parse.
     */
    public static Uri formatInUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return Uri.parse(path);
    }

}
