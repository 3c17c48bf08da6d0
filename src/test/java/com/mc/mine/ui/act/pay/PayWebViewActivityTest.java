/*
 * Checks PayWebViewActivity on its own under Robolectric. openedFor100001 lets PageHelper start
 * the page from a bare activity and captures the intent it sent with request code 100001, and each
 * test builds the pay page from that intent. The first test checks the loaded URL and Referer
 * header, then the 100002 result carrying the order id on back. The second checks that ordinary
 * page links stay in the WebView, that a pay-app scheme is handed to another activity, and that
 * the page finishes when it is restarted.
 */
package com.mc.mine.ui.act.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mc.mine.R;
import com.mp.common.constant.PageHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

/** The pay page: opened for request 100001, it loads the URL with its headers and answers 100002. */
@RunWith(RobolectricTestRunner.class)
public class PayWebViewActivityTest {
    /**
     * The WebView shadow loads nothing, so this URL is only compared, never fetched.
     */
    private static final String URL = "http://127.0.0.1:1/pay/h5?orderNo=P1";

    /** Opens the pay page from a caller as the sheets do; answers the intent started for 100001. */
    private static Intent openedFor100001() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PageHelper.showPayWebActivity(caller, Map.of("Referer", "http://127.0.0.1:1/"), URL, "P1", 1);
        // Robolectric records started activities instead of launching them; this takes the one
        // started for a result.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(100001, started.requestCode);
        return started.intent;
    }

    @Test
    public void loadsTheUrlWithItsHeadersAndAnswers100002WithTheOrder() {
        ActivityController<PayWebViewActivity> page = Robolectric.buildActivity(PayWebViewActivity.class, openedFor100001()).setup();
        WebView web = page.get().findViewById(R.id.wv_browser_view);
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertEquals("http://127.0.0.1:1/", shadowOf(web).getLastAdditionalHttpHeaders().get("Referer"));
        // Back finishes the page with result 100002 and the order id it was given, here P1.
        page.get().onBackPressed();
        assertTrue(page.get().isFinishing());
        assertEquals(100002, shadowOf(page.get()).getResultCode());
        assertEquals("P1", shadowOf(page.get()).getResultIntent().getStringExtra("order_id"));
    }

    @Test
    public void payAppLinksLeaveThePageWhichClosesWhenTheUserComesBack() {
        ActivityController<PayWebViewActivity> page = Robolectric.buildActivity(PayWebViewActivity.class, openedFor100001()).setup();
        WebView web = page.get().findViewById(R.id.wv_browser_view);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // false means the WebView keeps loading the same page's links itself.
        assertFalse(client.shouldOverrideUrlLoading(web, URL + "&step=2"));
        // true means the page handled the link itself by starting another activity with that URI
        // as its data.
        assertTrue(client.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1"));
        assertEquals("weixin://wap/pay?prepayid=1", shadowOf(page.get()).getNextStartedActivity().getDataString());
        assertFalse(page.get().isFinishing());
        // Pause, stop and restart model leaving for the pay app and coming back, and the restart
        // is what finishes the page.
        page.pause().stop().restart();
        assertTrue(page.get().isFinishing());
        assertEquals(100002, shadowOf(page.get()).getResultCode());
    }
}
