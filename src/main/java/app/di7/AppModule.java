/*
 * Publishes the Koin module produced from AppModuleDefinition.INSTANCE's registration function.
 */
package app.di7;

public final class AppModule {
    public static final org.koin.core.module.Module appModule = x9.m_2.h(AppModuleDefinition.INSTANCE);
}
