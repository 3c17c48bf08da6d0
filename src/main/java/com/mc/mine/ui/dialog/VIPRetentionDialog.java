/*
 * Centered popup that logs a trigger event when it is built and preselects the payment method
 * passed in. It fills its title and body from the exit-dialog config and reports close or confirm
 * clicks to an OnDialogClickListener.
 */
package com.mc.mine.ui.dialog;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.mb.tracker.Tracker;
import com.mc.mine.R;
import com.mp.common.bean.Config;
import com.mp.common.biz.ConfigBiz;
import com.mp.common.dialog.OnDialogClickListener;

public class VIPRetentionDialog extends CenterPopupView {
    private OnDialogClickListener listener;
    /**
     * A value of 1 preselects the WeChat button and 2 the Alipay button; any other value leaves
     * both unchecked.
     */
    private int payType;

    public VIPRetentionDialog(Context context, int payType, OnDialogClickListener listener) {
        super(context);
        this.payType = payType;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_vip_retention;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        Tracker.get().addTriggerEvent(getClass().getName(), "退出VIP页面购买VIP弹窗");
        RadioButton zfbRb = findViewById(R.id.id_dialog_vip_zfb);
        RadioButton wxRb = findViewById(R.id.id_dialog_vip_wx);
        TextView titleTv = findViewById(R.id.id_dialog_vip_title);
        TextView contentTv = findViewById(R.id.id_dialog_vip_content);
        TextView priceTv = findViewById(R.id.id_dialog_vip_price);
        Config.VipExitDialog vipExitDialog = ConfigBiz.get().getVipExitDialog();
        if (payType == 1) {
            wxRb.setChecked(true);
        } else if (payType == 2) {
            zfbRb.setChecked(true);
        }

        // With no exit-dialog entry in the config, the layout's own texts stay. The price text is
        // a fixed string and is not read from the config.
        if(vipExitDialog!=null){
            titleTv.setText(vipExitDialog.getName());
            contentTv.setText(vipExitDialog.getCText());
            priceTv.setText("1.3元");
        }

        // The dialog is dismissed before the callback, and also when there is no listener; the
        // click is tracked only when a listener exists.
        findViewById(R.id.id_dialog_vip_close).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                Tracker.get().addClickEvent(v, "购买VIP弹窗取消");
                listener.onCancel();
            }
        });

        findViewById(R.id.id_dialog_vip_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                Tracker.get().addClickEvent(v, "购买VIP弹窗确定");
                listener.onConfirm();
            }
        });
    }
}
