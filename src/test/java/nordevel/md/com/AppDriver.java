package nordevel.md.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import nordevel.backend.TestBackend;
import nordevel.md.com.model.User;
import nordevel.md.com.utils.PCClicking;
import nordevel.md.com.utils.SPutils;
import nordevel.md.com.utils.Util_Phone;

/** Drives the app under Robolectric the way a person does: screens started by the app, taps, typing. */
public final class AppDriver {
    private AppDriver() {
    }

    /** A person waits until the app's loading mark ("加载中...") has gone from the screen. */
    public static void loaded() {
        waitUntil("the loading to end", () -> windows().stream().noneMatch(w -> w.isShown() && texts(w).contains("加载中...")));
    }

    /** Runs main-thread work until the condition holds; background HTTP answers arrive meanwhile. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Lets the given time pass on the main thread (countdowns, delayed jumps). */
    public static void pass(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** The next screen the app started, created and shown as the system would. */
    public static Activity next(Class<? extends Activity> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started; expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * A finger's tap: the view must be shown, enabled and have a size; a person scrolls it onto the screen, then a
     * down/up touch goes to its window at the view's centre, and whatever lies there takes it.
     */
    public static void tap(View view) {
        press(view, Duration.ZERO);
    }

    /** A finger held on the view until it counts as a long press. */
    public static void longPress(View view) {
        press(view, Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
    }

    private static void press(View view, Duration hold) {
        assertNotNull(view);
        shadowOf(Looper.getMainLooper()).idle();
        String name = name(view);
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is disabled", view.isEnabled());
        assertTrue(name + " has no width or height", view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        assertTrue(name + " lies outside its window", x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        notCovered(view, name, x, y);
        paceLikeAPerson();
        long now = SystemClock.uptimeMillis();
        touch(window, now, MotionEvent.ACTION_DOWN, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(hold);
        touch(window, now, MotionEvent.ACTION_UP, x, y);
        // Lists click their row once the pressed state has shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
    }

    /** A finger's swipe from the view's centre up to the top of its window, as one drags a sheet open. */
    public static void swipeUp(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name(view) + " is not shown", view.isShown());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        notCovered(view, name(view), x, y);
        long start = SystemClock.uptimeMillis();
        touch(window, start, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            touch(window, start, MotionEvent.ACTION_MOVE, x, y - y * step / 10);
        }
        touch(window, start, MotionEvent.ACTION_UP, x, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * A finger reaches only the top-most window at a point: fails when a window shown after the view's own (a dialog,
     * a popup) lies over it there. A touch-modal window takes every touch, wherever it lies.
     */
    private static void notCovered(View view, String name, float x, float y) {
        View own = view.getRootView();
        int[] origin = new int[2];
        own.getLocationOnScreen(origin);
        List<View> roots = windows();
        for (int i = roots.size() - 1; i > roots.indexOf(own); i--) {
            View root = roots.get(i);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            if (!root.isShown() || params.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                    || (params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0 || gone(root.getContext())) {
                continue;
            }
            boolean modal = (params.flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0;
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            float sx = origin[0] + x - at[0], sy = origin[1] + y - at[1];
            if (modal || (sx >= 0 && sy >= 0 && sx < root.getWidth() && sy < root.getHeight())) {
                fail(name + " is covered by " + (modal ? "the modal window " : "the window ") + params.getTitle() + " " + texts(root));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A window left behind by a screen that has closed. */
    private static boolean gone(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    private static void touch(View window, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return view.getClass().getSimpleName();
        }
    }

    /** Draws the window that holds the view, at its size on the phone, to target/screens/NAME.png. */
    public static File picture(View view, String name) throws IOException {
        View root = view.getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A person's taps lie further apart than the app's double-tap guards, which count real time. */
    private static void paceLikeAPerson() {
        PCClicking.lastClickTime = 0;
        try {
            Field guard = Util_Phone.class.getDeclaredField("lastClickTime");
            guard.setAccessible(true);
            guard.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Row `position` of a list, once the list has it, scrolled onto the screen as a person swipes to it. */
    public static View row(RecyclerView list, int position) {
        waitUntil("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        waitUntil("row " + position + " on screen", () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Taps a view of the dialog shown last. */
    public static void tapInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        tap(dialog.findViewById(id));
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every text the screen shows, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A user logged in through the replacement's own login and kept where the app keeps it. */
    public static User signedIn(String mobile) throws Exception {
        TestBackend.ensureStarted();
        JSONObject answer = new JSONObject(TestBackend.login(mobile));
        User user = new Gson().fromJson(answer.getJSONObject("data").toString(), User.class);
        SPutils.setCurrentUser(RuntimeEnvironment.getApplication(), user);
        return user;
    }
}
