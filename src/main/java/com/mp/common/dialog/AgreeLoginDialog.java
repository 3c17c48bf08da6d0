/*
 * Shows a centered consent popup whose text links to the service terms and the privacy terms, and
 * whose two buttons report the user's choice. Each button dismisses the popup first and then calls
 * onCancel or onConfirm on the listener given at construction. The call is skipped when that
 * listener is null.
 */
package com.mp.common.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.common.R;
import com.mp.common.utils.AppUtils;

public class AgreeLoginDialog extends CenterPopupView {

    private OnDialogClickListener listener;

    public AgreeLoginDialog(Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agree_login;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btn_canel).setOnClickListener((v) -> {
            dismiss();
            if (listener != null) {//防止回调时空指针异常
                listener.onCancel();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener((v) -> {
            dismiss();
            if (listener != null) {//防止回调时空指针异常
                listener.onConfirm();
            }
        });
        initPrivacyTv(findViewById(R.id.id_tv_text));
    }


    /**
     * Clears the view, then appends the plain prefix, the two linked spans built by
     * AppUtils.generateSpan and the closing sentence, in reading order. LinkMovementMethod is what
     * lets taps on those spans reach their links; without it the spans would show but not respond.
     */
    private void initPrivacyTv(TextView tv) {
        tv.setLineSpacing(8, 1f);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText("");
        tv.append("已阅读并同意");
        tv.append(AppUtils.generateSpan("《服务条款》", "https://h5.example/gpt_majia_service_agreement.html"));
        tv.append("及");
        tv.append(AppUtils.generateSpan("《隐私条款》", "https://h5.example/gpt_majia_privacy_agreement.html"));
        tv.append("点击同意将自动登陆");
    }


}
