/*
 * Koin module holding the transactions definitions, filled by running ModuleDefinition on it.
 */
package cards.transactions;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class TransactionsModule {
    public static final Module module = ModuleDSLKt.module(false, ModuleDefinition.INSTANCE);
}
