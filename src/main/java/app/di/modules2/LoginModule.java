/*
 * Declares the login Koin module with two definitions: a per-lookup ClientLoginViewModel built by
 * LoginViewModelFactory, and one MutableStateFlow singleton built by LoginSessionStateDefinition.
 * The flow is keyed only by its raw class in the root scope. Any unqualified MutableStateFlow
 * request there, including the one inside LoginViewModelFactory, therefore gets that same
 * instance.
 */
package app.di.modules2;

import cz.telrilin.sp.velvilix.login.ClientLoginViewModel;

import helpers.ParcelUtils;
import app.di.PolicyProvider;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginModule extends Hh.m_2 implements Gh.l_2 {
    public static final LoginModule instance = new LoginModule(1);

    public LoginModule(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        Hh.l_2.f(module, "$this$module");
        // Factory kind with an empty secondary-type list means the view model is reachable only
        // under its own class and is rebuilt on each lookup.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Hh.A_2.a(ClientLoginViewModel.class), null, LoginViewModelFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        ParcelUtils.addToModule(beanDefinition, module);
        // The login session state is a single one, so every login screen sees the same state.
        PolicyProvider.registerDefinition(new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Hh.A_2.a(MutableStateFlow.class), null, LoginSessionStateDefinition.instance, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        return th.r_2.a;
    }
}
