package app.di.modules2;

import builder.ModuleBuilder;

public final class AppModules {
    /**
     * Built once, during class initialization, from the one-argument module blocks.
     */
    public static final ij.a_2 sessionModule = ModuleBuilder.module(SessionModule.instance);
    public static final ij.a_2 loginModule = ModuleBuilder.module(LoginModule.instance);
}
