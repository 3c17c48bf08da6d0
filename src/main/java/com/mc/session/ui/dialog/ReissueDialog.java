/*
 * Centered popup where the user types text and picks one of two versions before confirming a
 * reissue. onCreate labels the two version rows from the first two entries of the given list and
 * preselects the default one. Tapping a row sets version and swaps the two check images. Confirm
 * trims the input and, when it is not empty, dismisses and passes the view, text and chosen
 * version to the listener.
 */
package com.mc.session.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.mc.session.R;
import com.mc.session.bean.ReissueVersionBean;
import com.mp.common.utils.AppUtils;
import com.mp.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ReissueDialog extends CenterPopupView {

    private OnInputListener listener;
    private List<ReissueVersionBean> mList = new ArrayList<>();
    /**
     * Version handed to onReissue; it stays 0.0 unless a list entry has isDefault 1 or a row is
     * tapped.
     */
    private double version;

    public ReissueDialog(Context context, List<ReissueVersionBean> list, OnInputListener listener) {
        super(context);
        this.listener = listener;
        // A null list leaves both rows at their layout defaults and version at 0.0.
        this.mList = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_reissue;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText etInput = findViewById(R.id.et_input);
        ImageView selectIv3 = findViewById(R.id.id_item_sel_iv3);
        TextView versionTv3 = findViewById(R.id.id_item_version_tv3);
        ImageView selectIv4 = findViewById(R.id.id_item_sel_iv4);
        TextView versionTv4 = findViewById(R.id.id_item_version_tv4);
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                ReissueVersionBean reissueVersionBean = mList.get(i);
                if (reissueVersionBean == null) continue;
                // When several entries are default the last one wins, e.g. defaults at index 0 and
                // 1 leave version at the second entry's value.
                if (reissueVersionBean.getIsDefault() == 1) {
                    version = reissueVersionBean.getVersion();
                }
                // Only the first two entries have rows; a later default entry still sets version
                // but is not shown.
                if (i == 0) {
                    if (reissueVersionBean.getIsDefault() == 1) {
                        selectIv3.setBackground(AppUtils.getResources().getDrawable(R.drawable.rv_item_reissue_true));
                    } else {
                        selectIv3.setBackground(AppUtils.getResources().getDrawable(R.drawable.rv_item_reissue_false));
                    }
                    // Concatenation turns the double into text, so a version of 4 shows as "4.0".
                    versionTv3.setText(reissueVersionBean.getVersion() + "");
                } else if (i == 1) {
                    if (reissueVersionBean.getIsDefault() == 1) {
                        selectIv4.setBackground(AppUtils.getResources().getDrawable(R.drawable.rv_item_reissue_true));
                    } else {
                        selectIv4.setBackground(AppUtils.getResources().getDrawable(R.drawable.rv_item_reissue_false));
                    }
                    versionTv4.setText(reissueVersionBean.getVersion() + "");
                }
            }
        }
        findViewById(R.id.id_version_3_5).setOnClickListener(v -> {
            // The row taps set the fixed values 3.5 and 4, independent of the versions read from
            // mList.
            version = 3.5;
            selectIv3.setBackground(AppUtils.getResources().getDrawable(R.drawable.rv_item_reissue_true));
            selectIv4.setBackground(AppUtils.getResources().getDrawable(R.drawable.rv_item_reissue_false));
        });
        findViewById(R.id.id_version_4_0).setOnClickListener(v -> {
            version = 4;
            selectIv4.setBackground(AppUtils.getResources().getDrawable(R.drawable.rv_item_reissue_true));
            selectIv3.setBackground(AppUtils.getResources().getDrawable(R.drawable.rv_item_reissue_false));
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The dialog closes only on input, so blank input keeps it open under the toast.
            if (etInput != null) {
                String s = etInput.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    // Dismisses before notifying; with a null listener the confirm just closes the
                    // dialog.
                    dismiss();
                    if (listener != null) listener.onReissue(v, s, version);
                } else {
                    ToastUtil.showToast("请输入内容");
                }
            }

        });
    }

    public interface OnInputListener {
        void onReissue(View view, String content, double version);
    }
}
