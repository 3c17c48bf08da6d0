package com.mc.mine.ui.act;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.mine.R;
import com.mc.mine.databinding.ActSettingBinding;
import com.mc.mine.utils.CacheDataManager;
import com.mp.common.base.BaseActivity;
import com.mp.common.base.BasePresenter;
import com.mp.common.base.BaseView;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;

/**
 * 设置：清除缓存、关于、注销账号
 */
@Route(path = "/mine/SettingActivity")
public class SettingActivity extends BaseActivity<ActSettingBinding, BaseView, BasePresenter> implements BaseView {

    public static void startActivity() {
        PageHelper.showActivity("/mine/SettingActivity");
    }

    @Override
    public int bindLayout() {
        return R.layout.act_setting;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
        setOnClickListener(binding.idSetClearCache, binding.idSetAbout, binding.idSetCancel);
        // Only an account login (type above 0) has an account to log off.
        binding.idSetCancel.setVisibility(UserBiz.get().getLoginType() > 0 ? View.VISIBLE : View.GONE);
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
        if (v == binding.idSetClearCache) {
            String size = CacheDataManager.getTotalCacheSize(this);
            CacheDataManager.clearAllCache(this);
            showToast("已清除缓存" + size);
        } else if (v == binding.idSetAbout) {
            AboutActivity.startActivity();
        } else if (v == binding.idSetCancel) {
            LogOffActivity.startActivity();
        }
    }
}
