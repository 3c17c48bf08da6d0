/*
 * Shows a screen with a single update button. Tapping it hands the configured update URL to
 * whichever app handles ACTION_VIEW, so the download happens outside this app. initView must
 * register the button before onClick can react to it.
 */
package com.mc.mine.ui.act;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.mine.R;
import com.mc.mine.databinding.ActUpdateApkBinding;
import com.mp.common.base.BaseActivity;
import com.mp.common.base.BasePresenter;
import com.mp.common.base.BaseView;
import com.mp.common.biz.ConfigBiz;
import com.mp.common.constant.PageHelper;

/**
 * 版本更新：新安装包交给系统浏览器下载
 */
@Route(path = "/mine/UpdateApkActivity")
public class UpdateApkActivity extends BaseActivity<ActUpdateApkBinding, BaseView, BasePresenter> implements BaseView {

    public static void startActivity() {
        // The path must match the @Route value on the class, or the router finds no page to open.
        PageHelper.showActivity("/mine/UpdateApkActivity");
    }

    @Override
    public int bindLayout() {
        return R.layout.act_update_apk;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
        setOnClickListener(binding.idUpdateApk);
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
        // Checks identity against the bound button, so clicks from any other view are ignored.
        if (v == binding.idUpdateApk) {
            // The URL is read from ConfigBiz at click time, not stored when the page opens.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ConfigBiz.get().getUpdateUrl())));
        }
    }
}
