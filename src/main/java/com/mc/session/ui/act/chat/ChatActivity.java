/*
 * Runs one chat session screen: it loads stored messages page by page, sends new questions, and
 * streams each answer into a placeholder row until the server reports it finished. A send appends
 * the question row, then CREATE_RECEIVE_MESSAGE adds an empty reply row, records its index in
 * refreshPosition and calls gptTask. The task callback starts a ROTATION_ANSWER loop of gptWrite
 * polls that rewrite that row until status 2 or until stopReplying is set. messageList,
 * refreshPosition, problemType, status and the static stopReplying flag are shared by the click
 * handlers, the handler and the presenter callbacks. A second chain reads a reply aloud by
 * splitting it into 420-character chunks, fetching audio URLs per chunk and playing them in order.
 */
package com.mc.session.ui.act.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.mb.net.net.exception.ApiException;
import com.mb.tracker.Tracker;
import com.mc.session.R;
import com.mc.session.bean.ChatTtsBean;
import com.mc.session.bean.PostQuestionResultBean;
import com.mc.session.bean.QuestionResultBean;
import com.mc.session.bean.ReissueVersionBean;
import com.mc.session.bean.chat.ChatMessage;
import com.mc.session.bean.chat.TextMessageBody;
import com.mc.session.databinding.ActChatBinding;
import com.mc.session.ui.act.chat.adapter.MessageAdapter;
import com.mc.session.ui.act.chat.adapter.delegate.TextAdapterDelegate;
import com.mc.session.ui.act.chat.chatrow.MessageItemClickListener;
import com.mc.session.ui.act.chat.chatrow.OnMessageItemClickListener;
import com.mc.session.ui.act.homechat.HomeChatActivity;
import com.mc.session.ui.dialog.ChatEditSessionDialog;
import com.mc.session.ui.dialog.DeleteDialog;
import com.mc.session.ui.dialog.ReissueDialog;
import com.mc.session.ui.dialog.RenameDialog;
import com.mp.common.action.KeyboardAction;
import com.mp.common.action.KeyboardWatcher;
import com.mp.common.base.BaseActivity;
import com.mp.common.bean.User;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;
import com.mp.common.db.bean.SessionBean;
import com.mp.common.dialog.BuyVipDialog;
import com.mp.common.dialog.BuyVipNumDialog;
import com.mp.common.ui.WebViewActivity;
import com.mp.common.utils.DisplayUtil;
import com.mp.common.utils.KVUtils;
import com.mp.common.utils.LogUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reached through the "/session/ChatActivity" route, the same path startActivity builds, so the
 * session bean arrives as the "sBean" object extra.
 */
@Route(path = "/session/ChatActivity")
public class ChatActivity
        extends BaseActivity<ActChatBinding, IChatView, ChatPresenter>
        implements IChatView, KeyboardAction {

    /**
     * Holds the last BuyVipDialog popup so onActivityResult can dismiss it once a purchase flow
     * returns.
     */
    BasePopupView popupView;
    /**
     * Holds the last BuyVipNumDialog popup, dismissed by onActivityResult in the same way as
     * popupView.
     */
    BasePopupView popupView1;

    /**
     * Autowired from the "sBean" extra. initView, every send path and every presenter request read
     * it, and its jumpType picks the startup path.
     */
    @Autowired
    SessionBean sBean;

    /**
     * Page index passed to findData: 0 is the newest page, and each pull-to-refresh increments it
     * so the older page is prepended to the list.
     */
    private int mPage = 0;
    private MessageAdapter messageAdapter;
    /**
     * Task id from the last gptTask result, reused by every gptWrite poll until a new question
     * replaces it.
     */
    private String mTaskId;
    private String mQuestion;
    /**
     * Passed along with every gptTask request. Only setReissueClick assigns it, and it keeps that
     * value for all later questions on this screen.
     */
    private String oldQuestion = "";
    /**
     * Mirrors the send icon's selected state, so typing more characters does not call setSelected
     * again on every keystroke.
     */
    private boolean selected = false;

    /**
     * Cleared before a pull-to-refresh load so findData keeps the scroll position instead of
     * jumping to the bottom; findData sets it back to true after every load.
     */
    private boolean isScrollBottom=true;

    /**
     * When true, gptWrite ignores further answer text and finishes the reply. showStopBut clears
     * it, and hideStopBut and onPause set it.
     */
    public static boolean stopReplying;
    /**
     * what codes handled by handler; sendMessageDelayed posts all of them after 250 ms.
     */
    public static final int RV_SCROLL_BOTTOM = 0;
    public static final int ROTATION_ANSWER = 1;
    public static final int CREATE_RECEIVE_MESSAGE = 2;
    public static final int FREQUENTLY_ASKED_QUESTIONS = 3;
    /**
     * Last poll status copied from QuestionResultBean; 2 ends polling. Every send path resets it
     * to 1, and onLoadingCompleted hides the stop button when it is 2.
     */
    int status;

    /**
     * 1 for a question the user sent, 2 for the canned answer shown on jumpType 2.
     * onLoadingCompleted finalizes the row itself only in case 2.
     */
    private int problemType = 0;

    /**
     * Index in messageList of the reply row being written. Placeholder creation, resend and
     * canned-answer completion set it, and updateReceiveTxt and gptWrite write into that row.
     */
    private int refreshPosition = 0;
    /**
     * Index of the row being read aloud; getTts and setPlayType address the row through it.
     */
    private int ttsPosition = 0;

    /**
     * Backing list for messageAdapter. Indices here are used directly as adapter positions, so
     * every change is followed by a notify call or by setData.
     */
    List<ChatMessage> messageList = new ArrayList<>();

    /**
     * Opens this screen through the router with the session passed as the "sBean" object extra
     * that the field above receives.
     */
    public static void startActivity(SessionBean sessionBean) {
        ARouter.getInstance()
                .build("/session/ChatActivity")
                .withObject("sBean", sessionBean)
                .navigation();
    }

    @Override
    public int bindLayout() {
        return R.layout.act_chat;
    }

    /**
     * Starts a temporary login on every creation. Its temporaryLogin callback sends whatever text
     * is already in the input box.
     */
    @Override
    public void initParams() {
        loginByDeviceId();
    }

    @Override
    public void initView() {
        // Reply rows are re-notified on every poll, so change animations are turned off and the
        // animator is removed to stop each partial update from cross-fading.
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) binding.idRvChat.getItemAnimator();
        if (simpleItemAnimator != null) {
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }
        binding.idRvChat.setItemAnimator(null);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Stacks items from the bottom, so a short conversation sits next to the input box instead
        // of at the top.
        linearLayoutManager.setStackFromEnd(true);
        binding.idRvChat.setLayoutManager(linearLayoutManager);

        // Transparent header colour, and the header does not push the list down while refreshing.
        ClassicsHeader header = new ClassicsHeader(this).setPrimaryColor(Color.parseColor("#00000000"));
        binding.srl.setRefreshHeader(header);
        binding.srl.setEnableHeaderTranslationContent(false);
        // 禁用加载更多
        binding.srl.setEnableLoadMore(false);

        ConcatAdapter concatAdapter = new ConcatAdapter();
        messageAdapter = new MessageAdapter();
        messageAdapter.setListItemClickListener(listener);
        concatAdapter.addAdapter(messageAdapter);
        // Text rows get the same click listener as the adapter, so row buttons reach the callbacks
        // in listener.
        messageAdapter.addDelegate(new TextAdapterDelegate(listener));
        messageAdapter.setData(messageList);
        binding.idRvChat.setAdapter(messageAdapter);

        binding.ivInfo.setVisibility(View.VISIBLE);
        // jumpType 0, 1 and 3 all load the first stored page, and 1 also hides the info button.
        // jumpType 2 builds the conversation locally: a welcome row, the canned question, then the
        // canned answer 250 ms later. Any other value loads nothing.
        int jumpType = sBean.getJumpType();
        if (jumpType == 0) {
            mPresenter.findData(mPage, sBean.getId());
        } else if (jumpType == 1) {
            binding.ivInfo.setVisibility(View.GONE);
            mPresenter.findData(mPage, sBean.getId());
        } else if (jumpType == 2) {
            createWelcomeTxt();
            problemType = 2;
            showStopBut();
            createSendTxt(sBean.getQuestion());
            messageAdapter.notifyDataSetChanged();
            // The handler adds an empty reply row and fills it 500 ms later as INPROGRESS. The row
            // then reports onLoadingCompleted, and problemType 2 makes that callback save it as
            // SUCCESS.
            sendMessageDelayed(FREQUENTLY_ASKED_QUESTIONS,sBean.getAnswer());
        }else if (jumpType == 3) {
            mPresenter.findData(mPage, sBean.getId());
        }
    }

    @Override
    public void initData() {
    }


    @Override
    public void initEvent() {
        //键盘出现和收起监听
        KeyboardWatcher.with(ChatActivity.this)
                .setListener(new KeyboardWatcher.SoftKeyboardStateListener() {
                    @Override
                    public void onSoftKeyboardOpened(int keyboardHeight) {
                        // The bottom spacer takes the keyboard's height so the input stays above
                        // it. The scroll is delayed 250 ms so it runs after the new layout is
                        // applied.
                        ViewGroup.LayoutParams layoutParams = binding.idBottomLl.getLayoutParams();
                        layoutParams.height = keyboardHeight;
                        binding.idBottomLl.setLayoutParams(layoutParams);
                        handler.sendEmptyMessageDelayed(RV_SCROLL_BOTTOM, 250L);

                    }

                    @Override
                    public void onSoftKeyboardClosed() {
                        ViewGroup.LayoutParams layoutParams = binding.idBottomLl.getLayoutParams();
                        layoutParams.height = 0;
                        binding.idBottomLl.setLayoutParams(layoutParams);
                    }
                });


        // Touching the list closes the keyboard; returning false leaves the touch to the list so
        // scrolling still works.
        binding.idRvChat.setOnTouchListener((v, event) -> {
            hideKeyboard(binding.idEtContent);
            return false;
        });
        binding.idEtContent.setOnClickListener(v -> {
            handler.sendEmptyMessageDelayed(RV_SCROLL_BOTTOM, 250L);
        });
        binding.idEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send icon is shown selected while the input holds any text and unselected
                // once it is empty.
                if (!TextUtils.isEmpty(s)) {
                    if (!selected) {
                        selected = true;
                        binding.idIvSend.setSelected(selected);
                    }
                } else {
                    selected = false;
                    binding.idIvSend.setSelected(selected);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Loading an older page prepends rows and shifts every index, which would point
        // refreshPosition at the wrong row. So refresh is refused while the last row is still
        // CREATE or INPROGRESS.
        binding.srl.setOnRefreshListener(refreshLayout -> {
            if (this.messageList.size() > 0) {
                if (this.messageList.get(messageList.size() - 1).getStatus() == ChatMessage.Status.CREATE) {
                    binding.srl.finishRefresh();
                    return;
                } else if (this.messageList.get(messageList.size() - 1).getStatus() == ChatMessage.Status.INPROGRESS) {
                    binding.srl.finishRefresh();
                    return;
                }
            }
            binding.srl.setEnableRefresh(true);
            isScrollBottom =false;
            mPage++;
            mPresenter.findData(mPage, sBean.getId());
        });

        // Refuses while the last reply is pending. With a token, a jumpType 2 session with no
        // title first creates the server session, titled with this question, and createSession
        // sends it. Otherwise the question is sent at once. Without a token, loginByDeviceId runs,
        // and its callback sends the typed text.
        binding.idIvSend.setOnClickListener(view -> {
            if (this.messageList.size() > 0) {
                if (this.messageList.get(messageList.size() - 1).getStatus() == ChatMessage.Status.CREATE) {
                    ToastUtils.showShort("AI正在回复中...");
                    return;
                } else if (this.messageList.get(messageList.size() - 1).getStatus() == ChatMessage.Status.INPROGRESS) {
                    ToastUtils.showShort("AI正在回复中...");
                    return;
                }
            }
            if (!TextUtils.isEmpty(UserBiz.get().getToken())) {
                String question = binding.idEtContent.getText().toString();
                if (sBean.getJumpType() == 2) {
                    if (TextUtils.isEmpty(sBean.getTitle())) {
                        sBean.setTitle(question);
                        mPresenter.createSession(question, sBean.getVersion());
                    } else {
                        problemType = 1;
                        status = 1;
                        sendMessage(question);
                    }
                } else {
                    problemType = 1;
                    status = 1;
                    sendMessage(question);
                }
            } else {
                loginByDeviceId();
            }
        });

        // hideStopBut sets stopReplying, so the next poll result ends the stream. After 150 ms the
        // last row is marked SUCCESS, given placeholder text if it is still empty, and saved.
        binding.idStop.setOnClickListener(view -> {
            hideStopBut();
            postDelayed(() -> {
                ChatMessage chat = this.messageList.get(this.messageList.size() - 1);
                chat.setStatus(ChatMessage.Status.SUCCESS);
                TextMessageBody body = ((TextMessageBody) chat.getBody());
                body.setCreationTime(new Date());
                if (TextUtils.isEmpty(body.getMessage())) {
                    body.setMessage("由于你终止回复,暂无回复内容!");
                }
                chat.setBody(body);
                ChatMessage.updateTextMessage(chat);
                messageAdapter.notifyItemChanged(refreshPosition, chat);
                binding.idRvChat.scrollToPosition(refreshPosition);
            }, 150L);
        });

        binding.ivUser.setOnClickListener(view -> {
            PageHelper.showMyActivity();
        });

        binding.ivInfo.setOnClickListener(view -> {
            // When isPhoneLogin is false, a menu anchored at ivUser offers rename and delete for
            // this session; otherwise the login page opens.
            if (!UserBiz.get().isPhoneLogin()) {
                Tracker.get().addTriggerEvent(getClass().getName(), "对话-顶部详情");
                new XPopup.Builder(this)
                        .atView(binding.ivUser)
                        .offsetX(DisplayUtil.dp2px(8))
                        .hasStatusBar(false)
                        .hasShadowBg(true)
                        .shadowBgColor(Color.parseColor("#cc000000"))
                        .asCustom(new ChatEditSessionDialog(this, new ChatEditSessionDialog.OnInputListener() {
                            @Override
                            public void onRename(View view) {
                                new XPopup.Builder(ChatActivity.this)
                                        .hasStatusBar(false)
                                        .hasShadowBg(true)
                                        .shadowBgColor(Color.parseColor("#cc000000"))
                                        .asCustom(new RenameDialog(ChatActivity.this, editTitle -> {
                                            if (ChatActivity.this.sBean != null) {
                                                mPresenter.updateTitle(ChatActivity.this.sBean.getId(), editTitle);
                                            }
                                        }))
                                        .show();
                            }

                            @Override
                            public void onDelete(View view) {
                                new XPopup.Builder(ChatActivity.this)
                                        .hasStatusBar(false)
                                        .hasShadowBg(true)
                                        .shadowBgColor(Color.parseColor("#cc000000"))
                                        .asCustom(new DeleteDialog(ChatActivity.this, confirmView -> {
                                            if (ChatActivity.this.sBean != null) {
                                                // The activity finishes right after requesting the
                                                // delete, without waiting for its result.
                                                mPresenter.deleteSession(ChatActivity.this.sBean.getId());
                                                finish();
                                            }
                                        }))
                                        .show();

                            }
                        }))
                        .show();
            } else {
                PageHelper.showLoginActivity();
            }
        });

        binding.idSendRecord.setOnClickListener(view -> {
            // Non-VIP users get BuyVipDialog, VIP users without getGpt4IsUnlock get
            // BuyVipNumDialog, and everyone else gets a "not yet available" toast.
            if (!UserBiz.get().isVip()) {
                popupView = new XPopup.Builder(this).asCustom(new BuyVipDialog(this)).show();
            } else {
                if (!UserBiz.get().getGpt4IsUnlock()) {
                    popupView1 = new XPopup.Builder(this).asCustom(new BuyVipNumDialog(this)).show();
                } else {
                    showToast("功能暂未开放");
                }
            }
        });
    }

    /**
     * Replaces the whole list with one OPEN_TXT receive row marked SUCCESS and saved through
     * updateTextMessage. Callers must notify the adapter themselves.
     */
    private void createOpenTxt() {
        ChatMessage chatMessage = ChatMessage.createTextReceiveMessage(ChatMessage.OPEN_TXT, sBean.getId());
        chatMessage.setStatus(ChatMessage.Status.SUCCESS);
        chatMessage.getBody().setCreationTime(new Date());
        ChatMessage.updateTextMessage(chatMessage);
        if (messageList == null) {
            messageList = new ArrayList<>();
        }
        messageList.clear();
        messageList.add(chatMessage);
    }

    /**
     * Replaces the whole list with one welcome row. Unlike createOpenTxt, it does not save the
     * row, and callers must notify the adapter.
     */
    private void createWelcomeTxt() {
        ChatMessage chatMessage = ChatMessage.createTextMessage(ChatMessage.WELCOME_MESSAGE, ChatMessage.Direct.RECEIVE, sBean.getId(), false);
        chatMessage.setStatus(ChatMessage.Status.SUCCESS);
        chatMessage.getBody().setCreationTime(new Date());
        if (messageList == null) {
            messageList = new ArrayList<>();
        }
        messageList.clear();
        messageList.add(chatMessage);
    }

    /**
     * Appends the user's question row. With a null sBean nothing is added and a failure toast is
     * shown.
     */
    private void createSendTxt(String question) {
        if (sBean != null) {
            ChatMessage sendTxt = ChatMessage.createTextSendMessage(question, sBean.getId());
            if (messageList == null) {
                messageList = new ArrayList<>();
            }
            messageList.add(sendTxt);
        } else {
            showToast("发送消息失败");
        }
    }

    /**
     * Appends an empty receive row as the placeholder the answer is written into. The caller
     * records its index in refreshPosition.
     */
    private void createReceiveTxt() {
        if (sBean != null) {
            ChatMessage chatMessage = ChatMessage.createTextReceiveMessage("", sBean.getId());
            if (messageList == null) {
                messageList = new ArrayList<>();
            }
            messageList.add(chatMessage);
        }
    }

    /**
     * Overwrites the row at refreshPosition with the given text and status. The row is saved only
     * on SUCCESS, so partial text never reaches storage.
     */
    private void updateReceiveTxt(String replyMessage, ChatMessage.Status status) {
        ChatMessage chat = this.messageList.get(refreshPosition);
        TextMessageBody textMessageBody = (TextMessageBody) chat.getBody();
        chat.setStatus(status);
        textMessageBody.setCreationTime(new Date());
        textMessageBody.setMessage(replyMessage);
        chat.setBody(textMessageBody);

        if (ChatMessage.Status.SUCCESS == status) {
            ChatMessage.updateTextMessage(chat);
        }
        messageAdapter.notifyItemChanged(
                refreshPosition,
                chat);
        binding.idRvChat.scrollToPosition(
                refreshPosition);
    }

    /**
     * Notifies the row, then scrolls to the last item 250 ms later through the handler.
     */
    private void notifyItemChanged(int position) {
        messageAdapter.notifyItemChanged(position);
        sendMessageDelayed(RV_SCROLL_BOTTOM, "");
    }

    /**
     * Every handler message goes out after a 250 ms delay. obj carries the question or answer
     * text, or an empty string when unused.
     */
    private void sendMessageDelayed(int what,String msg) {
        Message message = Message.obtain();
        message.what = what;
        message.obj = msg;
        handler.sendMessageDelayed(message, 250L);
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case RV_SCROLL_BOTTOM:
                    binding.idRvChat.scrollToPosition(messageList.size() - 1);
                    break;
                case ROTATION_ANSWER:
                    gptWrite();
                    break;
                // The question row is already last, so the placeholder lands right after it. For
                // example, [welcome, question] gives refreshPosition 2. An empty question
                // schedules nothing.
                case CREATE_RECEIVE_MESSAGE:
                    String question = (String) msg.obj;
                    if (!TextUtils.isEmpty(question)) {
                        createReceiveTxt();
                        refreshPosition = messageList.size() - 1;
                        notifyItemChanged(refreshPosition);
                        gptTask(question);
                    }
                    break;
                // Canned-answer path for jumpType 2: same placeholder step, then the answer is
                // written as INPROGRESS 500 ms later for the row to finish.
                case FREQUENTLY_ASKED_QUESTIONS:
                    String value = (String) msg.obj;
                    if (!TextUtils.isEmpty(value)) {
                        createReceiveTxt();
                        refreshPosition = messageList.size() - 1;
                        notifyItemChanged(refreshPosition);
                        ChatActivity.this.postDelayed(() -> updateReceiveTxt(value, ChatMessage.Status.INPROGRESS), 500L);
                    }
                    break;
            }
        }
    };

    /**
     * Clears stopReplying and turns off pull-to-refresh while a reply is streaming, matching the
     * guard in the refresh listener.
     */
    private void showStopBut() {
        ChatActivity.stopReplying = false;
        binding.srl.setEnableRefresh(false);
        binding.idStop.setVisibility(View.VISIBLE);
    }

    /**
     * Sets stopReplying so gptWrite finishes the current reply, and turns pull-to-refresh back on.
     */
    private void hideStopBut() {
        ChatActivity.stopReplying = true;
        binding.srl.setEnableRefresh(true);
        binding.idStop.setVisibility(View.GONE);
    }

    /**
     * Receives button taps and loading callbacks from the message rows; positions are messageList
     * indices.
     */
    private final MessageItemClickListener listener = new MessageItemClickListener(new OnMessageItemClickListener() {

        @Override
        public void onResendClick(View view, int position) {
            // The question is read from position - 1, so row 0 cannot be resent. The reply row is
            // reset to empty CREATE and becomes refreshPosition, so the new answer streams into it
            // rather than into a new row.
            if (position > 0) {
                refreshPosition = position;
                ChatMessage chatMessage = messageList.get(position);
                chatMessage.setStatus(ChatMessage.Status.CREATE);
                TextMessageBody textMessageBody = (TextMessageBody) chatMessage.getBody();
                textMessageBody.setMessage("");
                chatMessage.setBody(textMessageBody);
                messageAdapter.notifyItemChanged(position);

                chatMessage = messageList.get(position - 1);
                textMessageBody = (TextMessageBody) chatMessage.getBody();
                gptTask(textMessageBody.getMessage());
                Tracker.get().addClickEvent(view, "会话-重试", textMessageBody.getMessage());
            }
        }

        @Override
        public void onFrequentlyAskedQuestions(View view, String question, String answer) {

        }

        @Override
        public void onLoadingCompleted(String answer, int position) {
            // Posted to the UI thread. For a canned answer (problemType 2), the row at the
            // reported position is saved as SUCCESS. For a real reply whose status has reached 2,
            // only the stop button is hidden.
            ChatActivity.this.post(() -> {
                if (problemType == 2) {
                    hideStopBut();
                    refreshPosition = position;
                    updateReceiveTxt(answer, ChatMessage.Status.SUCCESS);
                } else if (status == 2) {
                    hideStopBut();
                }
            });
        }

        @Override
        public void onLoading(int position) {
            // Keeps the newest row in view while a row reports it is still loading.
            ChatActivity.this.post(() -> binding.idRvChat.scrollToPosition(messageList.size() - 1));
        }

        @Override
        public void onSearch(final int position) {
            // Needs a preceding row. Its text, URI-encoded, becomes the query of a web search
            // opened in WebViewActivity.
            if ((position - 1) >= 0 && position < messageList.size()) {
                TextMessageBody textMessageBody = (TextMessageBody) messageList.get((position - 1)).getBody();
                WebViewActivity.startActivity("", "https://www.baidu.com/s?ie=utf-8&wd=" + Uri.encode(textMessageBody.getMessage()));
            } else {
                showToast("请先提问");
            }
        }

        @Override
        public void onOpenVip(View view) {
            Tracker.get().addClickEvent(view, "会话-点击开通会员");
            // Version 4.0 sessions show BuyVipNumDialog to VIP users and a toast plus BuyVipDialog
            // to others. Every other version shows BuyVipDialog.
            if (sBean.getVersion() == 4.0) {
                if (UserBiz.get().isVip()) {
                    popupView1 = new XPopup.Builder(ChatActivity.this).asCustom(new BuyVipNumDialog(ChatActivity.this)).show();
                } else {
                    showToast("您还不是VIP会员，请先购买");
                    popupView = new XPopup.Builder(ChatActivity.this).asCustom(new BuyVipDialog(ChatActivity.this)).show();
                }
            } else {
                popupView = new XPopup.Builder(ChatActivity.this).asCustom(new BuyVipDialog(ChatActivity.this)).show();
            }
        }


        @Override
        public void setReissueClick(View view, int position) {
            Tracker.get().addClickEvent(view, "会话-重新发起");
            // Refused while the last reply is pending. Otherwise the question above the tapped row
            // becomes oldQuestion, but only when position - 1 > 0: tapping row 2 reads row 1,
            // tapping row 1 reads nothing. The version list is then fetched, and its callback
            // opens ReissueDialog.
            if (messageList.size() > 0) {
                if (messageList.get(messageList.size() - 1).getStatus() == ChatMessage.Status.CREATE||messageList.get(messageList.size() - 1).getStatus() ==ChatMessage.Status.INPROGRESS) {
                    ToastUtils.showShort("AI正在回复中...");
                } else {
                    if (position-1 > 0&&(position-1)<messageList.size()) {
                        ChatMessage chatMessage = messageList.get(position - 1);
                        if (chatMessage != null) {
                            TextMessageBody textMessageBody = (TextMessageBody) chatMessage.getBody();
                            if (textMessageBody != null) {
                                oldQuestion = textMessageBody.getMessage();
                            }
                        }
                    }
                    mPresenter.gptVersionList(sBean.getVersion());
                }
            }else {
                // Empty list: the bounds check cannot pass, so only the version list is requested.
                if (position-1 > 0&&(position-1)<messageList.size()) {
                    ChatMessage chatMessage = messageList.get(position - 1);
                    if (chatMessage != null) {
                        TextMessageBody textMessageBody = (TextMessageBody) chatMessage.getBody();
                        if (textMessageBody != null) {
                            oldQuestion = textMessageBody.getMessage();
                        }
                    }
                }
                mPresenter.gptVersionList(sBean.getVersion());
            }
        }

        @Override
        public void setMp3Click(View view, int position) {
            Tracker.get().addClickEvent(view, "会话-播放文字");
            // Blocks further taps until the presenter reports back through setPlayType, which sets
            // ttsClick to true again.
            if (!ttsClick) {
                return;
            }else {
                ttsClick = false;
            }
            // While the presenter reports audio playing, the tap goes to mediaAction instead of
            // starting new playback.
            if (mPresenter.isPlaying()) {
                mPresenter.mediaAction();
            } else {
                // Resets both queues and their indices, so a new playback never continues a
                // previous message's chunks.
                if (ttsStrList == null) {
                    ttsStrList = new ArrayList<>();
                }
                ttsStrList.clear();
                ttsStrIndex = 0;
                if (ttsUrlList == null) {
                    ttsUrlList = new ArrayList<>();
                }
                ttsUrlList.clear();
                ttsUrlIndex = 0;
                if(position < messageList.size()){
                    ChatMessage chatMessage = messageList.get(position);
                    if (chatMessage != null) {
                        TextMessageBody textMessageBody = (TextMessageBody) chatMessage.getBody();
                        if (textMessageBody != null) {
                            ttsPosition = position;
                            // Marks the row with play type 2 and redraws it; setPlayType later
                            // writes the presenter's value back.
                            textMessageBody.setPlayType(2);
                            messageAdapter.notifyItemChanged(ttsPosition);

                            // 按段切分文本，逐段请求语音
                            int maxSize = 420;
                            // Splits the text into pieces of up to 420 characters. For example,
                            // 1000 characters gives [0,420), [420,840) and [840,1000), three
                            // chunks. An empty message gives no chunks and the failure toast. Only
                            // the first chunk is requested here; getTts and audioPlayComplete
                            // request the rest.
                            String message = textMessageBody.getMessage();
                            String substring;
                            int len = 0;
                            while (len < message.length()) {
                                substring = message.substring(len, Math.min(message.length(), len + maxSize));
                                len += maxSize;
                                ttsStrList.add(substring);
                            }
                            if (ttsStrList != null && ttsStrList.size() > 0) {
                                mPresenter.getTts(ttsStrList.get(ttsStrIndex),0,1,1);
                            } else {
                                showToast("播放失败");
                            }
                        }
                    }
                }
            }
        }

    });

    /**
     * Text chunks waiting for speech; ttsStrIndex is the next chunk to request.
     */
    private List<String> ttsStrList = new ArrayList<>();
    private int ttsStrIndex = 0;
    /**
     * Audio URLs collected from all chunks so far; ttsUrlIndex is the next URL to play.
     */
    private List<String> ttsUrlList = new ArrayList<>();
    private int ttsUrlIndex = 0;
    /**
     * False while a playback request is in flight; see setMp3Click.
     */
    private boolean ttsClick  = true;

    /**
     * Adds the URLs returned for one chunk, moves to the next chunk, then loads the URL at
     * ttsUrlIndex, the first one not yet played, and stores it on the row. Playback starts in
     * prepared.
     */
    @Override
    public void getTts(ChatTtsBean bean) {
        ttsUrlList.addAll(bean.getUrl());
        if (ttsPosition < messageList.size()) {
            ChatMessage chatMessage = messageList.get(ttsPosition);
            if (chatMessage != null) {
                TextMessageBody textMessageBody = (TextMessageBody) chatMessage.getBody();
                if (textMessageBody != null) {
                    ttsStrIndex++;
                    textMessageBody.setTtsUrl(ttsUrlList.get(ttsUrlIndex));
                    mPresenter.setMediaPlayerDataSource(ttsUrlList.get(ttsUrlIndex));
                }
            }
        }
    }

    /**
     * Starts playback through mediaAction and moves ttsUrlIndex past the URL just prepared.
     */
    @Override
    public void prepared(long totalDuration) {
        mPresenter.mediaAction();
        ttsUrlIndex++;
    }

    /**
     * Plays the next queued URL if one remains. Once every URL has been used (index == size), it
     * requests the next text chunk. For example, chunk 1 gives [a,b]: play a (index 1), b (index
     * 2), then 2 == 2 requests chunk 2, whose URL is appended and played through getTts. When the
     * chunks run out, playback simply stops.
     */
    @Override
    public void audioPlayComplete() {
        if (ttsUrlList != null && ttsUrlIndex < ttsUrlList.size() ) {
            mPresenter.setMediaPlayerDataSource(ttsUrlList.get(ttsUrlIndex));
        }
        if (ttsUrlIndex == ttsUrlList.size()) {
            if (ttsStrList != null && ttsStrList.size() > 0 && ttsStrIndex < ttsStrList.size()) {
                mPresenter.getTts(ttsStrList.get(ttsStrIndex),0,1,1);
            }
        }
    }

    /**
     * Presenter callback that re-enables taps and writes the play type onto the row at
     * ttsPosition.
     */
    @Override
    public void setPlayType(int type) {
        ttsClick = true;
        if (ttsPosition < messageList.size()) {
            ChatMessage chatMessage = messageList.get(ttsPosition);
            if (chatMessage != null) {
                TextMessageBody textMessageBody = (TextMessageBody) chatMessage.getBody();
                if (textMessageBody != null) {
                    textMessageBody.setPlayType(type);
                    messageAdapter.notifyItemChanged(ttsPosition);
                }
            }
        }
    }


    @Override
    public void currentPosition(int position, float progress) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets both display-status keys to 1 the first time this screen resumes while they are
        // still 0; later values are left untouched.
        int open35DisplayStatus = KVUtils.get().getInt(HomeChatActivity.OPEN_35_DISPLAY_STATUS, 0);
        int open40DisplayStatus = KVUtils.get().getInt(HomeChatActivity.OPEN_40_DISPLAY_STATUS, 0);
        if (open35DisplayStatus == 0) {
            KVUtils.get().putInt(HomeChatActivity.OPEN_35_DISPLAY_STATUS, 1);
        }
        if (open40DisplayStatus == 0) {
            KVUtils.get().putInt(HomeChatActivity.OPEN_40_DISPLAY_STATUS, 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends any streaming reply and clears the speech queues, so nothing keeps polling or
        // playing after the screen leaves the foreground.
        ChatActivity.stopReplying = true;
        if (ttsStrList == null) {
            ttsStrList = new ArrayList<>();
        }
        ttsStrList.clear();
        ttsStrIndex = 0;
        if (ttsUrlList == null) {
            ttsUrlList = new ArrayList<>();
        }
        ttsUrlList.clear();
        ttsUrlIndex = 0;
        ttsClick = true;
        hideStopBut();
        // Must run before ttsPosition is reset below, because it uses that index to reset the
        // row's play type to 0.
        setPlayType(0);
        // Only a reply still being written is finished and saved; an empty list, a failed reply
        // and a finished message stay as they are.
        ChatMessage chat = this.messageList.isEmpty() ? null : this.messageList.get(this.messageList.size()-1);
        if (chat != null && (chat.getStatus() == ChatMessage.Status.CREATE || chat.getStatus() == ChatMessage.Status.INPROGRESS)) {
            chat.setStatus(ChatMessage.Status.SUCCESS);
            TextMessageBody body = ((TextMessageBody) chat.getBody());
            body.setCreationTime(new Date());
            if (TextUtils.isEmpty(body.getMessage())){
                body.setMessage("由于你终止回复,暂无回复内容!");
            }
            chat.setBody(body);
            ChatMessage.updateTextMessage(chat);
        }
        ttsPosition = 0;
        mPresenter.release();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter's resources, as onPause also does, before the activity is torn
        // down.
        mPresenter.release();
        super.onDestroy();
    }

    private void loginByDeviceId(){
        mPresenter.temporaryLogin();
    }

    /**
     * Login callback: any text still in the input, for example a question typed before the token
     * existed, is sent now.
     */
    @Override
    public void temporaryLogin(User user) {
        String question = binding.idEtContent.getText().toString();
        if (!TextUtils.isEmpty(question)) {
            sendMessage(question);
        }
    }

    /**
     * Stores the server id so later requests target the new session, then sends the title, which
     * the send path set to the first question.
     */
    @Override
    public void createSession(long sessionId) {
        if (sBean != null) {
            sBean.setId(sessionId);
            problemType = 1;
            status = 1;
            showStopBut();
            sendMessage(sBean.getTitle());
        }
    }

    /**
     * When isPhoneLogin is false, the question row is appended, the placeholder and request are
     * scheduled 250 ms later, and the input is cleared. An empty question only shows a toast.
     */
    private void sendMessage(String question) {
        if (!UserBiz.get().isPhoneLogin()) {
            Tracker.get().addClickEvent(binding.idIvSend, "会话页面-发送消息", question);
            if (!TextUtils.isEmpty(question)) {
                createSendTxt(question);
                sendMessageDelayed(CREATE_RECEIVE_MESSAGE, question);
                binding.idEtContent.setText("");
            } else {
                ToastUtils.showShort("输入关键词提问");
            }
        } else {
            PageHelper.showLoginActivity();
        }
    }

    /**
     * Asks the presenter for a new answer task using the session's current version and
     * oldQuestion.
     */
    public void gptTask(String question) {
        mPresenter.gptTask(question, sBean.getVersion(), oldQuestion);
    }

    /**
     * Keeps the task id and question for polling, shows the stop button, and starts the first poll
     * after 250 ms plus gptWrite's 200 ms. A null result marks the last row failed.
     */
    @Override
    public void gptTask(PostQuestionResultBean bean) {
        if (bean != null) {
            mTaskId = bean.getTask_id();
            mQuestion = bean.getQuestion();
            showStopBut();
            sendMessageDelayed(ROTATION_ANSWER, "");
        } else {
            createError("");
        }
    }

    /**
     * Only a successful gptWrite schedules the next poll, so any failure ends polling. Code
     * "10001" starts a temporary login, "300003" and "300000" show a purchase dialog chosen by
     * version and VIP state, and "12005" shows the lock-device dialog. In every case the last row
     * is marked failed with the error text.
     */
    @Override
    public void gptWriteFail(ApiException e) {

        if ("10001".equals(e.getCode())) {
            loginByDeviceId();
        } else if ("300003".equals(e.getCode()) || "300000".equals(e.getCode())) {
            Tracker.get().addTriggerEvent(getClass().getName(), "会话页面-触发开通会员");
            hideStopBut();
            if (sBean.getVersion() == 4.0) {
                if (!UserBiz.get().isVip()) {
                    popupView = new XPopup.Builder(ChatActivity.this).asCustom(new BuyVipDialog(ChatActivity.this)).show();
                }else {
                    if (!UserBiz.get().getGpt4IsUnlock()) {
                        popupView1 = new XPopup.Builder(ChatActivity.this).asCustom(new BuyVipNumDialog(ChatActivity.this)).show();
                    }
                }
            } else {
                popupView = new XPopup.Builder(ChatActivity.this).asCustom(new BuyVipDialog(ChatActivity.this)).show();
            }
        }else if ("12005".equals(e.getCode())) {
            hideStopBut();
            showLockDeviceDialog();
        }
        createError(e.getErrorMsg());
    }

    /**
     * Shows the error, then marks the last row failed. For "10001" and "12005" the row gets the
     * default network text instead of the server message.
     */
    @Override
    public void gptTaskFail(ApiException e) {
        showToast(e.getErrorMsg());
        if ("10001".equals(e.getCode())) {
            loginByDeviceId();
            createError("");
        }else if ("12005".equals(e.getCode())) {
            hideStopBut();
            createError("");
            showLockDeviceDialog();
        } else {
            createError(e.getErrorMsg());
        }
    }

    /**
     * Marks the last row, not refreshPosition, as FAIL, with the error text or the default network
     * text when empty, then saves it. The toast uses the original text, even when it is empty.
     */
    private void createError(String errorMsg) {
        ToastUtils.showShort(errorMsg);
        ChatMessage chat = this.messageList.get(this.messageList.size() - 1);
        chat.setStatus(ChatMessage.Status.FAIL);
        TextMessageBody body = ((TextMessageBody) chat.getBody());
        body.setCreationTime(new Date());
        if (TextUtils.isEmpty(errorMsg)){
            errorMsg = "当前网络问题，请重试";
        }
        body.setMessage(errorMsg);
        chat.setBody(body);
        ChatMessage.updateTextMessage(chat);
        messageAdapter.notifyItemChanged(messageList.size() - 1);
        sendMessageDelayed(RV_SCROLL_BOTTOM, "");
    }


    @Override
    public void findOrder() {
        showToast("支付成功");
    }


    /**
     * One poll for the saved task, run 200 ms later; the version is read when the poll actually
     * runs.
     */
    private void gptWrite() {
        postDelayed(() -> mPresenter.gptWrite(mTaskId, mQuestion, sBean.getVersion()), 200L);
    }

    /**
     * Each result replaces the row's text with the full answer so far and marks it INPROGRESS. Any
     * status but 2 schedules another poll 500 ms later, about 700 ms per cycle with gptWrite's
     * delay. When stopReplying is set, the answer is ignored and status is forced to 2.
     */
    @Override
    public void gptWrite(QuestionResultBean bean) {
        if (bean != null) {
            if (!stopReplying) {
                status = bean.getStatus();
            }
            ChatMessage chat = this.messageList.get(this.refreshPosition);
            TextMessageBody body = ((TextMessageBody) chat.getBody());
            if (!stopReplying) {
                chat.setStatus(ChatMessage.Status.INPROGRESS);
                body.setMessage(bean.getAnswer());
                chat.setBody(body);
            } else {
                status = 2;
            }
            if (status != 2) {
                handler.sendEmptyMessageDelayed(ROTATION_ANSWER, 500L);
            } else {
                // Finishes the row after 250 ms. The describe update runs only on the first
                // exchange: jumpType 0 holds welcome, question and reply (size 3); jumpType 2 also
                // holds the canned question and answer (size 5).
                postDelayed(() -> {
                    chat.setStatus(ChatMessage.Status.SUCCESS);
                    body.setCreationTime(new Date());
                    if(sBean.getJumpType() == 0){
                        if (messageList.size() == 3) {
                            mPresenter.updateDescribe(sBean.getId(), bean.getAnswer());
                        }
                    } else if (sBean.getJumpType() == 2) {
                        if (messageList.size() == 5) {
                            mPresenter.updateDescribe(sBean.getId(), bean.getAnswer());
                        }
                    }
                    ChatMessage.updateTextMessage(chat);
                    messageAdapter.notifyItemChanged(refreshPosition, chat);
                    binding.idRvChat.scrollToPosition(refreshPosition);
                }, 250L);
            }
            messageAdapter.notifyItemChanged(refreshPosition, chat);
            binding.idRvChat.scrollToPosition(refreshPosition);
        } else {
            createError("");
        }
    }

    /**
     * Finishes the refresh, then handles an empty first page by seeding the welcome row; for
     * jumpType 0 it also sends the session title as the first question. Non-empty pages go to the
     * front, since each page is older than what is shown. An empty later page adds nothing.
     */
    @Override
    public void findData(List<ChatMessage> messageList) {
        binding.srl.finishRefresh();

        if (messageList.size() == 0 && mPage == 0) {
            createWelcomeTxt();
            if (sBean.getJumpType() == 0) {
                problemType = 1;
                status = 1;
                showStopBut();
                sendMessage(sBean.getTitle());
            }
        } else {
            this.messageList.addAll(0, messageList);
        }
        messageAdapter.setData(this.messageList);
        if (isScrollBottom) {
            sendMessageDelayed(RV_SCROLL_BOTTOM, "");
        }
        isScrollBottom = true;
    }

    @Override
    protected ChatPresenter createPresenter() {
        return new ChatPresenter();
    }

    @Override
    public void onFailure(ApiException e) {
        super.onFailure(e);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("onActivityResult requestCode" + requestCode);
        LogUtils.e("onActivityResult resultCode" + resultCode);
        LogUtils.e("onActivityResult data" + data);

        // Both request/result pairs close any open purchase popups. The 200001 pair also checks
        // the order, whose order_id may be null when no data came back.
        if (requestCode == 100001 && resultCode == 100002) {
            if (popupView != null) {
                if (popupView.isShow()) {
                    popupView.dismiss();
                }
            }
            if (popupView1 != null) {
                if (popupView1.isShow()) {
                    popupView1.dismiss();
                }
            }
        } else if (requestCode == 200001 && resultCode == 100002) {
            String order_id = null;
            if (data != null) {
                order_id = data.getStringExtra("order_id");
            }
            mPresenter.findOrder(order_id);
            if (popupView != null) {
                if (popupView.isShow()) {
                    popupView.dismiss();
                }
            }

            if (popupView1 != null) {
                if (popupView1.isShow()) {
                    popupView1.dismiss();
                }
            }
        }
    }


    /**
     * A null list falls back to two entries, "3.5" as default and "4.0"; an empty non-null list
     * goes to the dialog unchanged.
     */
    @Override
    public void gptVersionList(List<ReissueVersionBean> list) {
        if (list != null) {
            showReissueDialog(list);
        } else {
            List<ReissueVersionBean> dtoList = new ArrayList<>();
            ReissueVersionBean reissueBean35 = new ReissueVersionBean();
            reissueBean35.setVersion("3.5");
            reissueBean35.setIsDefault(1);
            dtoList.add(reissueBean35);
            ReissueVersionBean reissueBean40 = new ReissueVersionBean();
            reissueBean40.setVersion("4.0");
            reissueBean40.setIsDefault(0);
            dtoList.add(reissueBean40);
            showReissueDialog(dtoList);
        }
    }

    /**
     * The same two-entry fallback as gptVersionList, so a failed fetch still lets the user
     * reissue.
     */
    @Override
    public void gptVersionListFail() {
        List<ReissueVersionBean> dtoList = new ArrayList<>();
        ReissueVersionBean reissueBean35 = new ReissueVersionBean();
        reissueBean35.setVersion("3.5");
        reissueBean35.setIsDefault(1);
        dtoList.add(reissueBean35);
        ReissueVersionBean reissueBean40 = new ReissueVersionBean();
        reissueBean40.setVersion("4.0");
        reissueBean40.setIsDefault(0);
        dtoList.add(reissueBean40);
        showReissueDialog(dtoList);
    }

    /**
     * Version 4.0 needs VIP and getGpt4IsUnlock, other versions need VIP; otherwise the matching
     * purchase dialog opens. On success the chosen version is written into sBean, so later
     * questions on this screen use it, and the text follows the same send routing as the send
     * button.
     */
    private void showReissueDialog(List<ReissueVersionBean> dtoList) {
        new XPopup.Builder(this)
                .hasStatusBar(false)
                .hasShadowBg(true)
                .shadowBgColor(Color.parseColor("#cc000000"))
                .autoOpenSoftInput(true)
                .asCustom(new ReissueDialog(this, dtoList, (view, replyContent, version) -> {
                    hideKeyboard(view);
                    if (version == 4.0) {
                        if (!UserBiz.get().isVip()) {
                            popupView =new XPopup.Builder(ChatActivity.this).asCustom(new BuyVipDialog(ChatActivity.this)).show();
                        } else {
                            if (!UserBiz.get().getGpt4IsUnlock()) {
                                popupView1 = new XPopup.Builder(ChatActivity.this).asCustom(new BuyVipNumDialog(ChatActivity.this)).show();
                            } else {
                                sBean.setVersion(version);
                                if (!TextUtils.isEmpty(UserBiz.get().getToken())) {
                                    if (sBean.getJumpType() == 2) {
                                        if (TextUtils.isEmpty(sBean.getTitle())) {
                                            sBean.setTitle(replyContent);
                                            mPresenter.createSession(replyContent, sBean.getVersion());
                                        } else {
                                            problemType = 1;
                                            status = 1;
                                            sendMessage(replyContent);
                                        }
                                    } else {
                                        problemType = 1;
                                        status = 1;
                                        sendMessage(replyContent);
                                    }
                                } else {
                                    loginByDeviceId();
                                }
                            }
                        }
                    } else {
                        if (!UserBiz.get().isVip()) {
                            popupView = new XPopup.Builder(ChatActivity.this).asCustom(new BuyVipDialog(ChatActivity.this)).show();
                        } else {
                            sBean.setVersion(version);
                            if (!TextUtils.isEmpty(UserBiz.get().getToken())) {
                                if (sBean.getJumpType() == 2) {
                                    if (TextUtils.isEmpty(sBean.getTitle())) {
                                        sBean.setTitle(replyContent);
                                        mPresenter.createSession(replyContent, sBean.getVersion());
                                    } else {
                                        problemType = 1;
                                        status = 1;
                                        sendMessage(replyContent);
                                    }
                                } else {
                                    problemType = 1;
                                    status = 1;
                                    sendMessage(replyContent);
                                }
                            } else {
                                loginByDeviceId();
                            }
                        }
                    }
                }))
                .show();
    }

    /**
     * Shows the error and resets the row's play type to 0, which also re-enables taps.
     */
    @Override
    public void getTtsFail(ApiException e) {
        showToast(e.getErrorMsg());
        setPlayType(0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On a touch down outside the focused EditText the keyboard is hidden before normal
        // dispatch. Other actions take the window dispatch and then onTouchEvent.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        }
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    // 点击输入框以外的区域时需要收起键盘
    public boolean isShouldHideInput(View view, MotionEvent event) {
        // The bounds use window coordinates, matching activity-level event coordinates. The
        // inequalities are strict, so a touch exactly on the edge counts as outside. Outside,
        // focus is dropped with setFocusable(false), and setFocusableInTouchMode(true) makes the
        // field focusable again for the next tap. Any view that is not an EditText returns false.
        if (view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + view.getHeight(), right = left + view.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            }
            view.setFocusable(false);
            view.setFocusableInTouchMode(true);
            return true;
        }
        return false;
    }

}
