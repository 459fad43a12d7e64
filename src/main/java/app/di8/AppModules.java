/*
 * Static Koin module obtained from m_2.h given AppModuleInit.INSTANCE, whose invoke adds this
 * package's definitions.
 */
package app.di8;

import app.formatting.m_2;

public final class AppModules {
    public static final org.koin.core.module.Module appModules = m_2.h(AppModuleInit.INSTANCE);
}
