/*
 * Holds the one view given by attachView. getView returns null until then, and nothing here clears
 * the reference.
 */
package com.mp.common.base;

/**
 * MVP 的 Presenter 层。页面创建后由 BaseActivity/BaseFragment 调用 attachView。
 */
public class BasePresenter<V extends BaseView> {
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }
}
