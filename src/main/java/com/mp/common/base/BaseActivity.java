/*
 * Base for MVP pages. Each subclass names its ViewBinding, view and presenter types; this class
 * binds the layout, wires the presenter to the page and calls the subclass's init hooks. It also
 * offers a main-thread Handler for posting work, one shared click listener, a default error toast
 * and the device-lock dialog.
 */
package com.mp.common.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.mb.net.net.exception.ApiException;
import com.mp.common.action.KeyboardAction;
import com.mp.common.constant.PageHelper;
import com.mp.common.dialog.LockDeviceDialog;
import com.mp.common.dialog.OnDialogClickListener;
import com.mp.common.utils.ToastUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVP 页面基类。onCreate 依次: 加载 bindLayout() 并绑定 binding, 注入 ARouter 参数, 创建 presenter,
 * 然后 initParams、initView、initData、initEvent。
 */
public abstract class BaseActivity<B extends ViewBinding, V extends BaseView, P extends BasePresenter> extends AppCompatActivity
        implements BaseView, KeyboardAction, View.OnClickListener {
    /**
     * Set in onCreate before any init hook, so subclasses can use it from initParams on.
     */
    protected B binding;
    protected P mPresenter;
    /**
     * Uses the main looper, so posted runnables run on the UI thread; pending ones are removed
     * only through removeCallbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first, because the root it adds is child 0 of
        // android.R.id.content, which is what bind receives.
        setContentView(bindLayout());
        binding = bind(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Injection runs before initParams, so route extras are already in their fields when
        // initParams reads them.
        ARouter.getInstance().inject(this);
        mPresenter = createPresenter();
        // Attached before the init hooks, so a request started in initData can call back through
        // getView().
        mPresenter.attachView(this);
        initParams();
        initView();
        initData();
        initEvent();
    }

    /**
     * 调用子类第一个泛型参数 (Binding 类) 的静态 bind(View): DataBinding 类经 DataBindingUtil 和 mapper
     * 绑定, 普通 ViewBinding 类按 id 查找。
     */
    @SuppressWarnings("unchecked")
    static <B> B bind(Object owner, View root) {
        // Reads the first type argument of the direct superclass. A page must therefore extend
        // BaseActivity or BaseFragment directly with a concrete Binding class; a generic class in
        // between fails the casts here.
        Type type = ((ParameterizedType) owner.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // The target is null because bind(View) is static.
            return (B) ((Class<?>) type).getMethod("bind", View.class).invoke(null, root);
        } catch (InvocationTargetException e) {
            // bind 自身的异常, 如布局缺少某个 id 的 view
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Covers a Binding class that has no public bind(View), or one that cannot be
            // accessed.
            throw new IllegalStateException(e);
        }
    }

    public abstract int bindLayout();

    public abstract void initParams();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    protected abstract P createPresenter();

    public void showToast(String msg) {
        ToastUtil.showToast(msg);
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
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
     * 默认提示错误信息。12005 (设备被锁) 等特殊码由子类在 super 之后处理。
     */
    @Override
    public void onFailure(ApiException e) {
        showToast(e.getErrorMsg());
    }

    /**
     * 设备被锁提示, 确认后进入客服页。
     */
    public void showLockDeviceDialog() {
        // onCancel is empty, so cancelling adds nothing beyond what LockDeviceDialog itself does.
        new XPopup.Builder(this)
                .asCustom(new LockDeviceDialog(this, new OnDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        PageHelper.showCustomerActivity();
                    }

                    @Override
                    public void onCancel() {
                    }
                }))
                .show();
    }
}
