/*
 * Starts WebViewActivity with a title and a URL on the test server from MineTestBase, then drives
 * its WebView through Robolectric's ShadowWebView. It covers title updates from the page, an error
 * view that reloads on tap and hides when a page finishes, and the back key walking web history
 * before the screen closes.
 */
package com.mp.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.webkit.WebView;

import com.mc.mine.MineTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/** The web page loads its URL, takes the page's title, walks back its history, retries an error. */
public class WebViewActivityTest extends MineTestBase {

    @Test
    public void thePageLoadsTakesItsTitleRetriesAnErrorAndGoesBackThroughItsHistory() {
        // The given title shows until the page reports one of its own.
        WebViewActivity.startActivity("帮助", server.url() + "help");
        app.settle();
        WebView web = (WebView) app.find("wv_browser_view");
        ShadowWebView page = shadowOf(web);
        assertEquals(server.url() + "help", page.getLastLoadedUrl());
        assertEquals("帮助", text("id_tv_title"));
        page.getWebChromeClient().onReceivedTitle(web, "常见问题");
        assertEquals("常见问题", text("id_tv_title"));

        // A reported load error makes the activity show its retry text.
        page.getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", page.getLastLoadedUrl());
        app.settle().tap("网络请求失败，请点击重试");
        // Tapping the retry text reloads the page exactly once.
        assertEquals(1, page.getReloadInvocations());
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        // A finished page hides the error view.
        assertNull(app.find("网络请求失败，请点击重试"));

        page.setCanGoBack(true);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With history, the back key goes back inside the page and the activity stays open.
        app.current().onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, page.getGoBackInvocations());
        assertTrue(app.settle().current() instanceof WebViewActivity);
        page.setCanGoBack(false);
        app.current().onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("no history: the key goes to the activity", 1, page.getGoBackInvocations());
        // A plain back then closes the only screen, leaving none current.
        app.back();
        assertNull(app.current());
    }
}
