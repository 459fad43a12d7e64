package app.help.di;

import app.formatting.m_2;

/**
 * Entry point for the help feature's dependency definitions.
 */
public final class HelpModule {
    public static final ij.a_2 module = m_2.h(HelpModuleDefinition.INSTANCE);
}
