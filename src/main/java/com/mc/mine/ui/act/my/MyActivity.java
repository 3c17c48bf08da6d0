/*
 * Shows the account screen: the user's name, a login prompt, an update dot and VIP status, plus
 * entries that open orders, support, feedback, privacy, settings, updates and VIP purchase
 * dialogs. On-screen state is read straight from the UserBiz and ConfigBiz singletons by
 * refreshUser and refreshVip. These run in initData, after each successful user refresh and after
 * every activity result. Each onResume asks MyPresenter to refresh the user and fetch notices, and
 * the results come back through the IMyView methods. Purchase dialogs are kept in three fields so
 * that a matching activity result can close them.
 */
package com.mc.mine.ui.act.my;

import android.content.Intent;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.mb.net.net.exception.ApiException;
import com.mb.tracker.Tracker;
import com.mc.mine.R;
import com.mc.mine.bean.NoticeBean;
import com.mc.mine.databinding.FragMineBinding;
import com.mc.mine.ui.act.MineActivity;
import com.mc.mine.ui.act.PrivacyActivity;
import com.mc.mine.ui.act.SettingActivity;
import com.mc.mine.ui.act.UpdateApkActivity;
import com.mc.mine.ui.act.customer.CustomerActivity;
import com.mc.mine.ui.act.login.LoginActivity;
import com.mc.mine.ui.act.order.MyOrderActivity;
import com.mc.mine.ui.act.suggest.SuggestActivity;
import com.mp.common.base.BaseActivity;
import com.mp.common.bean.User;
import com.mp.common.biz.ConfigBiz;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;
import com.mp.common.dialog.BuyVipDialog;
import com.mp.common.dialog.BuyVipNumDialog;
import com.mp.common.dialog.LockDeviceDialog;
import com.mp.common.dialog.OnDialogClickListener;
import com.mp.common.utils.LogUtils;

import java.util.List;

public class MyActivity extends BaseActivity<FragMineBinding, IMyView, MyPresenter> implements IMyView {

    @Override
    protected MyPresenter createPresenter() {
        return new MyPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.frag_mine;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Draws from the current UserBiz and ConfigBiz state without waiting for the network; the
        // presenter refresh in onResume redraws when its callback succeeds.
        refreshUser();
        refreshVip();
    }

    @Override
    public void initEvent() {
        // Every listed view goes to onClick, which tells them apart by comparing references
        // against the binding fields.
        setOnClickListener(
                binding.idMineInfoLl,
                binding.idMineOrder,
                binding.idMineCustomer,
                binding.idMineSuggest,
                binding.idMinePrivacy,
                binding.idMineSet,
                binding.idMineUpdate,
                binding.idLlBuyVip1,
                binding.idLlBuyVip2,
                binding.idLlBuyVip3,
                binding.idLlBuyVip
        );
    }



    @Override
    public void onClick(View view) {
        //用户信息
        if (view == binding.idMineInfoLl) {
            // The user counts as logged in only when isLogin is true and loginType is above zero,
            // so a loginType of 0 goes to login; the same test hides the login prompt in
            // refreshUser.
            if (UserBiz.get().isLogin() && UserBiz.get().getLoginType() > 0) {
                Tracker.get().addClickEvent(view, "我的-用户名头像-已登录", UserBiz.get().getUserJSON());
                MineActivity.startActivity();
                return;
            }
            Tracker.get().addClickEvent(view, "我的-用户名头像-未登录", UserBiz.get().getUserJSON());
            LoginActivity.startActivity();
            return;
        }

        //我的订单
        if (view == binding.idMineOrder) {
                // The order page opens only when isPhoneLogin returns false; when it returns true,
                // PageHelper's login page is shown instead. Customer support below follows the
                // same rule.
                if (!UserBiz.get().isPhoneLogin()) {
                    Tracker.get().addClickEvent(view, "我的-我的订单");
                    MyOrderActivity.startActivity();
                }else {
                    PageHelper.showLoginActivity();
                }
                return;
        }

        //客服
        if (view == binding.idMineCustomer) {
                if (!UserBiz.get().isPhoneLogin()) {
                    Tracker.get().addClickEvent(view, "我的-联系客服");
                    CustomerActivity.startActivity();
                }else {
                    PageHelper.showLoginActivity();
                }
            return;
        }

        //投诉建议
        if (view == binding.idMineSuggest) {
                // Uses the same isPhoneLogin test, but the other path logs a separate event with
                // the user JSON and opens LoginActivity directly rather than through PageHelper.
                if (!UserBiz.get().isPhoneLogin()) {
                    Tracker.get().addClickEvent(view, "我的-投诉和建议");
                    SuggestActivity.startActivity();
                    return;
                }
            Tracker.get().addClickEvent(view, "我的-投诉和建议-未登录", UserBiz.get().getUserJSON());
            LoginActivity.startActivity();
            return;
        }

        //隐私协议
        if (view == binding.idMinePrivacy) {
            Tracker.get().addClickEvent(view, "我的-隐私协议");
            PrivacyActivity.startActivity();
            return;
        }

        //设置
        if (view == binding.idMineSet) {
            Tracker.get().addClickEvent(view, "我的-设置");
            SettingActivity.startActivity();
            return;
        }

        //更新APK
        if (view == binding.idMineUpdate) {
            // The click is logged with the update flag as a string, e.g. "true", before branching;
            // the same flag drives the dot in refreshUser.
            Tracker.get().addClickEvent(view, "我的-更新版本", ConfigBiz.get().isUpdateApk() + "");
            if (ConfigBiz.get().isUpdateApk()) {
                UpdateApkActivity.startActivity();
                return;
            }
            showToast("当前已是最新版本");
            return;
        }
        //升级vip1
        if (view == binding.idLlBuyVip1) {
                // Opens the purchase dialog whatever the VIP state, keeping it in popupView so
                // onActivityResult can dismiss it.
                popupView = new XPopup.Builder(this)
                        .asCustom(new BuyVipDialog(this))
                        .show();
                return;
        }
        //升级vip2
        if (view == binding.idLlBuyVip2) {
            // An existing VIP gets BuyVipNumDialog in popupView1; anyone else sees a toast and
            // then the purchase dialog, stored in popupView2.
            if (UserBiz.get().isVip()){
                popupView1 = new XPopup.Builder(this)
                        .asCustom(new BuyVipNumDialog(this))
                        .show();
            }else {
                showToast("您还不是VIP会员，请先购买");
                popupView2 = new XPopup.Builder(this)
                        .asCustom(new BuyVipDialog(this))
                        .show();
            }
            return;
        }
        //升级vip3
        if (view == binding.idLlBuyVip3) {
            // Three outcomes: a non-VIP gets the purchase dialog, a VIP without the gpt4 unlock
            // gets BuyVipNumDialog, and a VIP with the unlock only sees a toast.
            if (!UserBiz.get().isVip()){
                popupView = new XPopup.Builder(this)
                        .asCustom(new BuyVipDialog(this))
                        .show();
            }else {
                if (!UserBiz.get().getGpt4IsUnlock()){
                    popupView1 = new XPopup.Builder(this)
                            .asCustom(new BuyVipNumDialog(this))
                            .show();
                }else {
                    showToast("功能暂未开放");
                }
            }
            return;
        }

        // This is the last branch, so no return is needed; the dialog replaces whatever popupView2
        // held before.
        if (view == binding.idLlBuyVip){
            popupView2 = new XPopup.Builder(this)
                    .asCustom(new BuyVipDialog(this))
                    .show();
        }

    }



    private void refreshUser() {
        binding.idMineName.setText(UserBiz.get().getName());
        binding.idMineUpdateDot.setVisibility(ConfigBiz.get().isUpdateApk() ? View.VISIBLE : View.GONE);
        if (UserBiz.get().isLogin() && UserBiz.get().getLoginType() > 0) {
            binding.idMineLogin.setVisibility(View.GONE);
        } else {
            binding.idMineLogin.setVisibility(View.VISIBLE);
        }
    }

    private void refreshVip() {
        // VIP state needs both login and isVip; the text then shows the remaining days, made a
        // string by the "" concatenation, and the buy banner is hidden.
        if (UserBiz.get().isLogin() && UserBiz.get().isVip()) {
            binding.idTvIsvip.setText("" + UserBiz.get().getVipRemainDay());
            binding.idLlBuyVip.setVisibility(View.GONE);
            binding.idTvVipTab.setBackground(getDrawable(R.drawable.plus_bg_act));
            binding.idTvVipTab.setTextColor(getColor(R.color.plus_act));
        } else {
            binding.idTvIsvip.setText("你还不是会员");
            binding.idLlBuyVip.setVisibility(View.VISIBLE);
            binding.idTvVipTab.setBackground(getDrawable(R.drawable.plus_bg));
            binding.idTvVipTab.setTextColor(getColor(R.color.plus));
        }

        // The gpt4 line ignores the login and VIP checks above and depends only on the unlock
        // flag.
        if (UserBiz.get().getGpt4IsUnlock()){
            binding.idTvNum.setText(UserBiz.get().getGpt4VipRemainDay());
        }else {
            binding.idTvNum.setText("未解锁");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The user result redraws the screen through refreshUser(User), and a failed refresh
        // reaches onFailure.
        mPresenter.refreshUser();
        mPresenter.getNotice();
    }


    //失败回调
    @Override
    public void onFailure(ApiException e) {
        super.onFailure(e);
        // Only code "12005" gets extra handling after the base class has processed the failure;
        // confirming the dialog opens customer support, and cancelling does nothing.
        if (e.getCode().equals("12005")) {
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

    @Override
    public void getNotice(List<NoticeBean> data) {

    }

    @Override
    public void refreshUser(User data) {
        // The User argument is not read: both helpers reread UserBiz, so the screen shows whatever
        // UserBiz holds at this moment.
        refreshUser();
        refreshVip();
    }

    @Override
    public void findOrder() {

    }

    /**
     * Each field holds the last dialog opened into it, and opening a new one overwrites it, so
     * only the most recent dialog per field can be dismissed later.
     */
    BasePopupView popupView;
    BasePopupView popupView1;
    BasePopupView popupView2;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("onActivityResult requestCode" + requestCode);
        LogUtils.e("onActivityResult resultCode" + resultCode);
        LogUtils.e("onActivityResult data" + data);
        // Result 100002 for request 100001 closes any showing dialog, and request 200001 also
        // looks up the returned order id first; other combinations skip the dismissal.
        if (requestCode == 100001 && resultCode == 100002) {
            if (popupView != null) {
                if (popupView.isShow()) {
                    popupView.dismiss();
                }
            }
            if (popupView1 != null) {
                if (popupView1.isShow()) {
                    popupView1.dismiss();
                }
            }
            if (popupView2 != null) {
                if (popupView2.isShow()) {
                    popupView2.dismiss();
                }
            }
        }else if (requestCode == 200001 && resultCode == 100002) {
            // The lookup starts before the dialogs close; its outcome arrives later through
            // findOrder() or onFailure.
            String order_id = data.getStringExtra("order_id");
            mPresenter.findOrder(order_id);
            if (popupView != null) {
                if (popupView.isShow()) {
                    popupView.dismiss();
                }
            }
            if (popupView1 != null) {
                if (popupView1.isShow()) {
                    popupView1.dismiss();
                }
            }
            if (popupView2 != null) {
                if (popupView2.isShow()) {
                    popupView2.dismiss();
                }
            }
        }

        // Runs for every result, matched or not, so the VIP and user views are redrawn from
        // UserBiz whenever a started activity returns.
        refreshVip();
        refreshUser();
    }

}
