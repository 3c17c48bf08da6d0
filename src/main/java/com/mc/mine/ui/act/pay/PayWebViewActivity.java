/*
 * Hosts an order's payment web page and hands the user off to an installed pay app when the page
 * asks for a non-web scheme. The result intent is set before the page loads. Because of that, the
 * caller gets the order id however the page closes: back press, or coming back from the pay app.
 * onRestart closes the page as soon as the user returns to it from any other activity.
 */
package com.mc.mine.ui.act.pay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.mine.R;
import com.mc.mine.databinding.ActPayWebviewBinding;
import com.mp.common.base.BaseActivity;
import com.mp.common.base.BasePresenter;
import com.mp.common.base.BaseView;
import com.mp.common.constant.PageHelper;

import java.util.Map;

/**
 * Pay page. Loads the order's pay URL with the server's headers (Referer) and always returns
 * 100002 to the caller, which then asks the server whether the order was paid.
 */
@Route(path = "/mine/PayWebViewActivity")
public class PayWebViewActivity extends BaseActivity<ActPayWebviewBinding, BaseView, BasePresenter> implements BaseView {

    /**
     * Filled by the injector; the names are the extra keys.
     */
    @Autowired
    String url;
    /**
     * Not used by the page itself; it only rides back to the caller in the result intent.
     */
    @Autowired
    String order_id;
    /**
     * Sent with the initial loadUrl call together with url.
     */
    @Autowired
    Map<String, String> extraHeaders;

    /**
     * Opens this page for request code 100001.
     */
    public static void startActivity(Activity activity, Map<String, String> extraHeaders, String url) {
        PageHelper.showPayWebActivity(activity, extraHeaders, url, null, 0);
    }

    @Override
    public int bindLayout() {
        return R.layout.act_pay_webview;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
        // Binds the web view to this activity's lifecycle before any load starts.
        binding.wvBrowserView.setLifecycleOwner(this);
        // Must be installed before loadUrl runs, or early redirects would bypass the scheme check
        // below.
        binding.wvBrowserView.setWebViewClient(new PayWebViewClient());
    }

    @Override
    public void initData() {
        // Set up front rather than on success, because the page cannot know whether the payment
        // went through; the caller has to query the server.
        setResult(100002, new Intent().putExtra("order_id", order_id));
        binding.wvBrowserView.loadUrl(url, extraHeaders);
    }

    @Override
    public void initEvent() {
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter();
    }

    /**
     * Back from the pay app: the page closes so that the caller checks the order.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Any return from an activity started here triggers this, including the pay app or a
        // failed hand-off that left and came back.
        finish();
    }

    private class PayWebViewClient extends WebViewClient {
        /**
         * Web links stay in this page; other schemes (weixin://, alipays://) open the pay app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Matches both http and https; any other scheme is treated as an app link.
            if (url.startsWith("http")) {
                return false;
            }
            try {
                // Launching the pay app backgrounds this page; returning later runs onRestart and
                // closes it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // If no app handles the scheme, the user only sees this toast and the page stays
                // open.
                showToast("未安装支付客户端");
            }
            // Returning true stops the web view from loading a scheme it cannot display, including
            // when no app was found.
            return true;
        }
    }
}
