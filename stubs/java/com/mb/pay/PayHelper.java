// Stand-in for the maker's payment library (com.mb.pay): hands a payment to its channel. No payment
// service is present, so every channel answers unpaid.
package com.mb.pay;

import android.app.Activity;

import com.mb.pay.callback.IPayCallback;

/**
 * Entry point for native payments: the channel (AliPay, WXPay) takes its own parameter bean.
 */
public class PayHelper {

    /**
     * A payment channel taking parameters of type P.
     */
    public interface IPayStrategy<P> {
        void pay(Activity activity, P params, IPayCallback callback);
    }

    public static <P> void pay(IPayStrategy<P> strategy, Activity activity, P params, IPayCallback callback) {
        strategy.pay(activity, params, callback);
    }
}
