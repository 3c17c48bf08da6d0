/*
 * Renders one text bubble in a chat list, using the received or sent layout according to
 * showSenderType. The base class drives it through onInflateView, onFindViewById and onSetUpView,
 * in that order, and onSetUpView can run again on the same row as a message updates. A received
 * message that is still in progress is fed to a TiaoZiUtil, which prints the text gradually into
 * contentView; mLastStr records how much text has already been handed over. A finished message
 * gets spans that make fixed retry or membership phrases clickable. After a received message
 * succeeds, a bottom bar of search, play, retry and more buttons appears, and its handlers call
 * into the base row or open a popup.
 */
package com.mc.session.ui.act.chat.chatrow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lxj.xpopup.XPopup;
import com.mc.session.R;
import com.mc.session.bean.chat.ChatMessage;
import com.mc.session.bean.chat.TextMessageBody;
import com.mc.session.ui.dialog.MessageMoreDialog;
import com.mc.session.utils.TiaoZiUtil;
import com.mp.common.utils.AppUtils;
import com.mp.common.utils.DisplayUtil;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

public class ChatRowText extends ChatRow {

    private TextView contentView;

    private ImageView imgProgress;
    private ImageView idSearch;
    private ImageView idMp3;
    private ImageView idRetry;
    private ImageView idMore;
    private LinearLayoutCompat idMp3Ll;
    private PAGImageView pagView;

    private ImageView imgProgressPaly;

    /**
     * Created on the first in-progress update of a received message and kept across later updates,
     * so new text is appended instead of restarted; it stays null for sent messages.
     */
    TiaoZiUtil tiaoZiUtil = null;

    /**
     * The full message text already handed to tiaoZiUtil; its length marks where the next new
     * piece starts.
     */
    private String mLastStr = "";

    public ChatRowText(Context context, ChatMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    public ChatRowText(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    @Override
    protected void onInflateView() {
        // Both layouts must contain every id that onFindViewById uses without a null check.
        inflater.inflate(!showSenderType ? R.layout.row_received_message : R.layout.row_send_message, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = findViewById(R.id.tv_chatcontent);
        imgProgress = findViewById(R.id.img_progress);
        idSearch = findViewById(R.id.id_search);
        imgProgressPaly = findViewById(R.id.img_progress_paly);
        // The playing animation starts only when the inflated layout provides this view and a
        // drawable, and that drawable must be an AnimationDrawable because of the cast.
        if (imgProgressPaly != null) {
            AnimationDrawable animationDrawable = (AnimationDrawable) imgProgressPaly.getDrawable();
            if (animationDrawable != null) {
                animationDrawable.start();
            }
        }


        idRetry = findViewById(R.id.id_retry);
        idMore = findViewById(R.id.id_more);
        idMp3Ll = findViewById(R.id.id_mp3_ll);
        idMp3 = findViewById(R.id.id_mp3);
        pagView = findViewById(R.id.pag_view);

        //默认不显示底部
        idSearch.setVisibility(View.GONE);
        idMp3.setVisibility(View.GONE);
        idRetry.setVisibility(View.GONE);
        idMore.setVisibility(View.GONE);
        pagView.setVisibility(View.GONE);

    }

    @Override
    public void onSetUpView() {
        // The body is cast to TextMessageBody, so this row must only be bound to text messages; a
        // null body leaves the views untouched.
        TextMessageBody body = (TextMessageBody) message.getBody();
        if (body != null) {
            if (!showSenderType) {
                receivedText(body);
            } else {
                sendText(body);
            }
            // Long press copies the whole message; returning false leaves the event unconsumed, so
            // other long-click handling on the view can still run.
            contentView.setOnLongClickListener(v -> {
                AppUtils.clipboard(body.getMessage());
                return false;
            });
        }
    }

    /**
     * 接收的消息
     */
    private void receivedText(TextMessageBody txtBody) {

        // While a received reply is still streaming, only the newly arrived tail goes to the
        // printer; for example, mLastStr "Hello" and message "Hello world" give substring(5) = "
        // world", which is passed to addStr.
        if (message.getStatus() == ChatMessage.Status.INPROGRESS ) {
            if (!TextUtils.isEmpty(contentView.getText().toString()) && tiaoZiUtil != null) {
                // If the message has not grown since the last update, nothing is added, so
                // repeated binds with the same text do not print it twice.
                if (mLastStr.length() < txtBody.getMessage().length()) {
                    String substring = txtBody.getMessage().substring(mLastStr.length());
                    tiaoZiUtil.addStr(substring);
                    mLastStr = txtBody.getMessage();
                }
            } else {
                // When the view still shows nothing or no printer exists, a new printer starts
                // over from the full current text and mLastStr is reset to match.
                mLastStr = txtBody.getMessage();
                tiaoZiUtil = new TiaoZiUtil(contentView, txtBody.getMessage(), 80L);
            }
        } else {
            // Any state other than in-progress renders the whole text at once; LinkMovementMethod
            // is what lets the clickable spans receive taps.
            SpannableStringBuilder spannableStringBuilder = getSpannableStringBuilder(txtBody);
            contentView.setText(spannableStringBuilder);
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // The listener is reattached on every bind while a printer exists, even after streaming
        // has ended.
        if (tiaoZiUtil != null) {
            tiaoZiUtil.setTextAnimationListener(new TiaoZiUtil.OnTextPrintListener() {
                @Override
                public void loadingCompleted(String text) {
                    // Posting queues the update on the UI thread, so the printer may call back
                    // from any thread; the bottom bar follows the status at completion time, not
                    // at bind time.
                    ChatRowText.this.post(()->{
                        if (message.getStatus() == ChatMessage.Status.SUCCESS) {
                            showBottomView();
                        } else {
                            hideBottomView();
                        }
                        setLoadingCompleted(text);
                    });
                }

                @Override
                public void loading() {
                    // Repeats the empty-text check below for each printed step, so the spinner
                    // gives way to the text as soon as the first characters appear.
                    ChatRowText.this.post(()->{
                        if (TextUtils.isEmpty(contentView.getText().toString())) {
                            imgProgress.setVisibility(VISIBLE);
                            contentView.setVisibility(GONE);
                        } else {
                            imgProgress.setVisibility(GONE);
                            contentView.setVisibility(VISIBLE);
                        }
                        setLoading();
                    });
                }
            });
        }



        // Right after binding, the text may still be empty because the printer has not written its
        // first piece yet, so the spinner stands in for the bubble.
        if (TextUtils.isEmpty(contentView.getText().toString())) {
            imgProgress.setVisibility(VISIBLE);
            contentView.setVisibility(GONE);
        } else {
            imgProgress.setVisibility(GONE);
            contentView.setVisibility(VISIBLE);
        }
        // The spinner drawable is cast to AnimationDrawable, so the layout must give imgProgress
        // an animation drawable.
        AnimationDrawable animationDrawable = (AnimationDrawable) imgProgress.getDrawable();
        if (animationDrawable != null) {
            animationDrawable.start();
        }




        // Only a successful message shows the bottom bar and forces the text visible; any other
        // status hides the bar.
        if (message.getStatus() == ChatMessage.Status.SUCCESS) {
            showBottomView();
            imgProgress.setVisibility(GONE);
            contentView.setVisibility(VISIBLE);
            //这里判断播放状态
            if (txtBody.getPlayType() == 1) {

                idMp3.setImageDrawable(AppUtils.getResources().getDrawable(R.drawable.icon_message_pa));

                PAGFile pagFile = PAGFile.Load(AppUtils.getResources().getAssets(), "paly_start.pag");
                pagView.setVisibility(VISIBLE);
                imgProgressPaly.setVisibility(GONE);
                pagView.setComposition(pagFile);
                pagView.setBackground(AppUtils.getResources().getDrawable(R.drawable.paly_start_1));
                pagView.setRepeatCount(-1);
                pagView.play();
            } else if (txtBody.getPlayType() == 2) {
                pagView.setVisibility(GONE);
                imgProgressPaly.setVisibility(VISIBLE);
                AnimationDrawable animationDrawablePlay = (AnimationDrawable) imgProgressPaly.getDrawable();
                if (animationDrawablePlay != null) {
                    animationDrawablePlay.start();
                }
            } else if (txtBody.getPlayType() == 0) {
                idMp3.setImageDrawable(AppUtils.getResources().getDrawable(R.drawable.icon_message_media_act));

                PAGFile pagFile = PAGFile.Load(AppUtils.getResources().getAssets(), "paly_start.pag");
                pagView.setVisibility(VISIBLE);
                imgProgressPaly.setVisibility(GONE);
                pagView.setComposition(pagFile);
                pagView.setRepeatCount(-1);
                pagView.setBackground(AppUtils.getResources().getDrawable(R.drawable.paly_start_1));
                pagView.pause();
            }
        } else {
            hideBottomView();
        }

        // The handlers are set again on every bind, and each call replaces the previous one, so
        // the lambdas always capture the current body.
        idSearch.setOnClickListener(v->{
            setSearch();
        });

        idMp3Ll.setOnClickListener(v->{
            // An empty message has nothing to play, so the tap is ignored.
            if (TextUtils.isEmpty(txtBody.getMessage())) {
                return;
            }
            setMp3Click(v);
        });

        idRetry.setOnClickListener(v->{
            setReissueClick(v); });

        // Opens a popup anchored to the more button, offset 8 dp to the side, over a dimmed
        // backdrop; both copy and share ignore an empty message.
        idMore.setOnClickListener(v-> new XPopup.Builder(getContext())
                .atView(idMore)
                .offsetX(DisplayUtil.dp2px(8.0F))
                .hasStatusBar(false)
                .hasShadowBg(true)
                .shadowBgColor(Color.parseColor("#cc000000"))
                .asCustom(new MessageMoreDialog(getContext(),new MessageMoreDialog.MessageMoreDialogListener(){
                    @Override
                    public void onCopy() {
                        if (TextUtils.isEmpty(txtBody.getMessage())){
                            return;
                        }
                        AppUtils.clipboard(txtBody.getMessage());
                    }

                    @Override
                    public void onShare() {
                        if (TextUtils.isEmpty(txtBody.getMessage())){
                            return;
                        }
                        shareText(txtBody.getMessage());
                    }
                })).show());

    }


    /**
     * Sent messages are shown at once, with no gradual printing and no bottom bar.
     */
    private void sendText(TextMessageBody body) {
        contentView.setText(body.getMessage());
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Turns the five bottom-bar views on together; the play-state block in receivedText then hides
     * pagView again for playType 2.
     */
    private void showBottomView() {
        idMore.setVisibility(VISIBLE);
        idRetry.setVisibility(VISIBLE);
        idSearch.setVisibility(VISIBLE);
        idMp3.setVisibility(VISIBLE);
        pagView.setVisibility(VISIBLE);
    }

    private void hideBottomView() {
        idMore.setVisibility(GONE);
        idRetry.setVisibility(GONE);
        idSearch.setVisibility(GONE);
        idMp3.setVisibility(GONE);
        pagView.setVisibility(GONE);
    }

    /**
     * Adds a clickable span coloured #00C475 only when the whole text equals one of the fixed
     * notices; any other text comes back unstyled. In the two retry notices, the last
     * two-character 重试 becomes tappable and calls setResendClick; these notices are ten characters
     * long, so lastIndexOf gives 8 and the span covers [8, 10). In the two membership notices, the
     * four-character 开通会员 opens the VIP action through itemActionCallback.
     */
    private SpannableStringBuilder getSpannableStringBuilder(TextMessageBody body) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(body.getMessage());
        if ("当前网络问题，请重试".equals(spannableStringBuilder.toString())
                || "超过访问次数，请重试".equals(spannableStringBuilder.toString())) {
            if (spannableStringBuilder.toString().lastIndexOf("重试")
                    < spannableStringBuilder.toString().lastIndexOf("重试") + 2) {
                spannableStringBuilder
                        .setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View v) {
                                setResendClick(v);
                            }
                        }, spannableStringBuilder.toString().lastIndexOf("重试"),
                                spannableStringBuilder.toString().lastIndexOf("重试") + 2,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#00C475")),
                        spannableStringBuilder.toString().lastIndexOf("重试"),
                        spannableStringBuilder.toString().lastIndexOf("重试") + 2,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        } else if (("您的提问次数已经用完啦，您可以开通会员享受无限提问权益哦~".equals(spannableStringBuilder.toString())
              || "您的会员已经到期，您可以开通会员享受无限提问权益哦~".equals(spannableStringBuilder.toString()))
                && spannableStringBuilder.toString().contains("开通会员")) {
            spannableStringBuilder
                    .setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View v) {
                            // If itemActionCallback is not set, the tap does nothing.
                            if (itemActionCallback != null) {
                                itemActionCallback.onOpenVip(v);
                            }
                        }
                    }, spannableStringBuilder.toString().lastIndexOf("开通会员"),
                            spannableStringBuilder.toString().lastIndexOf("开通会员") + 4,
                             Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#00C475")),
                    spannableStringBuilder.toString().lastIndexOf("开通会员"),
                    spannableStringBuilder.toString().lastIndexOf("开通会员") + 4,
                     Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * Wraps an ACTION_SEND plain-text intent in a chooser titled 分享, so the user picks the target
     * app each time.
     */
    private void shareText(String text){
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // 设置要分享的文本内容
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        // 打开分享界面
        context.startActivity(Intent.createChooser(sendIntent, "分享"));
    }


    @Override
    protected void onMessageCreate() {

    }

    @Override
    protected void onMessageInProgress() {

    }

    @Override
    protected void onMessageSuccess() {

    }

    @Override
    protected void onMessageError() {
        super.onMessageError();

    }


}
