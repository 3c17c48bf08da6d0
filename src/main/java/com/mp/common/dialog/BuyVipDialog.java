package com.mp.common.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mb.tracker.Tracker;
import com.mp.common.R;
import com.mp.common.bean.BuyKeyBean;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.bean.VipPricePackage;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;
import com.mp.common.databinding.ItemBuyVip35Binding;
import com.mp.common.net.user.UserManager;
import com.mp.common.utils.AppUtils;
import com.mp.common.utils.GSON;
import com.mp.common.utils.KVUtils;
import com.mp.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyVipDialog extends BottomPopupView {


    private ImageView idIvClone;
    private RecyclerView idRvPrice;
    private TextView idTvTime;
    private TextView idTvBtn;
    private TextView idTvXy;

    private int payType = 1;//1微信2支付宝
    private int appPay = 0;
    /**
     * Null until a buyVip call succeeds. onViewRemoved only looks up an order once this is set.
     */
    private String order_no;

    /**
     * Millisecond deadline for the countdown, set by getLastTime. While it is 0 the handler draws
     * nothing and does not reschedule.
     */
    private long endTime = 0;
    private UserManager userManager;
    private BaseQuickAdapter mAdapter;
    /**
     * Refilled in place with clear and addAll rather than replaced, so the list object passed to
     * the adapter in onCreate is the one that changes.
     */
    private List<VipPricePackage.PriceConfigBean> mList = new ArrayList<>();
    //最佳选择的会员等级
    private VipPricePackage.PriceConfigBean payBean;


    public BuyVipDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_buy_vip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        getLastTime();
        // getLastTime must run first; with endTime still 0 the handler would draw nothing and
        // never repeat.
        handler.sendEmptyMessage(1);
        // Binds each plan into item_buy_vip_3_5. The selected look is chosen by comparing the
        // plan's name with payBean's name, so plans sharing a name would all look selected.
        mAdapter = new BaseQuickAdapter<VipPricePackage.PriceConfigBean, DataBindingHolder<ItemBuyVip35Binding>>(mList) {
            @Override
            protected DataBindingHolder<ItemBuyVip35Binding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.item_buy_vip_3_5, parent);
            }

            @Override
            protected void onBindViewHolder(DataBindingHolder<ItemBuyVip35Binding> holder, int position, VipPricePackage.PriceConfigBean item) {
                ItemBuyVip35Binding binding = holder.getBinding();
                if (binding == null) {
                    return;
                }
                if (item == null) {
                    return;
                }
                binding.idItemVipTitle.setText(item.getName());
                // A plan whose original price is the string "0" keeps its slot but hides the
                // struck-through price. getOriginalPrice must not return null here, or equals
                // throws.
                if (item.getOriginalPrice().equals("0")) {
                    binding.idItemVipOriginalPrice.setVisibility(View.INVISIBLE);
                } else {
                    binding.idItemVipOriginalPrice.setVisibility(View.VISIBLE);
                }
                binding.idItemVipOriginalPrice.setText(item.getOriginalPrice());
                // setFlags replaces every paint flag with the strike-through flag alone, which is
                // why anti-aliasing is switched back on in the next line.
                binding.idItemVipOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.idItemVipOriginalPrice.getPaint().setAntiAlias(true);//抗锯齿
                binding.idItemVipPrice.setText(item.getPrice());
                // With no payBean (before the plans load, or when none is marked default) items
                // keep the look from their layout. Otherwise the matching name gets the selected
                // background and buy_3_color text, and the rest get the plain background and white
                // text.
                if (payBean != null) {
                    if (item.getName().equals(payBean.getName())) {
                        binding.idItemVipLl.setBackground(getContext().getDrawable(R.drawable.bg_price_type_sel));
                    } else {
                        binding.idItemVipLl.setBackground(getContext().getDrawable(R.drawable.bg_price_type));
                        binding.idItemVipLl.setSelected(false);
                    }
                    if (item.getName().equals(payBean.getName())) {
                        binding.idItemVipLl.setBackground(getContext().getDrawable(R.drawable.bg_price_type_sel));
                        binding.idItemVipTitle.setTextColor(getContext().getColor(R.color.buy_3_color));
                        binding.idItemVipPrice.setTextColor(getContext().getColor(R.color.buy_3_color));
                        binding.idItemVipPriceDw.setTextColor(getContext().getColor(R.color.buy_3_color));
                    } else {
                        binding.idItemVipLl.setBackground(getContext().getDrawable(R.drawable.bg_price_type));

                        binding.idItemVipTitle.setTextColor(getContext().getColor(R.color.white));
                        binding.idItemVipPrice.setTextColor(getContext().getColor(R.color.white));
                        binding.idItemVipPriceDw.setTextColor(getContext().getColor(R.color.white));
                        binding.idItemVipLl.setSelected(false);
                    }
                }
            }
        };
        idRvPrice.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        idRvPrice.setAdapter(mAdapter);
        userManager = new UserManager();
        // The request is asynchronous. Until onSuccess runs the list is empty, payBean is null,
        // and the pay button returns without doing anything.
        userManager.getPlanInfo(this, new ICallback<VipPricePackage>() {
            @Override
            public void onSuccess(VipPricePackage data) {
                // buyVip returns at once unless a value is stored under this key.
                KVUtils.get().putString("BUY_VIP", GSON.get().toJson(data));
                if (mList == null) {
                    mList = new ArrayList<>();
                }
                mList.clear();
                mList.addAll(data.getPriceConfig());
                // If several plans have isDefault 1, the last one in the list wins. If none does,
                // payBean stays as it was, which is null on the first load.
                if (mList != null && mList.size() > 0) {
                    for (int i = 0; i < mList.size(); i++) {
                        VipPricePackage.PriceConfigBean bean = mList.get(i);
                        if (bean != null && bean.getIsDefault() == 1) {
                            payBean = bean;
                        }
                    }
                }
                // Redraws every item so the default plan shows as selected. The button caption is
                // not changed here.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(ApiException e) {
                ToastUtil.showToast("获取价格失败");
            }
        });
        //点击关闭
        idIvClone.setOnClickListener(v -> dismiss());
        //确认付款
        idTvBtn.setOnClickListener(v -> {
            // payBean comes from the default plan or a tap; without one (no default, or the plans
            // failed to load) the tap does nothing, as buyVip does without the plans. Purchase goes
            // ahead only when isPhoneLogin() returns false; otherwise the login page opens.
            if (AppUtils.isWeChatInstalled()) {
                payType = 1;
                if (!UserBiz.get().isPhoneLogin()) {
                    if (payBean == null) {
                        return;
                    }
                    // payType was set to 1 just above, so the label always reads WeChat.
                    Tracker.get().addClickEvent(v, "购买VIP-立即支付-从" + ActivityUtils.getTopActivity() + "页面进入-支付方式-" + (payType == 2 ? "支付宝" : "微信"), GSON.get().toJson(payBean));
                    buyVip(payBean.getLevel());
                } else {
                    PageHelper.showLoginActivity();
                }
            } else {
                ToastUtil.showToast("未安装微信客户端");
            }
        });
        idTvXy.setOnClickListener(view -> {
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Logged before payBean changes, so the event carries the previous choice. On the
            // first tap with no default plan it carries the JSON text null.
            Tracker.get().addClickEvent(view, "购买VIP-选择套餐-从" + ActivityUtils.getTopActivity() + "页面进入", GSON.get().toJson(payBean));
            payBean = (VipPricePackage.PriceConfigBean) adapter.getItem(position);
            // The caption shows a price only after a tap; the default plan chosen on load leaves
            // the caption from the layout.
            idTvBtn.setText("确定协议并支付  ￥" + payBean.getPrice());
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Must run first in onCreate, because the listeners, the adapter setup and the countdown all
     * use these fields.
     */
    private void initView() {
        idIvClone = findViewById(R.id.id_iv_clone);
        idRvPrice = findViewById(R.id.id_rv_price);
        idTvTime = findViewById(R.id.id_tv_time);
        idTvBtn = findViewById(R.id.id_tv_btn);
        idTvXy = findViewById(R.id.id_tv_xy);
        idTvXy.setLineSpacing(8, 1f);
        idTvXy.setMovementMethod(LinkMovementMethod.getInstance());
        idTvXy.setText("");
        idTvXy.append("支付购买即同意");
        idTvXy.append(AppUtils.generateSpan("【会员服务协议】", "https://h5.example/duanju_vip_pr2.html"));
    }

    private void buyVip(String level) {
        // Returns silently when no plan package has been cached under BUY_VIP, so no order is
        // requested.
        if (TextUtils.isEmpty(KVUtils.get().getString("BUY_VIP")))
            return;
        // Passes 3.5 as the first argument where BuyVipNumDialog passes 4.0. appPay stays 0 and
        // payType is 1 by this point.
        userManager.buyVip(3.5, appPay, payType, level, this, new ICallback<BuyKeyBean>() {
            @Override
            public void onSuccess(BuyKeyBean data) {
                // Storing the order number arms onViewRemoved to look this order up later.
                order_no = data.getOrderNo();
                Map<String, String> map = new HashMap<String, String>();
                map.put("Referer", data.getReferer());
                // Here this is the anonymous callback, so the tracked name is the callback's class
                // name, not the dialog's.
                Tracker.get().addTriggerEvent(this.getClass().getName(), "购买VIP-拉起支付-从" + ActivityUtils.getTopActivity() + "页面进入", GSON.get().toJson(payBean));
                // The final argument is 1 here, where BuyVipNumDialog passes 2.
                PageHelper.showPayWebActivity(getActivity(), map, data.getPayUrl(), order_no, 1);
            }

            @Override
            public void onFailure(ApiException e) {
                ToastUtil.showToast("购买错误:" + e.getErrorMsg());
            }
        });

    }

    /**
     * Runs each time a child view is removed, as the sheet closes, and looks up order_no once a
     * buyVip call has given one. A successful lookup shows a toast and dismisses.
     */
    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (order_no == null) {
            return;
        }
        // A fresh UserManager performs the lookup. order_no is never reset in this class, so every
        // later removal repeats the lookup for the same order.
        new UserManager().findOrder(order_no, this, new ICallback<FindOrderBean>() {
            @Override
            public void onSuccess(FindOrderBean data) {
                ToastUtil.showToast("支付成功");
                dismiss();
            }

            @Override
            public void onFailure(ApiException e) {
                ToastUtil.showToast("支付失败");
            }
        });
    }

    /**
     * Same calculation as in BuyVipAsrDialog: endTime becomes 23:59:59 today, keeping the current
     * millisecond field.
     */
    private void getLastTime() {
        Calendar date = Calendar.getInstance();
        date.set(Calendar.HOUR_OF_DAY, 23);
        date.set(Calendar.MINUTE, 59);
        date.set(Calendar.SECOND, 59);
        endTime = date.getTimeInMillis();

    }

    /**
     * Handles message 1 by drawing the time left until endTime as hours : minutes : seconds and
     * then posting itself again after 1000 ms.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (endTime != 0) {
                long leftTime = endTime - System.currentTimeMillis();
                if (leftTime > 0) {
                    long day, hour, min, second;
                    StringBuilder ms = new StringBuilder();
                    // For example, leftTime 3,725,400 ms gives 3725 s, hour 1, remainder 125, min
                    // 2 and second 5, shown as 1 : 02 : 05. Minutes and seconds are padded to two
                    // digits; hours are not.
                    second = leftTime / 1000;
                    hour = second / 3600;
                    second = second % 3600;
                    min = second / 60;
                    second = second % 60;
                    String mins = min + "";
                    if (min < 10) {
                        mins = "0" + min;
                    }
                    String seconds = second + "";
                    if (second < 10) {
                        seconds = "0" + second;
                    }

                    day = leftTime % 3600 % 99;
                    if (day < 10) {
                        ms.append("0" + day);
                    } else if (day < 100) {
                        ms.append(day + "");
                    } else {
                        ms.append(day + "");
                    }
                    idTvTime.setText("限时特惠 " + hour + " : " + mins + " : " + seconds);
                    // Rescheduling happens only on this branch. Once leftTime reaches 0 or below,
                    // no further message is queued and the last text stays.
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }

            // Returning false means the Handler's own handleMessage also runs after this callback.
            return false;
        }
    });
}
