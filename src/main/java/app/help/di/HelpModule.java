/*
 * Holds the Koin module that m_2.h builds from HelpModuleDefinition's registrations.
 */
package app.help.di;

import app.formatting.m_2;

public final class HelpModule {
    public static final org.koin.core.module.Module module = m_2.h(HelpModuleDefinition.INSTANCE);
}
