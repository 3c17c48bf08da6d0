/*
 * Shows the app name and version, and opens the device-info screen after ten taps on that text.
 */
package com.mc.mine.ui.act;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mb.net.net.exception.ApiException;
import com.mc.mine.R;
import com.mc.mine.databinding.ActAboutBinding;
import com.mp.common.base.BaseActivity;
import com.mp.common.base.BasePresenter;
import com.mp.common.base.BaseView;
import com.mp.common.constant.PageHelper;

/**
 * 关于，版本信息
 */
@Route(path = "/mine/AboutActivity")
public class AboutActivity extends BaseActivity<ActAboutBinding, BaseView, BasePresenter> implements BaseView {

    /**
     * Counts taps on the version text; reset in initParams and again on every onResume.
     */
    private int clickNumber = 0;//点击计数

    /**
     * 打开该页面
     */
    //页面打开的路由跳转
    public static void startActivity() {
        PageHelper.showActivity("/mine/AboutActivity");
    }

    @Override
    public int bindLayout() {
        return R.layout.act_about;
    }

    @Override
    public void initParams() {
        clickNumber = 0;
    }

    @Override
    public void initView() {
        //显示应用名称和版本号
        binding.tvVersionAppname.setText(com.mp.common.utils.AppUtils.getAppName() + "\n V" + com.mp.common.utils.AppUtils.getVersionName());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        binding.tvVersionAppname.setOnClickListener(view -> {
            clickNumber++;
            // Only the tenth tap opens DeviceActivity. Taps eleven and later do nothing until
            // onResume resets the count, which happens when the user comes back from that screen.
            if (clickNumber == 10) {
                DeviceActivity.startActivity();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        clickNumber = 0;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter();
    }


    @Override
    public void onFailure(ApiException e) {
        super.onFailure(e);
    }

}
