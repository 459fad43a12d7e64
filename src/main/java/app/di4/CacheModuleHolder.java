/*
 * Builds the cache module once, at class initialization, from CacheModule's definition lambda.
 */
package app.di4;

import app.formatting.ModuleBuilder;

import org.koin.core.module.Module;

public final class CacheModuleHolder {

    public static final Module cacheModule = ModuleBuilder.createModule(CacheModule.INSTANCE);
}
