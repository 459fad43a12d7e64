// The app's definition of its SslContextProvider (app.di.payment.CardStoreFactory) builds the TLS setup whose
// trust list, protocol and provider names the first commit hides. Nn2Application resolves its LifecycleAware as
// it is created (the hourly app-init fetcher's API client reaches this definition through the keep-alive), before
// Start.run can load start.DefaultTlsContext over Koin, and singles built then keep what they got: so every test
// begins behind that setup from the application's creation on, with the provider DefaultTlsContext hands out (the
// JVM's default TLS context). Registered, with its package instrumented, in robolectric.properties.
package start;

import app.di.payment.CardStoreFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(CardStoreFactory.class)
public class ShadowCardStoreFactory {
    @Implementation
    protected Object invoke(Object receiver, Object parameters) {
        return DefaultTlsContext.provider;
    }
}
