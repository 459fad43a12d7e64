/*
 * Holds the database Koin module, built once from DatabaseModuleDefiner when the class loads.
 */
package cz.telrilin.sp.database;

import app.formatting.ModuleBuilder;

public final class DatabaseModule {
    public static final org.koin.core.module.Module module = ModuleBuilder.module(DatabaseModuleDefiner.INSTANCE);
}
