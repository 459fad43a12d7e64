/*
 * Wraps the session and login declaration objects into Koin modules and passes createdAtStart
 * false, so neither module is eager by default.
 */
package app.di.modules2;

import org.koin.dsl.ModuleDSLKt;

public final class AppModules {
    public static final org.koin.core.module.Module sessionModule = ModuleDSLKt.module(false, SessionModule.instance);
    public static final org.koin.core.module.Module loginModule = ModuleDSLKt.module(false, LoginModule.instance);
}
