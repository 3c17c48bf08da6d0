/*
 * Checks the My page and the main screen's Mine tab against the fake server. Rows behind the login
 * gate send a guest to the login screen. After a phone login the page shows the number and the
 * non-member labels, then the member state once server-side purchases are picked up on resume.
 * Other tests cover the tab's membership end date, logging out from the account page to a fresh
 * guest, and the lock dialog for a locked device.
 */
package com.mc.mine.ui.act.my;

import static com.mc.session.ui.act.chat.ChatTests.bubbles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mc.mine.MineTestBase;
import com.mc.mine.ui.act.SelfHelpActivity;
import com.mc.mine.ui.act.customer.CustomerActivity;
import com.mc.mine.ui.act.login.LoginActivity;
import com.mc.mine.ui.act.order.MyOrderActivity;
import com.mc.session.ui.act.chat.ChatActivity;
import com.mp.common.biz.UserBiz;

import org.junit.Test;

import java.time.LocalDate;

/** The My page and the Mine tab, the account page's log out, the device lock. */
public class MyActivityTest extends MineTestBase {

    @Test
    public void myPageGatesItsRowsAndShowsTheServersAccountOnResume() {
        open("/mine/MyActivity").tap("我的订单");
        assertTrue("no login yet: the gate asks for one", app.current() instanceof LoginActivity);
        app.back();

        // login comes from MineTestBase; afterwards the My page is on top again, so the login
        // screen has closed itself.
        login("13800138101");
        assertTrue(app.current() instanceof MyActivity);
        assertEquals("13800138101", text("id_mine_name"));
        // The login button is no longer in the layout once a user is logged in.
        assertNull(app.find("id_mine_login"));
        assertEquals("你还不是会员", text("id_tv_isvip"));
        assertEquals("未解锁", text("id_tv_num"));

        // Both purchases exist only on the server; the page learns of them when it refreshes after
        // coming back from the orders screen.
        server.buyFor(UserBiz.get().getToken(), "3.5");
        server.buyFor(UserBiz.get().getToken(), "4.0");
        app.tap("我的订单");
        assertTrue(app.current() instanceof MyOrderActivity);
        app.back();
        // an answer of the login's refresh may come between the two purchases: wait for both
        assertTrue(app.waitUntil(() -> text("id_tv_isvip").equals("7") && text("id_tv_num").equals("已解锁"), 5000));
        // With both versions bought, the open-membership entry is gone.
        assertNull(app.find("开通会员"));
    }

    @Test
    public void theMineTabShowsTheVipEnd() {
        open("/app/MainActivity");
        // the session tab opens the system session's chat at the first start
        assertTrue(app.waitUntil(() -> app.current() instanceof ChatActivity && !bubbles(app).isEmpty(), 5000));
        app.back().tap("act_main_tab_mine");
        server.buyFor(UserBiz.get().getToken(), "3.5");
        // Opening settings and coming back gives the Mine tab a resume, which refetches the
        // account.
        app.tap("设置").back();
        // The expected end is today plus seven days for the 3.5 plan, in LocalDate's yyyy-MM-dd
        // text form.
        assertTrue(app.waitUntil(() -> text("id_tv_isvip").equals(LocalDate.now().plusDays(7).toString()), 5000));
        assertEquals(UserBiz.get().getName(), text("id_mine_name"));
    }

    @Test
    public void theAccountPageLogsOutToANewGuest() {
        login("13800138102");
        long phoneUser = UserBiz.get().getUserid();
        open("/mine/MyActivity").tap("id_mine_info_ll").tap("自助服务");
        assertTrue(app.current() instanceof SelfHelpActivity);
        app.back().tap("退出登录");
        assertTrue(app.waitUntil(() -> app.current() instanceof MyActivity && app.find("id_mine_login") != null, 5000));
        assertEquals(0, UserBiz.get().getLoginType());
        // Logging out creates a new guest with a different user id rather than keeping the phone
        // user.
        assertNotEquals(phoneUser, UserBiz.get().getUserid());
        assertTrue(text("id_mine_name").startsWith("游客"));
    }

    @Test
    public void aLockedDeviceIsSentToCustomerService() {
        guest();
        // The lock is set on the server before the page opens, so the page's first user request
        // already sees it.
        server.lock(UserBiz.get().getToken());
        open("/mine/MyActivity").waitForView("当前设备已被锁定，请联系客服处理。", 5000);
        app.tap("联系客服");
        assertTrue(app.current() instanceof CustomerActivity);
    }
}
