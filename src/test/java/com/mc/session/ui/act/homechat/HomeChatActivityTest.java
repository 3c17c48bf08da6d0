/*
 * Drives the home screen from a fresh launch against a local ChatServer. Confirming the first-run
 * screen opens the system session, and going back reaches home. The helpers read text and drawable
 * resources by view id name. ask types a question, sends it, and waits for the chat screen to
 * finish the answer. The tests cover the intro's typing and audio, the sessions and messages saved
 * by asking, and GPT-4 access. GPT-4 access is set by server.buyFor followed by a relaunch. Audio
 * is followed through Robolectric's ShadowMediaPlayer.
 */
package com.mc.session.ui.act.homechat;

import static com.mc.session.ui.act.chat.ChatTests.bubbles;
import static com.mc.session.ui.act.chat.ChatTests.chats;
import static com.mc.session.ui.act.chat.ChatTests.popup;
import static com.mc.session.ui.act.chat.ChatTests.sessions;
import static com.mc.session.ui.act.chat.ChatTests.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.mc.session.R;
import com.mc.session.ui.act.chat.ChatActivity;
import com.mp.common.biz.UserBiz;
import com.mp.common.db.bean.ChatBean;
import com.mp.common.db.bean.SessionBean;
import com.mp.common.dialog.BuyVipDialog;
import com.mp.common.dialog.BuyVipNumDialog;
import com.mp.common.utils.KVUtils;

import chatserver.ChatServer;
import news.chatbxt.bxta.host.AppDriver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The home screen: intro, common questions, asking, the model versions and the intro audio. */
@RunWith(RobolectricTestRunner.class)
public class HomeChatActivityTest {
    /**
     * The intro that home types out; tests compare its partial and full length against this text.
     */
    private static final String INTRO = "你好，我是AI小助手，有什么可以帮你？";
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

    /** The first start, up to the home screen behind the system session that it opens. */
    private static AppDriver home() {
        // Launches, then confirms the first-run screen, which opens the system session; back then
        // returns to home.
        AppDriver app = new AppDriver().launch().tap("btn_confirm");
        app.waitForView("欢迎使用AI小助手，输入你的问题即可开始对话。", 5000);
        app.back();
        // The common question's text appearing shows that home has loaded.
        app.waitForView("如何写一封求职信？", 5000);
        return app;
    }

    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The drawable resource that the image view shows. */
    private static int image(AppDriver app, String id) {
        // Robolectric records the resource a drawable came from, so the result compares directly
        // with R.drawable values.
        return shadowOf(((ImageView) app.find(id)).getDrawable()).getCreatedFromResId();
    }

    /** Asks from home and waits until the chat has the whole answer. */
    private static void ask(AppDriver app, String question) {
        app.type("id_et_content", question).tap("id_iv_send");
        // The answer is complete only when the chat screen is current, a bubble ends with the
        // fixed closing sentence and the stop button is gone; waits up to 30000 ms.
        assertTrue(app.waitUntil(() -> app.current() instanceof ChatActivity
                && bubbles(app).stream().anyMatch(t -> t.endsWith("我已按它给出了回答。"))
                && app.find("id_stop") == null, 30000));
    }

    @Test
    public void firstRunOpensTheSystemSessionThenHomeTypesItsIntroOnceWithAudio() {
        AppDriver app = new AppDriver().launch().tap("btn_confirm");
        app.waitForView("欢迎使用AI小助手，输入你的问题即可开始对话。", 5000);
        // Right after the first run, the only saved session is the system one, with type 0.
        List<SessionBean> sessions = sessions(app);
        assertEquals(1, sessions.size());
        assertEquals("AI 小助手", sessions.get(0).getTitle());
        assertEquals(0, sessions.get(0).getType());

        app.back();
        assertTrue(app.current() instanceof HomeChatActivity);
        // 300 ms in, the intro is still being typed, so the shown text is shorter than INTRO.
        app.waitFor(300);
        assertTrue("typing", text(app, "tv_chatcontent").length() < INTRO.length());
        app.waitForView(INTRO, 5000);
        // After the intro is shown, the stored display status for this key is 2; it reads 0 when
        // unset.
        assertEquals(2, KVUtils.get().getInt(HomeChatActivity.OPEN_35_DISPLAY_STATUS, 0));
        // icon_message_pa is shown while the intro's audio plays; icon_message_media_act when it
        // is idle.
        assertTrue(app.waitUntil(() -> image(app, "id_mp3") == R.drawable.icon_message_pa, 5000));
        // A timeout of 0 checks that the common question is already shown.
        app.waitForView("如何写一封求职信？", 0);
        assertTrue("GPT-4 is locked", app.find("id_iv_right_ic").isShown());

        // once shown, the intro comes back as static text with no audio
        ask(app, "你好");
        app.back();
        // Back on home, the intro is whole at once; 500 ms later the icon is still the idle one.
        assertEquals(INTRO, text(app, "tv_chatcontent"));
        app.waitFor(500);
        assertEquals(R.drawable.icon_message_media_act, image(app, "id_mp3"));
    }

    @Test
    public void askFromHomeSavesASessionTitledWithTheQuestionAndAnswersIt() {
        AppDriver app = home();
        // Sending an empty box shows a toast and stays on home.
        app.tap("id_iv_send");
        assertEquals("输入关键词提问", toast());
        assertTrue(app.current() instanceof HomeChatActivity);

        ask(app, "怎样学好英语");
        // Index 1, because the system session sorts first.
        SessionBean session = sessions(app).get(1);
        assertEquals("怎样学好英语", session.getTitle());
        assertEquals(1, session.getType());
        List<ChatBean> chats = chats(app, session.getId());
        // One question and one answer; chats lists newest first, so index 1 is the question and 0
        // the answer.
        assertEquals(2, chats.size());
        assertEquals("怎样学好英语", chats.get(1).getMessage());
        // Answers start with the model's label; GPT-3.5 is used when none is chosen.
        assertTrue(chats.get(0).getMessage().startsWith("GPT-3.5：关于「怎样学好英语」"));
        assertEquals(1, chats.get(0).getStatus());
    }

    @Test
    public void aCommonQuestionTypesItsAnswerUnsavedUntilAFollowUp() {
        AppDriver app = home();
        app.tap("如何写一封求职信？");
        assertTrue(app.current() instanceof ChatActivity);
        String answer = "求职信分三段：开头说明应聘的职位，中间写与职位相关的经历和能力，结尾表达面试意愿并致谢。";
        // After 1500 ms the common answer is still being typed, so no bubble equals it yet.
        app.waitFor(1500);
        assertTrue("typing", bubbles(app).stream().noneMatch(answer::equals));
        assertTrue(app.waitUntil(() -> bubbles(app).contains(answer) && app.find("id_stop") == null, 10000));
        // The common question's answer alone saves no session; only the system one exists.
        assertEquals(1, sessions(app).size());

        app.type("id_et_content", "再详细一点").tap("id_iv_send");
        assertTrue(app.waitUntil(() -> bubbles(app).stream().anyMatch(t -> t.endsWith("我已按它给出了回答。")), 30000));
        List<SessionBean> sessions = sessions(app);
        // The follow-up, not the common question, becomes the new session's title.
        assertEquals("再详细一点", sessions.get(1).getTitle());
    }

    @Test
    public void gpt4NeedsVipAndTheUnlockAndIsSentWithTheNextQuestion() {
        AppDriver app = home();
        // Without VIP, choosing GPT-4 shows a toast and the buy dialog.
        app.tap("svRight");
        assertEquals("您还不是VIP会员，请先购买", toast());
        assertNotNull(popup(app, BuyVipDialog.class));

        // the next start's guest login brings the state that the test call set
        server.buyFor(UserBiz.get().getToken(), "3.5");
        app = new AppDriver().launch();
        // Each relaunch is a new AppDriver; waiting on UserBiz ensures the login has brought the
        // bought state before tapping.
        assertTrue(app.waitUntil(() -> UserBiz.get().isVip(), 5000));
        app.waitForView("svRight", 5000);
        app.tap("svRight");
        // VIP without the GPT-4 unlock opens the count dialog instead of the buy dialog.
        assertNotNull(popup(app, BuyVipNumDialog.class));
        assertNull(popup(app, BuyVipDialog.class));

        server.buyFor(UserBiz.get().getToken(), "4.0");
        app = new AppDriver().launch();
        assertTrue(app.waitUntil(() -> UserBiz.get().getGpt4IsUnlock(), 5000));
        app.waitForView("svRight", 5000);
        // Once unlocked, the lock icon is no longer found.
        assertNull("unlocked", app.find("id_iv_right_ic"));
        app.tap("svRight");
        assertNull(popup(app, BuyVipNumDialog.class));
        // Choosing GPT-4 marks its icon as active, and the answer then carries the GPT-4.0 label.
        assertEquals(R.drawable.ic_start_act, image(app, "id_iv_4_ic"));
        ask(app, "写一首诗");
        assertTrue(bubbles(app).stream().anyMatch(t -> t.startsWith("GPT-4.0：关于「写一首诗」")));

        app.back();
        app.tap("svLeft35");
        // Going back to 3.5 swaps which icon is active.
        assertEquals(R.drawable.ic_flash_act, image(app, "id_iv_3_ic"));
        assertEquals(R.drawable.ic_star, image(app, "id_iv_4_ic"));
        ask(app, "再写一首");
        assertTrue(bubbles(app).stream().anyMatch(t -> t.startsWith("GPT-3.5：关于「再写一首」")));
    }

    @Test
    public void theIntroAudioPausesAndPlaysAgainOnTapAndTheIconFollowsIt() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Each new MediaPlayer's shadow is added in creation order, so the last entry is the
        // newest player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        AppDriver app = home();
        assertEquals("the intro's own audio", R.drawable.icon_message_pa, image(app, "id_mp3"));
        // The first tap pauses the playing intro, and the icon turns idle.
        app.tap("id_mp3_ll");
        assertEquals(R.drawable.icon_message_media_act, image(app, "id_mp3"));
        app.tap("id_mp3_ll");
        assertTrue(app.waitUntil(() -> image(app, "id_mp3") == R.drawable.icon_message_pa, 5000));
        // The second tap makes a new player; the paused one, second to last, has been released and
        // is in END.
        assertEquals("the paused player is let go", ShadowMediaPlayer.State.END, players.get(players.size() - 2).getState());
        // three seconds of sound, then the icon goes back
        assertTrue(app.waitUntil(() -> image(app, "id_mp3") == R.drawable.icon_message_media_act, 8000));

        // a sound of no length plays through too
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(0, 0));
        app.tap("id_mp3_ll");
        // The last player is the one made by this tap.
        assertTrue(app.waitUntil(() -> players.get(players.size() - 1).getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED, 5000));
    }
}
