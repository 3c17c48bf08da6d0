package news.chatbxt.bxta;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mb.net.net.di.RequestModel;
import com.mp.common.db.RoomHelper;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * Host glue, not app code: Robolectric, this app's host, starts this class in place of App. ARouter
 * finds its route classes by scanning dex files, which the host does not have, so this fills
 * ARouter's own class-list cache (SP_AROUTER_CACHE) with the route classes on the class path
 * before App initialises ARouter. Robolectric starts the app anew for each test in one JVM, where a
 * device starts a new process: the statics that would not outlive the process are reset first.
 * The host's media player plays any audio source as three seconds of sound, and the device has an
 * Android ID and a signed package, as a phone has. Each start answers on the main thread through a
 * scheduler of its own, so that no answer of an earlier start's request reaches a later one.
 */
public class TestApp extends App {
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";
    private volatile boolean ended;

    @Override
    public void onCreate() {
        try {
            reset(ARouter.class, null, "hasInit", false);
            reset(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), null, "hasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            reset(RoomHelper.class, null, "instance", null);
            Schedulers.shutdown();
            Schedulers.start();
            // the answers of the last start's requests, which may come during this one, die with it
            Handler main = new Handler(Looper.getMainLooper());
            Scheduler thisStart = Schedulers.from(run -> main.post(() -> {
                if (!ended) {
                    run.run();
                }
            }));
            RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> thisStart);
            reset(RequestModel.class, RequestModel.get(), "retrofit", null);
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
            Set<String> names = new HashSet<>();
            Enumeration<URL> dirs = getClassLoader().getResources(ROUTES);
            while (dirs.hasMoreElements()) {
                File[] files = new File(dirs.nextElement().toURI()).listFiles();
                for (File file : files == null ? new File[0] : files) {
                    String name = file.getName();
                    if (name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                        names.add(ROUTES.replace('/', '.') + name.substring(0, name.length() - 6));
                    }
                }
            }
            Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60");
            PackageInfo info = shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName());
            info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3, 4})};
            info.signingInfo = new SigningInfo();   // the host's SigningInfo answers the signers set on its shadow
            shadowOf(info.signingInfo).setSignatures(info.signatures);
            SharedPreferences.Editor cache = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit();
            cache.putStringSet("ROUTER_MAP", names)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException("cannot prepare ARouter for this start", e);
        }
        super.onCreate();
    }

    /** Robolectric ends each start here, as a device ends the process. */
    @Override
    public void onTerminate() {
        ended = true;
        super.onTerminate();
    }

    private static void reset(Class<?> type, Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
