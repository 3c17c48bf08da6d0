/*
 * Application subclass that, at process start, registers itself with utilcode's Utils and
 * initializes ARouter so helpers can reach the context.
 */
package news.chatbxt.bxta;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

/**
 * 应用入口: 保存全局上下文 (AppUtils 等经 Utils.getApp() 取用), 初始化路由。
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
    }
}
