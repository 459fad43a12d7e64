package app.di.modules2;

import builder.ModuleBuilder;

public final class AppModules {
    /**
     * Built once, during class initialization, from the one-argument module blocks.
     */
    public static final org.koin.core.module.Module sessionModule = ModuleBuilder.module(SessionModule.instance);
    public static final org.koin.core.module.Module loginModule = ModuleBuilder.module(LoginModule.instance);
}
