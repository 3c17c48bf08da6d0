/*
 * Singleton reached through get(). init only changes static defaults of SmartRefreshLayout, so one
 * call serves the whole app.
 */
package com.mp.common.base;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 用户同意隐私协议后的初始化, 由启动页调用。
 */
public class BaseInit {
    private static final BaseInit INSTANCE = new BaseInit();

    public static BaseInit get() {
        return INSTANCE;
    }

    /**
     * 列表页的下拉刷新、上拉加载默认使用经典样式的头部和尾部。
     */
    public void init() {
        // Each factory builds a new header or footer from the given layout's context.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}
