package news.chatbxt.bxta;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mb.net.net.di.RequestModel;
import com.mp.common.db.RoomHelper;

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
 * The host's media player plays any audio source as three seconds of sound.
 */
public class TestApp extends App {
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    @Override
    public void onCreate() {
        try {
            reset(ARouter.class, null, "hasInit", false);
            reset(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), null, "hasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            reset(RoomHelper.class, null, "instance", null);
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
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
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

    private static void reset(Class<?> type, Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
