// Stand-in for the maker's payment library (com.mb.pay): the WeChat Pay channel. Billing stand-in:
// there is no WeChat client, so every payment answers cancelled and nothing is paid.
package com.mb.pay.wxpay;

import android.app.Activity;

import com.mb.pay.PayHelper;
import com.mb.pay.callback.IPayCallback;

public class WXPay implements PayHelper.IPayStrategy<WXPayImpl> {
    private static final WXPay INSTANCE = new WXPay();

    public static WXPay get() {
        return INSTANCE;
    }

    @Override
    public void pay(Activity activity, WXPayImpl params, IPayCallback callback) {
        callback.cancel();
    }
}
