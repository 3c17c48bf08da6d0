/*
 * Static shortcuts that open app screens through ARouter by route path. Each one builds a request
 * from a RoutePath constant, attaches any extras under fixed string keys and navigates. The
 * receiving activity must read the same keys, so renaming a key here means renaming it there too.
 * No state is kept, and each call stands alone.
 */
package com.mp.common.constant;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PageHelper {
    public static void showActivity(String path) {
        ARouter.getInstance().build(path)
                .navigation();
    }

    /**
     * The caller's from value travels under the key "from", so the VIP purchase screen can tell
     * where it was opened from.
     */
    public static void showVipActivity(String from) {
        ARouter.getInstance().build(RoutePath.MINE_BUY_VIP_ACTIVITY)
                .withString("from", from)
                .navigation();
    }

    public static void showLoginActivity() {
        showActivity(RoutePath.MINE_LOGIN_ACTIVITY);
    }

    public static void showMyActivity() {
        ARouter.getInstance().build(RoutePath.MINE_MY_ACTIVITY)
                .navigation();
    }
    /**
     * Starts the payment page for a result with request code 100001, so the outcome comes back to
     * context's onActivityResult under that code. extraHeaders goes through withObject, which
     * relies on ARouter's serialization service to turn the map into a string. order_id and
     * gpt_type are passed unchanged.
     */
    public static void showPayWebActivity(Activity context,Map<String, String> extraHeaders,String url,String order_id, int gpt_type) {
        ARouter.getInstance().build(RoutePath.MINE_PAY_WEB_VIEW_ACTIVITY)
                .withString("url", url)
                .withObject("extraHeaders", extraHeaders)
                .withString("order_id", order_id)
                .withInt("gpt_type", gpt_type)
                .navigation(context, 100001);

    }

    public static void showNewSessionActivity() {
        showActivity(RoutePath.SESSION_NEW_SESSION_ACTIVITY);
    }

    public static void showUnbindActivity() {
        showActivity(RoutePath.MINE_UNBIND_DEVICE_ACTIVITY);
    }

    public static void showCustomerActivity() {
        showActivity(RoutePath.MINE_CUSTOMER_ACTIVITY);
    }

    /**
     * Sends one extra of each supported kind to the mine screen as a sample of how each type is
     * passed. The list and map values go through withObject, so the receiver gets them back only
     * through the same serialization.
     */
    public static void showTest() {
        //请注意这里使用多种数据类型传参,接收页将使用对应的方法来接受参数
        TestSerializable testSerializable = new TestSerializable("Titanic", 555);
        TestParcelable testParcelable = new TestParcelable("jack", 666);
        TestObj testObj = new TestObj("Rose", 777);
        List<TestObj> objList = new ArrayList<>();
        objList.add(testObj);
        Map<String, List<TestObj>> map = new HashMap<>();
        map.put("testMap", objList);
        ARouter.getInstance().build(RoutePath.MINE_MINE_ACTIVITY)
                .withString("name", "老王")
                .withInt("age", 18)
                .withBoolean("boy", true)
                .withLong("height", 180)
                .withString("url", "https://a.b.c")
                .withChar("ch", 'B')
                .withFloat("fl", 15.00f)
                .withDouble("dou", 19.01D)
                .withSerializable("ser", testSerializable)
                .withParcelable("pac", testParcelable)
                .withObject("obj", testObj)
                .withObject("objList", objList)
                .withObject("map", map)
                .navigation();
    }


}
