/*
 * Logs in a phone user and opens the unbind screen, which must show the user id, phone and device
 * model. After the unbind, a success toast and a three-second countdown appear. The user becomes a
 * logged-in guest, and the screen closes once the clock passes three seconds.
 */
package com.mc.mine.ui.act.unbinddev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.provider.Settings;

import com.mc.mine.MineTestBase;
import com.mp.common.biz.UserBiz;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Unbinding this device ends the phone login. */
public class UnbindDeviceActivityTest extends MineTestBase {

    @Test
    public void unbindingShowsTheResultLogsOutAndCloses() {
        // a device has an Android ID; the host has none until given one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60");
        login("13800138501");
        open("/mine/UnbindDeviceActivity");
        assertEquals("" + UserBiz.get().getUserid(), text("id_user_id"));
        assertEquals("13800138501", text("id_user_phone"));
        assertEquals(Build.MODEL, text("id_user_device"));

        app.tap("一键解绑");
        assertTrue(toastShows("解绑成功"));
        assertEquals("3秒后窗口关闭…", text("id_unbind_dev_time"));
        // Login type 0 together with isLogin means a guest session has replaced the phone one.
        assertTrue(app.waitUntil(() -> UserBiz.get().getLoginType() == 0 && UserBiz.get().isLogin(), 5000));
        // Advances the main looper three seconds so the countdown runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(app.settle().current());
    }
}
