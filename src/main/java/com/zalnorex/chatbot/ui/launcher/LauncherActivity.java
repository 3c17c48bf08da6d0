/*
 * Launch screen that gates startup on privacy consent. When AppUtils.getPrivacy() is true, it
 * shows a dialog that back and outside touches cannot dismiss: cancel finishes the screen and
 * confirm runs init. Otherwise init runs directly. init records consent, runs BaseInit, creates
 * the presenter's model, fires the config and login requests, and schedules the move to
 * HomeChatActivity. The move does not wait for those requests to answer.
 */
package com.zalnorex.chatbot.ui.launcher;

import com.lxj.xpopup.XPopup;
import com.mp.common.R;
import com.mp.common.base.BaseActivity;
import com.mp.common.base.BaseInit;
import com.mp.common.constant.PageHelper;
import com.mp.common.dialog.OnDialogClickListener;
import com.mp.common.dialog.PrivacyDialog;
import com.mp.common.utils.AppUtils;

import news.chatbxt.bxta.databinding.ActLauncherBinding;

public class LauncherActivity extends BaseActivity<ActLauncherBinding, ILauncherView, LauncherPresenter> implements ILauncherView {
    private long startTime;
    private Runnable runnable = () -> {
        PageHelper.showActivity("/session/HomeChatActivity");
        finish();
    };

    @Override
    public void setTheme(int theme) {
        // The passed theme is ignored and Base_AppTheme is always applied.
        super.setTheme(R.style.Base_AppTheme);
    }

    @Override
    public void initView() {
        if (AppUtils.getPrivacy()) {
            showPrivacyDialog();
        } else {
            init();
        }
    }

    private void showPrivacyDialog() {
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new PrivacyDialog(this, new OnDialogClickListener() {
                    @Override
                    public void onCancel() {
                        finish();
                    }

                    @Override
                    public void onConfirm() {
                        init();
                    }
                }))
                .show();
    }

    private void init() {
        AppUtils.setPrivacy();
        BaseInit.get().init();
        // Must come before config and login, which call the model this creates.
        mPresenter.setiModel();
        // 获取配置
        mPresenter.config();
        // 登录
        mPresenter.login();

        // startTime is set just before toMain, so elapsed is close to zero and the move waits
        // about one second.
        startTime = System.currentTimeMillis();
        toMain();
    }

    private void toMain() {
        long elapsed = System.currentTimeMillis() - startTime;
        // For example, elapsed 0 posts with a 1000 ms delay, elapsed 400 with 600 ms, and elapsed
        // 1200 posts at once.
        if (elapsed > 1000) {
            post(runnable);
        } else {
            postDelayed(runnable, 1000 - elapsed);
        }
    }

    @Override
    protected LauncherPresenter createPresenter() {
        return new LauncherPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a still-pending move so a destroyed launcher does not open the chat screen.
        removeCallbacks(runnable);
    }

    @Override
    public int bindLayout() {
        return news.chatbxt.bxta.R.layout.act_launcher;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
    }
}
