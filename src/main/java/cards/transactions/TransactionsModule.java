package cards.transactions;

import org.koin.core.module.Module;

import app.formatting.ModuleKt;

/**
 * Koin module holding the transaction definitions.
 */
public final class TransactionsModule {
    public static final Module module = ModuleKt.module(ModuleDefinition.INSTANCE);
}
