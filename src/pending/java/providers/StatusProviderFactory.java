/*
 * Provider that returns a new StatusProvider on each get; the nested holder keeps one shared
 * factory.
 */
package providers;

import javax.inject.Provider;

public final class StatusProviderFactory
implements Provider {
    @Override
    public final Object get() {
        return new StatusProvider();
    }

    public static final class StatusProviderHolder {
        public static final StatusProviderFactory instance = new StatusProviderFactory();
    }
}
