// Stand-in for the maker's payment library (com.mb.pay): the result callback of a payment.
package com.mb.pay.callback;

/**
 * Outcome of one payment attempt.
 */
public interface IPayCallback {
    void success();

    void failed(int errCode, String errMsg);

    void cancel();
}
