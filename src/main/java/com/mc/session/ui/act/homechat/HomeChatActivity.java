/*
 * Runs the home chat screen: a horizontal list of common questions, a text box with a send button,
 * a history drawer, and switches between a 3.5 and a 4.0 mode, where 4.0 needs both VIP status and
 * the unlock flag. HomeChatPresenter loads data and handles sessions and audio, and its results
 * come back through the IHomeChatView methods here. A saved session returns through saveSession,
 * which opens ChatActivity. The version field set by the switches goes onto sessions created here
 * and selects which opening text and audio URL apply. When the presenter reports prepared(),
 * playback starts through mediaAction; onPause and each mode switch release the player.
 */
package com.mc.session.ui.act.homechat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.mb.tracker.Tracker;
import com.mc.session.R;
import com.mc.session.bean.CommonQuestionBean;
import com.mc.session.bean.HistoryBean;
import com.mc.session.bean.WelcomeBean;
import com.mc.session.bean.chat.ChatMessage;
import com.mc.session.databinding.ActHomeChatBinding;
import com.mc.session.databinding.ItemHomeChatMsgBinding;
import com.mc.session.ui.act.chat.ChatActivity;
import com.mc.session.ui.dialog.ChatHistoryDialog;
import com.mc.session.utils.SessionUtil;
import com.mp.common.action.KeyboardWatcher;
import com.mp.common.base.BaseActivity;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;
import com.mp.common.db.bean.SessionBean;
import com.mp.common.dialog.BuyVipDialog;
import com.mp.common.dialog.BuyVipNumDialog;
import com.mp.common.utils.AppUtils;
import com.mp.common.utils.GSON;
import com.mp.common.utils.KVUtils;
import com.mp.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.libpag.PAGFile;

public class HomeChatActivity extends BaseActivity<ActHomeChatBinding, IHomeChatView, HomeChatPresenter> implements IHomeChatView {
    /**
     * Key-value store keys for the opening-text state of each mode. A stored 1 makes the next
     * display animate the text, start its audio and rewrite the key to 2. A stored 2 shows the
     * text without animation or audio. Any other value leaves the text area as it is.
     */
    public static final String OPEN_35_DISPLAY_STATUS = "OPEN_35_DISPLAY_STATUS";
    public static final String OPEN_40_DISPLAY_STATUS = "OPEN_40_DISPLAY_STATUS";
    /**
     * The adapter is built on this same list instance, so getCommonQuestion refills it in place
     * with clear and addAll instead of assigning a new list.
     */
    private List<CommonQuestionBean> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;
    /**
     * Mirrors the send button's selected state so that typing more characters does not call
     * setSelected(true) again.
     */
    private boolean selected = false;
    /**
     * Only 3.5 and 4.0 are ever assigned here, so the exact == comparisons in getWelcome and
     * onResume match one of the two modes.
     */
    private double version = 3.5;
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * exit hint.
     */
    private long exitTime = 0;
    /**
     * The session most recently created on this screen, kept so that the saveSession callback can
     * give it the stored id and open it.
     */
    private SessionBean session;
    private boolean ttsClick = true;
    /**
     * The audio URL that the play button loads when nothing is playing; it follows the active
     * mode's opening audio.
     */
    private String playVoiceUrl;
    BasePopupView historyPopup;
    /**
     * popupView holds the buy-VIP dialog and popupView1 the purchase-count dialog, so that
     * onActivityResult can dismiss whichever is showing.
     */
    BasePopupView popupView;
    BasePopupView popupView1;

    public static void startActivity() {
        PageHelper.showActivity("/session/HomeChatActivity");
    }

    @Override
    protected HomeChatPresenter createPresenter() {
        return new HomeChatPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.act_home_chat;
    }

    @Override
    public void initParams() {
        // Loads the welcome texts, the common questions and the stored sessions. Their results
        // arrive in getWelcome, getCommonQuestion and getSessionList.
        mPresenter.getWelcome();
        mPresenter.getCommonQuestion();
        mPresenter.findData(0);
    }

    @Override
    public void initView() {

        // The common questions scroll horizontally; each card shows the question as its title and
        // the answer as its content.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rl.setLayoutManager(linearLayoutManager);
        mAdapter = new BaseQuickAdapter<CommonQuestionBean, DataBindingHolder<ItemHomeChatMsgBinding>>(mList) {
            @Override
            protected DataBindingHolder<ItemHomeChatMsgBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.item_home_chat_msg, parent);
            }

            @Override
            protected void onBindViewHolder(DataBindingHolder<ItemHomeChatMsgBinding> holder, int position, CommonQuestionBean item) {
                ItemHomeChatMsgBinding bindings = holder.getBinding();
                if (bindings == null) {
                    return;
                }
                if (item == null) {
                    return;
                }
                bindings.tvTitle.setText(item.getQuestion());
                bindings.tvContent.setText(item.getAnswer());
            }
        };
        binding.rl.setAdapter(mAdapter);
        refreshUser();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        KeyboardWatcher.with(this).setListener(new KeyboardWatcher.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeight) {
                // Sets the bottom spacer to the keyboard's height so the input row sits above the
                // keyboard, and sets it back to 0 when the keyboard closes.
                ViewGroup.LayoutParams layoutParams = binding.idBottomLl.getLayoutParams();
                layoutParams.height = keyboardHeight;
                binding.idBottomLl.setLayoutParams(layoutParams);
            }

            @Override
            public void onSoftKeyboardClosed() {
                ViewGroup.LayoutParams layoutParams = binding.idBottomLl.getLayoutParams();
                layoutParams.height = 0;
                binding.idBottomLl.setLayoutParams(layoutParams);
            }
        });
        binding.idEtContent.addTextChangedListener(new TextWatcher() {
            /**
             *这个方法是在输入文字之前调用的
             * charSequence 输入框中的内容版本
             * start 输入框中即将发生变化的文字的位置
             * count 被影响的字符数
             * after 将要影响的字符数
             */
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any non-empty text marks the send button as selected, and clearing the box
                // unselects it.
                if (!TextUtils.isEmpty(charSequence)) {
                    if (binding.idIvSend != null) {
                        if (selected == false) {
                            selected = true;
                            binding.idIvSend.setSelected(true);
                        }
                    }
                } else {
                    selected = false;
                    binding.idIvSend.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // When isPhoneLogin() returns true the login page opens instead. Otherwise a question
            // card opens a chat with jump type 2 and id -1, carrying its stored answer and the
            // current mode version.
            if (!UserBiz.get().isPhoneLogin()) {
                Tracker.get().addClickEvent(view, "首页-常见问题");
                CommonQuestionBean item = (CommonQuestionBean) adapter.getItem(position);
                if (item != null) {
                    SessionBean session = new SessionBean();
                    session.setJumpType(2);
                    session.setId(-1L);
                    session.setAnswer(item.getAnswer());
                    session.setQuestion(item.getQuestion());
                    session.setVersion(version);
                    ChatActivity.startActivity(session);
                }
            } else {
                PageHelper.showLoginActivity();
            }
        });
        binding.ivHistory.setOnClickListener(v -> {
            // Opens the history list as a left-side drawer over a translucent white shade.
            historyPopup = new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Left)
                    .hasShadowBg(true)
                    .shadowBgColor(Color.parseColor("#33ffffff"))
                    .asCustom(new ChatHistoryDialog(this, new ChatHistoryDialog.OnHistoryDialogClickListener() {
                        @Override
                        public void OnItemClickListener(HistoryBean historyBean) {
                            Log.e("LOGTAG:::", "HomeChatActivity.OnItemClickListener: " + GSON.get().toJson(historyBean));
                            if (!UserBiz.get().isPhoneLogin()) {
                                Tracker.get().addClickEvent(v, "历史记录-点击item");
                                // Only entries with an empty time string, a non-zero id and an
                                // attached SessionBean open a chat; all other entries are ignored.
                                // Type 0 sessions get jump type 1 and other types get 3. The
                                // entry's own version is used rather than the screen's current
                                // mode.
                                if (historyBean != null && TextUtils.isEmpty(historyBean.getTime()) && historyBean.getId() != 0) {
                                    if (historyBean.getBean() != null) {
                                        SessionBean historySession = historyBean.getBean();
                                        if (historySession.getType() == 0) {
                                            historySession.setJumpType(1);
                                        } else {
                                            historySession.setJumpType(3);
                                        }
                                        historySession.setVersion(historyBean.getVersion());
                                        // The chat screen launches 250 ms after the tap rather
                                        // than right away.
                                        HomeChatActivity.this.postDelayed(() -> {
                                            ChatActivity.startActivity(historySession);
                                        }, 250);
                                    }
                                }
                            } else {
                                PageHelper.showLoginActivity();
                            }
                        }

                        @Override
                        public void OnNewSessionListener() {
                            ToastUtil.showToast("请输入关键词，点击发送");
                        }
                    }))
                    .show();
        });
        // The keyboard is hidden before the login check, so it closes on every tap. Non-empty text
        // becomes a user session with the current version, which is stored in the session field
        // before saving so that the saveSession callback can open it. The box is then cleared,
        // which also unselects the button through the text watcher.
        binding.idIvSend.setOnClickListener(view -> {
            hideKeyboard(view);
            if (!UserBiz.get().isPhoneLogin()) {
                Tracker.get().addClickEvent(view, "首页-点击发送");
                String content = binding.idEtContent.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    if (session != null) {
                        session = null;
                    }
                    session = SessionUtil.get().createUserSession(content, version);
                    mPresenter.saveSession(session);
                    binding.idEtContent.setText("");
                } else {
                    ToastUtils.showShort("输入关键词提问");
                }
            } else {
                PageHelper.showLoginActivity();
            }
        });
        binding.ivUser.setOnClickListener(view -> {
            PageHelper.showMyActivity();
        });
        // Switching to 4.0 needs both isVip and getGpt4IsUnlock. A VIP without the unlock gets the
        // purchase-count dialog, and a non-VIP gets the buy-VIP dialog.
        binding.svRight.setOnClickListener(view -> {
            if ((UserBiz.get().isVip())) {
                if ((UserBiz.get().getGpt4IsUnlock())) {
                    version = 4.0;
                    binding.svLeft35.setBackground(getDrawable(R.drawable.sel_no_gpt_type_bg));
                    binding.svRight.setBackground(getDrawable(R.drawable.sel_gpt_type_bg));
                    binding.svMedia.setBackground(getDrawable(R.drawable.sel_no_gpt_type_bg));
                    binding.idIv3Ic.setImageResource(R.drawable.ic_flash);
                    binding.idIv4Ic.setImageResource(R.drawable.ic_start_act);
                    // Clears the old opening text, cancels pending text animation, releases the
                    // player and resets the play icon before showing the 4.0 opening.
                    binding.tvChatcontent.setText("");
                    binding.tvChatcontent.removeMessages();
                    mPresenter.release();
                    setPlayType(0);
                    playVoiceUrl = ChatMessage.OPEN_FORU_MP3_URL;
                    // With a stored 1 the 4.0 opening animates once, plays its audio and flips the
                    // key to 2, so later switches show plain text only.
                    int displayStatus = KVUtils.get().getInt(OPEN_40_DISPLAY_STATUS, 0);
                    if (displayStatus == 1) {
                        binding.tvChatcontent.animateText(ChatMessage.OPEN_TXT_FORU);
                        KVUtils.get().putInt(OPEN_40_DISPLAY_STATUS, 2);
                        mPresenter.initMediaPlayer(playVoiceUrl);
                    } else if (displayStatus == 2) {
                        binding.tvChatcontent.setText(ChatMessage.OPEN_TXT_FORU);
                    }
                } else {
                    if (UserBiz.get().isVip()) {
                        popupView1 = new XPopup.Builder(this)
                                .asCustom(new BuyVipNumDialog(this)).show();
                    } else {
                        showToast("您还不是VIP会员，请先购买");
                        popupView = new XPopup.Builder(this)
                                .asCustom(new BuyVipDialog(this)).show();
                    }
                }
            } else {
                showToast("您还不是VIP会员，请先购买");
                popupView = new XPopup.Builder(this)
                        .asCustom(new BuyVipDialog(this)).show();
            }
        });
        // Switching to 3.5 has no VIP check. It resets the text and player just as the 4.0 switch
        // does, then applies the same 1-to-2 display rule to the 3.5 keys.
        binding.svLeft35.setOnClickListener(view -> {
            version = 3.5;
            binding.svRight.setBackground(getDrawable(R.drawable.sel_no_gpt_type_bg));
            binding.svLeft35.setBackground(getDrawable(R.drawable.sel_gpt_type_bg));
            binding.svMedia.setBackground(getDrawable(R.drawable.sel_no_gpt_type_bg));
            binding.idIv3Ic.setImageResource(R.drawable.ic_flash_act);
            binding.idIv4Ic.setImageResource(R.drawable.ic_star);
            binding.tvChatcontent.setText("");
            binding.tvChatcontent.removeMessages();
            mPresenter.release();
            setPlayType(0);
            playVoiceUrl = ChatMessage.OPEN_MP3_URL;
            int displayStatus = KVUtils.get().getInt(OPEN_35_DISPLAY_STATUS, 0);
            switch (displayStatus) {
                case 1:
                    binding.tvChatcontent.animateText(ChatMessage.OPEN_TXT);
                    KVUtils.get().putInt(OPEN_35_DISPLAY_STATUS, 2);
                    setPlayType(0);
                    mPresenter.initMediaPlayer(ChatMessage.OPEN_MP3_URL);
                    break;
                case 2:
                    binding.tvChatcontent.setText(ChatMessage.OPEN_TXT);
                    break;
            }
        });
        // Non-VIPs get the buy-VIP dialog and VIPs without the unlock get the purchase-count
        // dialog. Users who pass both checks only see a not-yet-available toast.
        binding.idSendRecord.setOnClickListener(view -> {
            if (!UserBiz.get().isVip()) {
                popupView = new XPopup.Builder(this)
                        .asCustom(new BuyVipDialog(this)).show();
            } else if (!UserBiz.get().getGpt4IsUnlock()) {
                popupView1 = new XPopup.Builder(this)
                        .asCustom(new BuyVipNumDialog(this)).show();
            } else {

                showToast("功能暂未开放");
            }
        });
        binding.idMp3Ll.setOnClickListener(view -> {
            // While audio plays, mediaAction is called on the existing player. Otherwise the
            // player is rebuilt from playVoiceUrl, and playback starts once prepared() fires.
            if (mPresenter.isPlaying()) {
                mPresenter.mediaAction();
            } else {
                setPlayType(0);
                mPresenter.initMediaPlayer(playVoiceUrl);
            }
        });
        binding.svMedia.setOnClickListener(view -> {
            showToast("功能暂未开放");
        });
    }

    @Override
    public void onBackPressed() {
        // Leaves only when two presses fall within 2000 ms. For example, a press at 10000 ms shows
        // the hint and stores 10000; a press at 11500 ms gives 1500, which is not above 2000, so
        // the activity finishes.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showToast("再按一次退出应用");
            exitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void getCommonQuestion(List<CommonQuestionBean> list) {
        // A null result keeps the current items but still refreshes the adapter.
        if (list != null) {
            if (mList == null) {
                mList = new ArrayList<>();
            }
            mList.clear();
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void findOrder() {
        showToast("支付成功");
    }

    @Override
    public void getSessionList(List<SessionBean> list) {
        // With no stored sessions, a system session with the current version is created and saved
        // right away. Through saveSession this opens ChatActivity without any user action.
        if (list == null || list.size() == 0) {
            Tracker.get().addTriggerEvent(getClass().getName(), "AI会话-没有会话-创建会话");
            if (session != null) {
                session = null;
            }
            session = SessionUtil.get().createSystemSession("AI 小助手", version);
            mPresenter.saveSession(session);
        }
    }

    @Override
    public void saveSession(Long sessionId) {
        // Uses whichever session was assigned last. If a send and the automatic system session are
        // both pending, each callback applies to the later one. Type 0 gets jump type 1 and other
        // types get 0.
        if (session != null) {
            session.setId(sessionId);
            if (session.getType() == 0) {
                session.setJumpType(1);
            } else {
                session.setJumpType(0);
            }
            session.setVersion(version);
            ChatActivity.startActivity(session);
        } else {
            showToast("创建会话失败");
        }
    }

    @Override
    public void getWelcome(WelcomeBean welcomeBean) {
        if (welcomeBean != null) {
            // Each server text replaces the shared ChatMessage text only when it is non-empty, and
            // its paired audio URL is copied along with it even if that URL is empty. The current
            // mode's URL is then picked again so the play button uses the new audio.
            if (!TextUtils.isEmpty(welcomeBean.getWelcomeTxt())) {
                ChatMessage.WELCOME_MESSAGE = welcomeBean.getWelcomeTxt();
                ChatMessage.WELCOME_MP3_URL = welcomeBean.getWelMp3Url();
            }
            if (!TextUtils.isEmpty(welcomeBean.getOpenTxt())) {
                ChatMessage.OPEN_TXT = welcomeBean.getOpenTxt();
                ChatMessage.OPEN_MP3_URL = welcomeBean.getOpenMp3Url();
            }
            if (!TextUtils.isEmpty(welcomeBean.getWelcomeTxtFour())) {
                ChatMessage.WELCOME_MESSAGE_FORU = welcomeBean.getWelcomeTxtFour();
                ChatMessage.WELCOME_FORU_MP3_URL = welcomeBean.getWelMp3UrlFour();
            }
            if (!TextUtils.isEmpty(welcomeBean.getOpenTxtFour())) {
                ChatMessage.OPEN_TXT_FORU = welcomeBean.getOpenTxtFour();
                ChatMessage.OPEN_FORU_MP3_URL = welcomeBean.getOpenMp3UrlFour();
            }
            if (version == 3.5) {
                playVoiceUrl = ChatMessage.OPEN_MP3_URL;
            } else if (version == 4.0) {
                playVoiceUrl = ChatMessage.OPEN_FORU_MP3_URL;
            }
        }
    }

    @Override
    public void audioPlayComplete() {
    }

    @Override
    public void currentPosition(int position, float progress) {
    }

    @Override
    public void prepared(long duration) {
        // Starts playback as soon as the player reports it is ready.
        mPresenter.mediaAction();
    }

    @Override
    public void setPlayType(int action) {
        ttsClick = true;
        if (action == 1) {
            binding.idMp3.setImageDrawable(AppUtils.getResources().getDrawable(R.drawable.icon_message_pa));
            PAGFile pagFile = PAGFile.Load(AppUtils.getResources().getAssets(), "paly_start.pag");
            binding.pagView.setComposition(pagFile);
            binding.pagView.setBackground(null);
            binding.pagView.setRepeatCount(-1);
            binding.pagView.play();
        } else if (action == 0) {
            binding.idMp3.setImageDrawable(AppUtils.getResources().getDrawable(R.drawable.icon_message_media_act));
            PAGFile pagFile = PAGFile.Load(AppUtils.getResources().getAssets(), "paly_start.pag");
            binding.pagView.setComposition(pagFile);
            binding.pagView.setRepeatCount(-1);
            binding.pagView.setBackground(null);
            binding.pagView.pause();
        } else if (action == 2) {
            PAGFile pagFile = PAGFile.Load(AppUtils.getResources().getAssets(), "paly_loading.pag");
            binding.pagView.setComposition(pagFile);
            binding.pagView.setRepeatCount(-1);
            binding.pagView.setBackground(null);
            binding.pagView.play();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When both the request code and the result code match, any purchase dialog still showing
        // is dismissed. The unlock badge is refreshed for every result.
        if (requestCode == 100001 && resultCode == 100002) {
            if (popupView1 != null && popupView1.isShow()) {
                popupView1.dismiss();
            }
            if (popupView != null && popupView.isShow()) {
                popupView.dismiss();
            }
        }
        refreshUser();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUser();
        // Applies the display-state rule for the active mode each time the screen returns, then
        // points playVoiceUrl at that mode's opening audio, which getWelcome may have changed.
        if (version == 3.5) {
            int displayStatus = KVUtils.get().getInt(OPEN_35_DISPLAY_STATUS, 0);
            switch (displayStatus) {
                case 1:
                    binding.tvChatcontent.animateText(ChatMessage.OPEN_TXT);
                    KVUtils.get().putInt(OPEN_35_DISPLAY_STATUS, 2);
                    setPlayType(0);
                    mPresenter.initMediaPlayer(ChatMessage.OPEN_MP3_URL);
                    break;
                case 2:
                    binding.tvChatcontent.setText(ChatMessage.OPEN_TXT);
                    break;
            }
            playVoiceUrl = ChatMessage.OPEN_MP3_URL;
        } else if (version == 4.0) {
            int displayStatus = KVUtils.get().getInt(OPEN_40_DISPLAY_STATUS, 0);
            switch (displayStatus) {
                case 1:
                    binding.tvChatcontent.animateText(ChatMessage.OPEN_TXT_FORU);
                    KVUtils.get().putInt(OPEN_40_DISPLAY_STATUS, 2);
                    setPlayType(0);
                    mPresenter.initMediaPlayer(ChatMessage.OPEN_FORU_MP3_URL);
                    break;
                case 2:
                    binding.tvChatcontent.setText(ChatMessage.OPEN_TXT_FORU);
                    break;
            }
            playVoiceUrl = ChatMessage.OPEN_FORU_MP3_URL;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Resets the play icon and releases the player so audio does not continue after the screen
        // leaves the foreground.
        setPlayType(0);
        mPresenter.release();
    }

    private void refreshUser() {
        // Hides the badge on the 4.0 switch once the unlock flag is set and shows it otherwise.
        // The badge is updated on creation, on resume and after each activity result.
        if (UserBiz.get().getGpt4IsUnlock()) {
            binding.idIvRightIc.setVisibility(View.GONE);
        } else {
            binding.idIvRightIc.setVisibility(View.VISIBLE);
        }
    }
}
