package app.di.payment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zallador.talseccertificates.exception.TalsecCertificatesException;
import kotlinx.serialization.SerializationException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import ssl.SslContextFactory;

/**
 * The payment network's TLS trust rests on the trust list embedded in the app: a list that can't be
 * read stops the payment module from building its SSL context factory (through the app's Koin
 * definitions), instead of handing out a trust configuration without a list.
 */
@RunWith(RobolectricTestRunner.class)
public class TrustListLoaderTest {

    /** The application starts Koin for each test's application; one Koin runs at a time. */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void unreadableListStopsTheSslContextFactory() {
        // The embedded list of this tree is empty text, which is no trust list.
        Throwable thrown = assertThrows(Throwable.class, () -> GlobalContext.INSTANCE.get().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SslContextFactory.class), null, null));

        TalsecCertificatesException.TrustListDeserializationException failure = null;
        for (Throwable cause = thrown; cause != null; cause = cause.getCause()) {
            if (cause instanceof TalsecCertificatesException.TrustListDeserializationException) {
                failure = (TalsecCertificatesException.TrustListDeserializationException) cause;
                break;
            }
        }
        assertNotNull("a trust-list deserialization failure in " + thrown, failure);
        // It carries the decoder's failure, itself reporting the JSON error.
        Throwable decodeFailure = failure.getCause();
        assertTrue(String.valueOf(decodeFailure), decodeFailure instanceof TalsecCertificatesException.TrustListDeserializationException);
        assertTrue(String.valueOf(decodeFailure.getCause()), decodeFailure.getCause() instanceof SerializationException);
    }
}
