/*
 * Sells API keys. initParams asks the presenter for the key packages, and getKeyList fills a
 * horizontal list and preselects the package marked default. The user picks a package and WeChat
 * or Alipay, and the pay button calls buyKey with that choice. The presenter's buyKey reply stores
 * the order number and opens PayWebViewActivity on the pay URL with a Referer header. When that
 * page returns request code 100001 with result 100002, the order is queried, and findOrder opens
 * the success screen with the order number and the selected package.
 */
package com.mc.mine.ui.act.buyapi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.mb.tracker.Tracker;
import com.mc.mine.R;
import com.mc.mine.bean.ApiKeyBean;
import com.mc.mine.bean.ApikeyOrderBean;
import com.mc.mine.databinding.ActBuyApikeyBinding;
import com.mc.mine.databinding.ItemBuyKeyBinding;
import com.mc.mine.ui.act.pay.PayWebViewActivity;
import com.mp.common.base.BaseActivity;
import com.mp.common.bean.BuyKeyBean;
import com.mp.common.constant.PageHelper;
import com.mp.common.utils.GSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/mine/BuyApiKeyActivity")
public class BuyApiKeyActivity extends BaseActivity<ActBuyApikeyBinding, IBuyApiView, BuyApiPresenter> implements IBuyApiView {
    /**
     * getKeyList refills this list in place, not by replacing it, and then notifies the adapter.
     */
    private List<ApiKeyBean> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;
    /**
     * The selected package. It stays null until a default arrives or an item is tapped, and the
     * pay button does nothing while it is null.
     */
    private ApiKeyBean apiKeyBean;
    private int payType = 1;  // 1 微信 2支付宝
    /**
     * Passed unchanged as the first argument of buyKey; nothing here assigns it.
     */
    private int appPay = 0;
    /**
     * Set from the presenter's buyKey reply and used later to query the order after payment.
     */
    private String mOrderNo = "";

    public static void startActivity() {
        PageHelper.showActivity("/mine/BuyApiKeyActivity");
    }

    @Override
    public int bindLayout() {
        return R.layout.act_buy_apikey;
    }

    @Override
    public void initParams() {
        // getKeyList calls mAdapter, so the response must arrive after initView has created the
        // adapter.
        mPresenter.getKeyList();
    }

    @Override
    public void initView() {
        binding.idRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new BaseQuickAdapter<ApiKeyBean, DataBindingHolder<ItemBuyKeyBinding>>(mList) {

            @Override
            protected DataBindingHolder<ItemBuyKeyBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder<>(R.layout.item_buy_key, viewGroup);
            }

            @Override
            protected void onBindViewHolder(@NonNull DataBindingHolder<ItemBuyKeyBinding> holder, int position, @Nullable ApiKeyBean item) {
                ItemBuyKeyBinding bind = holder.getBinding();
                if (bind == null) {
                    return;
                }
                if (item == null) {
                    return;
                }
                bind.idItemVipTitle.setText(item.getName());
                bind.idItemVipBottomTv.setText("仅售" + item.getDayPrice() + "元/个");
                bind.idItemVipType.setText("");
                // An original price of exactly "0" hides the struck-through price. INVISIBLE keeps
                // its space, so cards stay the same height.
                if (item.getOriginalPrice().equals("0")) {
                    bind.idItemVipOriginalPrice.setVisibility(View.INVISIBLE);
                } else {
                    bind.idItemVipOriginalPrice.setVisibility(View.VISIBLE);
                }
                bind.idItemVipOriginalPrice.setText("原价:" + item.getOriginalPrice());
                // setFlags replaces every paint flag with strike-through, which is why
                // anti-aliasing is switched back on on the next line.
                bind.idItemVipOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                bind.idItemVipOriginalPrice.getPaint().setAntiAlias(true);
                // Only isHot == 1 shows the badge; an empty cHot falls back to the text "Hot".
                if (item.getIsHot() == 1) {
                    bind.idItemVipHotLl.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(item.getCHot())) {
                        bind.idItemVipHotTv.setText(item.getCHot());
                    } else {
                        bind.idItemVipHotTv.setText("Hot");
                    }
                } else {
                    bind.idItemVipHotLl.setVisibility(View.INVISIBLE);
                    bind.idItemVipHotTv.setText("");
                }
                bind.idItemVipPrice.setText(item.getPrice());

                // The selection is matched by name, so packages sharing a name are all
                // highlighted. With no selection the backgrounds are left as they are.
                if (apiKeyBean != null) {
                    if (item.getName().equals(apiKeyBean.getName())) {
                        bind.idItemVipLl.setBackground(getDrawable(R.drawable.mine_vip_price_bg_true));
                        bind.idItemVipBottomTv.setBackground(getDrawable(R.drawable.ic_vip_price_bottom_bg_true));
                        bind.idItemVipBottomTv.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        bind.idItemVipLl.setBackground(getDrawable(R.drawable.mine_vip_price_bg_false));
                        bind.idItemVipBottomTv.setBackground(getDrawable(R.drawable.ic_vip_price_bottom_bg_false));
                        bind.idItemVipBottomTv.setTextColor(Color.parseColor("#FF3A4AFB"));
                    }
                }
            }
        };


        binding.idRv.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        setOnClickListener(binding.idVipPayTypeWx, binding.idVipPayTypeZfb, binding.idVipPriceBtnTv);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Stores the tapped package and redraws every item so the highlight moves to the
            // match.
            apiKeyBean = (ApiKeyBean) adapter.getItem(position);
            mAdapter.notifyDataSetChanged();
            Tracker.get().addClickEvent(view, "购买KEY-选择套餐", GSON.get().toJson(apiKeyBean));
        });
    }


    @Override
    public void onClick(View view) {
        if (view == binding.idVipPayTypeWx) {
            payType = 1;
            Tracker.get().addClickEvent(view, "购买KEY-微信支付", GSON.get().toJson(apiKeyBean));
            refreshPayType();
        } else if (view == binding.idVipPayTypeZfb) {
            Tracker.get().addClickEvent(view, "购买KEY-支付宝支付", GSON.get().toJson(apiKeyBean));
            payType = 2;
            refreshPayType();
        } else if (view == binding.idVipPriceBtnTv) {
            // The agreement checkbox is only enforced while its row is visible; otherwise paying
            // goes straight to buyVip.
            if (binding.idLlOpenXy.getVisibility() == View.VISIBLE) {
                if (!binding.idVipCheck.isChecked()) {
                    showToast("购买协议未勾选");
                } else {
                    if (apiKeyBean != null) {
                        Tracker.get().addClickEvent(view, "购买KEY-立即支付-支付方式-" + (payType == 2 ? "支付宝" : "微信"), GSON.get().toJson(apiKeyBean));
                        buyVip(apiKeyBean.getLevel(), apiKeyBean.getId());
                    }
                }
            } else {
                if (apiKeyBean != null) {
                    Tracker.get().addClickEvent(view, "购买KEY-立即支付-选择套餐-支付方式-" + (payType == 2 ? "支付宝" : "微信"), GSON.get().toJson(apiKeyBean));
                    buyVip(apiKeyBean.getLevel(), apiKeyBean.getId());
                }
            }
        }
    }

    private void buyVip(int level, int vipid) {
        mPresenter.buyKey(appPay, payType, level, vipid);
    }

    private void refreshPayType() {
        // Values other than 1 or 2 leave both backgrounds unchanged.
        if (payType == 2) {
            binding.idVipPayTypeWx.setBackground(getDrawable(R.drawable.mine_vip_pay_bg_false));
            binding.idVipPayTypeZfb.setBackground(getDrawable(R.drawable.mine_vip_pay_bg_true));
        } else if (payType == 1) {
            binding.idVipPayTypeWx.setBackground(getDrawable(R.drawable.mine_vip_pay_bg_true));
            binding.idVipPayTypeZfb.setBackground(getDrawable(R.drawable.mine_vip_pay_bg_false));
        }
    }

    @Override
    protected BuyApiPresenter createPresenter() {
        return new BuyApiPresenter();
    }

    @Override
    public void getKeyList(List<ApiKeyBean> keyList) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.clear();
        mList.addAll(keyList);

        if (mList != null && mList.size() > 0) {
            // The loop does not stop at the first match, so the last default wins. With defaults
            // at indices 0 and 2, index 2 is selected. If none is marked, the previous selection
            // stays.
            for (int i = 0; i < mList.size(); i++) {
                ApiKeyBean keyBean = mList.get(i);
                if (keyBean != null && keyBean.getIsDefault() == 1) {
                    apiKeyBean = keyBean;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void paySuccess() {

    }

    @Override
    public void payCancel() {

    }

    @Override
    public void payFailed(int code, String msg) {

    }

    @Override
    public void buyKey(BuyKeyBean payBean) {
        mOrderNo = payBean.getOrderNo();
        Map<String, String> additionalHttpHeaders = new HashMap<>();
        // The payment page is loaded with the server-supplied Referer as an extra HTTP header.
        additionalHttpHeaders.put("Referer", payBean.getReferer());
        Tracker.get().addTriggerEvent(getClass().getName(), "购买KEY-拉起支付", GSON.get().toJson(apiKeyBean));
        PayWebViewActivity.startActivity(this, additionalHttpHeaders, payBean.getPayUrl());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100001 with result code 100002 triggers the order query; any other
        // result leaves the screen as it is.
        if (requestCode == 100001 && resultCode == 100002) {
            mPresenter.findOrder(mOrderNo);
        }
    }

    @Override
    public void findOrder(ApikeyOrderBean keyOrder) {

        // Hands the stored order number and the current selection to the success screen.
        BuyApiKeySuccessActivity.startActivity(mOrderNo, apiKeyBean);


    }
}
