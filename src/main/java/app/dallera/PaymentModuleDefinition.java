/*
 * Koin module body that registers two definitions in the root scope. PaymentTokenViewModel is
 * built by PaymentViewModelFactory, and ReminderActions is built by ReminderControllerFactory.
 * Neither definition has secondary types.
 */
package app.dallera;

import Hh.A_2;

import th.r_2;

public final class PaymentModuleDefinition extends Hh.m_2 implements Gh.l_2 {
    public static final PaymentModuleDefinition INSTANCE = new PaymentModuleDefinition(1);
    
    public PaymentModuleDefinition(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: Koin builds a new object on every resolution instead of keeping one.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, A_2.a(PaymentTokenViewModel.class), null, PaymentViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(viewModelDefinition));
        // Registered under ReminderActions rather than ReminderController, so callers must request
        // the interface type.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(qualifier, A_2.a(ReminderActions.class), null, ReminderControllerFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
        return r_2.a;
    }
}
