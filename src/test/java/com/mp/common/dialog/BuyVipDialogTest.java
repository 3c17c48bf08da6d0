/*
 * Tests the purchase sheets end to end against a local ChatServer. home brings a guest to the home
 * chat, installWeChat registers a WeChat package with Robolectric's package manager, pay taps the
 * sheet's button and reads the URL the pay page loads, and await runs one of the app's requests
 * for the current activity. Payments are completed on the server with payLastOrder, and the user
 * is then refreshed so the app sees the new rights. Two tests point app.baseUrl at a stopped
 * server to make price loading fail, then restore the shared server's URL in finally so later
 * tests still reach it.
 */
package com.mp.common.dialog;

import static com.mc.session.ui.act.chat.ChatTests.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mc.mine.ui.act.pay.PayWebViewActivity;
import com.mc.mine.ui.frag.MineFragment;
import com.mc.session.ui.act.homechat.HomeChatActivity;
import com.mp.common.bean.BuyKeyBean;
import com.mp.common.bean.User;
import com.mp.common.biz.UserBiz;
import com.mp.common.net.user.UserManager;

import chatserver.ChatServer;
import news.chatbxt.bxta.host.AppDriver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BiConsumer;

/** The purchase sheets: VIP and GPT-4 over the home chat, and the voice package of the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class BuyVipDialogTest {
    /**
     * Shared by the whole class; started before the first test and stopped after the last.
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

    /** The start, up to the home chat, as a guest. */
    private static AppDriver home() {
        AppDriver app = new AppDriver().launch();
        app.tap("btn_confirm");
        // After consent the app opens a chat showing this welcome first; back then leads to the
        // home chat.
        app.waitForView("欢迎使用AI小助手，输入你的问题即可开始对话。", 5000);
        app.back();
        app.waitForView("如何写一封求职信？", 5000);
        return app;
    }

    /** The device gets a WeChat client, which the sheets ask for before paying. */
    private static void installWeChat() {
        // A bare PackageInfo with matching package names is enough to register the package.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** Taps the sheet's pay button; answers the URL that the pay page loads. */
    private static String pay(AppDriver app) {
        app.tap("id_tv_btn");
        // With a WeChat client present, the button leads to PayWebViewActivity.
        assertTrue(app.waitUntil(() -> app.current() instanceof PayWebViewActivity, 5000));
        WebView page = app.current().findViewById(com.mc.mine.R.id.wv_browser_view);
        // The chosen plan's price shows in this URL as amount=…, which the tests check.
        return shadowOf(page).getLastLoadedUrl();
    }

    /** Runs a request of the app's own classes for the current page and waits for its answer. */
    private static <T> void await(AppDriver app, BiConsumer<LifecycleOwner, ICallback<T>> request) {
        boolean[] done = {false};
        // The current activity serves as the lifecycle owner, so it must implement LifecycleOwner.
        request.accept((LifecycleOwner) app.current(), new ICallback<T>() {
            @Override
            public void onSuccess(T data) {
                done[0] = true;
            }

            @Override
            public void onFailure(ApiException e) {
                // A failure fails the test with the server's message.
                throw new AssertionError(e.getErrorMsg());
            }
        });
        assertTrue(app.waitUntil(() -> done[0], 5000));
    }

    @Test
    public void theVipSheetCountsDownAndPaysTheDefaultPlan() {
        AppDriver app = home();
        app.tap("svRight");
        // For a guest, who is not a VIP, svRight shows this toast and then the VIP sheet.
        assertEquals("您还不是VIP会员，请先购买", ShadowToast.getTextOfLatestToast());
        app.waitForView("月卡", 5000);
        TextView time = (TextView) app.find("id_tv_time");
        String shown = time.getText().toString();
        // The countdown shows hours, then two-digit minutes and seconds.
        assertTrue(shown, shown.matches("限时特惠 \\d+ : \\d\\d : \\d\\d"));
        // The countdown ticks, so the text changes within 5000 ms.
        assertTrue("a second later", app.waitUntil(() -> !shown.equals(time.getText().toString()), 5000));

        app.tap("id_tv_btn");
        // With no WeChat client yet, the tap only shows a toast.
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        installWeChat();
        // With no plan chosen, pay uses the default plan at 39.9.
        assertTrue("the default plan", pay(app).contains("amount=39.9"));
        // Marks the order paid on the server only; nothing is sent to the app.
        server.payLastOrder();
        app.back();
        assertTrue(app.current() instanceof HomeChatActivity);
        assertNull("the sheet is closed", app.find("确定协议并支付"));
        assertTrue("the closing sheet looks its order up",
                app.waitUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        app.tap("ivUser");
        // isVip turns true only once the Mine page has refreshed the user.
        assertTrue("after the Mine page's refresh", app.waitUntil(() -> UserBiz.get().isVip(), 5000));
        assertFalse("3.5 buys no GPT-4", UserBiz.get().getGpt4IsUnlock());
    }

    @Test
    public void theGptFourSheetPaysItsFirstPackageAndOpensFourPointZero() {
        AppDriver app = home();
        installWeChat();
        // the guest became a VIP: a plan bought and paid
        await(app, (LifecycleOwner owner, ICallback<BuyKeyBean> done) -> new UserManager().buyVip(3.5, 0, 1, "1", owner, done));
        // Paid on the server, then refreshed so the app knows the guest is a VIP.
        server.payLastOrder();
        await(app, (LifecycleOwner owner, ICallback<User> done) -> UserBiz.get().refresh(owner, done));

        app.tap("svRight");
        // For a VIP, svRight opens the GPT-4 sheet with its first package at 29.9.
        app.waitForView("确认协议并支付   ¥29.9", 5000);
        assertTrue(pay(app).contains("amount=29.9"));
        server.payLastOrder();
        app.back();
        assertNull("the sheet is closed", app.find("确认协议并支付   ¥29.9"));
        await(app, (LifecycleOwner owner, ICallback<User> done) -> UserBiz.get().refresh(owner, done));
        app.tap("svRight");
        // Once GPT-4 is bought, svRight opens a chat with this greeting.
        app.waitForView("你好，我是GPT-4助手，有什么可以帮你？", 5000);
    }

    @Test
    public void withoutThePlansTheSheetSaysSoAndItsPayButtonBuysNothing() throws IOException {
        AppDriver app = home();
        // A server started and stopped at once leaves a URL where nothing answers.
        ChatServer gone = ChatServer.start(0);
        System.setProperty("app.baseUrl", gone.url());
        gone.stop();
        try {
            app.tap("svRight");
            // The plans request fails and shows this toast.
            assertTrue(app.waitUntil(() -> "获取价格失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
            installWeChat();
            app.tap("id_tv_btn");
            // With no plans loaded, the button opens no pay page, even with WeChat installed.
            assertTrue("no pay page", app.current() instanceof HomeChatActivity);
        } finally {
            // Restored so that later tests reach the shared server.
            System.setProperty("app.baseUrl", server.url());
        }
    }

    @Test
    public void withoutThePlansTheGpt4SheetsPayButtonBuysNothing() throws IOException {
        AppDriver app = home();
        // The server grants this token's user a 3.5 purchase directly, and the refresh brings it
        // to the app.
        server.buyFor(UserBiz.get().getToken(), "3.5");
        await(app, (LifecycleOwner owner, ICallback<User> done) -> UserBiz.get().refresh(owner, done));
        ChatServer gone = ChatServer.start(0);
        System.setProperty("app.baseUrl", gone.url());
        gone.stop();
        try {
            app.tap("svRight");
            // For a VIP, svRight opens BuyVipNumDialog even when its packages cannot load.
            assertNotNull(popup(app, BuyVipNumDialog.class));
            installWeChat();
            app.tap("id_tv_btn");
            assertTrue("no pay page", app.current() instanceof HomeChatActivity);
        } finally {
            System.setProperty("app.baseUrl", server.url());
        }
    }

    @Test
    public void theVoiceSheetOnlyAsksForWeChat() {
        // the Mine tab's page in a plain activity
        AppDriver app = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        ((FragmentActivity) app.current()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MineFragment.getInstance()).commitNow();
        // the page's refresh of the user answers first, with no login yet
        assertTrue(app.waitUntil(() -> ShadowToast.showedToast("请先登录"), 5000));
        app.tap("语音包");
        // A wait of 0 means the sheet must already be showing.
        app.waitForView("支付购买即同意【会员服务协议】", 0);
        app.tap("立即开通");
        // With no WeChat client, the tap only shows a toast.
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast());
        installWeChat();
        // Reset so that any toast from the next tap is seen on its own.
        ShadowToast.reset();
        app.tap("立即开通");
        // With WeChat installed, the tap shows no toast and opens no pay page.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("no pay page", FragmentActivity.class, app.current().getClass());
    }
}
