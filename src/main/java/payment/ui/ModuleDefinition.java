/*
 * Koin module lambda of arity 1 whose invoke registers PaymentViewModel, to be built by
 * ViewModelFactory, through ParcelUtils.declare. PaymentModule hands INSTANCE to m_2.h to obtain
 * its module.
 */
package payment.ui;

import helpers.ParcelUtils;
import Gh.l_2;
import Hh.A_2;
import Hh.m_2;
import th.r_2;

/**
 * Module body: declares {@link PaymentViewModel} as a factory in the root scope.
 */
public final class ModuleDefinition extends m_2 implements l_2 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition(1);

    public ModuleDefinition(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object moduleArg) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) moduleArg;
        Hh.l_2.f($this$module, "$this$module");
        // Kind.Factory makes Koin build a new PaymentViewModel on each resolution; the null is the
        // qualifier, and the empty list means no extra bound types.
        org.koin.core.definition.BeanDefinition paymentViewModel = new org.koin.core.definition.BeanDefinition<>(
                org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                A_2.a(PaymentViewModel.class),
                null,
                ViewModelFactory.INSTANCE,
                org.koin.core.definition.Kind.Factory
        , kotlin.collections.CollectionsKt.emptyList());
        ParcelUtils.declare(paymentViewModel, $this$module);
        return r_2.a;
    }
}
