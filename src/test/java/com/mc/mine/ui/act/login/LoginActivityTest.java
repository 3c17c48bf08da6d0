/*
 * Exercises the phone-login screen through the shared driver and fake server. A malformed number
 * and an empty code are refused by toast, and sending a code starts a 60-second countdown. The
 * server's last issued code then logs the user in once the agreement step is accepted. The second
 * test shows that an older code is rejected after a newer one is sent, and that the fifth wrong
 * code locks the device and routes to customer service. The last test taps the agreement text's
 * second link.
 */
package com.mc.mine.ui.act.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.mc.mine.MineTestBase;
import com.mc.mine.ui.act.customer.CustomerActivity;
import com.mp.common.biz.UserBiz;
import com.mp.common.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The phone login, the code rules behind it, the lock, and the agreement links. */
public class LoginActivityTest extends MineTestBase {

    @Test
    public void theSentCodeLogsThePhoneUserInAndTheScreenCloses() {
        guest();
        // A seven-digit number fails the phone check, so the code request is refused.
        open("/mine/LoginActivity").type("et_phone", "1380013").tap("sent_code");
        assertTrue(toastShows("请输入正确的手机号"));
        app.type("et_phone", "13800138001").tap("phone_login");
        assertTrue(toastShows("请输入验证码"));
        app.tap("sent_code");
        assertEquals("60秒", text("sent_code"));
        assertTrue(toastShows("发送成功"));

        // lastCode reads the code the fake server issued for this number, so the test can log in
        // without the real message.
        app.type("et_code", server.lastCode("13800138001")).tap("phone_login");
        // Login passes through a confirmation button, and the success toast comes only after it.
        app.tap("同意并登录");
        assertTrue(toastShows("登录成功"));
        assertNull(app.current());
        assertEquals("13800138001", UserBiz.get().getPhone());
        assertEquals(1, UserBiz.get().getLoginType());
        assertTrue(!UserBiz.get().isPhoneLogin());
    }

    @Test
    public void onlyTheLastCodeCountsAndFiveWrongCodesLockTheDevice() {
        guest();
        open("/mine/LoginActivity").type("et_phone", "13800138002").tap("sent_code");
        assertTrue(toastShows("发送成功"));
        String first = server.lastCode("13800138002");
        // Advances the main looper's clock past the 60-second countdown so the send button takes a
        // second request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        app.tap("sent_code");
        // Waits until the server has issued a new code, which makes the first one stale.
        assertTrue(app.waitUntil(() -> !first.equals(server.lastCode("13800138002")), 5000));

        app.type("et_code", first).tap("phone_login").tap("同意并登录");
        assertTrue(toastShows("验证码错误"));
        // The stale code above was wrong attempt one; attempts two to four each reset the toast
        // record so each check sees only its own toast.
        for (int i = 2; i <= 4; i++) {
            ShadowToast.reset();
            app.type("et_code", "000000").tap("phone_login");
            assertTrue(toastShows("验证码错误"));
        }
        // The fifth wrong code gets the lock toast instead of the wrong-code one, followed by the
        // lock dialog.
        app.type("et_code", "000000").tap("phone_login");
        assertTrue(toastShows("当前设备已被锁定，请联系客服"));
        app.waitForView("当前设备已被锁定，请联系客服处理。", 5000);
        app.tap("联系客服");
        assertTrue(app.current() instanceof CustomerActivity);
        assertEquals(0, UserBiz.get().getLoginType());
    }

    @Test
    public void theAgreementLinksOpenTheirPages() {
        open("/mine/LoginActivity");
        Spanned text = (Spanned) ((TextView) app.find("id_login_check_tv")).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Index 1 is the second clickable span of the agreement text; clicking it must open the
        // URL asserted below.
        links[1].onClick(app.find("id_login_check_tv"));
        app.settle();
        assertTrue(app.current() instanceof WebViewActivity);
        assertEquals("https://h5.example/gpt_majia_privacy_agreement.html", app.current().getIntent().getStringExtra("url"));
    }
}
