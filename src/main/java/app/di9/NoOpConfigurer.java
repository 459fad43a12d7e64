/*
 * A Configurer whose configure does nothing with the application it is given.
 */
package app.di9;

import G.K_2;

public final class NoOpConfigurer implements Configurer {
    @Override // app.di9.Configurer
    public final void configure(K_2 application) {
    }
}
