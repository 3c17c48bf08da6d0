/*
 * Small builder over Glide: with binds requests to a fragment's lifecycle, load starts a request
 * for a URL, and applyAvatar adds the avatar options and returns Glide's own builder.
 */
package com.mp.common.glide;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.mp.common.R;

/**
 * Glide 入口, 附带项目常用的加载选项。
 */
public final class GlideApp {
    private final RequestManager manager;
    /**
     * Set only by load, and applyAvatar reads it, so load must come first or applyAvatar throws a
     * NullPointerException.
     */
    private RequestBuilder<Drawable> request;

    private GlideApp(RequestManager manager) {
        this.manager = manager;
    }

    public static GlideApp with(Fragment fragment) {
        return new GlideApp(Glide.with(fragment));
    }

    public GlideApp load(String url) {
        request = manager.load(url);
        return this;
    }

    /**
     * 头像: 圆形裁剪, 加载中和失败时显示默认头像; size 大于 0 时按该边长 (px) 加载。
     */
    public RequestBuilder<Drawable> applyAvatar(int size) {
        RequestBuilder<Drawable> avatar = request.circleCrop()
                .placeholder(R.drawable.ic_mine_icon_error)
                .error(R.drawable.ic_mine_icon_error);
        // Example: applyAvatar(120) loads a 120 by 120 px image, while 0 or less keeps Glide's own
        // sizing.
        return size > 0 ? avatar.override(size) : avatar;
    }
}
