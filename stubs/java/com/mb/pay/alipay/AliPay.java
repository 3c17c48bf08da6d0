// Stand-in for the maker's payment library (com.mb.pay): the Alipay channel. Billing stand-in:
// there is no Alipay client, so every payment answers cancelled and nothing is paid.
package com.mb.pay.alipay;

import android.app.Activity;

import com.mb.pay.PayHelper;
import com.mb.pay.callback.IPayCallback;

public class AliPay implements PayHelper.IPayStrategy<AliPayImpl> {

    @Override
    public void pay(Activity activity, AliPayImpl params, IPayCallback callback) {
        callback.cancel();
    }
}
