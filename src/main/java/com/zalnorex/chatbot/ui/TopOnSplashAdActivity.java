/*
 * Splash screen that, once its view is set up, logs a tracking event tagged with a fresh SnowFlake
 * id. It then decides when to open MainActivity through the needJump and hasHandleJump flags,
 * which onResume and onPause update. While the screen is paused, a call to jumpToMainActivity only
 * sets needJump, and the next onResume completes the jump. hasHandleJump makes the jump and finish
 * happen at most once.
 */
package com.zalnorex.chatbot.ui;

import android.os.Handler;
import android.os.Looper;

import com.zalnorex.chatbot.ui.main.MainActivity;
import com.mb.tracker.Tracker;
import com.mp.common.base.BaseActivity;
import com.mp.common.base.BasePresenter;
import com.mp.common.base.BaseView;
import com.mp.common.constant.PageHelper;
import com.mp.common.utils.GSON;

import java.util.HashMap;
import java.util.Map;

import news.chatbxt.bxta.R;
import news.chatbxt.bxta.databinding.ActToponSplashAdBinding;

public class TopOnSplashAdActivity extends BaseActivity<ActToponSplashAdBinding, BaseView, BasePresenter> implements BaseView {
    private static final String TAG = "TopOnSplashAdActivity";

    public static void startActivity(){
        PageHelper.showActivity("/app/TopOnSplashAdActivity");
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        triggerAd();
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

    // 跟踪snowflakeId
    private String snowFlakeId;

    private void triggerAd() {
        // The id is turned into a string by concatenation and kept in snowFlakeId. It is then sent
        // as trace_id, together with the event name, as GSON-serialized JSON under this class's
        // name.
        snowFlakeId = "" + SnowFlake.getID();
        Map<String, String> map = new HashMap<>();
        map.put("event", "广告");
        map.put("trace_id", snowFlakeId);
        Tracker.get().addOtherEvent(this.getClass().getName(), GSON.get().toJson(map));
    }


    // 是否需要展示开屏
    boolean needShowSplashAd;
    // 是否在前台
    boolean inForeground;

    /**
     * A first call that finds needJump false only sets it and returns. Any later call with
     * needJump true starts MainActivity and finishes, once only.
     */
    public void jumpToMainActivity() {
        if (!needJump) {
            needJump = true;
            return;
        }
        if (!hasHandleJump) {
            hasHandleJump = true;
            MainActivity.startActivity();
            finish();
        }

    }

    Handler mHandler = new Handler(Looper.getMainLooper());

    // 是否需要跳转
    boolean needJump;
    boolean hasHandleJump = false;

    @Override
    protected void onResume() {
        super.onResume();
        inForeground = true;
        // The jump is checked before needJump is set. A first resume therefore never jumps on its
        // own, while a resume after a deferred call does.
        if (needJump) {
            jumpToMainActivity();
        }
        needJump = true;
        if (needShowSplashAd) {
            needShowSplashAd = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        inForeground = false;
        // Cleared so that a jump requested while paused is deferred until onResume.
        needJump = false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public int bindLayout() {
        return R.layout.act_topon_splash_ad;
    }

}
