/*
 * Profile tab that shows the cached user name, avatar, login button, update dot and VIP status,
 * and sends each tapped row to a page, a login screen or a purchase popup. initData paints from
 * the local UserBiz and ConfigBiz state, while onResume asks MinePresenter to fetch the user and
 * notices again. The presenter then calls back into refreshUser(User) and getNotice, which
 * repaint. Failures reach onFailure, where one error code opens a device-lock popup.
 */
package com.mc.mine.ui.frag;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.mb.net.net.exception.ApiException;
import com.mb.tracker.Tracker;
import com.mc.mine.R;
import com.mc.mine.bean.NoticeBean;
import com.mc.mine.databinding.FragMineBinding;
import com.mc.mine.ui.act.PrivacyActivity;
import com.mc.mine.ui.act.SettingActivity;
import com.mc.mine.ui.act.UpdateApkActivity;
import com.mc.mine.ui.act.customer.CustomerActivity;
import com.mc.mine.ui.act.login.LoginActivity;
import com.mc.mine.ui.act.order.MyOrderActivity;
import com.mc.mine.ui.act.suggest.SuggestActivity;
import com.mp.common.base.BaseFragment;
import com.mp.common.bean.User;
import com.mp.common.biz.ConfigBiz;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;
import com.mp.common.dialog.BuyVipAsrDialog;
import com.mp.common.dialog.BuyVipDialog;
import com.mp.common.dialog.BuyVipNumDialog;
import com.mp.common.dialog.LockDeviceDialog;
import com.mp.common.dialog.OnDialogClickListener;
import com.mp.common.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<FragMineBinding, IMineView, MinePresenter> implements IMineView {
    /**
     * Holds the latest notices; getNotice replaces its contents rather than appending to them.
     */
    private List<NoticeBean> noticeList = new ArrayList<>();

    public static MineFragment getInstance() {
        return new MineFragment();
    }

    public MineFragment() {
    }

    @Override
    public void initView() {
    }

    @Override
    public int bindInflaterId() {
        return R.layout.frag_mine;
    }

    @Override
    public void initData() {
        // Fills the header from cached data first, so the page is not blank while the server
        // refresh runs.
        refreshUser();
        refreshVip();
        mPresenter.getNotice();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the page becomes visible again, so the header catches up with the server
        // every time.
        mPresenter.refreshUser();
        mPresenter.getNotice();
    }

    private void refreshUser() {
        binding.idMineName.setText(UserBiz.get().getName());
        GlideApp.with(this).load(UserBiz.get().getAvatar()).applyAvatar(0).into(binding.idMineIcon);
        binding.idMineUpdateDot.setVisibility(ConfigBiz.get().isUpdateApk() ? View.VISIBLE : View.GONE);
        // The login button is hidden only when the user is logged in and the login type is above
        // 0; a logged-in session with login type 0 still shows it.
        if (UserBiz.get().isLogin()&&UserBiz.get().getLoginType()>0) {
            binding.idMineLogin.setVisibility(View.GONE);
        } else {
            binding.idMineLogin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For a logged-in VIP the label shows getVipEnd turned into text as it is; everyone else sees
     * the non-member text.
     */
    private void refreshVip() {
        if (UserBiz.get().isLogin() && UserBiz.get().isVip()) {
            binding.idTvIsvip.setText(UserBiz.get().getVipEnd() + "");
        } else {
            binding.idTvIsvip.setText("你还不是会员");
        }
    }

    @Override
    public void initEvent() {
        // Registers the eleven rows with the shared click handler. onClick tells them apart by
        // reference, so a new row needs both an entry here and a branch there.
        setOnClickListener(binding.idMineInfoLl, binding.idMineOrder, binding.idMineCustomer,
                binding.idMineSuggest, binding.idMinePrivacy, binding.idMineSet, binding.idMineUpdate, binding.idLlBuyVip1, binding.idLlBuyVip2, binding.idLlBuyVip3, binding.idLlBuyVip);
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.idMineInfoLl) {
            ARouter.getInstance().build("/mine/MyActivity").navigation();
        } else if (view == binding.idMineOrder) {
            // The order, customer and suggestion rows open their page when isPhoneLogin returns
            // false and otherwise send the user to login. On that path the suggestion row also
            // tracks the user JSON and opens LoginActivity directly instead of going through
            // PageHelper.
            if (!UserBiz.get().isPhoneLogin()) {
                Tracker.get().addClickEvent(view, this, "我的-我的订单");
                MyOrderActivity.startActivity();
            } else {
                PageHelper.showLoginActivity();
            }
        } else if (view == binding.idMineCustomer) {
            if (!UserBiz.get().isPhoneLogin()) {
                Tracker.get().addClickEvent(view, this, "我的-联系客服");
                CustomerActivity.startActivity();
            } else {
                PageHelper.showLoginActivity();
            }
        } else if (view == binding.idMineSuggest) {
            if (!UserBiz.get().isPhoneLogin()) {
                Tracker.get().addClickEvent(view, this, "我的-投诉和建议");
                SuggestActivity.startActivity();
            } else {
                Tracker.get().addClickEvent(view, this, "我的-投诉和建议-未登录", UserBiz.get().getUserJSON());
                LoginActivity.startActivity();
            }
        } else if (view == binding.idMinePrivacy) {
            Tracker.get().addClickEvent(view, this, "我的-隐私协议");
            PrivacyActivity.startActivity();
        } else if (view == binding.idMineSet) {
            Tracker.get().addClickEvent(view, this, "我的-设置");
            SettingActivity.startActivity();
        } else if (view == binding.idMineUpdate) {
            Tracker.get().addClickEvent(view, this, "我的-更新版本", ConfigBiz.get().isUpdateApk() + "");
            // Tracks the current update flag, then opens the update page only when ConfigBiz
            // reports an update; otherwise it shows a toast.
            if (ConfigBiz.get().isUpdateApk()) {
                UpdateApkActivity.startActivity();
            } else {
                showToast("当前已是最新版本");
            }
        } else if (view == binding.idLlBuyVip1) {
            new XPopup.Builder(getContext())
                    .asCustom(new BuyVipDialog(getContext()))
                    .show();
        } else if (view == binding.idLlBuyVip2) {
            // Non-VIP users get a toast and the general purchase dialog instead of
            // BuyVipNumDialog.
            if (UserBiz.get().isVip()) {
                new XPopup.Builder(getContext())
                        .asCustom(new BuyVipNumDialog(getContext()))
                        .show();
            } else {
                showToast("您还不是VIP会员，请先购买");
                new XPopup.Builder(getContext())
                        .asCustom(new BuyVipDialog(getContext()))
                        .show();
            }
        } else if (view == binding.idLlBuyVip3) {
            new XPopup.Builder(getContext())
                    .asCustom(new BuyVipAsrDialog(getContext()))
                    .show();
        } else if (view == binding.idLlBuyVip) {
            new XPopup.Builder(getContext())
                    .asCustom(new BuyVipDialog(getContext()))
                    .show();
        }
    }

    /**
     * Recreates the list if it is null, then replaces its contents with result; a null result
     * would make addAll throw.
     */
    @Override
    public void getNotice(List<NoticeBean> result) {
        if (noticeList == null) {
            noticeList = new ArrayList<>();
        }
        noticeList.clear();
        noticeList.addAll(result);
        refreshNotice(noticeList);
    }

    @Override
    public void refreshUser(User result) {
        refreshUser();
        refreshVip();
    }

    @Override
    public void onFailure(ApiException e) {
        // The base fragment handles the error first. Only code "12005" also opens
        // LockDeviceDialog, whose confirm opens the customer service page and whose cancel does
        // nothing.
        super.onFailure(e);
        if (e.getCode().equals("12005")) {
            new XPopup.Builder(getContext())
                    .asCustom(new LockDeviceDialog(getContext(), new OnDialogClickListener() {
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

    private void refreshNotice(List<NoticeBean> noticeList) {
    }
}
