/*
 * Holds the Koin module that x9.m_2.h builds from ConsentsModuleDefinition's registrations.
 */
package app.data.resource;

public final class ConsentsModule {
    public static final org.koin.core.module.Module module = x9.m_2.h(ConsentsModuleDefinition.INSTANCE);
}
