// Stand-in for the maker's payment library (com.mb.pay): the Alipay order parameters.
package com.mb.pay.alipay;

/**
 * The signed order string the server builds for Alipay.
 */
public class AliPayImpl {
    private String payForm;

    public void setPayForm(String payForm) {
        this.payForm = payForm;
    }
}
