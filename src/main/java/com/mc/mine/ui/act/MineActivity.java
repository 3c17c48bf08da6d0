/*
 * Shows the settings screen with a self-service entry and a logout entry, the logout entry
 * appearing only for logged-in users. The package-private fields hold defaults that this class's
 * ARouter injector overwrites from intent extras; initView only logs their values. onClick tells
 * the two entries apart by comparing the clicked view with the bound views.
 */
package com.mc.mine.ui.act;

import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mb.tracker.Tracker;
import com.mc.mine.R;
import com.mc.mine.databinding.ActMineBinding;
import com.mp.common.base.BaseActivity;
import com.mp.common.base.BasePresenter;
import com.mp.common.base.BaseView;
import com.mp.common.bean.User;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;
import com.mp.common.constant.TestObj;
import com.mp.common.constant.TestParcelable;
import com.mp.common.constant.TestSerializable;

import java.util.List;
import java.util.Map;

@Route(path = "/mine/MineActivity")
public class MineActivity extends BaseActivity<ActMineBinding, BaseView, BasePresenter> implements BaseView{

    public static void startActivity() {
        PageHelper.showActivity("/mine/MineActivity");
    }

    /**
     * Package-private so the injector in the same package can assign them; each initializer is the
     * fallback used when the matching extra is absent.
     */
    String name = "jack";
    int age = 10;
    int height = 175;
    char ch = 'A';
    float fl = 12.0f;
    double dou = 12.01;
    boolean girl;
    String url;
    TestSerializable ser;
    TestParcelable pac;
    TestObj obj;
    List<TestObj> objList;

    Map<String, List<TestObj>> map;

    @Override
    public int bindLayout() {
        return R.layout.act_mine;
    }

    @Override
    public void initView() {
        Log.e("LOGTAG", "MeActivity.initView: " + String.format("name=%s,\n age=%s, \n height=%s,\n girl=%s,\n url=%s,\n ser=%s,\n pac=%s,\n obj=%s \n ch=%s \n fl = %s, \n dou = %s, \n objList=%s, \n map=%s", name, age, height, girl, url, ser, pac, obj, ch, fl, dou, objList , map));
        setOnClickListener(binding.idSetLselfService,binding.idSetLogout);
        // A login type above zero shows the logout entry; zero or a negative value hides it.
        if (UserBiz.get().getLoginType() > 0) {
            binding.idSetLogout.setVisibility(View.VISIBLE);
        } else {
            binding.idSetLogout.setVisibility(View.GONE);
        }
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
        if (v == binding.idSetLselfService) {
            Tracker.get().addClickEvent(v,"我的-自助服务");
            SelfHelpActivity.startActivity();
            return;
        }
        //退出登录
        if (v == binding.idSetLogout) {
            Tracker.get().addClickEvent(v,"我的-退出登录");
            // finish runs inside the callbacks, so the screen stays open until UserBiz reports
            // back on the logout request.
            UserBiz.get().logout(this, new ICallback<User>() {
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
            return;

        }


    }



    @Override
    public void initParams() {
    }
}
