/*
 * Confirmation screen after an API key purchase. It receives the order number and the bought
 * package as ARouter extras and shows the package name, price, order number and user id. Two
 * actions copy the order number to the clipboard; one of them also logs an event and opens
 * customer service.
 */
package com.mc.mine.ui.act.buyapi;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mb.tracker.Tracker;
import com.mc.mine.R;
import com.mc.mine.bean.ApiKeyBean;
import com.mc.mine.databinding.ActBuyApikeySuccessBinding;
import com.mc.mine.ui.act.customer.CustomerActivity;
import com.mp.common.base.BaseActivity;
import com.mp.common.base.BasePresenter;
import com.mp.common.base.BaseView;
import com.mp.common.biz.UserBiz;

@Route(path = "/mine/BuyApiKeySuccessActivity")
public class BuyApiKeySuccessActivity extends BaseActivity<ActBuyApikeySuccessBinding, BaseView, BasePresenter> implements BaseView {

    @Autowired
    String OrderNo;
    @Autowired
    ApiKeyBean data;

    /**
     * The extra keys "data" and "OrderNo" must match the names the autowired injector reads.
     */
    public static void startActivity(String OrderNo, ApiKeyBean data) {
        ARouter.getInstance()
                .build("/mine/BuyApiKeySuccessActivity")
                .withSerializable("data", data)
                .withString("OrderNo", OrderNo)
                .navigation();
    }

    @Override
    public int bindLayout() {
        return R.layout.act_buy_apikey_success;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        // initView dereferences data, so the package must have been injected before the view is
        // built.
        binding.idTvNum.setText(data.getName());
        binding.idTvPrice.setText(data.getPrice() + "元");
        binding.idTvOrderno.setText(OrderNo);
        binding.idTvId.setText(UserBiz.get().getUserid() + "");
    }

    @Override
    public void initData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void initEvent() {
        binding.idSlContactService.setOnClickListener(view -> {
            // Copies first so the order number is already on the clipboard when the customer
            // service screen opens.
            copyStr(OrderNo);
            Tracker.get().addClickEvent(view, "购买KEY页面-联系客服");
            CustomerActivity.startActivity();
        });
        binding.idRlCopy.setOnClickListener(view -> {
            copyStr(OrderNo);
        });
    }

    /**
     * Every call replaces the clipboard's primary clip and confirms with a toast, even when the
     * text is null.
     */
    public void copyStr(String text) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText(null, text);
        //把数据集设置（复制）到剪贴板
        cmb.setPrimaryClip(clipData);
        showToast("已复制订单号");
    }
}
