/*
 * Form for binding a phone number to the current membership, reachable by ARouter path. Sending a
 * code validates the phone, asks the presenter for a code and starts the send button's countdown.
 * Submitting checks the phone and a non-empty code, then calls bindPhone. The presenter's sendCode
 * and bindSuccess callbacks toast its message. Success replaces the form with an info panel and
 * closes the screen after a three-step, one-second countdown.
 */
package com.mc.mine.ui.act.bind.vip;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mb.tracker.Tracker;
import com.mc.mine.R;
import com.mc.mine.databinding.ActBindVipBinding;
import com.mp.common.action.InputTextManager;
import com.mp.common.base.BaseActivity;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;
import com.mp.common.utils.AppUtils;

@Route(path = "/mine/BindVipActivity")
public class BindVipActivity extends BaseActivity<ActBindVipBinding, IBindVipView, BindVipPresenter> implements IBindVipView {

    public static void startActivity() {
        PageHelper.showActivity("/mine/BindVipActivity");
    }

    @Override
    public int bindLayout() {
        return R.layout.act_bind_vip;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        // Groups the phone and code inputs under the submit button through InputTextManager.
        InputTextManager.with(this)
                .addView(binding.idBindEtPhone)
                .addView(binding.idBindEtCode)
                .setMain(binding.idBindSubmit)
                .build();

        binding.idBindPhoneInfo.setVisibility(View.GONE);
        binding.idBindPhoneLl.setVisibility(View.VISIBLE);
        // The id is turned into a String by concatenation so it is shown as text.
        binding.idUserId.setText(UserBiz.get().getUserid() + "");
        binding.idVipEndTime.setText(UserBiz.get().getVipEnd());
    }

    @Override
    public void initData() {
        setOnClickListener(binding.idBindSubmit, binding.idBindSentCode);
    }

    @Override
    protected BindVipPresenter createPresenter() {
        return new BindVipPresenter();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View view) {
        if (view == binding.idBindSubmit) {
            String phone = binding.idBindEtPhone.getText().toString().trim();
            // A phone rejected by isMobileExact stops both submit and send-code with the same
            // toast.
            if (AppUtils.isMobileExact(phone)) {
                String code = binding.idBindEtCode.getText().toString().trim();
                if (!TextUtils.isEmpty(code)) {
                    hideKeyboard(getCurrentFocus());
                    mPresenter.bindPhone(phone, code);
                    // Unlike the phone screen, the user JSON is appended into the event text
                    // itself rather than passed as a separate argument.
                    Tracker.get().addClickEvent(view, "会员绑定-绑定手机号:" + binding.idBindEtPhone.getText() + "-用户信息:" + UserBiz.get().getUserJSON());
                } else {
                    showToast("请输入验证码");
                }
            } else {
                showToast("请输入正确的手机号");
            }
        } else if (view == binding.idBindSentCode) {
            String phone = binding.idBindEtPhone.getText().toString().trim();
            if (AppUtils.isMobileExact(phone)) {
                mPresenter.sendCode(phone);
                // The countdown on the send button begins right after the request, whatever the
                // presenter later reports.
                binding.idBindSentCode.start();
                Tracker.get().addClickEvent(view, "会员绑定-发送验证码-手机号:" + phone);
            } else {
                showToast("请输入正确的手机号");
            }
        }
    }


    @Override
    public void sendCode(String msg) {
        showToast(msg);
    }

    @Override
    public void bindSuccess(String msg) {
        showToast(msg);
        binding.idBindPhoneInfo.setVisibility(View.VISIBLE);
        binding.idBindPhoneLl.setVisibility(View.GONE);
        // Starting at 3 shows "3", then each tick, one second apart, decrements finishTime; when
        // it reaches 0 the activity finishes.
        refreshfinishTime(3);
    }

    private int finishTime = 3;
    /**
     * Decrements the shared field before passing it on, so the field itself drives the countdown.
     */
    private final Runnable finishTimeRunnable = () -> refreshfinishTime(--finishTime);

    private void refreshfinishTime(int finishTime) {
        if (finishTime == 0) {
            // Clears a pending tick so nothing fires once finish has been called.
            removeCallbacks(finishTimeRunnable);
            hideKeyboard(getCurrentFocus());
            finish();
        } else {
            binding.idBindPhoneTime.setText(finishTime + "秒后窗口关闭…");
            postDelayed(finishTimeRunnable, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a countdown still in flight when the screen is destroyed early.
        removeCallbacks(finishTimeRunnable);
    }
}
