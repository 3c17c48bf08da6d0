/*
 * Drives the settings, log-off, about, device, privacy, update and self-help screens against the
 * server started by MineTestBase. Each test uses its own phone number so their accounts stay
 * apart.
 */
package com.mc.mine.ui.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.mc.mine.MineTestBase;
import com.mc.mine.ui.act.unbinddev.UnbindDeviceActivity;
import com.mp.common.biz.ConfigBiz;
import com.mp.common.biz.UserBiz;
import com.mp.common.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

/** Settings, log off, about and the device page, privacy, update, self-help. */
public class SettingActivityTest extends MineTestBase {

    @Test
    public void settingsShowAndClearTheCacheOpenTheirPagesAndLogOut() throws IOException {
        login("13800138201");
        // A 2048-byte file in the cache directory makes the cache size shown 2048 / 1024 = 2.00K.
        // Clearing it both toasts that size and drops the figure to 0K.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.html").toPath(), new byte[2048]);
        open("/mine/SettingActivity");
        assertTrue(app.find("2.00K") != null);
        app.tap("清除缓存");
        assertTrue(toastShows("已清除缓存2.00K"));
        assertTrue(app.find("0K") != null);

        app.tap("服务条款");
        assertEquals("https://h5.example/gpt_majia_service_agreement.html", app.current().getIntent().getStringExtra("url"));
        app.back().tap("自助服务");
        assertTrue(app.current() instanceof SelfHelpActivity);
        app.back().tap("关于我们");
        assertTrue(app.current() instanceof AboutActivity);
        app.back().tap("退出登录");
        // Logging out closes the settings screen, leaving no current activity, and returns the
        // user to login type 0.
        assertTrue(app.waitUntil(() -> app.current() == null, 5000));
        assertEquals(0, UserBiz.get().getLoginType());
    }

    @Test
    public void logOffUnlocksAfter30SecondsAndEndsTheAccount() {
        login("13800138202");
        long account = UserBiz.get().getUserid();
        open("/mine/SettingActivity").tap("注销账号");
        // The log-off confirm button counts down from 30 seconds and shows the remaining count in
        // its label.
        assertEquals("确定(30)", text("btn_confirm"));
        // After 29 of the 30 seconds the label reads 确定(1) and a tap is ignored. One more second
        // unlocks it and the label drops the count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        app.tap("btn_confirm");
        assertEquals("locked: the tap does nothing", "确定(1)", text("btn_confirm"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.tap("确定");
        assertTrue(app.waitUntil(() -> app.current() instanceof SettingActivity, 5000));
        assertEquals(0, UserBiz.get().getLoginType());
        assertNull("a guest has nothing to log off", app.find("注销账号"));

        login("13800138202");
        // Logging off deleted the account, so signing in again with the same phone creates a new
        // user id. Cancelling the second log-off keeps the phone login, type 1.
        assertNotEquals("the account is gone: the phone gets a new one", account, UserBiz.get().getUserid());
        app.tap("注销账号").tap("取消");
        assertTrue(app.current() instanceof SettingActivity);
        assertEquals(1, UserBiz.get().getLoginType());
    }

    @Test
    public void theTenthTapOnTheVersionOpensTheDevicePageWhichCopiesItsText() {
        // Runs without a login, since the about page and the device page need no account.
        open("/mine/AboutActivity");
        assertEquals("AI助手\n V1.0.0", text("tv_version_appname"));
        // Nine taps leave the about page open, and the tenth is the one that opens DeviceActivity.
        for (int tap = 1; tap < 10; tap++) {
            app.tap("tv_version_appname");
        }
        assertTrue(app.current() instanceof AboutActivity);
        app.tap("tv_version_appname");
        assertTrue(app.current() instanceof DeviceActivity);
        String device = text("tvTest");
        // The device text must name the package, the signature values and the channel, and must
        // contain no empty brackets.
        assertTrue(device, device.startsWith("App包名:news.chatbxt.bxta") && device.contains("App签名:08d6c05a21512a79a1dfeb9d2a8f262f")
                && device.contains("App渠道号:official") && device.contains("App签名MD5:[08:D6:C0:5A:21:51:2A:79:A1:DF:EB:9D:2A:8F:26:2F]") && !device.contains("[]"));
        // A long press copies the whole device text to the clipboard and toasts a confirmation.
        app.find("tvTest").performLongClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(device, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(toastShows("复制成功"));
    }

    @Test
    public void privacyUpdateSelfHelpAndRefundPages() {
        login("13800138203");
        open("/mine/MyActivity").tap("检查更新");
        assertTrue(toastShows("当前已是最新版本"));
        app.tap("隐私协议").tap("隐私条款");
        assertTrue(app.current() instanceof WebViewActivity);
        assertEquals("https://h5.example/gpt_majia_privacy_agreement.html", app.current().getIntent().getStringExtra("url"));

        open("/mine/UpdateApkActivity").find("id_update_apk").performClick();
        // The update button starts an ACTION_VIEW intent for the config's update URL rather than a
        // screen of the app, so the intent is read from the shadow application.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(ConfigBiz.get().getUpdateUrl(), download.getDataString());
        app.back();

        open("/mine/SelfHelpActivity").tap("设备解绑");
        assertTrue(app.current() instanceof UnbindDeviceActivity);
        app.back().tap("申请退款");
        // The refund submit button stays disabled until both the merchant and transaction numbers
        // are typed.
        assertTrue(!app.find("id_refund_submit").isEnabled());
        app.type("id_refund_merchant_number", "M20240101").type("id_refund_transaction_number", "T4200001");
        app.tap("id_refund_submit");
        assertTrue(toastShows("感谢您的反馈，我们会尽快处理"));
        assertTrue(app.current() instanceof SelfHelpActivity);
    }
}
