/*
 * Checks that binding a phone on BindVipActivity makes that phone's login reach the guest account
 * holding the purchased VIP.
 */
package com.mc.mine.ui.act.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mc.mine.MineTestBase;
import com.mp.common.biz.UserBiz;

import org.junit.Test;

import java.time.Duration;

/** Binding the VIP to a phone, which a phone login then reaches (binding a phone is the same screen). */
public class BindActivityTest extends MineTestBase {

    @Test
    public void theBoundVipIsThePhonesAccountAndThePageClosesAfterThreeSeconds() {
        guest();
        long guest = UserBiz.get().getUserid();
        server.buyFor(UserBiz.get().getToken(), "3.5");
        open("/mine/BindVipActivity");
        app.type("id_bind_et_phone", "13800138401").tap("id_bind_sent_code");
        // Sending the code starts a 60-second countdown on the send button.
        assertEquals("60秒", text("id_bind_sent_code"));
        assertTrue(toastShows("发送成功"));
        app.type("id_bind_et_code", server.lastCode("13800138401")).tap("id_bind_submit");
        assertTrue(toastShows("绑定成功"));
        // The success view shows the guest's own id, since the VIP stays with that account.
        assertEquals("" + guest, text("id_user_id"));
        assertEquals("3秒后窗口关闭…", text("id_bind_phone_time"));
        // The close countdown starts at 3 seconds: 2 seconds later it reads 1, and the next second
        // closes the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("1秒后窗口关闭…", text("id_bind_phone_time"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(app.settle().current());

        answers = 0;
        // Logging out drops to a new guest, so the id differs until the phone login brings the
        // bound account back.
        UserBiz.get().logout(owner, counted());
        assertTrue(app.waitUntil(() -> answers == 1, 5000));
        assertTrue(guest != UserBiz.get().getUserid());
        login("13800138401");
        assertEquals(guest, UserBiz.get().getUserid());
        assertTrue(UserBiz.get().isVip());
    }
}
