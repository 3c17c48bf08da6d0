package com.zalnorex.chatbot.ui.main;

import androidx.core.util.Supplier;
import androidx.fragment.app.Fragment;

import com.mc.mine.ui.frag.MineFragment;
import com.mc.session.ui.frag.session.SessionFragment;

import news.chatbxt.bxta.R;

/**
 * Declaration order sets the pager positions, with DUBBING at 0 and MINE at 1. Each tab makes a new
 * fragment whenever the pager asks for one.
 */
public enum MainTab {
    DUBBING(R.id.act_main_tab_session, SessionFragment::getInstance),
    MINE(R.id.act_main_tab_mine, MineFragment::getInstance);

    // 底部tab id
    private final int bnvId;
    // 底部tab fragment
    private final Supplier<Fragment> fragment;

    MainTab(int bnvId, Supplier<Fragment> fragment) {
        this.bnvId = bnvId;
        this.fragment = fragment;
    }

    public int getBnvId() {
        return bnvId;
    }

    public Fragment getFragment() {
        return fragment.get();
    }
}
