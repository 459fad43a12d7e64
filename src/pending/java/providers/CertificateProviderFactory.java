/*
 * Provider that returns a new CertificateProvider on each get; the nested holder keeps a single
 * shared factory instance.
 */
package providers;

import javax.inject.Provider;

public final class CertificateProviderFactory
implements Provider {
    @Override
    public final Object get() {
        return new CertificateProvider();
    }

    public static final class CertificateProviderHolder {
        public static final CertificateProviderFactory instance = new CertificateProviderFactory();
    }
}
