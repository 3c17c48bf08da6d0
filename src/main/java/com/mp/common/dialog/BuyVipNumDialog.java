package com.mp.common.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mb.tracker.Tracker;
import com.mp.common.R;
import com.mp.common.bean.BuyKeyBean;
import com.mp.common.bean.VipPriceNumPackage;
import com.mp.common.bean.VipPricePackage;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;
import com.mp.common.net.user.UserManager;
import com.mp.common.utils.AppUtils;
import com.mp.common.utils.GSON;
import com.mp.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyVipNumDialog extends BottomPopupView {

    private ImageView idIvClone;
    private TextView idTvBtn;
    private TextView idTvXy;

    private int payType = 1;//1微信2支付宝
    private int appPay = 0;
    private String order_no;
    /**
     * Created in onCreate before any request is made; buyVip relies on it having been set.
     */
    private UserManager userManager;
    private List<VipPricePackage.PriceConfigBean> mList = new ArrayList<>();
    //最佳选择的会员等级
    private VipPriceNumPackage payBean;


    public BuyVipNumDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_buy_vip_num;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        userManager = new UserManager();
        //点击关闭
        idIvClone.setOnClickListener(v -> dismiss());
        // Only the first plan returned is used. An empty list leaves payBean null and the button
        // caption from the layout, and a failure is ignored without any message.
        userManager.getNumPlanInfo(this, new ICallback<List<VipPriceNumPackage>>() {
            @Override
            public void onSuccess(List<VipPriceNumPackage> data) {
                // data must not be null here, or size() throws.
                if (data.size() > 0) {
                    BuyVipNumDialog.this.payBean = data.get(0);
                    idTvBtn.setText("确认协议并支付   ¥" + BuyVipNumDialog.this.payBean.getPrice());
                }
            }

            @Override
            public void onFailure(ApiException e) {

            }
        });
        //确认付款
        idTvBtn.setOnClickListener(view -> {
            // Without a loaded plan (none, or the plans failed to load) the tap does nothing.
            // Purchase proceeds only when isPhoneLogin() is false; otherwise the login page opens.
            if (AppUtils.isWeChatInstalled()) {
                if (!UserBiz.get().isPhoneLogin()) {
                    if (payBean == null) {
                        return;
                    }
                    // Set just before tracking, so the label in the event always reads WeChat.
                    payType = 1;
                    Tracker.get().addClickEvent(view, "购买VIP-立即支付-从" + ActivityUtils.getTopActivity() + "页面进入-支付方式-" + (payType == 2 ? "支付宝" : "微信"), GSON.get().toJson(payBean));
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

    }

    private void initView() {
        idIvClone = findViewById(R.id.id_iv_clone);
        idTvBtn = findViewById(R.id.id_tv_btn);
        idTvXy = findViewById(R.id.id_tv_xy);
        idTvXy.setLineSpacing(8, 1f);
        idTvXy.setMovementMethod(LinkMovementMethod.getInstance());
        idTvXy.setText("");
        idTvXy.append("支付购买即同意");
        idTvXy.append(AppUtils.generateSpan("【会员服务协议】", "https://h5.example/duanju_vip_pr2.html"));
    }


    private void buyVip(String level) {
        // Passes 4.0 here, and 2 as the last argument to showPayWebActivity, where BuyVipDialog
        // passes 3.5 and 1. Unlike that dialog, there is no BUY_VIP cache check before the
        // request.
        userManager.buyVip(4.0, appPay, payType, level, this, new ICallback<BuyKeyBean>() {
            @Override
            public void onSuccess(BuyKeyBean data) {
                order_no = data.getOrderNo();
                Map<String, String> map = new HashMap<String, String>();
                map.put("Referer", data.getReferer());
                // Uses BuyVipNumDialog.this.payBean because inside the callback a bare this is the
                // callback object.
                Tracker.get().addTriggerEvent(this.getClass().getName(), "购买VIP-拉起支付-从" + ActivityUtils.getTopActivity() + "页面进入", GSON.get().toJson(BuyVipNumDialog.this.payBean));
                PageHelper.showPayWebActivity(getActivity(), map, data.getPayUrl(), order_no, 2);
            }

            @Override
            public void onFailure(ApiException e) {
                ToastUtil.showToast("购买错误:" + e.getErrorMsg());
            }
        });

    }


}
