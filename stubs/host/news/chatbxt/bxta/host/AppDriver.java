package news.chatbxt.bxta.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Host glue, not app code: Robolectric is this app's host, and this class plays the device's part.
 * It launches the manifest's launcher activity, opens each activity the app starts, closes the
 * ones that finish (handing their results back), runs the main looper, and lets a user or a test
 * tap, type, go back, wait, read the screen and save a screenshot.
 */
public class AppDriver {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app the way the launcher does. */
    public AppDriver launch() {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return settle();
    }

    /** Opens an activity directly, as a route or another app would. */
    public AppDriver start(Intent intent) {
        open(intent);
        return settle();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper and follows the activities started and finished meanwhile. */
    public AppDriver settle() {
        for (int guard = 0; guard < 100; guard++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                open(next);
            } else if (!stack.isEmpty() && current().isFinishing()) {
                close();
            } else if (stack.stream().anyMatch(c -> c.get().isFinishing())) {
                stack.removeIf(c -> c.get().isFinishing() && c.pause().stop().destroy() != null);
            } else {
                break;
            }
        }
        return this;
    }

    /**
     * Lets real time and the app's clock pass, so that network answers and delayed posts arrive; the
     * app's clock keeps up with real time on a slow machine, in steps of at most 100 ms, so that a
     * stall does not skip what the app shows meanwhile.
     */
    public AppDriver waitFor(long millis) {
        long last = System.currentTimeMillis();
        long end = last + millis;
        do {
            sleep(20);
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(now - last, 100)));
            last = now;
            settle();
        } while (last < end);
        return this;
    }

    /** Lets time pass until the condition holds; false if it still fails after timeoutMillis. */
    public boolean waitUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            waitFor(50);
        }
        return true;
    }

    /** Waits until a view with this id name or text shows, or fails after timeoutMillis. */
    public View waitForView(String idOrText, long timeoutMillis) {
        if (!waitUntil(() -> find(idOrText) != null, timeoutMillis)) {
            throw new AssertionError("no view '" + idOrText + "' on " + screen());
        }
        return find(idOrText);
    }

    public AppDriver tap(String idOrText) {
        View view = waitForView(idOrText, 0);
        while (!view.isClickable() && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return settle();
    }

    public AppDriver type(String idName, String text) {
        View view = waitForView(idName, 0);
        if (!(view instanceof EditText)) {
            throw new AssertionError(idName + " is not a text field");
        }
        ((EditText) view).setText(text);
        return settle();
    }

    /**
     * The back key, as the device sends it, to the window once its frame is drawn: the focused view
     * (a shown popup) takes it first, then the activity; a web page with history goes back there
     * first.
     */
    public AppDriver back() {
        waitFor(0);
        View window = current().getWindow().getDecorView();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return settle();
    }

    /** The shown view with this id name, or else with this text; the topmost one wins. */
    public View find(String idOrText) {
        Activity activity = current();
        if (activity == null) {
            return null;
        }
        int id = activity.getResources().getIdentifier(idOrText, "id", activity.getPackageName());
        View found = null;
        for (View view : shownViews()) {
            boolean byText = view instanceof TextView && idOrText.equals(((TextView) view).getText().toString());
            if ((id != 0 && view.getId() == id) || byText) {
                found = view;
            }
        }
        return found;
    }

    /** The texts on screen, one line per text view, with the view's id name where it has one. */
    public List<String> texts() {
        List<String> lines = new ArrayList<>();
        for (View view : shownViews()) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
                lines.add((view instanceof EditText ? "[field " : "[") + name + "] " + ((TextView) view).getText());
            }
        }
        return lines;
    }

    public String screen() {
        Activity activity = current();
        return (activity == null ? "(no activity)" : activity.getClass().getSimpleName()) + " " + texts();
    }

    public void screenshot(File file) throws IOException {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private List<View> shownViews() {
        List<View> views = new ArrayList<>();
        if (current() != null) {
            collect(current().getWindow().getDecorView(), views);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), views);
        }
        return views;
    }

    private static void collect(View view, List<View> out) {
        if (!view.isShown()) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            // a phone's screen is in touch mode: only views focusable in touch mode take the focus
            InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.push(controller);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void close() {
        ActivityController<? extends Activity> top = stack.pop();
        Activity finished = top.get();
        top.pause().stop().destroy();
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> below = stack.peek();
            try {
                shadowOf(below.get()).receiveResult(finished.getIntent(),
                        shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
            } catch (RuntimeException notForResult) {
                // started without a request code: nothing to hand back
            }
            below.restart().resume();
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
