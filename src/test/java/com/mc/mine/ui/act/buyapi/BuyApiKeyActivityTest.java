/*
 * Tests the API-key purchase screen with its own server per class rather than MineTestBase. open
 * starts the screen and signs in a guest tied to it. pay taps the buy button and reads the URL
 * that PayWebViewActivity loads. The tests then have the server settle or leave the order before
 * going back.
 */
package com.mc.mine.ui.act.buyapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mc.mine.ui.act.customer.CustomerActivity;
import com.mc.mine.ui.act.pay.PayWebViewActivity;
import com.mp.common.bean.User;
import com.mp.common.biz.UserBiz;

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

/** Buying API keys: packages, pay type, agreement, the pay page, then the order look-up. */
@RunWith(RobolectricTestRunner.class)
public class BuyApiKeyActivityTest {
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

    /** Opens the page by its route, for a guest. */
    private static AppDriver open() {
        BuyApiKeyActivity.startActivity();
        AppDriver app = new AppDriver().settle();
        boolean[] done = {false};
        // Uses the screen as lifecycle owner, and a failed login throws an AssertionError with the
        // error message instead of setting done.
        UserBiz.get().login((LifecycleOwner) app.current(), new ICallback<User>() {
            @Override
            public void onSuccess(User data) {
                done[0] = true;
            }

            @Override
            public void onFailure(ApiException e) {
                throw new AssertionError(e.getErrorMsg());
            }
        });
        assertTrue(app.waitUntil(() -> done[0], 5000));
        // Returns only once the 仅售7.98元/个 label is on screen, so tests start from a loaded page.
        app.waitForView("仅售7.98元/个", 5000);
        return app;
    }

    /** Pays the selected package; answers the URL that the pay page loads. */
    private static String pay(AppDriver app) {
        app.tap("id_vip_price_btn_tv");
        assertTrue(app.waitUntil(() -> app.current() instanceof PayWebViewActivity, 5000));
        WebView page = app.current().findViewById(com.mc.mine.R.id.wv_browser_view);
        // The URL comes from Robolectric's shadow of the WebView, since the page is never really
        // loaded.
        return shadowOf(page).getLastLoadedUrl();
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void aPaidOrderOpensTheSuccessPageWithCopyAndSupport() {
        AppDriver app = open();
        app.tap("id_vip_pay_type_zfb");
        app.tap("id_vip_price_btn_tv");
        // Without the agreement box ticked, paying only shows a toast and stays on the page.
        assertEquals("购买协议未勾选", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof BuyApiKeyActivity);
        app.find("id_vip_check").performClick();
        String url = pay(app);
        // The zfb pay type gives payType=2, and the preselected package has amount 39.9.
        assertTrue(url, url.contains("amount=39.9") && url.contains("payType=2"));
        // The server marks its latest order paid and returns its number, which the success page
        // must then show.
        String orderNo = server.payLastOrder();
        app.back();
        assertTrue(app.waitUntil(() -> app.current() instanceof BuyApiKeySuccessActivity, 5000));
        app.waitForView("5个API KEY", 0);
        app.waitForView("39.9元", 0);
        app.waitForView(orderNo, 0);
        app.waitForView(String.valueOf(UserBiz.get().getUserid()), 0);

        // Copying puts exactly the order number on the clipboard.
        app.tap("id_rl_copy");
        assertEquals("已复制订单号", ShadowToast.getTextOfLatestToast());
        assertEquals(orderNo, clipboard());
        app.tap("id_sl_contact_service");
        assertTrue(app.current() instanceof CustomerActivity);
    }

    @Test
    public void anUnpaidOrderOfTheTappedPackageStaysOnThePage() {
        AppDriver app = open();
        app.tap("10个API KEY");
        app.find("id_vip_check").performClick();
        String url = pay(app);
        // Without a pay type tapped, the URL carries payType=1, and the 10-key package costs 69.9.
        assertTrue(url, url.contains("amount=69.9") && url.contains("payType=1"));
        app.back();
        // Going back from an unpaid order shows 订单未支付 and keeps the purchase page.
        assertTrue(app.waitUntil(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(app.current() instanceof BuyApiKeyActivity);
    }
}
