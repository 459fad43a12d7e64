package app.bankid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import androidkeystore.AndroidKeyStoreStandIn;
import app.di.BackendSettings;
import app.preferences.SettingsProvider;
import backend.BackendStandIn;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import resource.Resource;

/**
 * The BankID sign-in's rules (BankIdRepositoryImpl, against the BankID stand-in): the sign-in keeps
 * a code verifier and a state, the BankID page's code is exchanged with that verifier for the
 * user's tokens, once: a code already used is refused by the token path; a callback whose state is
 * not the sign-in's is refused before any call, so its code stays usable.
 */
@RunWith(RobolectricTestRunner.class)
public class BankIdSignInTest {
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

    @SuppressWarnings("unchecked")
    private static <T> Resource<T, ?> call(Function1<Continuation<Object>, Object> suspending) throws InterruptedException {
        return (Resource<T, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> suspending.invoke((Continuation<Object>) continuation));
    }

    /** The BankID page's redirect for the page's address, as the verification screen's WebView would meet it. */
    private static Uri page(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        return Uri.parse(connection.getHeaderField("Location"));
    }

    @Test
    public void aCodeIsExchangedOnceForTheUsersTokens() throws Exception {
        start.EmptyTrustList.register();
        start.DefaultTlsContext.register();
        BankIdRepository repository = KoinJavaComponent.get(BankIdRepository.class);
        Resource<String, ?> signIn = call(repository::loadBankIdStatus);
        assertTrue(String.valueOf(signIn.errorData), signIn.isSuccessful());
        Uri redirect = page(signIn.data);
        String code = redirect.getQueryParameter("code");

        Resource<?, ?> exchanged = call(c -> repository.authenticate(code, redirect.getQueryParameter("state"), c));
        assertTrue(String.valueOf(exchanged.errorData), exchanged.isSuccessful());
        SettingsProvider settings = KoinJavaComponent.get(SettingsProvider.class);
        assertNotNull(settings.getComfortSettings().getRefreshToken());
        Resource<String, ?> accessToken = call(repository::loadBankIdResult);
        assertTrue(accessToken.isSuccessful());
        assertNotNull(accessToken.data);

        // A new sign-in's state, with the code already used: the token path refuses it.
        Resource<String, ?> again = call(repository::loadBankIdStatus);
        String state = page(again.data).getQueryParameter("state");
        Resource<?, ?> reused = call(c -> repository.authenticate(code, state, c));
        assertTrue(reused.isError());
        assertEquals(400, reused.status);
    }

    @Test
    public void aCallbackOfAnotherSignInIsRefused() throws Exception {
        start.EmptyTrustList.register();
        start.DefaultTlsContext.register();
        BankIdRepository repository = KoinJavaComponent.get(BankIdRepository.class);
        Resource<String, ?> signIn = call(repository::loadBankIdStatus);
        Uri redirect = page(signIn.data);
        String code = redirect.getQueryParameter("code");

        Resource<?, ?> refused = call(c -> repository.authenticate(code, "another sign-in", c));
        assertTrue(refused.isError());
        // Nothing was sent: the code is still unused, and the sign-in's own callback exchanges it.
        Resource<?, ?> exchanged = call(c -> repository.authenticate(code, redirect.getQueryParameter("state"), c));
        assertTrue(String.valueOf(exchanged.errorData), exchanged.isSuccessful());
    }
}
