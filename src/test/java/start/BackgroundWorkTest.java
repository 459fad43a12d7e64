package start;

import static org.junit.Assert.assertEquals;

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
 * Issue 35: work the app hands to WorkManager, run by WorkManager's test driver as the system runs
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
     * Job 55: the offers tab's sync assigns this month's offers and schedules the next month's
     * assignment (OffersAssignWorker, at the start of the next month, online); when that time has
     * come, the worker asks the stand-in for the assignment. A registered non-client is signed in,
     * which the offers take for premium (UserState.isPremium), and the stand-in refuses the premium
     * assignment without a bank client's sign-in: the worker fails, and is not retried.
     */
    @Test
    public void theNextMonthsAssignmentRunsInTheBackground() throws IOException {
        WorkInfo.State[] state = {null};
        Start.run("offers-assign", NonClientRegistrationTest.registered(activity -> {
            Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.OFFERS));
            Start.idle();
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the offers", () -> list.getChildCount() > 0);
            Start.screenshot(activity, "offers");
            String name = "assign-offers-" + YearMonth.now().plusMonths(1);
            Start.waitFor("the assignment scheduled", () -> !work(activity, name).isEmpty());
            UUID id = work(activity, name).get(0).getId();
            TestDriver driver = WorkManagerTestInitHelper.getTestDriver(activity);
            driver.setInitialDelayMet(id);
            driver.setAllConstraintsMet(id);
            Start.waitFor("the assignment done", () -> work(activity, name).get(0).getState().isFinished());
            state[0] = work(activity, name).get(0).getState();
            Start.screenshot(activity, "assigned");
        }));
        assertEquals(WorkInfo.State.FAILED, state[0]);
    }

    /**
     * Job 56: the hourly app-init fetch of the app's BannerRepository (AppInitPeriodicFetcher, a
     * DefaultLifecycleObserver whose events now reach its annotated methods) waits for its hour
     * while the lifecycle it observes is started, stops waiting when it stops, and waits anew when
     * it starts again. Nothing adds it to the process lifecycle yet (see the README).
     */
    @Test
    public void theAppInitFetchWaitsWhileItsLifecycleIsStarted() throws IOException {
        kotlinx.coroutines.Job[] jobs = new kotlinx.coroutines.Job[2];
        Start.run("app-init-fetch", activity -> {
            if (!(activity instanceof cz.telrilin.sp.activation.ActivationActivity)) return;
            Object fetcher = org.koin.java.KoinJavaComponent.<app.banner.BannerRepository>get(app.banner.BannerRepository.class).getBannerFlow();
            Owner owner = new Owner();
            owner.registry.addObserver((androidx.lifecycle.LifecycleObserver) fetcher);
            owner.registry.setCurrentState(androidx.lifecycle.Lifecycle.State.STARTED);
            jobs[0] = fetchJob(fetcher);
            owner.registry.setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
            owner.registry.setCurrentState(androidx.lifecycle.Lifecycle.State.STARTED);
            jobs[1] = fetchJob(fetcher);
        });
        assertEquals("the first wait, after the stop", true, jobs[0].isCancelled());
        assertEquals("the wait after the new start", true, jobs[1].isActive());
    }

    private static final class Owner implements androidx.lifecycle.LifecycleOwner {
        final androidx.lifecycle.LifecycleRegistry registry = androidx.lifecycle.LifecycleRegistry.createUnsafe(this);

        @Override
        public androidx.lifecycle.Lifecycle getLifecycle() {
            return registry;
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
