package app.profile;

import helpers.ParcelUtils;

import collections.Intrinsics;
import kotlin.jvm.internal.Lambda;
import collections.Reflection;
import definition.BeanDefinition;
import definition.Kind;
import kotlin.jvm.functions.Function1;
import history.filter.MobilityHistoryFilterViewModel;
import instance.DefinitionHolder;
import credentials.ChangeCredentialsViewModel;
import mobility.history.FilterViewModel;
import modules.KoinModule;
import app.phone.change.ChangePhoneViewModel;
import qualifier.Qualifier;
import registry.Qualifiers;
import cz.telrilin.sp.profile.consents.ConsentsViewModel;
import profile.terminate.TerminationRepository;
import kotlin.Unit;

/**
 * Registers every profile definition into the module; all use the default qualifier and Factory
 * kind, so none are singletons.
 */
public final class ProfileModuleDefinition extends Lambda implements Function1 {
    public static final ProfileModuleDefinition INSTANCE = new ProfileModuleDefinition(1);

    public ProfileModuleDefinition(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        KoinModule koinModule = (KoinModule) obj;
        Intrinsics.f(koinModule, "$this$module");
        Qualifier qualifier = Qualifiers.DEFAULT;
        Kind kind = Kind.Factory;
        // Each binding pairs a class key with its factory; two bindings for the same class and
        // qualifier would collide.
        koinModule.add(new DefinitionHolder(new BeanDefinition(qualifier, Reflection.a(ProfileViewModel.class), null, ProfileViewModelFactory.INSTANCE, kind)));
        // FilterViewModel and MobilityHistoryFilterViewModel come from other packages but are
        // registered here, so they resolve only once this module is loaded.
        koinModule.add(new DefinitionHolder(new BeanDefinition(qualifier, Reflection.a(FilterViewModel.class), null, ProfileSecurityViewModelFactory.INSTANCE, kind)));
        koinModule.add(new DefinitionHolder(new BeanDefinition(qualifier, Reflection.a(MobilityHistoryFilterViewModel.class), null, ProfileTrustViewModelFactory.INSTANCE, kind)));
        koinModule.add(new DefinitionHolder(new BeanDefinition(qualifier, Reflection.a(ConsentsViewModel.class), null, ProfileConsentsViewModelFactory.INSTANCE, kind)));
        koinModule.add(new DefinitionHolder(new BeanDefinition(qualifier, Reflection.a(ChangePhoneViewModel.class), null, ProfileDetailViewModelFactory.INSTANCE, kind)));
        koinModule.add(new DefinitionHolder(new BeanDefinition(qualifier, Reflection.a(ChangeCredentialsViewModel.class), null, ChangeCredentialsViewModelFactory.INSTANCE, kind)));
        // The repository goes through ParcelUtils.register instead of koinModule.add directly,
        // unlike the view models above.
        ParcelUtils.register(new BeanDefinition(qualifier, Reflection.a(TerminationRepository.class), null, ProfileDependencyFactory.INSTANCE, kind), koinModule);
        // Unit signals that the module builder has finished.
        return Unit.INSTANCE;
    }
}
