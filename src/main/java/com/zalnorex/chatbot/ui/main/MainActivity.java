/*
 * Main screen showing MainTab fragments in a ViewPager2, switched only through the bottom
 * navigation. initData starts login through the presenter and an update check. A login failure
 * comes back through onFailure, where code 12005 opens a lock dialog whose confirm opens the
 * customer page. Leaving by back needs two presses within two seconds. Activity results produce a
 * payment toast.
 */
package com.zalnorex.chatbot.ui.main;

import android.content.Intent;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lxj.xpopup.XPopup;
import com.mb.net.net.exception.ApiException;
import com.mb.tracker.Tracker;
import com.mp.common.base.BaseActivity;
import com.mp.common.biz.ConfigBiz;
import com.mp.common.constant.PageHelper;
import com.mp.common.dialog.LockDeviceDialog;
import com.mp.common.dialog.OnDialogClickListener;

import news.chatbxt.bxta.R;
import news.chatbxt.bxta.databinding.ActMainBinding;

public class MainActivity extends BaseActivity<ActMainBinding, IMainView, MainPresenter> implements IMainView {
    // 再次点击退出
    private long exitTime = 0;

    public static void startActivity() {
        PageHelper.showActivity("/app/MainActivity");
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public void initView() {
        // Swiping is off, so pages change only through onNavigationItemSelected.
        binding.actVpMain.setUserInputEnabled(false);
        // A null tint list shows the menu icons in their own colors.
        binding.actBnvMain.setItemIconTintList(null);
        binding.actVpMain.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // Page count and order follow the MainTab constants, and createFragment asks that
                // tab for a new fragment.
                return MainTab.values().length;
            }

            @Override
            public Fragment createFragment(int position) {
                return MainTab.values()[position].getFragment();
            }
        });
        binding.actBnvMain.setOnItemSelectedListener(this::onNavigationItemSelected);
    }

    @Override
    public void initData() {
        // 获取登录状态
        mPresenter.login();
        // 检查更新
        ConfigBiz.get().isUpdateApk();
    }

    @Override
    public void onFailure(ApiException e) {
        super.onFailure(e);
        // Only code 12005 opens the dialog. Other failures get only the base handling.
        if (e.getCode().equals("12005")) {
            new XPopup.Builder(this)
                    .asCustom(new LockDeviceDialog(this, new OnDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            PageHelper.showCustomerActivity();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }))
                    .show();
        }
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onBackPressed() {
        // For example, with exitTime 0 the first press always toasts and records its time. A
        // second press 1500 ms later exits, while one 2500 ms later toasts again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            showToast("再按一次退出应用");
            exitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    private boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.act_main_tab_mine:
                Tracker.get().addClickEvent(findViewById(R.id.act_main_tab_mine), "首页-我的");
                // The positions match MainTab order, with session at 0 and mine at 1.
                binding.actVpMain.setCurrentItem(1);
                return true;

            case R.id.act_main_tab_session:
                Tracker.get().addClickEvent(findViewById(R.id.act_main_tab_session), "首页-会话");
                binding.actVpMain.setCurrentItem(0);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Success needs request code 100001 together with result code 100002. Every other
        // combination shows the failure toast.
        if (requestCode == 100001 && resultCode == 100002) {
            showToast("支付成功");
        } else {
            showToast("支付失败");
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.act_main;
    }
}
