/*
 * Shows the signed-in user's id, phone and device model, and on submit asks the presenter to
 * unbind the device. When the presenter reports success through unbindDevice, the result panel
 * replaces the form, a three-second countdown starts and the presenter logs the phone out. The
 * countdown is a Runnable that reposts itself once a second through refreshfinishTime until the
 * count reaches zero and the activity finishes; onDestroy removes any pending tick.
 */
package com.mc.mine.ui.act.unbinddev;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

import com.mb.tracker.Tracker;
import com.mc.mine.R;
import com.mc.mine.databinding.ActUnbindDeviceBinding;
import com.mp.common.base.BaseActivity;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;

public class UnbindDeviceActivity extends BaseActivity<ActUnbindDeviceBinding, IUnbindDeviceView, UnbindDevicePresenter> implements IUnbindDeviceView {

    /**
     * Seconds left on the countdown. The runnable pre-decrements it before refreshing, so after
     * the initial call with 3 the ticks show 2 and then 1, and the tick that reaches 0 finishes
     * the activity.
     */
    private int finishTime = 3;
    private final Runnable finishTimeRunnable = () -> {
        refreshfinishTime(--finishTime);
    };

    public static void startActivity() {
        PageHelper.showActivity("/mine/UnbindDeviceActivity");
    }

    @Override
    public int bindLayout() {
        return R.layout.act_unbind_device;
    }

    @Override
    protected UnbindDevicePresenter createPresenter() {
        return new UnbindDevicePresenter();
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        setOnClickListener(binding.idUnbindSubmit);
        // The form starts visible and the result panel hidden; unbindDevice swaps the two.
        binding.idUnbindDevInfo.setVisibility(View.GONE);
        binding.idUnbindDevLl.setVisibility(View.VISIBLE);
        binding.idUserId.setText("" + UserBiz.get().getUserid());
        binding.idUserPhone.setText(UserBiz.get().getPhone());
        binding.idUserDevice.setText(Build.MODEL);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.idUnbindSubmit) {
            hideKeyboard(getCurrentFocus());
            // The tracked label carries the displayed phone number followed by the full user JSON.
            String userInfo =  "-用户信息:"+UserBiz.get().getUserJSON();
            Tracker.get().addClickEvent(v,"一键解绑-解绑手机号",binding.idUserPhone.getText()+userInfo);
            mPresenter.unbindDevice();
        }
    }

    @Override
    public void unbindDevice(String msg) {
        showToast(msg);
        binding.idUnbindDevInfo.setVisibility(View.VISIBLE);
        binding.idUnbindDevLl.setVisibility(View.GONE);
        // This starts the countdown by showing 3 and posting the first tick; the logout below runs
        // right after, without waiting for the countdown.
        refreshfinishTime(3);
        //登出手机号
        mPresenter.logout();
    }

    @SuppressLint("SetTextI18n")
    private void refreshfinishTime(int time) {
        // On zero, the pending tick is removed before finishing, so the runnable cannot fire
        // again.
        if (time == 0) {
            removeCallbacks(finishTimeRunnable);
            hideKeyboard(getCurrentFocus());
            finish();
        } else {
            binding.idUnbindDevTime.setText(time + "秒后窗口关闭…");
            // Each non-zero refresh posts exactly one further tick, which calls back into this
            // method with the decremented count.
            postDelayed(finishTimeRunnable, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This drops a queued tick so it cannot touch views after the activity is destroyed.
        removeCallbacks(finishTimeRunnable);
    }
}
