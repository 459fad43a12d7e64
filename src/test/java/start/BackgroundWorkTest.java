package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.auth.NavigationIcons;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import java.io.IOException;
import java.time.YearMonth;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Work the app hands to WorkManager, run by WorkManager's test driver as the system runs
 * it once its delay has passed and the device is online. The workers run on a thread of their own,
 * as WorkManager's executor runs them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundWorkTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        Start.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        Start.stopBackend();
    }

    /** WorkManager with its test driver, before the app asks for it. */
    @Before
    public void testWorkManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
    }

    @After
    public void stopKoin() {
        WorkManagerImpl.setDelegate(null);
        Start.stopKoin();
    }

    /**
     * The offers tab's sync assigns this month's offers and schedules the next month's
     * assignment (OffersAssignWorker, at the start of the next month, online); when that time has
     * come, the worker asks the stand-in for the assignment. A registered non-client is no premium
     * user (UserState.isPremium: a bank client with a CSOB ID), so it assigns with the device's
     * instance key and spice (assignOffer), which the stand-in takes and keeps: the worker succeeds.
     */
    @Test
    public void theNextMonthsAssignmentRunsInTheBackground() throws IOException {
        WorkInfo.State[] state = {null};
        List<List<String>> assigned = new java.util.ArrayList<>();
        Start.run("offers-assign", NonClientRegistrationTest.registered(activity -> {
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.OFFERS));
            Start.idle();
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the offers", () -> list.getChildCount() > 0);
            Start.screenshot(activity, "offers");
            String name = "assign-offers-" + YearMonth.now().plusMonths(1);
            Start.waitFor("the assignment scheduled", () -> !work(activity, name).isEmpty());
            assigned.add(Start.offerAssignments());
            UUID id = work(activity, name).get(0).getId();
            TestDriver driver = WorkManagerTestInitHelper.getTestDriver(activity);
            driver.setInitialDelayMet(id);
            driver.setAllConstraintsMet(id);
            Start.waitFor("the assignment done", () -> work(activity, name).get(0).getState().isFinished());
            state[0] = work(activity, name).get(0).getState();
            assigned.add(Start.offerAssignments());
            Start.screenshot(activity, "assigned");
        }));
        assertEquals(WorkInfo.State.SUCCEEDED, state[0]);
        // The tab's assignment, then the worker's: the same user's, with the device's key (v1).
        List<String> before = assigned.get(0);
        List<String> after = assigned.get(1);
        String tabs = before.get(before.size() - 1);
        assertTrue(tabs, tabs.startsWith("v1 "));
        assertEquals(before.size() + 1, after.size());
        assertEquals(tabs, after.get(after.size() - 1));
    }

    /**
     * The hourly app-init fetch of the app's BannerRepository (AppInitPeriodicFetcher),
     * among the LifecycleAware the application adds to the process lifecycle: the process's start
     * begins its hour's wait, the app's going to the background (the process lifecycle's stop, as
     * Android dispatches it) ends it, and its return begins it anew.
     */
    @Test
    public void theAppInitFetchWaitsWhileTheProcessIsStarted() throws IOException {
        kotlinx.coroutines.Job[] jobs = new kotlinx.coroutines.Job[2];
        Start.run("app-init-fetch", activity -> {
            if (!(activity instanceof cz.telrilin.sp.activation.ActivationActivity)) return;
            Object fetcher = processObserver(activity, "AppInitPeriodicFetcher");
            androidx.lifecycle.LifecycleRegistry process = (androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
            jobs[0] = fetchJob(fetcher);
            process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
            process.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
            jobs[1] = fetchJob(fetcher);
        });
        assertEquals("the wait the process's start began, after the stop", true, jobs[0].isCancelled());
        assertEquals("the wait after the new start", true, jobs[1].isActive());
    }

    /**
     * As far as it runs: a loyalty card saved while the device is offline is kept on the
     * device, and its table's sync is handed to WorkManager (SynchronizationWorker, online); once
     * the device is online again the driver runs the worker, which syncs the cards (the merchants
     * first) with the stand-in, which now keeps the card, and succeeds.
     */
    @Test
    public void aCardSavedOfflineIsSyncedByTheWorker() throws IOException {
        Activity[] main = {null};
        WorkInfo.State[] state = {null, null};
        String[] sent = {null, null, null};
        Start.run("sync-offline", NonClientRegistrationTest.registered(activity -> {
            if (!saveCardOffline(activity, main)) return;
            state[0] = work(main[0], "loyalty_card-sync").get(0).getState();
            sent[0] = serverId("5900001");
            Start.screenshot(main[0], "saved-offline");
            online(true);
            TestDriver driver = WorkManagerTestInitHelper.getTestDriver(main[0]);
            driver.setAllConstraintsMet(work(main[0], "loyalty_card-sync").get(0).getId());
            Start.waitFor("the sync done", () -> work(main[0], "loyalty_card-sync").get(0).getState().isFinished());
            state[1] = work(main[0], "loyalty_card-sync").get(0).getState();
            sent[1] = serverId("5900001");
            sent[2] = String.valueOf(Start.loyaltyCardNames());
        }));
        assertEquals(WorkInfo.State.ENQUEUED, state[0]);
        assertEquals("kept on the device alone", "", sent[0]);
        assertEquals(WorkInfo.State.SUCCEEDED, state[1]);
        // The worker uploaded the card: the stand-in keeps it, and the app its server id.
        assertTrue(String.valueOf(sent[1]), sent[1] != null && !sent[1].isEmpty());
        assertTrue(sent[2], sent[2].contains("Kavárna Modrá"));
    }

    /**
     * A sync answered with an error: the devices are revoked on the stand-in (as the bank revokes
     * them) while the card waits offline; online again, the worker's sync is refused (401, and the
     * authenticator's new sign-in too, which opens DeviceRevokedActivity), so the worker asks
     * WorkManager to run it again later: it is enqueued again, after one attempt.
     */
    @Test
    public void aSyncAnsweredWithAnErrorIsRetried() throws IOException {
        Activity[] main = {null};
        WorkInfo[] after = {null};
        List<Activity> reached = Start.run("sync-refused", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof cz.telrilin.sp.activation.DeviceRevokedActivity || !saveCardOffline(activity, main)) return;
            Start.revokeDevices("invalid_grant");
            online(true);
            WorkManagerTestInitHelper.getTestDriver(main[0]).setAllConstraintsMet(work(main[0], "loyalty_card-sync").get(0).getId());
            Start.waitFor("the sync tried", () -> work(main[0], "loyalty_card-sync").get(0).getRunAttemptCount() > 0
                    && work(main[0], "loyalty_card-sync").get(0).getState() == WorkInfo.State.ENQUEUED);
            after[0] = work(main[0], "loyalty_card-sync").get(0);
            Start.waitFor("the device revoked screen", () -> org.robolectric.Shadows.shadowOf(main[0]).peekNextStartedActivity() != null);
        }));
        assertEquals(1, after[0].getRunAttemptCount());
        assertEquals(WorkInfo.State.ENQUEUED, after[0].getState());
        assertEquals(cz.telrilin.sp.activation.DeviceRevokedActivity.class, reached.get(reached.size() - 1).getClass());
    }

    /**
     * The inbox, the refuel partners and the FAQ: nothing in the tree hands their tables to
     * WorkManager (only the cards' changes reach syncIfDue, the one place that enqueues), so the
     * test hands each table's synchronizer to enqueueSync (SynchronizationWorker with the table's
     * name, online); the driver runs the work and the worker stores the stand-in's answer for each
     * table.
     */
    @Test
    public void eachTablesWorkStoresTheStandInsAnswer() throws IOException {
        String[] tables = {"inbox_message", "refuel_partner", "help_entry"};
        Object[] after = new Object[6];
        Start.run("sync-tables", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof cz.telrilin.sp.main.MainActivity)) return;
            for (int i = 0; i < tables.length; i++) {
                String name = tables[i] + "-sync";
                // The table's synchronizer, as the worker finds it, hands its table to WorkManager as the cards' syncIfDue does.
                app.synchronization.SynchronizationControllerBase.Companion.enqueueSync((app.synchronization.SynchronizationControllerBase<?, ?>)
                        org.koin.java.KoinJavaComponent.get(synchronization.Synchronizer.class, org.koin.core.qualifier.QualifierKt.named(tables[i])));
                WorkManagerTestInitHelper.getTestDriver(activity).setAllConstraintsMet(work(activity, name).get(0).getId());
                Start.waitFor(name, () -> work(activity, name).get(0).getState().isFinished());
                after[i] = work(activity, name).get(0).getState();
                after[3 + i] = rows(tables[i]);
            }
        }));
        for (int i = 0; i < tables.length; i++) {
            assertEquals(tables[i], WorkInfo.State.SUCCEEDED, after[i]);
            assertTrue(tables[i] + ": " + after[3 + i], (Integer) after[3 + i] > 0);
        }
    }

    /** The rows of the table that the app keeps. */
    private static int rows(String table) {
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("app_database.db").getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY)) {
            return (int) android.database.DatabaseUtils.queryNumEntries(db, table);
        }
    }

    /**
     * At the main screen, opens the cards tab's new card; at the merchants, saves a card of
     * "Kavárna Modrá" while the device is offline, until its sync is enqueued. True once saved.
     */
    private static boolean saveCardOffline(Activity activity, Activity[] main) throws IOException {
        if (activity instanceof cz.telrilin.sp.main.MainActivity) {
            main[0] = activity;
            LoyaltyCardsTest.openCards(activity);
            Start.tap(activity, R.id.addCardButton);
            return false;
        }
        RecyclerView merchants = (RecyclerView) Start.find(activity, R.id.merchantList);
        Start.waitFor("the merchants", () -> Start.texts(merchants, 0).contains("Lékárna U Lípy"));
        Start.waitFor("the merchants of K", () -> {
            merchants.scrollBy(0, merchants.getHeight() / 2);
            return Start.texts(merchants, 0).contains("Kavárna Modrá");
        });
        Start.tapText(activity, "Kavárna Modrá");
        Start.type(activity, R.id.numberInput, "5900001");
        online(false);
        Start.tap(activity, R.id.buttonSave);
        Start.waitFor("the form closed", activity::isFinishing);
        Start.finished(activity, main[0]);
        Start.waitFor("the sync enqueued", () -> !work(main[0], "loyalty_card-sync").isEmpty());
        return true;
    }

    /** The server's id of the card of the number as the app keeps it: "" before its sync, null for no card. */
    private static String serverId(String number) {
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("app_database.db").getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
                android.database.Cursor row = db.rawQuery("SELECT id FROM loyalty_card WHERE number = ?", new String[] {number})) {
            return !row.moveToFirst() ? null : row.isNull(0) ? "" : row.getString(0);
        }
    }

    /** The device's network: its default network active or none (as the device reports it). */
    private static void online(boolean online) {
        android.net.ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.Shadows.shadowOf(manager).setDefaultNetworkActive(online);
        AppStateTest.connectivity(online);
    }

    /** The observer of that class among those the application gave the process lifecycle. */
    private static Object processObserver(Activity activity, String className) {
        try {
            java.lang.reflect.Field observers = activity.getApplication().getClass().getDeclaredField("observers$delegate");
            observers.setAccessible(true);
            for (Object observer : (List<?>) ((kotlin.Lazy<?>) observers.get(activity.getApplication())).getValue()) {
                if (observer.getClass().getSimpleName().equals(className)) return observer;
            }
            throw new AssertionError("no " + className + " among the application's LifecycleAware");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The fetcher's wait under way. */
    private static kotlinx.coroutines.Job fetchJob(Object fetcher) {
        try {
            java.lang.reflect.Field job = fetcher.getClass().getDeclaredField("fetchJob");
            job.setAccessible(true);
            return (kotlinx.coroutines.Job) job.get(fetcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<WorkInfo> work(Activity activity, String uniqueName) {
        try {
            return WorkManager.getInstance(activity).getWorkInfosForUniqueWork(uniqueName).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }
}
