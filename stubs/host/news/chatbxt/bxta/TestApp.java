package news.chatbxt.bxta;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * Host glue, not app code: Robolectric, this app's host, starts this class in place of App. ARouter
 * finds its route classes by scanning dex files, which the host does not have, so this fills
 * ARouter's own class-list cache (SP_AROUTER_CACHE) with the route classes on the class path
 * before App initialises ARouter.
 */
public class TestApp extends App {
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    @Override
    public void onCreate() {
        try {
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
            throw new IllegalStateException("cannot list the ARouter route classes", e);
        }
        super.onCreate();
    }
}
