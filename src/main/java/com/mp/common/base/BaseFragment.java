/*
 * Fragment counterpart of BaseActivity, with the same Binding lookup through BaseActivity.bind,
 * the same single click listener and the same default error toast. Here the presenter is made only
 * once the view exists, and the host Context is kept from onAttach.
 */
package com.mp.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.mb.net.net.exception.ApiException;
import com.mp.common.utils.ToastUtil;

/**
 * MVP Fragment 基类。onCreateView 加载 bindInflaterId() 并绑定 binding; onViewCreated 创建 presenter,
 * 然后 initView、initData、initEvent。
 */
public abstract class BaseFragment<B extends ViewBinding, V extends BaseView, P extends BasePresenter> extends Fragment
        implements BaseView, View.OnClickListener {
    protected B binding;
    protected P mPresenter;
    /**
     * Set in onAttach, so it is available before onCreateView and in every later hook.
     */
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself. The Binding type is the fragment subclass's first type argument.
        binding = BaseActivity.bind(this, inflater.inflate(bindInflaterId(), container, false));
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new presenter is created and attached each time the view is created, for example after
        // returning from the back stack. It is not yet available in onCreateView.
        mPresenter = createPresenter();
        mPresenter.attachView(this);
        initView();
        initData();
        initEvent();
    }

    public abstract int bindInflaterId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    protected abstract P createPresenter();

    public void showToast(String msg) {
        ToastUtil.showToast(msg);
    }

    /**
     * 点击统一回调到 onClick, 子类按 view 区分。
     */
    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * 默认提示错误信息, 特殊码由子类在 super 之后处理。
     */
    @Override
    public void onFailure(ApiException e) {
        showToast(e.getErrorMsg());
    }
}
