package com.mp.common.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.common.R;
import com.mp.common.bean.VipPricePackage;
import com.mp.common.utils.AppUtils;
import com.mp.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BuyVipAsrDialog extends BottomPopupView {


    private ImageView idIvClone;
    private TextView idTvBtn;
    private TextView idTvXy;

    private int payType = 1;//1微信2支付宝
    private int appPay = 0;
    private String order_no;

    private long endTime = 0;

    private List<VipPricePackage.PriceConfigBean> mList = new ArrayList<>();
    //最佳选择的会员等级
    private VipPricePackage.PriceConfigBean payBean;


    public BuyVipAsrDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_buy_asr;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        getLastTime();
        handler.sendEmptyMessage(1);
        //点击关闭
        idIvClone.setOnClickListener(v -> dismiss());
        //确认付款
        idTvBtn.setOnClickListener(view -> {
            if (AppUtils.isWeChatInstalled()) {
                payType = 1;
            } else {
                ToastUtil.showToast("未安装微信客户端");
            }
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

    /**
     * Sets endTime to 23:59:59 today in the device's default time zone, keeping today's date and
     * the current millisecond field. For example, called at 10:00:00.250 it lands 13 h 59 m 59 s
     * later, still ending in .250.
     */
    private void getLastTime() {
        Calendar date = Calendar.getInstance();
        date.set(Calendar.HOUR_OF_DAY, 23);
        date.set(Calendar.MINUTE, 59);
        date.set(Calendar.SECOND, 59);
        endTime = date.getTimeInMillis();

    }
}
