/*
 * Settings page that routes each row tap to its action: the two agreement pages, self-help,
 * clearing the cache, about, logout and log off. It shows the current cache size when built and
 * updates it after a clear. Each time the page is resumed it decides again whether the logout and
 * log-off rows are shown, based on the login type from UserBiz.
 */
package com.mc.mine.ui.act;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mc.mine.R;
import com.mc.mine.databinding.ActSettingBinding;
import com.mc.mine.utils.CacheDataManager;
import com.mp.common.base.BaseActivity;
import com.mp.common.base.BasePresenter;
import com.mp.common.base.BaseView;
import com.mp.common.bean.User;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;
import com.mp.common.ui.WebViewActivity;

/**
 * 设置：协议、自助服务、清除缓存、关于、退出登录、注销账号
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
        setOnClickListener(binding.idSetService, binding.idSetPrivacy, binding.idSetLselfService,
                binding.idSetClearCache, binding.idSetAbout, binding.idSetLogout, binding.idSetCancel);
        // Shows the cache size in the row as soon as the view is built; it changes only when the
        // cache is cleared below.
        binding.idSetClearCache.setRightText(CacheDataManager.getTotalCacheSize(this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only an account login (type above 0) can log out or has an account to log off; checked
        // again on return, e.g. after a log off.
        int visibility = UserBiz.get().getLoginType() > 0 ? View.VISIBLE : View.GONE;
        // With a login type of 0, both rows are hidden with GONE so they take no space; with 1
        // they are shown.
        binding.idSetLogout.setVisibility(visibility);
        binding.idSetCancel.setVisibility(visibility);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.idSetService) {
            WebViewActivity.startActivity("服务条款", "https://h5.example/gpt_majia_service_agreement.html");
        } else if (v == binding.idSetPrivacy) {
            WebViewActivity.startActivity("隐私条款", "https://h5.example/gpt_majia_privacy_agreement.html");
        } else if (v == binding.idSetLselfService) {
            SelfHelpActivity.startActivity();
        } else if (v == binding.idSetClearCache) {
            // The size is read before the clear, so the toast reports how much was removed, not
            // the new, smaller figure.
            String size = CacheDataManager.getTotalCacheSize(this);
            CacheDataManager.clearAllCache(this);
            // Reads the size again after clearing so the row shows what is left.
            binding.idSetClearCache.setRightText(CacheDataManager.getTotalCacheSize(this));
            showToast("已清除缓存" + size);
        } else if (v == binding.idSetAbout) {
            AboutActivity.startActivity();
        } else if (v == binding.idSetLogout) {
            // Like the account page: the page closes whether the logout succeeds or fails.
            UserBiz.get().logout(this, new ICallback<User>() {
                @Override
                public void onSuccess(User u) {
                    finish();
                }

                @Override
                public void onFailure(ApiException e) {
                    finish();
                }
            });
        } else if (v == binding.idSetCancel) {
            // Opens the log-off page without closing this one; onResume then updates the row
            // visibility on return.
            LogOffActivity.startActivity();
        }
    }
}
