/*
 * Shows an account cancellation screen whose confirm button does nothing during a 30-second
 * countdown and afterwards calls UserBiz.logoff, finishing the activity from its callback.
 * finishTimeRunnable drives the countdown: it decrements finishTime and calls refreshfinishTime.
 * That method either reposts the runnable with a 1000 ms delay or, at zero, restyles the button
 * and unlocks clicks.
 */
package com.mc.mine.ui.act;

import android.graphics.Color;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mc.mine.R;
import com.mc.mine.databinding.ActLogOffBinding;
import com.mp.common.base.BaseActivity;
import com.mp.common.base.BasePresenter;
import com.mp.common.base.BaseView;
import com.mp.common.bean.User;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;

@Route(path = "/mine/LogOffActivity")
public class LogOffActivity extends BaseActivity<ActLogOffBinding, BaseView, BasePresenter> implements BaseView {

    public static void startActivity() {
        PageHelper.showActivity("/mine/LogOffActivity");
    }

    @Override
    public int bindLayout() {
        return R.layout.act_log_off;
    }

    @Override
    public void initParams() {
    }

    /**
     * Seconds left on the countdown; starts at 30 and drops by one on each run of the runnable.
     */
    private int  finishTime = 30;
    /**
     * Set only when the countdown reaches zero; until then, confirm clicks are ignored.
     */
    private boolean isOnClick = false;

    @Override
    public void initView() {
        refreshfinishTime(finishTime);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

        binding.btnCanel.setOnClickListener(view -> finish());

        binding.btnConfirm.setOnClickListener(view -> {
            if (isOnClick) {
                UserBiz.get().logoff(this, new ICallback<User>() {
                    @Override
                    public void onSuccess(User u) {
                        finish();
                    }
                    @Override
                    public void onFailure(ApiException e) {
                        //不管成功失败都退出
                        finish();
                    }
                });
            }
        });
    }

    private final Runnable finishTimeRunnable = ()  -> {
        // The pre-decrement matters: initView shows 30, the first run shows 29, and the thirtieth
        // run passes 0 and stops the countdown.
        refreshfinishTime(--finishTime);
    } ;

    /**
     * The parameter shadows the field of the same name; only the runnable changes the field.
     */
    private void refreshfinishTime(int finishTime) {
        if (finishTime == 0) {
            removeCallbacks(finishTimeRunnable);
            binding.btnConfirm.setTextColor(Color.parseColor("#FFFFFFFF"));
            binding.btnConfirm.setBackgroundColor(Color.parseColor("#309BFF"));
            binding.btnConfirm.setText("确定");
            isOnClick = true;
        } else {
            binding.btnConfirm.setText("确定" + "(" + finishTime + ")");
            postDelayed(finishTimeRunnable, 1000L);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter();
    }


}
