package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;
import app.di.BackendSettings;
import androidkeystore.AndroidKeyStoreStandIn;
import backend.BackendStandIn;
import cz.telrilin.sp.splash.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start as Android makes it, on the backend stand-in: Robolectric has created the
 * manifest's application; the launcher intent starts SplashActivity, and every activity a screen
 * starts is followed in turn.
 */
final class Start {
    private static BackendStandIn backend;

    /**
     * Starts the backend stand-in and points the app's base-URL setting (system property
     * "backend.url") at it, and installs the device's key-store stand-in. Called from @BeforeClass,
     * before Robolectric creates the application.
     */
    static void startBackend() throws IOException {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start();
        System.setProperty(BackendSettings.BASE_URL, backend.baseUrl());
        System.out.println("backend stand-in: " + backend.baseUrl());
    }

    static void stopBackend() {
        System.clearProperty(BackendSettings.BASE_URL);
        if (backend != null) backend.stop();
    }

    /** Koin is started by each application Robolectric creates; it is stopped after each test. */
    static void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    /** Each screen reached, once it has settled. */
    interface Screen {
        void reached(Activity activity) throws IOException;
    }

    /** The try under way, which names the folder of its screenshots. */
    private static String tryName = "start";
    private static int shots;

    static List<Activity> run(Screen screen) throws IOException {
        return run("start", screen);
    }

    /**
     * Launches the app and follows the started activities; returns the activities in order. With
     * the system property "start.screenshots" (StartRun), each screen reached is saved as a PNG
     * under target/screenshots/<name>/.
     */
    static List<Activity> run(String name, Screen screen) throws IOException {
        tryName = name;
        shots = 0;
        EmptyTrustList.register();
        // Android creates the manifest's content providers as the app starts; Robolectric leaves it to us.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Deque<Intent> started = new ArrayDeque<>();
        started.add(launcher);
        List<Activity> reached = new ArrayList<>();
        while (!started.isEmpty() && reached.size() < 10) {
            Intent intent = started.poll();
            org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(activityClass(intent), intent).setup();
            Activity activity = controller.get();
            CONTROLLERS.put(activity, controller);
            settle(activity);
            reached.add(activity);
            screenshot(activity, null);
            screen.reached(activity);
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                // An intent for another app (no component of this one) leaves the app: not followed.
                if (next.getComponent() == null) System.out.println("start: another app is asked for " + next);
                else started.add(next);
            }
        }
        return reached;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError("started activity not in the app: " + intent, e);
        }
    }

    /**
     * Runs the main looper in steps of 100 ms of its clock, giving the app's background threads
     * (network, database) time between steps, until the activity starts another one or 15 s of the
     * looper's clock have passed (the splash waits at least 1 s).
     */
    private static void settle(Activity activity) {
        for (int step = 0; step < 150 && shadowOf(activity).peekNextStartedActivity() == null; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Fragments of the activity, nested ones included. */
    static List<Fragment> fragments(Activity activity) {
        List<Fragment> all = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            Deque<Fragment> open = new ArrayDeque<>(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
            while (!open.isEmpty()) {
                Fragment fragment = open.poll();
                all.add(fragment);
                if (fragment.isAdded()) open.addAll(fragment.getChildFragmentManager().getFragments());
            }
        }
        return all;
    }

    /**
     * With screenshots on, draws the activity's window, and the dialog it shows if any, into PNGs
     * under target/screenshots/<try>/ named by number, activity and step; prints each file's name.
     */
    static void screenshot(Activity activity, String step) throws IOException {
        if (!Boolean.getBoolean("start.screenshots")) return;
        String name = String.format("%02d-%s", ++shots, activity.getClass().getSimpleName()) + (step == null ? "" : "-" + step);
        save(activity.getWindow().getDecorView(), name);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && activityOf(dialog.getContext()) == activity) {
            save(dialog.getWindow().getDecorView(), name + "-dialog");
        }
    }

    /** The view with the id that the activity shows, in its window or in the dialog over it. */
    static View find(Activity activity, int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        if (view == null) view = activity.findViewById(id);
        if (view == null) throw new AssertionError("no view " + activity.getResources().getResourceName(id) + " on " + activity);
        return view;
    }

    /** Taps the shown, enabled view with the id, as a finger would, and lets the app work. */
    static void tap(Activity activity, int id) {
        View view = find(activity, id);
        if (!view.isShown() || !view.isEnabled()) throw new AssertionError("can't tap " + view + ": not shown or not enabled");
        view.performClick();
        idle();
    }

    /** Types the text into the field with the id, as a keyboard would, and lets the app work. */
    static void type(Activity activity, int id, String text) {
        View view = find(activity, id);
        if (!view.isShown() || !view.isEnabled()) throw new AssertionError("can't type into " + view + ": not shown or not enabled");
        view.requestFocus();
        ((android.widget.TextView) view).setText(text);
        idle();
    }

    /**
     * Runs the main looper for 2 s of its clock in steps of 100 ms, giving the app's background
     * threads (network, database) time between steps.
     */
    static void idle() {
        for (int step = 0; step < 20; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static Context activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private static void save(View view, String name) throws IOException {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            System.out.println("screenshot " + name + ": window not laid out");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + tryName, name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }

    /** The last code the backend stand-in sent by SMS or e-mail to the phone number or address. */
    static String sentCode(String address) {
        return backend.sentCode(address);
    }

    /**
     * Types the text key by key, as a keyboard does, into the field with the id or, for a group
     * of fields (a code typed one digit per field), into the field that has the focus as each key
     * is typed; then lets the app work.
     */
    static void typeKeys(Activity activity, int id, String text) {
        View view = find(activity, id);
        if (!view.isShown() || !view.isEnabled()) throw new AssertionError("can't type into " + view + ": not shown or not enabled");
        List<android.widget.EditText> fields = new ArrayList<>();
        Deque<View> open = new ArrayDeque<>();
        open.add(view);
        while (!open.isEmpty()) {
            View next = open.poll();
            if (next instanceof android.widget.EditText) fields.add((android.widget.EditText) next);
            if (next instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) next;
                for (int i = 0; i < group.getChildCount(); i++) open.add(group.getChildAt(i));
            }
        }
        if (fields.isEmpty()) throw new AssertionError("no field to type into in " + view);
        fields.get(0).requestFocus();
        for (char key : text.toCharArray()) {
            View focused = activity.getCurrentFocus();
            android.widget.EditText field = fields.contains(focused) ? (android.widget.EditText) focused : null;
            // A field whose focus the window has not given yet: the first one still empty.
            for (int i = 0; field == null && i < fields.size(); i++) {
                if (fields.get(i).length() == 0 || fields.size() == 1) field = fields.get(i);
            }
            if (field == null) throw new AssertionError("no field left to type '" + key + "' into in " + view);
            field.append(String.valueOf(key));
            ShadowLooper.idleMainLooper();
        }
        idle();
    }

    /**
     * Taps what the activity (or the dialog over it) shows with the text: a view, or an element
     * of a Compose screen through its semantics; then lets the app work.
     */
    static void tapText(Activity activity, String text) {
        SEEN.clear();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> roots = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        roots.add(activity.getWindow().getDecorView());
        for (View root : roots) {
            Deque<View> open = new ArrayDeque<>();
            open.add(root);
            while (!open.isEmpty()) {
                View view = open.poll();
                if (!view.isShown()) continue;
                if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
                    if (tapSemantics((androidx.compose.ui.platform.ViewRootForTest) view, text)) {
                        idle();
                        return;
                    }
                } else if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
                    View target = view;
                    while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                    if (!target.isEnabled()) throw new AssertionError("can't tap " + target + ": not enabled");
                    target.performClick();
                    idle();
                    return;
                }
                if (view instanceof android.view.ViewGroup) {
                    android.view.ViewGroup group = (android.view.ViewGroup) view;
                    for (int i = 0; i < group.getChildCount(); i++) open.add(group.getChildAt(i));
                }
            }
        }
        throw new AssertionError("nothing shows \"" + text + "\" on " + activity + "; clickable texts: " + SEEN);
    }

    /** The clickable Compose texts seen by the last tapText, for its failure message. */
    private static final List<String> SEEN = new ArrayList<>();

    private static boolean tapSemantics(androidx.compose.ui.platform.ViewRootForTest root, String text) {
        for (androidx.compose.ui.semantics.SemanticsNode node
                : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
            if (!config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) continue;
            List<String> shown = new ArrayList<>();
            if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                for (androidx.compose.ui.text.AnnotatedString line : config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                    shown.add(line.getText());
                }
            }
            if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription())) {
                shown.addAll(config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription()));
            }
            SEEN.addAll(shown);
            if (shown.contains(text)) {
                kotlin.jvm.functions.Function0<Boolean> action = config.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction();
                if (action == null) throw new AssertionError("can't tap \"" + text + "\": no click action");
                action.invoke();
                return true;
            }
        }
        return false;
    }

    /**
     * Lets the app work, in steps of 100 ms of the looper's clock, until the condition holds (a
     * screen that waits for the backend) or 10 s have passed; then checks it.
     */
    static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowLooper.idleMainLooper();
        if (!condition.getAsBoolean()) throw new AssertionError("waited in vain for " + what);
    }

    /** The controllers of the activities reached, which play the system's part in their lifecycle. */
    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> CONTROLLERS =
            new java.util.WeakHashMap<>();

    /**
     * The user leaves the app (home) and comes back to it: every activity reached that is still
     * started is paused and stopped, the process goes to the background once its lifecycle's delay
     * has passed, then the activity shown is started and resumed again.
     */
    static void leaveAndReturn(Activity activity) {
        for (java.util.Map.Entry<Activity, org.robolectric.android.controller.ActivityController<?>> reached : CONTROLLERS.entrySet()) {
            if (((androidx.lifecycle.LifecycleOwner) reached.getKey()).getLifecycle().getCurrentState()
                    .isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                reached.getValue().pause().stop();
            }
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        CONTROLLERS.get(activity).start().resume();
        settle(activity);
    }

    /**
     * Drags with one finger, as a person would: down on the centre of the view "from", then moves in
     * small steps to the centre of the view "to", then up, all through the activity's window, with the
     * app's frames run between the moves.
     */
    static void drag(Activity activity, View from, View to) {
        int[] start = centre(from);
        int[] end = centre(to);
        View window = activity.getWindow().getDecorView();
        long downTime = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(downTime, downTime, android.view.MotionEvent.ACTION_DOWN, start[0], start[1], 0));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        int steps = 20;
        for (int step = 1; step <= steps; step++) {
            float x = start[0] + (end[0] - start[0]) * step / (float) steps;
            float y = start[1] + (end[1] - start[1]) * step / (float) steps;
            long now = android.os.SystemClock.uptimeMillis();
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(downTime, now, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(downTime, now, android.view.MotionEvent.ACTION_UP, end[0], end[1], 0));
        idle();
    }

    private static int[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }
}
