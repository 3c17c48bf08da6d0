/*
 * Shows the user's orders as tabbed pages. A lazy pager adapter takes its page count, fragments
 * and titles from the OrderTab enum, and the TabLayout is bound to that pager. Each tab selection
 * or reselection is then reported to the tracker under the tab's visible text.
 */
package com.mc.mine.ui.act.order;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.mb.tracker.Tracker;
import com.mb.widget.view.viewpage.LazyFragmentPagerAdapter;
import com.mc.mine.R;
import com.mc.mine.databinding.ActMyOrderBinding;
import com.mp.common.base.BaseActivity;
import com.mp.common.base.BasePresenter;
import com.mp.common.base.BaseView;
import com.mp.common.constant.PageHelper;

public class MyOrderActivity extends BaseActivity<ActMyOrderBinding, BaseView,BasePresenter> implements BaseView{
    public static void startActivity() {
        PageHelper.showActivity("/mine/MyOrderActivity");
    }

    @Override
    public int bindLayout() {
        return R.layout.act_my_order;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        // Every callback reads OrderTab.values(), so the page order and count follow the enum's
        // declaration order, and a new enum constant adds a page with no other change here.
        lazyFragmentPagerAdapter = new LazyFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return OrderTab.values().length;
            }

            @Override
            protected Fragment getItem(ViewGroup container, int position) {
                return OrderTab.values()[position].getFragment();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return OrderTab.values()[position].getTitle();
            }
        };
        binding.idOrderVp.setAdapter(lazyFragmentPagerAdapter);
        // setupWithViewPager fills the tabs from the adapter's getPageTitle, so the tab text comes
        // from the OrderTab titles.
        binding.idMineOrderTab.setupWithViewPager(binding.idOrderVp);
    }

    @Override
    public void initData() {

    }
    private LazyFragmentPagerAdapter lazyFragmentPagerAdapter;

    private String[] tabs = new String[]{"购买记录","会员记录"};

    @Override
    public void initEvent() {
        binding.idMineOrderTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tracked label is a fixed prefix joined to the tab's text, so renaming a tab
                // title also changes the recorded event name.
                Tracker.get().addClickEvent(binding.idMineOrderTab, "我的订单-" + tab.getText());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab is logged with the same label as selecting it, so
                // repeated taps count as clicks too.
                Tracker.get().addClickEvent(binding.idMineOrderTab, "我的订单-" + tab.getText());
            }
        });
    }


}
