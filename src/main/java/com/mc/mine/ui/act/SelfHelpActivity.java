/*
 * Lists two self-service entries and opens the matching page on a tap: device unbinding or the
 * refund request. The page is reached through its route path, and a plain BasePresenter is enough
 * because nothing is loaded.
 */
package com.mc.mine.ui.act;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.mine.R;
import com.mc.mine.databinding.ActSelfHelpBinding;
import com.mc.mine.ui.act.unbinddev.UnbindDeviceActivity;
import com.mp.common.base.BaseActivity;
import com.mp.common.base.BasePresenter;
import com.mp.common.base.BaseView;
import com.mp.common.constant.PageHelper;

/**
 * 自助服务：设备解绑、申请退款
 */
@Route(path = "/mine/SelfHelpActivity")
public class SelfHelpActivity extends BaseActivity<ActSelfHelpBinding, BaseView, BasePresenter> implements BaseView {

    public static void startActivity() {
        PageHelper.showActivity("/mine/SelfHelpActivity");
    }

    @Override
    public int bindLayout() {
        return R.layout.act_self_help;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
        // One listener serves both entries; onClick tells them apart by which view was tapped.
        setOnClickListener(binding.idMineUnbindDevice, binding.idMineRefund);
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

    @Override
    public void onClick(View v) {
        // Each branch only starts another page; this one stays open underneath.
        if (v == binding.idMineUnbindDevice) {
            UnbindDeviceActivity.startActivity();
        } else if (v == binding.idMineRefund) {
            RefundActivity.startActivity();
        }
    }
}
