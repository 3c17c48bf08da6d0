/*
 * Tests the VIP purchase page against a fake ChatServer that is started once for the class on a
 * free port, with its URL set as the app.baseUrl property. open starts the page through PageHelper
 * with a banner source. await runs a UserBiz login or refresh and blocks until it answers. pay
 * taps pay, waits for the pay page and checks its Referer. The tests cover an unpaid order, a paid
 * annual plan, paying with no plans loaded, and plans cached for a guest when the server is gone.
 */
package com.mc.mine.ui.act.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mc.mine.ui.act.login.LoginActivity;
import com.mc.mine.ui.act.pay.PayWebViewActivity;
import com.mp.common.bean.User;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;
import com.mp.common.utils.KVUtils;

import chatserver.ChatServer;
import news.chatbxt.bxta.host.AppDriver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The VIP page: plans, the pay page, and the order look-up when the user comes back. */
@RunWith(RobolectricTestRunner.class)
public class BuyVipActivityTest {
    /**
     * One server serves every test in the class, so orders and locks made by one test stay on it.
     */
    private static ChatServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system pick a free port.
        server = ChatServer.start(0);
        // The app's requests go to this property's URL, so it is set before any page opens.
        System.setProperty("app.baseUrl", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Opens the page as the session tab's banner does. */
    private static AppDriver open() {
        PageHelper.showVipActivity("AI会话-TOP-Banner");
        return new AppDriver().settle();
    }

    /** Runs a user request of UserBiz on the current page and waits for its answer. */
    private static void await(AppDriver app, boolean login) {
        // An array so the callback can set the flag that the wait below reads.
        boolean[] done = {false};
        ICallback<User> callback = new ICallback<User>() {
            @Override
            public void onSuccess(User data) {
                done[0] = true;
            }

            @Override
            public void onFailure(ApiException e) {
                // A failed user request throws from the callback with the server's message.
                throw new AssertionError(e.getErrorMsg());
            }
        };
        // The current page must be a LifecycleOwner, since it is passed to UserBiz as the
        // request's owner.
        LifecycleOwner owner = (LifecycleOwner) app.current();
        if (login) {
            UserBiz.get().login(owner, callback);
        } else {
            UserBiz.get().refresh(owner, callback);
        }
        assertTrue(app.waitUntil(() -> done[0], 5000));
    }

    /** Pays with the plan shown selected; answers the pay page's URL after checking its Referer. */
    private static String pay(AppDriver app) {
        app.tap("id_mine_vip_pay");
        assertTrue(app.waitUntil(() -> app.current() instanceof PayWebViewActivity, 5000));
        WebView page = app.current().findViewById(com.mc.mine.R.id.wv_browser_view);
        // The pay page must be opened with the server's URL as its Referer header.
        assertEquals(server.url(), shadowOf(page).getLastAdditionalHttpHeaders().get("Referer"));
        return shadowOf(page).getLastLoadedUrl();
    }

    @Test
    public void anUnpaidOrderIsToldFailedAndLeavesTheUserWithoutVip() {
        AppDriver app = open();
        await(app, true);
        app.waitForView("月卡", 5000);
        // Without a tap the selected plan is the default, and its pay URL carries amount=39.9.
        assertTrue("the default plan", pay(app).contains("amount=39.9"));
        app.back();
        // Coming back from the pay page looks the order up; since it is unpaid, a failure toast
        // shows and the VIP page stays on top.
        assertTrue(app.waitUntil(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(app.current() instanceof BuyVipActivity);
        await(app, false);
        assertFalse(UserBiz.get().isVip());
    }

    @Test
    public void aPaidOrderOfTheTappedPlanMakesTheUserVip() {
        AppDriver app = open();
        await(app, true);
        app.waitForView("年卡", 5000);
        app.tap("年卡");
        assertTrue(pay(app).contains("amount=199"));
        // Pays on the server before returning, so the look-up on return finds the order paid.
        server.payLastOrder();
        app.back();
        assertTrue(app.waitUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        await(app, false);
        assertTrue(UserBiz.get().isVip());
        // A VIP purchase alone leaves the 4.0 unlock off.
        assertFalse(UserBiz.get().getGpt4IsUnlock());
    }

    @Test
    public void withoutThePlansPayingBuysNothing() throws IOException {
        AppDriver app = open();
        await(app, true);
        app.waitForView("月卡", 5000);
        app.back();
        // Clears the cached plans so the page has nothing to fall back on.
        KVUtils.get().putString("BUY_VIP", "");
        // Starting and at once stopping a server yields a URL with nothing listening, so every
        // request to it fails.
        ChatServer gone = ChatServer.start(0);
        System.setProperty("app.baseUrl", gone.url());
        gone.stop();
        try {
            app = open();
            app.tap("id_mine_vip_pay");
            // With no plans, the pay tap opens no pay page.
            assertTrue("no pay page", app.current() instanceof BuyVipActivity);
        } finally {
            // Restores the live server for the other tests even when an assertion fails.
            System.setProperty("app.baseUrl", server.url());
        }
    }

    @Test
    public void plansAreCachedForTheNextVisitAndPayingAsksAGuestToLogIn() throws IOException {
        AppDriver app = open();
        app.waitForView("月卡", 5000);
        // Fetched plans are stored under BUY_VIP, which the later visit without a server reads.
        assertTrue(KVUtils.get().getString("BUY_VIP").contains("月卡"));
        app.tap("id_mine_vip_pay");
        // No login was made, so paying as a guest goes to the login screen.
        assertTrue(app.current() instanceof LoginActivity);

        ChatServer gone = ChatServer.start(0);
        System.setProperty("app.baseUrl", gone.url());
        gone.stop();
        try {
            app = open();
            assertTrue(app.current() instanceof BuyVipActivity);
            // A wait of 0 means the plan must already be on screen, shown from the cache.
            app.waitForView("年卡", 0);
        } finally {
            System.setProperty("app.baseUrl", server.url());
        }
    }
}
