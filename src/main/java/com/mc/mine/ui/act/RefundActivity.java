/*
 * Collects a merchant number and a transaction number and sends them as one feedback entry through
 * SuggestPresenter. The submit view is enabled only while both inputs have text. On submit the
 * keyboard is hidden and the two trimmed numbers are joined into one labelled string. The
 * presenter's feedBack call reports back to this activity's feedBack, which shows the message and
 * closes the page.
 */
package com.mc.mine.ui.act;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.mine.R;
import com.mc.mine.databinding.ActRefundBinding;
import com.mc.mine.ui.act.suggest.ISuggestView;
import com.mc.mine.ui.act.suggest.SuggestPresenter;
import com.mp.common.action.InputTextManager;
import com.mp.common.base.BaseActivity;
import com.mp.common.constant.PageHelper;

/**
 * 申请退款：商户单号和交易单号作为一条反馈提交给客服
 */
@Route(path = "/mine/RefundActivity")
public class RefundActivity extends BaseActivity<ActRefundBinding, ISuggestView, SuggestPresenter> implements ISuggestView {

    public static void startActivity() {
        PageHelper.showActivity("/mine/RefundActivity");
    }

    @Override
    public int bindLayout() {
        return R.layout.act_refund;
    }

    @Override
    protected SuggestPresenter createPresenter() {
        return new SuggestPresenter();
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
        // The submit button stays disabled until both numbers are filled in.
        InputTextManager.with(this)
                .addView(binding.idRefundMerchantNumber)
                .addView(binding.idRefundTransactionNumber)
                .setMain(binding.idRefundSubmit)
                .build();
        // The submit view is the only click target on this page.
        setOnClickListener(binding.idRefundSubmit);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void onClick(View v) {
        if (v == binding.idRefundSubmit) {
            // Hides the keyboard before the request so the result toast is not covered.
            hideKeyboard(getCurrentFocus());
            // Builds the content as fixed labels around the trimmed inputs: merchant "M1" and
            // transaction "T2" give "申请退款-商户单号:M1-交易单号:T2".
            String content = "申请退款-商户单号:" + binding.idRefundMerchantNumber.getText().toString().trim()
                    + "-交易单号:" + binding.idRefundTransactionNumber.getText().toString().trim();
            // "退款" is passed as the feedback type so this entry is marked as a refund request.
            mPresenter.feedBack(content, "退款");
        }
    }

    @Override
    public void feedBack(String msg) {
        // Whatever message the presenter passes in is shown, and then the page closes.
        showToast(msg);
        finish();
    }
}
