/*
 * Drives the chat screen end to end against a fake ChatServer whose URL is put in the app.baseUrl
 * property. saved writes a session and its alternating rows through RoomHelper. open starts
 * ChatActivity by its route and waits for messages and a login, and ask sends a question and waits
 * until its answer is whole or failed. Tests cover history paging, leaving early, streamed and
 * saved answers, stopping, retry links, re-asking with a version, reading aloud in pieces, copy,
 * share, search, voice gates, a renewed login, the free quota and a locked device. Scheduler and
 * property changes are restored in finally blocks.
 */
package com.mc.session.ui.act.chat;

import static com.mc.session.ui.act.chat.ChatTests.bubbles;
import static com.mc.session.ui.act.chat.ChatTests.chats;
import static com.mc.session.ui.act.chat.ChatTests.db;
import static com.mc.session.ui.act.chat.ChatTests.popup;
import static com.mc.session.ui.act.chat.ChatTests.sessions;
import static com.mc.session.ui.act.chat.ChatTests.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.session.R;
import com.mc.session.bean.chat.ChatMessage;
import com.mc.session.bean.chat.TextMessageBody;
import com.mc.session.ui.dialog.ReissueDialog;
import com.mc.session.utils.SessionUtil;
import com.mc.session.utils.TiaoZiUtil;
import com.mp.common.biz.UserBiz;
import com.mp.common.db.RoomHelper;
import com.mp.common.db.bean.ChatBean;
import com.mp.common.db.bean.SessionBean;
import com.mp.common.dialog.BuyVipDialog;
import com.mp.common.dialog.BuyVipNumDialog;
import com.mp.common.dialog.LockDeviceDialog;
import com.mp.common.ui.WebViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import chatserver.ChatServer;
import news.chatbxt.bxta.host.AppDriver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** A conversation: its history, asking, stopping, retrying, re-asking, speech, copy, search and the server's codes. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * One server for all tests of the class, started before them and stopped after them.
     */
    private static ChatServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ChatServer.start(0);
        System.setProperty("app.baseUrl", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The answer the tests expect from the fake server for a question. It embeds the question and
     * its character count, so a seven-character question gives 共7个字.
     */
    private static String answer(String question) {
        return "GPT-3.5：关于「" + question + "」，先弄清要点，再一步一步去做。这个问题共" + question.length() + "个字，我已按它给出了回答。";
    }

    /** A saved user session, opened from a list (jump type 3) unless told otherwise. */
    private static SessionBean saved(AppDriver app, String title, String... messages) {
        // 3.5 is the session's version, which later assertions compare against.
        SessionBean bean = SessionUtil.get().createUserSession(title, 3.5);
        // db runs a RoomHelper call with a callback and returns its result, here the new session's
        // id.
        bean.setId(db(app, cb -> RoomHelper.get().saveSession(cb, bean)));
        for (int i = 0; i < messages.length; i++) {
            ChatBean chat = new ChatBean();
            chat.setType(1);
            // Even indexes are saved with direct 1 and odd ones with direct 2, so the rows
            // alternate starting from the first message.
            chat.setDirect(i % 2 == 0 ? 1 : 2);
            chat.setStatus(1);
            chat.setSid(bean.getId());
            // cid is the session id times 100 plus the index, so session 7's third message gets
            // 702; it stays distinct only below 100 messages.
            chat.setCid(bean.getId() * 100 + i);
            chat.setMessage(messages[i]);
            // Creation times one second apart fix the order: the first message is the oldest.
            chat.setCreationTime(new Date(1000L * (i + 1)));
            ChatTests.<String>db(app, cb -> RoomHelper.get().saveChat(cb, chat));
        }
        // The jump type the route receives; a test may override it before calling open.
        bean.setJumpType(3);
        return bean;
    }

    /** Opens the conversation by its route, as the lists do, and waits for its messages. */
    private static ChatActivity open(AppDriver app, SessionBean bean) {
        ChatActivity.startActivity(bean);
        app.settle();
        ChatActivity chat = (ChatActivity) app.current();
        // The chat also logs in when it opens, so the wait covers both the history and the login.
        assertTrue(app.waitUntil(() -> !chat.messageList.isEmpty() && UserBiz.get().isLogin(), 5000));
        return chat;
    }

    private static ChatMessage last(ChatActivity chat) {
        // The newest message, since messageList is ordered oldest first.
        return chat.messageList.get(chat.messageList.size() - 1);
    }

    private static String text(ChatMessage message) {
        return ((TextMessageBody) message.getBody()).getMessage();
    }

    /** Types and sends a question, and waits until its answer is whole (or failed). */
    private static void ask(AppDriver app, ChatActivity chat, String question) {
        app.type("id_et_content", question).tap("id_iv_send");
        // A size above 1 rules out the welcome alone. The stop button being gone, plus a failed
        // status or the full text shown in a bubble, means the reply has finished.
        assertTrue(app.waitUntil(() -> chat.messageList.size() > 1 && app.find("id_stop") == null
                && (last(chat).getStatus() == ChatMessage.Status.FAIL || bubbles(app).contains(text(last(chat)))), 30000));
    }

    /** The view with this id in the newest row. */
    private static View lastRow(AppDriver app, int id) {
        RecyclerView list = app.current().findViewById(R.id.id_rv_chat);
        // Takes the last laid-out child, which is the newest row while the list sits at its
        // bottom.
        return ((ViewGroup) list.getChildAt(list.getChildCount() - 1)).findViewById(id);
    }

    private static void tapSpan(TextView view, String link) {
        Spanned text = (Spanned) view.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // Matches a span by the exact text it covers, so only the link word counts.
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(link)) {
                span.onClick(view);
                return;
            }
        }
        throw new AssertionError("no link " + link + " in " + text);
    }

    @Test
    public void aConversationShowsItsNewestTenAtTheBottomAndPullingDownAddsTheTenBefore() {
        AppDriver app = new AppDriver();
        String[] messages = new String[15];
        for (int i = 0; i < 15; i++) {
            messages[i] = "消息" + (i + 1);
        }
        ChatActivity chat = open(app, saved(app, "旧会话", messages));
        // Only the newest ten of fifteen load, messages 6 to 15.
        assertEquals(10, chat.messageList.size());
        assertEquals("消息6", text(chat.messageList.get(0)));
        List<String> shown = bubbles(app);
        assertEquals("消息15", shown.get(shown.size() - 1));

        // autoRefresh returns false until the layout is idle, so the wait retries it; pulling down
        // adds the five older messages, 10 + 5 = 15.
        assertTrue(app.waitUntil(((SmartRefreshLayout) app.find("srl"))::autoRefresh, 5000));
        assertTrue(app.waitUntil(() -> chat.messageList.size() == 15, 5000));
        assertEquals("消息1", text(chat.messageList.get(0)));
        assertEquals("消息15", text(last(chat)));
    }

    @Test
    public void leavingBeforeTheHistoryArrivesClosesTheChat() {
        AppDriver app = new AppDriver();
        SessionBean bean = saved(app, "会话", "问题", "回答");
        // the history's query waits until the chat is left
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(run -> { }));
        try {
            ChatActivity.startActivity(bean);
            app.settle();
            assertTrue(((ChatActivity) app.current()).messageList.isEmpty());
            // Leaving while the history is still empty must close the chat, with nothing left
            // beneath it.
            app.back();
            assertNull(app.current());
        } finally {
            // Puts back the default IO scheduler for the other tests.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    @Test
    public void aQuestionIsAnsweredAsItGrowsAndSavedAndTheFirstAnswerDescribesTheSession() {
        // the start's guest login comes first, as it does before home asks
        AppDriver app = new AppDriver().launch().tap("btn_confirm");
        // The welcome of the home conversation shows once the start is through.
        app.waitForView("欢迎使用AI小助手，输入你的问题即可开始对话。", 5000);
        SessionBean bean = saved(app, "什么是光合作用");
        // Jump type 0 makes the chat send the session's title as its first question.
        bean.setJumpType(0);
        ChatActivity chat = open(app, bean);
        // the title is asked by itself; the answer types out while the polls bring more of it
        assertTrue(app.waitUntil(() -> chat.messageList.size() == 3 && !text(last(chat)).isEmpty(), 10000));
        // While it types out, the shown text is a prefix of the full answer.
        assertTrue(answer("什么是光合作用").startsWith(text(last(chat))));
        assertTrue(app.waitUntil(() -> bubbles(app).contains(answer("什么是光合作用")) && app.find("id_stop") == null, 20000));
        // The describe of the session at index 1 of the stored list must be its first answer.
        assertEquals(answer("什么是光合作用"), sessions(app).get(1).getDescribe());

        ask(app, chat, "植物为什么是绿色的");
        // chats lists the session's rows newest first: the new answer, the new question, the first
        // answer, then the title question, four in all.
        List<ChatBean> saved = chats(app, bean.getId());
        assertEquals(4, saved.size());
        assertEquals(answer("植物为什么是绿色的"), saved.get(0).getMessage());
        assertEquals(1, saved.get(0).getStatus());
        assertEquals("植物为什么是绿色的", saved.get(1).getMessage());
        assertEquals("什么是光合作用", saved.get(3).getMessage());
        assertEquals("only the first answer", answer("什么是光合作用"), sessions(app).get(1).getDescribe());
    }

    @Test
    public void stoppingKeepsAndSavesThePartialAnswer() {
        AppDriver app = new AppDriver();
        ChatActivity chat = open(app, saved(app, "会话"));
        app.type("id_et_content", "讲一个很长的故事").tap("id_iv_send");
        assertTrue(app.waitUntil(() -> chat.messageList.size() == 3 && text(last(chat)).length() > 0, 10000));
        app.tap("id_stop");
        app.waitFor(1500);   // the answer grows no more
        String kept = text(last(chat));
        // The kept text is shorter than the full answer, so the stop cut it off.
        assertTrue(kept.length() < answer("讲一个很长的故事").length());
        assertEquals(ChatMessage.Status.SUCCESS, last(chat).getStatus());
        assertTrue(bubbles(app).contains(kept));
        // Saving follows the stop, so the row is waited for; row 0 is the newest, the kept answer.
        assertTrue(app.waitUntil(() -> kept.equals(chats(app, chat.sBean.getId()).get(0).getMessage()), 5000));
        assertEquals(1, chats(app, chat.sBean.getId()).get(0).getStatus());
    }

    @Test
    public void aQuestionRefusedWhileTheStoppedAnswerIsStillWrittenIsAskedAgainByItsRetryLink() {
        AppDriver app = new AppDriver();
        ChatActivity chat = open(app, saved(app, "会话"));
        app.type("id_et_content", "第一个问题").tap("id_iv_send");
        assertNotNull(app.waitForView("id_stop", 10000));
        app.tap("id_stop");
        // Stopping before any text arrives leaves a fixed placeholder reply.
        assertTrue(app.waitUntil(() -> "由于你终止回复,暂无回复内容!".equals(text(last(chat))), 5000));

        app.type("id_et_content", "第二个问题").tap("id_iv_send");
        // The server is still busy with the stopped answer, so the second question fails.
        assertTrue(app.waitUntil(() -> last(chat).getStatus() == ChatMessage.Status.FAIL, 5000));
        TextView error = (TextView) app.waitForView("超过访问次数，请重试", 5000);
        app.waitFor(5000);   // the server's busy time of the first answer
        // The retry link sends the failed question again.
        tapSpan(error, "重试");
        assertTrue(app.waitUntil(() -> bubbles(app).contains(answer("第二个问题")) && app.find("id_stop") == null, 20000));
        ChatBean row = chats(app, chat.sBean.getId()).get(0);
        assertEquals(answer("第二个问题"), row.getMessage());
        assertEquals(1, row.getStatus());
    }

    @Test
    public void reAskingOffersTheServersVersionsAndKeepsThePurchaseChecks() {
        AppDriver app = new AppDriver();
        SessionBean bean = saved(app, "会话", "问题", "回答");
        ChatActivity chat = open(app, bean);
        // The retry button of the newest row, the answer, opens the re-ask dialog.
        lastRow(app, R.id.id_retry).performClick();
        assertTrue(app.waitUntil(() -> popup(app, ReissueDialog.class) != null, 5000));
        // The dialog's version labels come from the server.
        assertEquals("3.5", ((TextView) app.find("id_item_version_tv3")).getText().toString());
        app.type("et_input", "换个说法").tap("tv_confirm");
        // A user without VIP who re-asks with 3.5 gets the VIP sheet.
        assertNotNull("3.5 needs VIP here", popup(app, BuyVipDialog.class));
        app.back();

        // The purchase is made on the server; reopening the chat logs in again and picks it up.
        server.buyFor(UserBiz.get().getToken(), "3.5");
        app.back();
        chat = open(app, bean);
        assertTrue("the chat's login brings the VIP", app.waitUntil(() -> UserBiz.get().isVip(), 5000));
        lastRow(app, R.id.id_retry).performClick();
        app.waitForView("et_input", 5000);
        app.type("et_input", "换个说法").tap("id_version_4_0").tap("tv_confirm");
        // A VIP without the 4.0 purchase gets the unlock sheet when choosing 4.0.
        assertNotNull("4.0 needs the unlock", popup(app, BuyVipNumDialog.class));
        app.back();

        lastRow(app, R.id.id_retry).performClick();
        app.waitForView("et_input", 5000);
        app.type("et_input", "换个说法").tap("id_version_3_5").tap("tv_confirm");
        // An effectively final copy for the lambda, since chat was reassigned.
        ChatActivity asking = chat;
        assertTrue(app.waitUntil(() -> bubbles(app).contains(answer("换个说法")) && app.find("id_stop") == null, 20000));
        // Re-asking with 3.5 leaves the session on 3.5.
        assertEquals(3.5, asking.sBean.getVersion(), 0);

        // without the server, the dialog still offers 3.5 and 4.0
        String url = System.getProperty("app.baseUrl");
        // Points requests at a loopback port with no server, so the versions request fails and the
        // dialog uses its own list.
        System.setProperty("app.baseUrl", "http://127.0.0.1:9/");
        try {
            lastRow(app, R.id.id_retry).performClick();
            assertEquals("4.0", ((TextView) app.waitForView("id_item_version_tv4", 5000)).getText().toString());
        } finally {
            System.setProperty("app.baseUrl", url);
        }
    }

    @Test
    public void aReplyIsReadAloudIn420CharacterPiecesAndATapPausesIt() {
        List<String> played = new ArrayList<>();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records each player's shadow as it is created, so their final states can be checked
        // later.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            try {
                // The URL each player was given sits in DataSource's dataSource field and is read
                // by reflection, one entry per prepared piece.
                Field url = DataSource.class.getDeclaredField("dataSource");
                url.setAccessible(true);
                played.add((String) url.get(source));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            // the last piece has no length
            return new ShadowMediaPlayer.MediaInfo(played.size() == 4 ? 0 : 200, 0);
        });
        StringBuilder reply = new StringBuilder();
        while (reply.length() < 500) {
            reply.append("这句话读出来。");
        }
        // Trimmed to exactly 500 characters.
        reply.setLength(500);
        AppDriver app = new AppDriver();
        ChatActivity chat = open(app, saved(app, "会话", "问题", reply.toString()));
        lastRow(app, R.id.id_mp3_ll).performClick();
        assertTrue(app.waitUntil(() -> played.size() == 4, 15000));
        // 420 characters a request, each answered with URLs of 140 characters; in reading order
        StringBuilder heard = new StringBuilder();
        List<Integer> pieces = new ArrayList<>();
        for (String url : played) {
            String piece = URLDecoder.decode(url.substring(url.indexOf("text=") + 5), StandardCharsets.UTF_8);
            heard.append(piece);
            pieces.add(piece.length());
        }
        // The first 420 characters come back as three pieces of 140, and the remaining 500 − 420 =
        // 80 form the fourth.
        assertEquals(List.of(140, 140, 140, 80), pieces);
        // Joined in play order, the pieces rebuild the reply exactly.
        assertEquals(reply.toString(), heard.toString());

        played.clear();
        lastRow(app, R.id.id_mp3_ll).performClick();
        // A second tap plays again, and playType 1 marks it playing.
        assertTrue(app.waitUntil(() -> ((TextMessageBody) last(chat).getBody()).getPlayType() == 1, 5000));
        lastRow(app, R.id.id_mp3_ll).performClick();
        // A tap while playing pauses it, and playType returns to 0.
        assertTrue("paused", app.waitUntil(() -> ((TextMessageBody) last(chat).getBody()).getPlayType() == 0, 5000));
        // The button's icon goes back to the idle drawable.
        assertEquals(R.drawable.icon_message_media_act, shadowOf(((ImageView) lastRow(app, R.id.id_mp3)).getDrawable()).getCreatedFromResId());
        // each new piece's player let the one before it go
        assertEquals(5, players.size());
        for (ShadowMediaPlayer old : players.subList(0, 4)) {
            assertEquals(ShadowMediaPlayer.State.END, old.getState());
        }
    }

    @Test
    public void aReplyWithNothingToReadIsRefusedAndItsPlayButtonStaysLive() {
        AppDriver app = new AppDriver();
        // A reply of a single space has nothing to read.
        ChatActivity chat = open(app, saved(app, "会话", "问题", " "));
        lastRow(app, R.id.id_mp3_ll).performClick();
        assertTrue(app.waitUntil(() -> ((TextMessageBody) last(chat).getBody()).getPlayType() == 0, 5000));
        assertEquals("没有可朗读的文字", toast());
    }

    @Test
    public void twoRepliesTypedAtOnceEachKeepTheirOwnText() {
        AppDriver app = new AppDriver();
        ChatActivity chat = open(app, saved(app, "会话"));
        TextView first = new TextView(chat);
        TextView second = new TextView(chat);
        ((ViewGroup) chat.findViewById(android.R.id.content)).addView(first);
        ((ViewGroup) chat.findViewById(android.R.id.content)).addView(second);
        // The flag is static and so carries across tests; it is cleared before typing starts.
        ChatActivity.stopReplying = false;
        // Each helper types its own text into its own view with a step of 10; running both at once
        // must not mix the texts.
        new TiaoZiUtil(first, "第一个回答", 10L);
        new TiaoZiUtil(second, "第二个", 10L);
        assertTrue(app.waitUntil(() -> first.getText().toString().equals("第一个回答")
                && second.getText().toString().equals("第二个"), 5000));
    }

    @Test
    public void aReplyIsCopiedOrSharedFromItsMenuAndCopiedByALongPress() {
        AppDriver app = new AppDriver();
        open(app, saved(app, "会话", "问题", "可以复制的回答"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Opens the more menu of the newest row, the reply.
        lastRow(app, R.id.id_more).performClick();
        app.tap("id_copy_chat");
        assertEquals("可以复制的回答", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Emptied so the next check sees only the long-press copy.
        clipboard.setText("");
        lastRow(app, R.id.tv_chatcontent).performLongClick();
        assertEquals("可以复制的回答", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        lastRow(app, R.id.id_more).performClick();
        app.find("id_share_chat").performClick();
        // Sharing starts a chooser that wraps a send intent with the reply as its text.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("可以复制的回答", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theSearchOfAReplyLooksUpItsQuestionAndTheWelcomeHasNone() {
        AppDriver app = new AppDriver();
        ChatActivity chat = open(app, saved(app, "会话"));
        lastRow(app, R.id.id_search).performClick();
        // The welcome row has no question before it, so search is refused.
        assertEquals("请先提问", toast());

        ask(app, chat, "天气 怎么样");
        lastRow(app, R.id.id_search).performClick();
        app.settle();
        assertTrue(app.current() instanceof WebViewActivity);
        // The query is the question URL-encoded, with the space written as %20 rather than +.
        assertEquals("https://www.baidu.com/s?ie=utf-8&wd=%E5%A4%A9%E6%B0%94%20%E6%80%8E%E4%B9%88%E6%A0%B7",
                app.current().getIntent().getStringExtra("url"));
    }

    @Test
    public void voiceInputChecksVipThenTheUnlockAndIsNotOpenYet() {
        AppDriver app = new AppDriver();
        SessionBean bean = saved(app, "会话");
        open(app, bean);
        // A non-VIP user gets the VIP sheet.
        app.tap("id_send_record");
        assertNotNull(popup(app, BuyVipDialog.class));
        app.back();

        server.buyFor(UserBiz.get().getToken(), "3.5");
        app.back();
        open(app, bean);
        assertTrue(app.waitUntil(() -> UserBiz.get().isVip(), 5000));
        app.tap("id_send_record");
        // A VIP without the 4.0 purchase gets the unlock sheet next.
        assertNotNull(popup(app, BuyVipNumDialog.class));
        app.back();

        server.buyFor(UserBiz.get().getToken(), "4.0");
        app.back();
        open(app, bean);
        assertTrue(app.waitUntil(() -> UserBiz.get().getGpt4IsUnlock(), 5000));
        app.tap("id_send_record");
        // Past both gates no sheet shows, and a not-yet-open toast appears instead.
        assertNull(popup(app, BuyVipNumDialog.class));
        assertEquals("功能暂未开放", toast());
    }

    @Test
    public void anEndedLoginIsRenewedAsAGuestAndTheQuestionAnswered() {
        AppDriver app = new AppDriver();
        ChatActivity chat = open(app, saved(app, "会话"));
        String ended = UserBiz.get().getToken();
        // Ending the session on the server makes the next request with this token fail.
        server.expire(ended);
        ask(app, chat, "还在吗");
        // The failure makes the app log in a new guest with a new token.
        assertTrue("a new guest", app.waitUntil(() -> !ended.equals(UserBiz.get().getToken()), 5000));
        // The question failed with the network message; its retry link asks again under the new
        // login.
        tapSpan((TextView) app.waitForView("当前网络问题，请重试", 5000), "重试");
        assertTrue(app.waitUntil(() -> bubbles(app).contains(answer("还在吗")) && app.find("id_stop") == null, 20000));
    }

    @Test
    public void theFreeQuotaAndGpt4AnswerWithThePurchaseSheetOfTheirVersion() {
        AppDriver app = new AppDriver();
        ChatActivity chat = open(app, saved(app, "会话"));
        // FREE_QUESTIONS is the server's free quota for a non-VIP user, and each of these
        // questions is answered in full.
        for (int i = 1; i <= ChatServer.FREE_QUESTIONS; i++) {
            ask(app, chat, "问题" + i);
            assertEquals(answer("问题" + i), text(last(chat)));
        }
        // One question over the quota brings up the VIP sheet.
        ask(app, chat, "再问一个");
        assertNotNull(popup(app, BuyVipDialog.class));
        app.back();
        TextView used = (TextView) app.waitForView("您的提问次数已经用完啦，您可以开通会员享受无限提问权益哦~", 5000);
        // The failed reply's link opens the same sheet.
        tapSpan(used, "开通会员");
        assertNotNull(popup(app, BuyVipDialog.class));
        app.back();

        server.buyFor(UserBiz.get().getToken(), "3.5");
        SessionBean four = saved(app, "四");
        // A 4.0 session for a VIP who bought only 3.5.
        four.setVersion(4.0);
        app.back();
        chat = open(app, four);
        assertTrue(app.waitUntil(() -> UserBiz.get().isVip(), 5000));
        ask(app, chat, "用4.0回答");
        assertNotNull("a VIP without the unlock", popup(app, BuyVipNumDialog.class));
        assertEquals(ChatMessage.Status.FAIL, last(chat).getStatus());
    }

    @Test
    public void aLockedDeviceShowsTheLockDialogWhoseConfirmOpensCustomerService() {
        AppDriver app = new AppDriver();
        ChatActivity chat = open(app, saved(app, "会话"));
        // The lock is set after opening, so the chat's login succeeds and only the send meets it.
        server.lock(UserBiz.get().getToken());
        app.type("id_et_content", "你好").tap("id_iv_send");
        assertTrue(app.waitUntil(() -> last(chat).getStatus() == ChatMessage.Status.FAIL, 5000));
        assertNotNull(popup(app, LockDeviceDialog.class));
        // The failed reply shows the network message, not a lock message.
        assertEquals("当前网络问题，请重试", text(last(chat)));
        assertNull("nothing to stop", app.find("id_stop"));
        app.find("btn_confirm").performClick();
        // The confirm starts customer service by class name, and the application shadow records
        // the start instead of launching it.
        assertEquals("com.mc.mine.ui.act.customer.CustomerActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        app.back();
        assertTrue("left", app.current() != chat);
        assertEquals("the failed reply keeps its retry", ChatMessage.Status.FAIL, last(chat).getStatus());
    }
}
