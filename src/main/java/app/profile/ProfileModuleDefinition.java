/*
 * Koin module body that registers the profile feature: seven view-model types plus
 * TerminationRepository, each mapped to a factory lambda's INSTANCE. Every definition uses the
 * default qualifier, Factory kind and an empty list of secondary types. Each injection therefore
 * builds a fresh object by calling the lambda with the requesting scope and parameters.
 * ProfileModule runs this once through ModuleFactory.create.
 */
package app.profile;

import helpers.ParcelUtils;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import functions.Function1;
import history.filter.MobilityHistoryFilterViewModel;
import org.koin.core.instance.FactoryInstanceFactory;
import credentials.ChangeCredentialsViewModel;
import mobility.history.FilterViewModel;
import org.koin.core.module.Module;
import app.phone.change.ChangePhoneViewModel;
import org.koin.core.qualifier.Qualifier;
import registry.Qualifiers;
import cz.telrilin.sp.profile.consents.ConsentsViewModel;
import profile.terminate.TerminationRepository;
import lang.Unit;

public final class ProfileModuleDefinition extends Lambda implements Function1 {
    public static final ProfileModuleDefinition INSTANCE = new ProfileModuleDefinition(1);

    public ProfileModuleDefinition(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Module koinModule = (Module) obj;
        Intrinsics.f(koinModule, "$this$module");
        // One qualifier and one kind are shared by all eight definitions below.
        Qualifier qualifier = Qualifiers.DEFAULT;
        Kind kind = Kind.Factory;
        koinModule.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.a(ProfileViewModel.class), null, ProfileViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
        // Lookups resolve by the class given to Reflection.a, so the paired factory must return
        // that type. For example, FilterViewModel is served by ProfileSecurityViewModelFactory,
        // and on the next line MobilityHistoryFilterViewModel is served by
        // ProfileTrustViewModelFactory.
        koinModule.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.a(FilterViewModel.class), null, ProfileSecurityViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
        koinModule.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.a(MobilityHistoryFilterViewModel.class), null, ProfileTrustViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
        koinModule.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.a(ConsentsViewModel.class), null, ProfileConsentsViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
        koinModule.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.a(ChangePhoneViewModel.class), null, ProfileDetailViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
        koinModule.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.a(ChangeCredentialsViewModel.class), null, ChangeCredentialsViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
        koinModule.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.a(cz.telrilin.sp.profile.user.change.email.ChangeVerifyEmailViewModel.class), null, ChangeVerifyEmailViewModelFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList())));
        // The repository is registered through ParcelUtils.register rather than indexPrimaryType,
        // using a definition of the same shape. The interface TerminationRepository is the lookup
        // key, while ProfileDependencyFactory returns a TerminationRepositoryImpl.
        ParcelUtils.register(new BeanDefinition(qualifier, Reflection.a(TerminationRepository.class), null, ProfileDependencyFactory.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), koinModule);
        return Unit.a;
    }
}
