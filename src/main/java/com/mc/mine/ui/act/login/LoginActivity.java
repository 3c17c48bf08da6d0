/*
 * Phone-number login screen. Edits to the phone field recolor the send-code button, and clicking
 * that button requests an SMS code through LoginPresenter. The login click checks the phone and
 * the code, then needs either the agreement checkbox or a confirming dialog that ticks it. Results
 * come back through ILoginView: loginSuccess closes the screen, onFailure adds a device-lock
 * dialog for one error code, and bindPhone or unbindDevice open follow-up screens. While the soft
 * keyboard is open, the form body is slid upward.
 */
package com.mc.mine.ui.act.login;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.mb.net.net.exception.ApiException;
import com.mb.tracker.Tracker;
import com.mc.mine.R;
import com.mc.mine.databinding.ActLoginBinding;
import com.mc.mine.ui.act.bind.phone.BindPhoneActivity;
import com.mc.mine.ui.act.unbinddev.UnbindDeviceActivity;
import com.mp.common.action.InputTextManager;
import com.mp.common.action.KeyboardWatcher;
import com.mp.common.base.BaseActivity;
import com.mp.common.constant.PageHelper;
import com.mp.common.dialog.AgreeLoginDialog;
import com.mp.common.dialog.LockDeviceDialog;
import com.mp.common.dialog.OnDialogClickListener;
import com.mp.common.utils.AppUtils;
import com.mp.common.utils.DisplayUtil;

public class LoginActivity extends BaseActivity<ActLoginBinding, ILoginView, LoginPresenter> implements ILoginView, KeyboardWatcher.SoftKeyboardStateListener {

    /**
     * Duration in milliseconds for both keyboard slide animations.
     */
    private final int mAnimTime = 300;
    /**
     * True while the phone field holds a valid number and the send-code text is already green, so
     * further edits do not recolor it.
     */
    private boolean selected = false;

    public static void startActivity() {
        PageHelper.showActivity("/mine/LoginActivity");
    }

    @Override
    public void initParams() {

    }

    @Override
    public int bindLayout() {
        return R.layout.act_login;
    }

    @Override
    public void initView() {
        initPrivacyTv(binding.idLoginCheckTv);
        InputTextManager.with(this).addView(binding.etPhone).addView(binding.etCode).setMain(binding.phoneLogin).build();

        setOnClickListener(binding.phoneLogin,binding.sentCode);
    }

    @Override
    public void initData() {
        // The keyboard listener is attached only after 500 ms, so keyboard open or close events
        // before then do not move the form.
        postDelayed(() -> KeyboardWatcher.with(LoginActivity.this).setListener(LoginActivity.this),500);
    }

    @Override
    public void initEvent() {
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing the last digit of a valid number turns the text green once.
                // Deleting any digit then fails the check, resets the text to gray and clears
                // selected.
                if (!TextUtils.isEmpty(s) && AppUtils.isMobileExact(s)) {
                    if (!selected) {
                        selected = true;
                        binding.sentCode.setTextColor(Color.parseColor("#00C475"));

                    }
                } else {
                    selected = false;
                    binding.sentCode.setTextColor(Color.parseColor("#54575C"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.phoneLogin) {
            String phone = binding.etPhone.getText().toString().trim();
            // The phone is checked before the code, so a bad number shows only the phone message
            // even when the code is empty too.
            if (AppUtils.isMobileExact(phone)) {
                String code = binding.etCode.getText().toString().trim();
                if (!TextUtils.isEmpty(code)) {
                    // Type 1 is the phone path. The click is tracked with the phone number after
                    // the login starts or the agreement dialog opens.
                    login(1, phone, code);
                    Tracker.get().addClickEvent(v,"登录-点击登录",phone);
                } else {
                    showToast("请输入验证码");
                }
            } else {
                showToast("请输入正确的手机号");
            }
        }else if (v == binding.sentCode){
            String phone = binding.etPhone.getText().toString().trim();
            if (AppUtils.isMobileExact(phone)) {
                // start() runs right after the request is sent, without waiting for the reply; a
                // failure arrives later through onFailure.
                mPresenter.sendCode(phone);
                binding.sentCode.start();
                Tracker.get().addClickEvent(v,"登录-发送验证码",phone);
            } else {
                showToast("请输入正确的手机号");
            }
        }
    }

    /**
     * loginType 1 sends phone and code; 2 starts WeChat login and ignores both; any other value
     * does nothing. The same branch runs whether the box was already ticked or the dialog was
     * confirmed.
     */
    private void login(int loginType, String phone, String code) {
        if (!binding.idLoginCheck.isChecked()){
            // Back and outside touches cannot dismiss this dialog. Cancel leaves the box unticked
            // and starts no login.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new AgreeLoginDialog(this, new OnDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            binding.idLoginCheck.setChecked(true);
                            if (loginType == 1){
                                hideKeyboard(getCurrentFocus());
                                mPresenter.phoneLogin(phone,code);
                            }
                            else if (loginType == 2){
                                mPresenter.wxLogin();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    })).show();
        }else {
            if (loginType == 1){
                hideKeyboard(getCurrentFocus());
                mPresenter.phoneLogin(phone,code);
            }
            else if (loginType == 2){
                mPresenter.wxLogin();
            }
        }
    }

    @Override
    public void loginSuccess(String message) {
        showToast(message);
        hideKeyboard(getCurrentFocus());
        finish();
    }

    @Override
    public void sendCode(String message) {
        showToast(message);
    }

    @Override
    public void onFailure(ApiException error) {
        // The base handling always runs first; the lock dialog is only added on top of it.
        super.onFailure(error);

        // Codes are compared as strings, with getCode() as the receiver, so it must not be null
        // here.
        if (error.getCode().equals("12005")){
            new XPopup.Builder(this).asCustom(new LockDeviceDialog(this, new OnDialogClickListener() {
                @Override
                public void onConfirm() {
                    PageHelper.showCustomerActivity();
                }

                @Override
                public void onCancel() {

                }
            })).show();

        }
    }

    @Override
    public void bindPhone() {
        //跳转绑定手机号
        BindPhoneActivity.startActivity();
    }

    @Override
    public void unbindDevice() {
        //设备解绑
        UnbindDeviceActivity.startActivity();
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        // Slides the body up by the login button height, plus the agreement text height, plus 50
        // dp. For example, 48 px + 40 px + 150 px at 3x density gives -238 px. The keyboard height
        // is not used.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.idLoginBodyLl, "translationY", 0, -(binding.phoneLogin.getHeight() + binding.idLoginCheckTv.getHeight() + DisplayUtil.dp2px(50)));
        animator.setDuration(mAnimTime);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    @Override
    public void onSoftKeyboardClosed() {
        // Starts from the current translationY rather than the raised value, so closing
        // mid-animation eases back to 0 without a jump.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.idLoginBodyLl, "translationY", binding.idLoginBodyLl.getTranslationY(), 0);
        animator.setDuration(mAnimTime);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    private void initPrivacyTv(TextView tv) {
        tv.setLineSpacing(8, 1);
        // Needed so the generated link spans respond to taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        // Clearing first means a second call rebuilds the text instead of appending a copy.
        tv.setText("");
        tv.append("已阅读并同意");
        tv.append(AppUtils.generateSpan("《服务条款》", "https://h5.example/gpt_majia_service_agreement.html"));
        tv.append("及");
        tv.append(AppUtils.generateSpan("《隐私条款》", "https://h5.example/gpt_majia_privacy_agreement.html"));
    }
}
