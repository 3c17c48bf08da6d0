/*
 * Displays the running app's package, version, channel and signing details in one text view, and
 * lets a long press copy that text to the clipboard. initView assembles the text. Its signature
 * entry comes from getSign, which fetches the package's signatures through getRawSignature and
 * hashes the first one with getMessageDigest. The SHA1, SHA256 and MD5 lines come straight from
 * the utility library. The two static digest helpers use no activity state.
 */
package com.mc.mine.ui.act;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.mc.mine.R;
import com.mc.mine.databinding.ActDeviceBinding;
import com.mp.common.base.BaseActivity;
import com.mp.common.base.BasePresenter;
import com.mp.common.base.BaseView;
import com.mp.common.constant.PageHelper;

import java.security.MessageDigest;

/**
 * 应用信息（包名、版本、渠道、签名）
 */
@Route(path = "/mine/DeviceActivity")
public class DeviceActivity extends BaseActivity<ActDeviceBinding, BaseView, BasePresenter> implements BaseView {

    private int clickNumber = 0;//点击计数

    /**
     * 打开该页面
     */
    //页面打开的路由跳转
    public static void startActivity() {
        PageHelper.showActivity("/mine/DeviceActivity");
    }

    @Override
    public int bindLayout() {
        return R.layout.act_device;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
        // The channel comes from the project's common AppUtils; every other value is read through
        // the utility library's class of the same name.
        StringBuffer builder = new StringBuffer();
        builder.append("App包名:").append(AppUtils.getAppPackageName()).append("\n\n")
                .append("App名称:").append(AppUtils.getAppName()).append("\n\n")
                .append("App版本号:").append(AppUtils.getAppVersionName()).append("\n\n")
                .append("App版本码:").append(AppUtils.getAppVersionCode()).append("\n\n")
                .append("App渠道号:").append(com.mp.common.utils.AppUtils.getChannel()).append("\n\n")
                .append("App签名:").append(getSign(AppUtils.getAppPackageName())).append("\n\n")
                .append("App签名SHA1:").append(AppUtils.getAppSignaturesSHA1()).append("\n\n")
                .append("App签名SHA256:").append(AppUtils.getAppSignaturesSHA256()).append("\n\n")
                .append("App签名MD5:").append(AppUtils.getAppSignaturesMD5());
        binding.tvTest.setText(builder);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        binding.tvTest.setOnLongClickListener(view -> {
            ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", binding.tvTest.getText().toString());
            manager.setPrimaryClip(clipData);
            showToast("复制成功");
            // Returning false leaves the long click unconsumed, so the view may still run its
            // default long-press handling after the copy.
            return false;
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter();
    }

    /**
     * Returns null for a null or empty package name, for a package the PackageManager cannot find,
     * or when no PackageInfo comes back.
     */
    private Signature[] getRawSignature(Context context, String packageName) {
        if ((packageName == null) || (packageName.length() == 0)) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (packageInfo == null) {
            return null;
        }
        return packageInfo.signatures;
    }
    private String getSign(String packageName) {
        // Only the first signature is hashed; when none is available, the text shows the literal
        // "signs is null" instead of a digest.
        Signature[] signs = getRawSignature(this, packageName);
        if ((signs == null) || (signs.length == 0)) {
            return "signs is null";
        } else {
            return getMessageDigest(signs[0].toByteArray());
        }
    }
    /**
     * Turns the MD5 of buffer into 32 lowercase hex characters, two per digest byte. For a byte
     * 0xAB, byte0 >>> 4 widens it to an int with sign extension, giving 0x0FFFFFFA, and & 0xf
     * keeps 0xA, so 'a' is written; the low nibble then gives 'b'. Any exception yields null,
     * which StringBuffer.append shows as "null".
     */
    public static final String getMessageDigest(byte[] buffer) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(buffer);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) {
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Returns the raw 16-byte MD5 of buffer, or null if any exception is thrown.
     */
    public static final byte[] getRawDigest(byte[] buffer) {
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(buffer);
            return mdTemp.digest();
        } catch (Exception e) {
            return null;
        }
    }
}
