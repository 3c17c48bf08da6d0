/*
 * Gives each order tab its title and the fragment it shows.
 */
package com.mc.mine.ui.act.order;

import androidx.fragment.app.Fragment;

import com.mc.mine.ui.frag.order.buy.PaymentFragment;
import com.mc.mine.ui.frag.order.vip.OrderFragment;

/**
 * The tabs of MyOrderActivity, in display order.
 */
public enum OrderTab {
    BUY("购买记录"),
    VIP("会员记录");

    private final String title;

    OrderTab(String title) {
        this.title = title;
    }

    public Fragment getFragment() {
        // Every constant other than BUY yields OrderFragment, so a newly added constant gets that
        // page unless this line changes.
        return this == BUY ? PaymentFragment.getInstance() : OrderFragment.getInstance();
    }

    public CharSequence getTitle() {
        return title;
    }
}
