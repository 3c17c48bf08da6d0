/*
 * Help page that loads the configured help URL into a BrowserView and offers a contact button.
 * Pressing the button asks CustomerPresenter for the support config. When the bean arrives,
 * getKefuConfig builds a support-chat URL from the bean's app id and secret plus the current user
 * id. It then opens that URL in WebViewActivity and closes this screen.
 */
package com.mc.mine.ui.act.customer;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import com.mb.tracker.Tracker;
import com.mb.widget.view.web.BrowserView;
import com.mc.mine.R;
import com.mc.mine.bean.CustomerBean;
import com.mc.mine.databinding.ActCustomerBinding;
import com.mp.common.base.BaseActivity;
import com.mp.common.biz.ConfigBiz;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;
import com.mp.common.ui.WebViewActivity;

public class CustomerActivity extends BaseActivity<ActCustomerBinding, ICustomerView, CustomerPresenter> implements ICustomerView {

    public static void startActivity() {
        // Navigation goes through PageHelper by route path.
        PageHelper.showActivity("/mine/CustomerActivity");
    }

    @Override
    public int bindLayout() {
        return R.layout.act_customer;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        binding.wvBrowserView.setLifecycleOwner(this);
    }

    @Override
    public void initData() {
        // The load is posted with a 2 ms delay. The BrowserViewClient set on the next line is
        // therefore already attached when the first page starts, so the progress bar can show.
        postDelayed(() -> {
            binding.wvBrowserView.loadUrl(ConfigBiz.get().getHelpUrl());
        }, 2);
        binding.wvBrowserView.setBrowserViewClient(new AppBrowserViewClient());
    }

    @Override
    public void getKefuConfig(CustomerBean bean) {
        // A null bean does nothing: no page opens and this screen stays.
        if (bean != null) {
            String appId = bean.getAppId();
            String appSecret = bean.getAppSecret();

            StringBuffer kefuUrl = new StringBuffer();
            kefuUrl.append("https://pay.example/web/index.html?").append("app_id=").append(appId).append("&").append("app_secret=").append(appSecret).append("&").append("uid=").append(UserBiz.get().getUserid());
            WebViewActivity.startActivity("联系客服", kefuUrl.toString());
            // Finishing here means going back from the chat page skips this screen.
            finish();
        }
    }

    @Override
    public void initEvent() {
        setOnClickListener(binding.idCustomerBtu);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.idCustomerBtu) {
            Tracker.get().addClickEvent(v, "联系客服-联系客服");
            // The click is logged before the request is made; the result arrives in getKefuConfig
            // or onFailure.
            mPresenter.getKefuConfig();
        }
    }

    @Override
    protected CustomerPresenter createPresenter() {
        return new CustomerPresenter();
    }

    private class AppBrowserViewClient extends BrowserView.BrowserViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the bar that onPageStarted shows, so it is visible only while a page loads.
            binding.mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            binding.mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }
    }
}
