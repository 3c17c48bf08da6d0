/*
 * Tests the orders screen's two tabs, purchase records and membership records, against the fake
 * server. buyAndPay places a VIP order through MineManager as the app does and then marks it paid
 * on the server, so each call adds one record to both lists. list finds a tab's RecyclerView among
 * the current activity's fragments. The tests drive the surrounding SmartRefreshLayout to check
 * pages of ten, a refresh back to the first page, and a retried next page after the session
 * expired. The last test checks each membership period's status label.
 */
package com.mc.mine.ui.act.order;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mc.mine.MineTestBase;
import com.mc.mine.R;
import com.mc.mine.net.MineManager;
import com.mc.mine.ui.frag.order.buy.PaymentFragment;
import com.mc.mine.ui.frag.order.vip.OrderFragment;
import com.mp.common.bean.BuyKeyBean;
import com.mp.common.biz.UserBiz;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The purchase and membership records, their paging and the membership status. */
public class MyOrderActivityTest extends MineTestBase {

    /** Buys a VIP plan (level 1: a week, 2: a month) in the app's way, and pays it as billing would. */
    private void buyAndPay(String level) {
        // A one-element array lets the anonymous callback set a flag the waiting lambda can read,
        // since captured locals must be effectively final.
        boolean[] bought = new boolean[1];
        new MineManager().buyVip(3.5, 0, 1, level, owner, new ICallback<BuyKeyBean>() {
            @Override
            public void onSuccess(BuyKeyBean data) {
                bought[0] = true;
            }

            @Override
            public void onFailure(ApiException e) {
            }
        });
        assertTrue(app.waitUntil(() -> bought[0], 5000));
        // Pays the most recent order on the server; this must follow the wait, or the order might
        // not exist yet.
        server.payLastOrder();
    }

    /** The list of one tab's fragment. */
    private <F extends Fragment> RecyclerView list(Class<F> tab) {
        // Searches only the current activity's fragments, so the orders screen must be on top when
        // this runs.
        for (Fragment fragment : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                // requireView throws if the fragment has no view yet, which also fails the test.
                return fragment.requireView().findViewById(R.id.id_rv);
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    @Test
    public void thePurchasesComeTenAPageAndNoneShowTheEmptyView() {
        login("13800138301");
        open("/mine/MyOrderActivity");
        // A user with no purchases sees the empty-data view.
        assertNotNull(app.waitForView("暂无数据", 5000));
        app.back();
        // Twelve paid orders make one full page of ten and a second page of two.
        for (int i = 0; i < 12; i++) {
            buyAndPay("1");
        }
        open("/mine/MyOrderActivity");
        assertTrue(app.waitUntil(() -> list(PaymentFragment.class).getAdapter().getItemCount() == 10, 5000));
        assertNotNull(app.find("￥19.9"));
        SmartRefreshLayout refresh = (SmartRefreshLayout) list(PaymentFragment.class).getParent();
        // the layout takes a pull only at rest
        assertTrue(app.waitUntil(refresh::autoLoadMore, 5000));
        // Loading more appends the other two records: 10 + 2 = 12.
        assertTrue(app.waitUntil(() -> list(PaymentFragment.class).getAdapter().getItemCount() == 12, 5000));
        assertTrue(app.waitUntil(refresh::autoRefresh, 5000));
        // A refresh replaces the list with the first page only, back to 10.
        assertTrue(app.waitUntil(() -> list(PaymentFragment.class).getAdapter().getItemCount() == 10, 5000));
    }

    @Test
    public void aFailedLoadMoreIsAskedForAgainOnTheNextPull() {
        login("13800138303");
        // Eleven orders leave one record on the second page, so a successful load more shows 11.
        for (int i = 0; i < 11; i++) {
            buyAndPay("1");
        }
        open("/mine/MyOrderActivity");
        assertTrue(app.waitUntil(() -> list(PaymentFragment.class).getAdapter().getItemCount() == 10, 5000));
        app.tap("会员记录");
        assertTrue(app.waitUntil(() -> list(OrderFragment.class).getAdapter().getItemCount() == 10, 5000));
        // the session ends on the server: both tabs' next pages fail
        server.expire(UserBiz.get().getToken());
        for (Class<? extends Fragment> tab : List.of(PaymentFragment.class, OrderFragment.class)) {
            // Resets the toast record so each tab's check sees only its own login prompt.
            ShadowToast.reset();
            SmartRefreshLayout refresh = (SmartRefreshLayout) list(tab).getParent();
            assertTrue(app.waitUntil(refresh::autoLoadMore, 5000));
            assertTrue(app.waitUntil(() -> ShadowToast.showedToast("请先登录"), 5000));
        }
        // Logging in again renews the session. Each tab's next pull must fetch the page that
        // failed before rather than skip it, ending at 10 + 1 = 11.
        login("13800138303");
        for (Class<? extends Fragment> tab : List.of(PaymentFragment.class, OrderFragment.class)) {
            SmartRefreshLayout refresh = (SmartRefreshLayout) list(tab).getParent();
            assertTrue(app.waitUntil(refresh::autoLoadMore, 5000));
            assertTrue(tab.getSimpleName(), app.waitUntil(() -> list(tab).getAdapter().getItemCount() == 11, 5000));
        }
    }

    @Test
    public void aMembershipIsInEffectBetweenItsDatesAndAfterThePreviousOne() {
        login("13800138302");
        buyAndPay("1");
        // Backdates the existing order on the server by 10 so the first weekly plan is over before
        // the later orders.
        server.backdateOrders(UserBiz.get().getToken(), 10);
        // The monthly plan starts at once and is in effect; the weekly one bought after it waits
        // for the month to end, so it is not yet in effect.
        buyAndPay("2");
        buyAndPay("1");
        open("/mine/MyOrderActivity").tap("会员记录");
        assertTrue(app.waitUntil(() -> list(OrderFragment.class).getAdapter().getItemCount() == 3, 5000));
        assertNotNull(app.find("未生效"));
        assertNotNull(app.find("生效中"));
        assertNotNull(app.find("已过期"));
    }
}
