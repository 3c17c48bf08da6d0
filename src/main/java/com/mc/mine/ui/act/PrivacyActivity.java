/*
 * Shows two entries that open the service terms and the privacy terms in WebViewActivity. The page
 * opens through its route path. It has no parameters, data or events of its own, and it registers
 * click handling for both entries once the view is set up.
 */
package com.mc.mine.ui.act;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.mine.R;
import com.mc.mine.databinding.ActPrivacyBinding;
import com.mp.common.base.BaseActivity;
import com.mp.common.base.BasePresenter;
import com.mp.common.base.BaseView;
import com.mp.common.constant.PageHelper;
import com.mp.common.ui.WebViewActivity;

/**
 * 隐私协议：服务条款和隐私条款的入口
 */
@Route(path = "/mine/PrivacyActivity")
public class PrivacyActivity extends BaseActivity<ActPrivacyBinding, BaseView, BasePresenter> implements BaseView {

    public static void startActivity() {
        // Opens the page by its route string, which must match the path in the Route annotation
        // above.
        PageHelper.showActivity("/mine/PrivacyActivity");
    }

    @Override
    public int bindLayout() {
        return R.layout.act_privacy;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
        // Registers both entries with one listener, this class's onClick, which tells them apart
        // by view identity.
        setOnClickListener(binding.idSetService, binding.idSetPrivacy);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter();
    }

    /**
     * Opens the same agreement pages that the login screen links to.
     */
    @Override
    public void onClick(View v) {
        // Compares by reference, so only the exact views bound above match; any other click does
        // nothing.
        if (v == binding.idSetService) {
            WebViewActivity.startActivity("服务条款", "https://h5.example/gpt_majia_service_agreement.html");
        } else if (v == binding.idSetPrivacy) {
            WebViewActivity.startActivity("隐私条款", "https://h5.example/gpt_majia_privacy_agreement.html");
        }
    }
}
