package cz.telrilin.sp.velvilix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidkeystore.AndroidKeyStoreStandIn;
import app.di.BackendSettings;
import backend.BackendStandIn;
import biometric.AuthStatus;
import biometric.BiometricAvailability;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/**
 * The client login's activation-expiry rule (ClientLoginViewModel): an activation that expires
 * later than the 90-day window ends the login; one inside the window is reactivated first, which
 * the sign-in stand-in refuses here (the device holds no access token it issued), so the login
 * ends on the error that the reactivation gives.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactivationWindowTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start();
        System.setProperty(BackendSettings.BASE_URL, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(BackendSettings.BASE_URL);
        backend.stop();
    }

    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    /** The login's state once the view model has applied the rule to an activation expiring in so many days. */
    private static Object stateForExpiryIn(long days) throws Exception {
        return ruleApplied(days, false).state.getValue();
    }

    /** The view model once it has applied the rule, after a Smart Key login or a biometric one. */
    private static ClientLoginViewModel ruleApplied(long days, boolean biometric) throws Exception {
        start.EmptyTrustList.register();
        start.DefaultTlsContext.register();
        ClientLoginViewModel viewModel = KoinJavaComponent.get(ClientLoginViewModel.class);
        AuthStatus status = new AuthStatus(true, false, BiometricAvailability.NotAvailable, true,
                new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days)));
        Method rule = ClientLoginViewModel.class.getDeclaredMethod("handlePossibleActivationExpiration",
                AuthStatus.class, boolean.class, Continuation.class);
        rule.setAccessible(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return rule.invoke(viewModel, status, biometric, continuation);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        return viewModel;
    }

    @Test
    public void anActivationOutsideTheWindowEndsTheLogin() throws Exception {
        assertEquals(ClientLoginViewModel.LoginState.SuccessState.INSTANCE, stateForExpiryIn(91));
    }

    @Test
    public void anActivationInsideTheWindowIsReactivatedFirst() throws Exception {
        Object state = stateForExpiryIn(89);
        assertTrue(String.valueOf(state), state instanceof ClientLoginViewModel.LoginState.ErrorState);
    }

    /**
     * After a biometric login, an activation inside the window is reactivated with a new biometric
     * key (loginCoordinator, GetBioUnlockableKeyReactivationUseCase): the fragment is asked to have
     * the finger unlock it (ReactivateByBiometric), whose prompt hands it to executeReactivate.
     */
    @Test
    public void aBiometricLoginInsideTheWindowAsksForTheFinger() throws Exception {
        ClientLoginViewModel viewModel = ruleApplied(89, true);
        java.lang.reflect.Field field = ClientLoginViewModel.class.getDeclaredField("smartKeyChannel");
        field.setAccessible(true);
        Object channel = field.get(viewModel);
        Method tryReceive = null;
        for (Method method : kotlinx.coroutines.channels.ReceiveChannel.class.getMethods()) {
            if (method.getName().startsWith("tryReceive")) tryReceive = method;
        }
        Object received = null;
        for (long end = System.currentTimeMillis() + 10_000; !(received instanceof app.formatting.ReactivateByBiometric)
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            received = tryReceive.invoke(channel);
        }
        assertTrue(received + ", " + viewModel.state.getValue(), received instanceof app.formatting.ReactivateByBiometric);
    }
}
