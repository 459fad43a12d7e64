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
import activeticket.DpmulTicketFragment;
import app.ui.ParkingTicketPresenter;
import app.di.BackendSettings;
import androidkeystore.AndroidKeyStoreStandIn;
import backend.BackendStandIn;
import cz.telrilin.sp.library.configuration.AppInitPeriodicFetcher;
import cz.telrilin.sp.splash.SplashActivity;
import cz.telrilin.sp.velvilix.session.KeepAliveControllerImpl;
import cz.telrilin.sp.velvilix.session.KeepAliveUseCase;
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
import androidx.compose.ui.platform.AndroidUiDispatcher;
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
     * "backend.url") at it, and installs the device's key-store stand-in, empty. Called from @BeforeClass,
     * before Robolectric creates the application.
     */
    static void startBackend() throws IOException {
        AndroidKeyStoreStandIn.install();
        AndroidKeyStoreStandIn.newDevice();
        backend = BackendStandIn.start();
        System.setProperty(BackendSettings.BASE_URL, backend.baseUrl());
        System.out.println("backend stand-in: " + backend.baseUrl());
    }

    static void stopBackend() {
        System.clearProperty(BackendSettings.BASE_URL);
        if (backend != null) backend.stop();
    }

    /**
     * Koin is started by each application Robolectric creates; it is stopped after each test, the key
     * store is emptied for the next test's app, installed afresh, and the next start begins as a new
     * process would (newProcess).
     */
    static void stopKoin() {
        endActivities();
        endTimers();
        DefaultContextExtKt.stopKoin();
        AndroidKeyStoreStandIn.newDevice();
        newProcess();
    }

    /**
     * The activities reached end with the test, as with the app's task: each one still there is paused,
     * stopped and destroyed, so that none of their screens (the active tickets list's timer) goes on
     * posting to the main looper of the next test in this JVM.
     */
    private static void endActivities() {
        for (Activity reached : new ArrayList<>(CONTROLLERS.keySet())) down(reached, androidx.lifecycle.Lifecycle.State.DESTROYED);
    }

    /** The clocks of the DPMUL tickets' screens destroyed in this start, which the app leaves ticking (endTimers). */
    private static final List<ParkingTicketPresenter> CLOCKS = new ArrayList<>();

    /**
     * A process that ends takes its threads with it; this test JVM goes on, and so would the real-time
     * timers of the test's app, into the next test: the session's keep-alive (KeepAliveUseCase's timer,
     * which the single KeepAliveControllerImpl runs; a 404 of a later tick sends this app's login over the
     * next test's), the hourly app-init wait (AppInitPeriodicFetcher, on Dispatchers.Default, which the
     * process lifecycle's stop would end) and the DPMUL tickets' clocks. Each ends here through the app's
     * own object.
     */
    private static void endTimers() {
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        kotlin.reflect.KClass<KeepAliveControllerImpl> keepAlive = kotlin.jvm.JvmClassMappingKt.getKotlinClass(KeepAliveControllerImpl.class);
        if (koin != null && koin.getInstanceRegistry().getInstances().values().stream().anyMatch(factory ->
                keepAlive.equals(factory.getBeanDefinition().getPrimaryType()) && factory.isCreated(null))) {
            java.util.Timer timer = ((KeepAliveUseCase) get(koin.get(keepAlive, null, null), "keepAliveUseCase")).keepAliveTimer;
            if (timer != null) timer.cancel();
        }
        kotlin.Lazy<?> observers = (kotlin.Lazy<?>) get(RuntimeEnvironment.getApplication(), "observers$delegate");
        if (observers.isInitialized()) {
            for (Object observer : (List<?>) observers.getValue()) {
                if (observer instanceof AppInitPeriodicFetcher) ((AppInitPeriodicFetcher) observer).onStop();
            }
        }
        for (ParkingTicketPresenter clock : CLOCKS) clock.cancel();
        CLOCKS.clear();
    }

    /** Each screen reached, once it has settled. */
    interface Screen {
        void reached(Activity activity) throws IOException;
    }

    /** How many screens a try follows at most (a guard against a start that never ends). */
    static int screens = 10;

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
        appCreated();
        EmptyTrustList.register();
        DefaultTlsContext.register();
        // Android creates the manifest's content providers as the app starts; Robolectric leaves it to us.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Deque<Intent> started = new ArrayDeque<>();
        started.add(launcher);
        List<Activity> reached = new ArrayList<>();
        while (!started.isEmpty() && reached.size() < screens) {
            Activity activity = open(started.poll());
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

    /**
     * The system creates, starts and resumes the activity of the intent, which the try then follows,
     * as Android does when one screen starts another: the activity shown is paused first; once the new
     * one is resumed, those under it are stopped if it covers them (not under a translucent or floating
     * one), and one that has finished is stopped and destroyed.
     */
    private static Activity open(Intent intent) {
        for (Activity shown : new ArrayList<>(CONTROLLERS.keySet())) down(shown, androidx.lifecycle.Lifecycle.State.STARTED);
        org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(activityClass(intent), intent).setup();
        Activity activity = controller.get();
        boolean covers = !seeThrough(activity);
        for (Activity under : new ArrayList<>(CONTROLLERS.keySet())) {
            if (under.isFinishing()) down(under, androidx.lifecycle.Lifecycle.State.DESTROYED);
            else if (covers) down(under, androidx.lifecycle.Lifecycle.State.CREATED);
        }
        CONTROLLERS.put(activity, controller);
        return activity;
    }

    /**
     * The system takes the activity reached down to the state given, step by step: STARTED pauses it,
     * CREATED stops it too, DESTROYED destroys it too; a step it has taken already is not played again.
     */
    private static void down(Activity activity, androidx.lifecycle.Lifecycle.State state) {
        org.robolectric.android.controller.ActivityController<?> controller = CONTROLLERS.get(activity);
        if (at(activity, androidx.lifecycle.Lifecycle.State.RESUMED) && state.compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) < 0) controller.pause();
        if (at(activity, androidx.lifecycle.Lifecycle.State.STARTED) && state.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) < 0) controller.stop();
        if (at(activity, androidx.lifecycle.Lifecycle.State.CREATED) && state.compareTo(androidx.lifecycle.Lifecycle.State.CREATED) < 0) {
            noteClocks(activity);
            controller.destroy();
        }
    }

    /** Notes the clocks of the activity's DPMUL ticket screens, which go on after it is destroyed (CLOCKS). */
    private static void noteClocks(Activity activity) {
        if (!(activity instanceof FragmentActivity)) return;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            Object clock = fragment instanceof DpmulTicketFragment ? get(fragment, "presenter") : null;
            if (clock != null) CLOCKS.add((ParkingTicketPresenter) clock);
        }
    }

    /** Whether the activity's lifecycle is at least in the state given. */
    private static boolean at(Activity activity, androidx.lifecycle.Lifecycle.State state) {
        return ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(state);
    }

    /** Whether the activity's window lets the one under it show (a translucent or floating theme): it does not cover it. */
    private static boolean seeThrough(Activity activity) {
        android.content.res.TypedArray theme = activity.getTheme().obtainStyledAttributes(
                new int[] {android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent});
        boolean seeThrough = theme.getBoolean(0, false) || theme.getBoolean(1, false);
        theme.recycle();
        return seeThrough;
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
            step();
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
        View view = inDialog(id);
        if (view == null) view = activity.findViewById(id);
        if (view == null) throw new AssertionError("no view " + activity.getResources().getResourceName(id) + " on " + activity);
        return view;
    }

    /** The view with the id in the dialog shown over the activity, or null. */
    static View inDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
    }

    /** The row of the list whose view with the id shows the name, or null. */
    static View rowNamed(android.view.ViewGroup list, int nameId, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView text = list.getChildAt(i).findViewById(nameId);
            if (text != null && name.contentEquals(text.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * The parking intro (ParkingFeatureIntroFragment), which takes the parking screen's place until the
     * user has seen it: once parking shows, if it is the intro, its close button ends it, as a user would.
     */
    static void passParkingIntro(Activity activity) throws IOException {
        waitFor("parking", () -> parkingScreen(activity) != null);
        if (!(parkingScreen(activity) instanceof cz.telrilin.sp.parking.intro.ParkingFeatureIntroFragment)) return;
        screenshot(activity, "parking-intro");
        tap(activity, cz.telrilin.sp.R.id.closeButton);
        waitFor("the intro closed", () -> !(parkingScreen(activity) instanceof cz.telrilin.sp.parking.intro.ParkingFeatureIntroFragment));
    }

    /** The parking screen shown (the intro, the map or a zone's), or null. */
    private static Fragment parkingScreen(Activity activity) {
        for (Fragment fragment : fragments(activity)) {
            if (fragment.getClass().getName().startsWith("cz.telrilin.sp.parking.") && fragment.isResumed() && fragment.getView() != null) {
                return fragment;
            }
        }
        return null;
    }

    /** Taps the shown, enabled view with the id, as a finger would, and lets the app work. */
    static void tap(Activity activity, int id) {
        tap(find(activity, id));
    }

    /** Taps the shown, enabled view, as a finger would, and lets the app work. */
    static void tap(View view) {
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
            step();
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
                if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled())) throw new AssertionError("can't tap \"" + text + "\": not enabled");
                action.invoke();
                return true;
            }
        }
        return false;
    }

    /**
     * Lets the app work, in steps of 100 ms of the looper's clock, until the condition holds (a
     * screen that waits for the backend) or 60 s have passed (a machine of two cores under load is slow, and the app starts many syncs at once); then checks it.
     */
    static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            step();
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

    /** The main screen's bottom menu, once it shows its tabs. */
    static com.google.android.material.bottomnavigation.BottomNavigationView bottomMenu(Activity activity) {
        com.google.android.material.bottomnavigation.BottomNavigationView menu =
                (com.google.android.material.bottomnavigation.BottomNavigationView) find(activity, cz.telrilin.sp.R.id.bottom_navigation);
        waitFor("the bottom menu", () -> menu.getMenu().size() > 0);
        return menu;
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
        leaveAndReturn(activity, 1000);
    }

    /**
     * The texts that the list shows, in its order: of the text view with the id in each row, or
     * (id 0) of every text view of each row.
     */
    static List<String> texts(android.view.ViewGroup list, int id) {
        List<String> texts = new ArrayList<>();
        Deque<View> open = new ArrayDeque<>();
        for (int i = 0; i < list.getChildCount(); i++) open.add(list.getChildAt(i));
        while (!open.isEmpty()) {
            View view = open.poll();
            if (!view.isShown()) continue;
            if (view instanceof android.widget.TextView && (id == 0 || view.getId() == id)) {
                texts.add(((android.widget.TextView) view).getText().toString());
            } else if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = group.getChildCount() - 1; i >= 0; i--) open.addFirst(group.getChildAt(i));
            }
        }
        return texts;
    }

    /**
     * After a test, what a new process of the app starts from, for a start after it in this test
     * JVM, whose library classes keep their static state between tests where a phone's process
     * would begin afresh: the runner forgets the activities reached, which leaveAndReturn would
     * otherwise stop again; Koin's Compose locals get their defaults anew (forgetComposeKoin); the
     * process lifecycle (ProcessLifecycleOwner), which still counts the activities of this start
     * as started and holds its application's observers, counts none and has none; androidx.startup's
     * initializer forgets the components it created, so the next start's provider attaches the
     * process lifecycle to the new application.
     */
    static void newProcess() {
        forgetComposeKoin();
        CONTROLLERS.clear();
        try {
            androidx.lifecycle.ProcessLifecycleOwner process = (androidx.lifecycle.ProcessLifecycleOwner) androidx.lifecycle.ProcessLifecycleOwner.get();
            set(process, "registry", new androidx.lifecycle.LifecycleRegistry(process));
            notStarted(process);
            set(null, androidx.startup.AppInitializer.class.getDeclaredField("sInstance"), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Before each start (run), whose application Robolectric has created, maybe after another test
     * in this test JVM that did not end with newProcess: as newProcess, and the process lifecycle gets back the
     * observers this application gave it as it was created (Nn2Application's observers), which
     * then see the process created as the next start's provider attaches it, and its activities
     * come and go.
     */
    private static void appCreated() {
        newProcess();
        composeDispatchersGoOn();
        androidx.lifecycle.Lifecycle lifecycle = androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
        for (Object observer : (List<?>) ((kotlin.Lazy<?>) get(RuntimeEnvironment.getApplication(), "observers$delegate")).getValue()) {
            lifecycle.addObserver((androidx.lifecycle.LifecycleObserver) observer);
        }
    }

    /**
     * Compose's main-thread dispatchers live as long as the test JVM; Robolectric empties the main
     * looper and the choreographer after each test, and a dispatcher whose dispatch it dropped
     * waits for it ever after (every later start's effects and snapshot applies stood still). As in
     * a new process, each takes up its work again.
     */
    private static void composeDispatchersGoOn() {
        try {
            java.lang.reflect.Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
            java.lang.reflect.Field onFrame = AndroidUiDispatcher.class.getDeclaredField("toRunOnFrame");
            callback.setAccessible(true);
            onFrame.setAccessible(true);
            for (kotlin.coroutines.CoroutineContext context : List.of(AndroidUiDispatcher.Companion.getMain(), AndroidUiDispatcher.Companion.getCurrentThread())) {
                AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) context.get(kotlin.coroutines.ContinuationInterceptor.Key);
                Object dispatch = callback.get(dispatcher);
                ((Runnable) dispatch).run();
                if (!((List<?>) onFrame.get(dispatcher)).isEmpty()) {
                    dispatcher.getChoreographer().postFrameCallback((android.view.Choreographer.FrameCallback) dispatch);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void notStarted(androidx.lifecycle.ProcessLifecycleOwner process) throws ReflectiveOperationException {
        set(process, "startedCounter", 0);
        set(process, "resumedCounter", 0);
        set(process, "pauseSent", true);
        set(process, "stopSent", true);
    }

    /** The value of the field of that name that the owner's class declares. */
    private static Object get(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object owner, String name, Object value) throws ReflectiveOperationException {
        set(owner, owner.getClass().getDeclaredField(name), value);
    }

    private static void set(Object owner, java.lang.reflect.Field field, Object value) throws ReflectiveOperationException {
        field.setAccessible(true);
        field.set(owner, value);
    }

    /**
     * Koin's Compose locals (LocalKoinApplication, LocalKoinScope) take the Koin started first as
     * their default and keep it; after Koin is stopped, a later start's Compose screens would
     * resolve from the closed one. This gives each local its default factory again, read anew on
     * its next use.
     */
    private static void forgetComposeKoin() {
        try {
            java.lang.reflect.Field holder = androidx.compose.runtime.CompositionLocal.class.getDeclaredField("defaultValueHolder");
            Object[][] locals = {
                {org.koin.compose.KoinApplicationKt.getLocalKoinApplication(), "LocalKoinApplication"},
                {org.koin.compose.KoinApplicationKt.getLocalKoinScope(), "LocalKoinScope"}};
            for (Object[] local : locals) {
                java.lang.reflect.Field factory = Class.forName("org.koin.compose.KoinApplicationKt$" + local[1] + "$1").getDeclaredField("INSTANCE");
                factory.setAccessible(true);
                set(local[0], holder, new androidx.compose.runtime.LazyValueHolder<>((kotlin.jvm.functions.Function0<?>) factory.get(null)));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The user dismisses the system's permission dialog that the app has just asked for, if it
     * asked: the app gets the answer a dismissed dialog gives (nothing granted), and the runner has
     * no screen of the app to follow.
     */
    static void dismissPermissionRequest(Activity activity) {
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
        Intent next = shadow.peekNextStartedActivity();
        if (next == null || !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) return;
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (shadow.peekNextStartedActivity() == next) shadow.getNextStartedActivity();
        shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        idle();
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
            // A list moved by submitList works its diff out off the main thread: it is in before the finger moves on.
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper();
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

    /**
     * The system back button on the activity shown: if the activity finishes, the system plays its
     * part, as it does on going back: the activity is paused, the one under it ("under") comes to the
     * front again, and the finished one is stopped and destroyed.
     */
    static void back(Activity activity, Activity under) {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        if (!activity.isFinishing()) {
            idle();
            return;
        }
        finished(activity, under);
    }

    /** Whether a keep-alive kept the bank client's session alive at the stand-in. */
    static boolean keptAlive(String login) {
        return backend.keptAlive(login);
    }

    /** Whether a reactivation renewed the bank client's instance at the stand-in. */
    static boolean reactivated(String login) {
        return backend.reactivated(login);
    }

    /** The last body the app sent to the stand-in's path (POST or PUT), kept by it, or null. */
    static String storedBody(String path) {
        return backend.storedBody(path);
    }

    /**
     * As leaveAndReturn, with the user away for the given time of the device's clock (the app's
     * timers and its time since the last pause see it pass).
     */
    static void leaveAndReturn(Activity activity, long awayMillis) {
        for (Activity reached : new ArrayList<>(CONTROLLERS.keySet())) down(reached, androidx.lifecycle.Lifecycle.State.CREATED);
        ShadowLooper.idleMainLooper(awayMillis, TimeUnit.MILLISECONDS);
        CONTROLLERS.get(activity).start().resume();
        settle(activity);
    }

    /** The bank revokes the devices registered on the stand-in: their sign-in gets the OAuth error given. */
    static void revokeDevices(String error) {
        backend.revokeDevices(error);
    }

    /** The bank asks its users for the marketing consent (the user sync's askForMarketingConsent), until each grants it. */
    static void askForMarketingConsent() {
        backend.askForMarketingConsent();
    }

    /** The bank asks its users for the cookies consent anew (the user sync's askForCookiesConsent), until the app saves the cookie settings. */
    static void askForCookiesConsent() {
        backend.askForCookiesConsent();
    }

    /** The backend serves no app below the version, or any again with null (the test's own call). */
    static void requireVersion(String minimal) {
        backend.requireVersion(minimal);
    }

    /** The start-up configuration lists a pre-login banner of the type with the message, or none with null (the test's own call). */
    static void preLoginBanner(String type, String message) {
        backend.preLoginBanner(type, message);
    }

    /**
     * Another app (a browser) hands the intent back to the activity that is shown, as Android
     * does to an activity already on top: its onNewIntent, then it is resumed; the app works.
     */
    static void newIntent(Activity activity, Intent intent) {
        CONTROLLERS.get(activity).pause().newIntent(intent).resume();
        idle();
    }

    /** The backend disables the module (DisabledModule.Module's name), saying why in English; null enables all again (the test's own call). */
    static void disableModule(String module, String why) {
        backend.disableModule(module, why);
    }

    /** Pays the order's payment that the stand-in's card gateway took (the test's own call); false when there is none. */
    static boolean payOrder(String orderId) {
        return backend.payOrder(orderId);
    }

    /** The bank client activates his Travel FX offer through another of the bank's channels (the test's own call). */
    static boolean activateTravelFxElsewhere(String login) throws IOException {
        return backend.activateTravelFxElsewhere(login);
    }

    /** The order of the payment that the card gateway's page with the address takes, or null. */
    static String orderOfGatewayPage(String url) {
        return backend.orderOfGatewayPage(url);
    }

    /**
     * An activity that finished itself (a form saved): the system plays its part, as after back:
     * it is paused, the one under it comes to the front again, and the finished one is destroyed.
     */
    static void finished(Activity activity, Activity under) {
        finished(activity, under, false);
    }

    /**
     * As finished, with the activity's result (setResult) handed to the one under it as it comes back,
     * before it is resumed, as Android does for an activity that was started for a result.
     */
    static void result(Activity activity, Activity under) {
        finished(activity, under, true);
    }

    private static void finished(Activity activity, Activity under, boolean result) {
        org.robolectric.android.controller.ActivityController<?> below = CONTROLLERS.get(under);
        down(activity, androidx.lifecycle.Lifecycle.State.STARTED);
        // Under a translucent or floating activity the one below was paused only; else it was stopped.
        if (!at(under, androidx.lifecycle.Lifecycle.State.STARTED)) below.restart();
        if (!at(under, androidx.lifecycle.Lifecycle.State.STARTED)) below.start();
        if (result) {
            shadowOf(under).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        }
        if (!at(under, androidx.lifecycle.Lifecycle.State.RESUMED)) below.resume();
        down(activity, androidx.lifecycle.Lifecycle.State.DESTROYED);
        idle();
    }
    /**
     * A tenth of a second of the main looper, then the frame's measure and layout of each Compose
     * root that the activities reached show: Robolectric draws no frame, and a Compose view that was
     * not drawn ignores the invalidation through which its new content asks to be measured, so the
     * runner lays it out as a frame would (as Compose's own test rule does while it idles).
     */
    private static void step() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        for (Activity activity : new ArrayList<>(CONTROLLERS.keySet())) {
            if (activity.isFinishing() || activity.getWindow() == null) continue;
            Deque<View> open = new ArrayDeque<>();
            open.add(activity.getWindow().getDecorView());
            while (!open.isEmpty()) {
                View view = open.poll();
                if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
                    ((androidx.compose.ui.platform.ViewRootForTest) view).measureAndLayoutForTest();
                } else if (view instanceof android.view.ViewGroup) {
                    android.view.ViewGroup group = (android.view.ViewGroup) view;
                    for (int i = 0; i < group.getChildCount(); i++) open.add(group.getChildAt(i));
                }
            }
        }
    }

    /** The names of the loyalty cards that the backend stand-in keeps for the user of the last card sync. */
    static List<String> loyaltyCardNames() {
        return backend.loyaltyCardNames();
    }

    /** The offers' assignments that the backend stand-in made and keeps ("v1 <user> <month>"), in their order. */
    static List<String> offerAssignments() {
        return backend.offerAssignments();
    }

    /** The refuel stand dispensed the litres for the authorised order (the pump's part, the test's own call); false when it is not authorised. */
    static boolean fuelled(String orderId, double litres) throws IOException {
        return backend.fuelled(orderId, litres);
    }

    /** The loyalty card number that the stand-in's refuel order was authorised with, or null. */
    static String refuelLoyaltyCard(String orderId) {
        return backend.refuelLoyaltyCard(orderId);
    }

    /**
     * Follows the activity that the one given started last (one a screen of the main activity
     * starts, such as the payment page or a ticket): the system creates it, and the try goes on there.
     */
    static Activity follow(Activity from) throws IOException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError("no activity started by " + from);
        Activity activity = open(next);
        idle();
        screenshot(activity, null);
        return activity;
    }

    /**
     * Follows the PDF viewer (PdfViewActivity) that the activity given started last, until it shows the
     * file's first page (the device's renderer is a stand-in, ShadowPdfRenderer: a blank page of the
     * page's size); adds its page counter and the page's size in points as shown ("595x842").
     */
    static Activity pdfShown(Activity from, List<Object> shown) throws IOException {
        Activity viewer = follow(from);
        android.widget.TextView counter = viewer.findViewById(cz.telrilin.sp.library.pdf.R.id.pageNumberText);
        android.widget.ImageView page = viewer.findViewById(cz.telrilin.sp.library.pdf.R.id.imageViewPage);
        waitFor("the PDF's page", () -> counter.getText().length() > 0 && page.getDrawable() != null);
        screenshot(viewer, "pdf-page");
        int scale = viewer.getResources().getDisplayMetrics().densityDpi / 72;
        shown.add(counter.getText().toString());
        shown.add(page.getDrawable().getIntrinsicWidth() / scale + "x" + page.getDrawable().getIntrinsicHeight() / scale);
        return viewer;
    }

    /** The CMi instance ids that the stand-in activated for the bank client and still knows. */
    static List<String> instancesOf(String login) {
        return backend.instancesOf(login);
    }
}
