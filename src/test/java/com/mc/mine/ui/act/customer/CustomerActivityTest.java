/*
 * Drives the customer-service screen as a guest. Its web view must first load the configured help
 * URL. Tapping the online-support button must then open a web page whose URL carries this user's
 * id, and by then the help screen must already have finished.
 */
package com.mc.mine.ui.act.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.mc.mine.MineTestBase;
import com.mp.common.biz.ConfigBiz;
import com.mp.common.biz.UserBiz;
import com.mp.common.ui.WebViewActivity;

import org.junit.Test;

/** The help page, then the support page for this user. */
public class CustomerActivityTest extends MineTestBase {

    @Test
    public void theHelpPageLoadsAndTheButtonOpensThisUsersSupportPage() {
        guest();
        open("/mine/CustomerActivity");
        // The WebView shadow records the last URL handed to it, so this compares with ConfigBiz's
        // help URL without any network.
        assertEquals(ConfigBiz.get().getHelpUrl(), shadowOf((WebView) app.find("wv_browser_view")).getLastLoadedUrl());

        app.tap("联系在线客服");
        assertTrue(app.waitUntil(() -> app.current() instanceof WebViewActivity, 5000));
        String url = app.current().getIntent().getStringExtra("url");
        // The secret is matched only as word characters, but the uid must equal the current
        // guest's id exactly.
        assertTrue(url, url.matches("https://pay\\.example/web/index\\.html\\?app_id=kf0031&app_secret=\\w+&uid=" + UserBiz.get().getUserid()));
        app.back();
        assertEquals("the help page closed when support opened", null, app.current());
    }
}
