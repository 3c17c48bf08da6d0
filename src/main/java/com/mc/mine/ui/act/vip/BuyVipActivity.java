/*
 * Sells VIP plans. Plans cached under "BUY_VIP" are shown at once, then fresh plans are requested;
 * the presenter returns them through getPlanInfo, which refreshes the cache and the list. Tapping
 * a card makes it payBean, and a pay tap asks the presenter for an order. buyVip(BuyKeyBean) then
 * keeps the order number and opens the pay web page, and a matching activity result or paySuccess
 * looks that order up. Every step is tracked with the entry page held in from.
 */
package com.mc.mine.ui.act.vip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.mb.tracker.Tracker;
import com.mc.mine.databinding.ActBuyVip2Binding;
import com.mc.mine.ui.act.login.LoginActivity;
import com.mc.mine.ui.act.pay.PayWebViewActivity;
import com.mp.common.R;
import com.mp.common.base.BaseActivity;
import com.mp.common.bean.BuyKeyBean;
import com.mp.common.bean.VipPricePackage;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;
import com.mp.common.databinding.ItemBuyVip2Binding;
import com.mp.common.utils.AppUtils;
import com.mp.common.utils.GSON;
import com.mp.common.utils.KVUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购买会员界面
 */
public class BuyVipActivity extends BaseActivity<ActBuyVip2Binding, IBuyVipView, BuyVipPresenter> implements IBuyVipView {
    /**
     * The value given here arrives back in the field from through the autowired injector.
     */
    public static void startActivity(String from) {
        PageHelper.showVipActivity(from);
    }

    /**
     * The field defaults to "" when the intent has no such extra, and every tracker label embeds
     * it.
     */
    String from = "";

    @Override
    public int bindLayout() {
        return com.mc.mine.R.layout.act_buy_vip2;
    }

    @Override
    public void initParams() {
        // Reading the cache first lets the plans appear before the network reply arrives.
        String vipPrice = KVUtils.get().getString("BUY_VIP");
        if (!TextUtils.isEmpty(vipPrice)) {
            VipPricePackage vipPricePackage = GSON.get().fromJson(vipPrice, VipPricePackage.class);
            if (vipPricePackage != null && vipPricePackage.getPriceConfig() != null) {
                if (mList == null) {
                    mList = new ArrayList<>();
                }
                mList.clear();
                mList.addAll(vipPricePackage.getPriceConfig());
                if (mList != null && mList.size() > 0) {
                    // From the cache, the first plan becomes selected; a later getPlanInfo may
                    // replace it with the plan flagged as default.
                    payBean = mList.get(0);
                    updataPrice();
                }
            }
        }
        // Fresh plans are requested even when the cache already filled the list.
        mPresenter.getPlanInfo();
    }

    @Override
    protected BuyVipPresenter createPresenter() {
        return new BuyVipPresenter();
    }

    /**
     * Pay taps reset payType to 1, so the pay-method part of the tracked label reads 微信. appPay
     * stays 0 in the shown code.
     */
    private int payType = 1, appPay = 0;
    private int isCoupon = 0;

    @Override
    public void initView() {
        initContentTv(binding.idVipTvTxt);
        binding.idRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // mList is only cleared and refilled in place, never reassigned while non-null, so the
        // list handed to the adapter here stays the one that later updates fill.
        mAdapter = new BaseQuickAdapter<VipPricePackage.PriceConfigBean, DataBindingHolder<ItemBuyVip2Binding>>(mList) {
            @Override
            protected DataBindingHolder<ItemBuyVip2Binding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.item_buy_vip2, parent);
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder<ItemBuyVip2Binding> holder, int position, VipPricePackage.PriceConfigBean item) {
                ItemBuyVip2Binding binding = holder.getBinding();
                if (binding == null) {
                    return;
                }
                if (item == null) {
                    return;
                }
                binding.idItemVipTitle.setText(item.getName());
                binding.idItemVipBottomTv.setText(item.getAveragePrice());
                binding.idItemVipType.setText(item.getUnit());

                // Only the exact string "0" hides the original price; INVISIBLE keeps the view's
                // space so cards stay aligned. A value such as "0.0" would still be shown struck
                // through.
                if (item.getOriginalPrice().equals("0")) {
                    binding.idItemVipOriginalPrice.setVisibility(View.INVISIBLE);
                } else {
                    binding.idItemVipOriginalPrice.setVisibility(View.VISIBLE);
                }
                binding.idItemVipOriginalPrice.setText(item.getOriginalPrice() + " 元");
                // setFlags replaces every paint flag with strike-through, which is why
                // anti-aliasing is switched back on on the next line.
                binding.idItemVipOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.idItemVipOriginalPrice.getPaint().setAntiAlias(true);
                // A plan whose isHot is 1 shows its own badge text, falling back to "Hot". Other
                // plans hide the badge but keep its space.
                if (item.getIsHot() == 1) {
                    binding.idItemVipHotLl.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(item.getCHot())) {
                        binding.idItemVipHotTv.setText(item.getCHot());
                    } else {
                        binding.idItemVipHotTv.setText("Hot");
                    }
                } else {
                    binding.idItemVipHotLl.setVisibility(View.INVISIBLE);
                    binding.idItemVipHotTv.setText("");
                }
                binding.idItemVipPrice.setText(item.getPrice() + " 元");
                // The selection is matched by plan name, so two plans with the same name would
                // both be highlighted. When payBean is null no background is set at all, and a
                // reused view keeps its previous one.
                if (payBean != null) {
                    if (item.getName().equals(payBean.getName())) {
                        binding.idItemVipLl.setBackground(getDrawable(com.mc.mine.R.drawable.buy2_item_bg_act));
                    } else {
                        binding.idItemVipLl.setBackground(getDrawable(com.mc.mine.R.drawable.buy2_item_bg));
                        binding.idItemVipLl.setSelected(false);
                    }
                }
            }
        };
        binding.idRv.setAdapter(mAdapter);
        getLastTime();
    }

    /**
     * 获取当天 23:59:59 的时间戳
     */
    private void getLastTime() {
        // Only the hour, minute and second are set, so the milliseconds keep their current value
        // and endTime falls within the last second of today, local time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        endTime = calendar.getTimeInMillis();
    }

    @Override
    public void initData() {
        refreshPayType();
    }

    private BaseQuickAdapter mAdapter;

    private String order_no;
    private VipPricePackage.PriceConfigBean payBean;
    private List<VipPricePackage.PriceConfigBean> mList = new ArrayList<>();

    private Boolean isFirstClick = false;

    private int redAllUnm = 0;
    private String[] mBarrageTv = {"创作一篇抖音话术文案!",
            "写一篇餐厅的评价!",
            "有什么快速忘记烦恼的魔法么？",
            "推荐几个静安寺附近的酒店！",
            "描绘宇宙，希望带点哲理！",
            "妈妈生日，写一首诗送给她！",
            "介绍几个生活小妙招！",
            "王者荣耀白起打野怎么玩？",
            "王者荣耀白起打野怎么玩？",
            "帮我写一篇读后感！",
            "帮我写一篇1000字的工作总结！",
            "关于电商市场行情分析",
            "售楼部营销方案设计",
            "电器产品广告设计"};
    private int[] mBarrageIv = {R.drawable.vip_renrw_top_1, R.drawable.vip_renrw_top_2, R.drawable.vip_renrw_top_3,
            R.drawable.vip_renrw_top_4};


    @Override
    public void initEvent() {
        setOnClickListener(binding.idMineVipPay);
        // The tracker logs payBean before it is reassigned, so the label carries the previously
        // selected plan.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Tracker.get().addClickEvent(view, "购买VIP-选择套餐-从" + from + "页面进入", GSON.get().toJson(payBean));
            payBean = ((VipPricePackage.PriceConfigBean) adapter.getItem(position));
            // Every card's highlight depends on payBean, so all rows are redrawn rather than just
            // the tapped one.
            mAdapter.notifyDataSetChanged();
            updataPrice();
        });
    }

    @Override
    public void getPlanInfo(VipPricePackage baseResult) {
        // The raw response is cached as JSON. initParams reads it on the next open, and
        // buyVip(String) checks that it exists.
        KVUtils.get().putString("BUY_VIP", GSON.get().toJson(baseResult));
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.clear();
        mList.addAll(baseResult.getPriceConfig());
        if (mList != null && mList.size() > 0) {
            //根据getIsDefault是否为1判断哪一种方案为默认方案
            for (int j = 0; j < mList.size(); j++) {
                VipPricePackage.PriceConfigBean bean = mList.get(j);
                if (bean != null && bean.getIsDefault() == 1) {
                    payBean = bean;
                }
            }
            updataPrice();
        }
        // The notify sits outside the size check, so an empty response also clears the shown
        // cards.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void buyVip(BuyKeyBean buyKeyBean) {
        // The order number is kept so that both the activity result and paySuccess can look the
        // same order up.
        order_no = buyKeyBean.getOrderNo();
        Map<String, String> additionalHttpHeaders = new HashMap<>();
        // The server-supplied Referer is passed as an extra HTTP header for loading the pay page.
        additionalHttpHeaders.put("Referer", buyKeyBean.getReferer());
        //购买VIP页面-拉起支付-从其他页面进入
        Tracker.get().addTriggerEvent(getClass().getName(), "购买VIP-拉起支付-从" + from + "页面进入", GSON.get().toJson(payBean));
        PayWebViewActivity.startActivity(this, additionalHttpHeaders, buyKeyBean.getPayUrl());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100001 with result code 100002 leads to an order lookup; other results
        // are ignored here.
        if (requestCode == 100001 && resultCode == 100002) {
            //购买VIP-支付完成-从其他页面进入
            Tracker.get().addTriggerEvent(getClass().getName(), "购买VIP-支付完成-从" + from + "页面进入-查询订单", GSON.get().toJson(payBean));
            mPresenter.findOrder(order_no);
        }
    }

    @Override
    public void findOrder() {
        //购买VIP-支付成功-从其他页面进入
        Tracker.get().addTriggerEvent(getClass().getName(), "购买VIP-支付成功-从" + from + "页面进入", GSON.get().toJson(payBean));
        showToast("支付成功");
    }

    @Override
    public void paySuccess() {
        //购买VIP-支付成功-从其他页面进入
        Tracker.get().addTriggerEvent(getClass().getName(), "购买VIP-支付成功-从" + from + "页面进入", GSON.get().toJson(payBean));
        // This follows the same lookup path as the activity result, using the stored order number.
        mPresenter.findOrder(order_no);
    }

    @Override
    public void payFailed(int code, String errorMsg) {
        Tracker.get().addTriggerEvent(getClass().getName(), "购买VIP-支付失败-从" + from + "页面进入", "支付失败,code:" + code + ",message:" + errorMsg);
        showToast("支付失败,code:" + code + ",message:" + errorMsg);
    }

    @Override
    public void payCancel() {
        //购买VIP-支付取消-从其他页面进入
        Tracker.get().addTriggerEvent(getClass().getName(), "购买VIP-支付取消-从" + from + "页面进入");
        showToast("支付取消");
    }

    @Override
    public void onClick(View v) {
        if (v == binding.idMineVipPay) {
            payType = 1;
            // Purchase proceeds when isPhoneLogin() returns false; when it returns true,
            // LoginActivity is opened instead.
            if (!UserBiz.get().isPhoneLogin()) {
                // Without a plan (none cached, and the plans failed to load) the tap does nothing.
                if (payBean == null) {
                    return;
                }
                //购买VIP-立即支付-从其他页面进入
                Tracker.get().addClickEvent(v, "购买VIP-立即支付-从" + from + "页面进入-支付方式-" + (payType == 2 ? "支付宝" : "微信"), GSON.get().toJson(payBean));
                // The presenter receives only the selected plan's level.
                buyVip(payBean.getLevel());
            } else {
                LoginActivity.startActivity();
            }
        }
    }


    private void buyVip(String level) {
        // The presenter is called only if a plan response was cached at some point; otherwise the
        // tap does nothing.
        String config = KVUtils.get().getString("BUY_VIP");
        if (!TextUtils.isEmpty(config)) {
            mPresenter.buyVip(appPay, payType, level);

        }
    }

    /**
     * 会员服务协议提示
     */
    private void initContentTv(TextView tv) {
        // This adds 8 px of extra line spacing. LinkMovementMethod makes the clickable span
        // appended below respond to taps.
        tv.setLineSpacing(8f, 1.0f);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText("");
        tv.append("支付购买即同意");
        tv.append(AppUtils.generateSpan("【会员服务协议】", "https://protocol.example/duanju_vip_pr2.html"));
    }

    private void refreshPayType() {
    }

    private ArrayDeque<View> sPool = new ArrayDeque<>();

    private void updataPrice() {
    }
    private long endTime = 0;
}
