/*
 * Fills the Koin module for the transactions screen with four root-scope definitions, each of
 * Kind.Factory, so Koin builds a new instance on every request. The creator lambdas chain through
 * these definitions: TransactionsViewModelCreator asks for a TransactionSourceProvider,
 * TransactionSourceCreator asks for a CardState, and TransactionFilterHolderCreator builds that
 * CardState. Because every definition is a factory, each new TransactionsViewModel gets its own
 * source and its own CardState rather than sharing them.
 */
package cards.transactions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import di.ParcelUtils;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import kotlin.Unit;

public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition(1);

    public ModuleDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object) {
        Module koinModule = (Module) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(koinModule, "$this$module");
        // Every definition uses the root scope qualifier, no named qualifier and an empty list of
        // secondary types, so lookups must ask for the exact registered class.
        Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(TransactionsViewModel.class), null,
                TransactionsViewModelCreator.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        koinModule.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(BalanceViewModel.class), null,
                BalanceViewModelCreator.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        koinModule.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
        BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(TransactionSourceProvider.class), null,
                TransactionSourceCreator.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        koinModule.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
        BeanDefinition beanDefinition4 = new BeanDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(CardState.class), null, TransactionFilterHolderCreator.INSTANCE,
                kind, kotlin.collections.CollectionsKt.emptyList());
        ParcelUtils.declare(beanDefinition4, koinModule);
        return Unit.INSTANCE;
    }
}
