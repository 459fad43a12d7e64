/*
 * Holds the Koin module built once from ModuleDefinition.instance at class initialization.
 */
package di2;

import org.koin.core.module.Module;
import app.formatting.m_2;

public final class AppModules {

    public static final Module appModule = m_2.h(ModuleDefinition.instance);
}
