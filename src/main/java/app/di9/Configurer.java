package app.di9;

import G.K_2;

/**
 * Hook that receives the application object once the container supplies an implementation.
 */
public interface Configurer {
    void configure(K_2 application);
}
