/*
 * Declares the session Koin module in the root scope. It holds a long run of factory definitions
 * for login, biometric, account and session types. It also hands a Fetcher factory and two
 * view-model factories to ParcelUtils.addToModule, and two singletons, ValueSlot and
 * KeepAliveControllerImpl, to PolicyProvider.registerDefinition. Definitions only record which
 * builder callback to run, so dependencies resolve at lookup time and declaration order does not
 * limit who depends on whom. KeepAliveControllerImpl is also indexed under SessionListener, which
 * is how other factories asking for a SessionListener reach that one controller.
 */
package app.di.modules2;

import org.koin.core.definition.BeanDefinitionKt;
import app.activation3.LoginViewModel;
import helpers.ParcelUtils;
import app.di.PolicyProvider;
import app.storage.Fetcher;
import app.storage.ValueSlot;

import app.callbacks.StringCallback;
import app.cmi.AccessTokenProvider;
import app.deactivation.AccountCache;
import app.deactivation.AccountSource;
import app.login.ExchangeCodeForToken;
import app.login.LoginUriProvider;
import app.network.CreateNetworkCall;

import auth.session.LoginOutputHandler;
import auth.session.LoginResultCollector;
import auth.session.SessionListener;
import auth.session.SessionManager2;

import biometrics.CaseMobileCertificateInitUseCase;
import biometrics.VerifyChallengeUseCase;
import biometrics.WrapperUseCase;

import cmi.session.CmiSessionStore;

import velvilix.error.ActivationViewModel;

import cz.telrilin.sp.velvilix.session.KeepAliveControllerImpl;
import cz.telrilin.sp.velvilix.session.KeepAliveUseCase;

import login.BioLoginUseCase;
import login.FetchInstanceIdUseCase;
import login.GroupPresenter;
import login.LoginInputCreateUseCase;
import login.ProviderPresenter;

import reactivation.ReactivateUseCase;

import sso.usecase.QuadUseCase;

import java.util.Collection;
import java.util.HashSet;

import stub.StubUseCase;
import appstate.AppState;

public final class SessionModule extends Hh.m_2 implements Gh.l_2 {
    public static final SessionModule instance = new SessionModule(1);

    public SessionModule(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        Hh.l_2.f(module, "$this$module");
        // Every definition below shares this root-scope qualifier and a null definition qualifier,
        // so each type is looked up by its class alone.
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means a new instance on every get. It applies to every definition up to the
        // switch to Singleton, and to the three view-model definitions after it.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(LoginUriProvider.class), null, TripleDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        // indexPrimaryType stores the FactoryInstanceFactory under the key built from
        // LoginUriProvider and the root qualifier. The same two-line pattern repeats for each
        // factory type that follows.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition));
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(StubUseCase.class), null, StubDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2));
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(FetchInstanceIdUseCase.class), null, ProviderDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition3));
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(LoginInputCreateUseCase.class), null, LoginInputCreateDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition4));
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(ProviderPresenter.class), null, ProviderPresenterDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition5));
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(ExchangeCodeForToken.class), null, ExchangeCodeForTokenDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition6));
        org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(WrapperUseCase.class), null, WrapperDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition7));
        // CaseMobileCertificateInitUseCase is built by SessionRepositoryFactory, which needs only
        // CreateNetworkCall.
        org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(CaseMobileCertificateInitUseCase.class), null, SessionRepositoryFactory.instance, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition8));
        // BioLoginUseCase is built by SessionUseCaseFactory, which requests AccessTokenProvider,
        // LoginInputCreateUseCase and StringCallback, all registered in this method. One lookup
        // therefore triggers several nested factory builds.
        org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(BioLoginUseCase.class), null, SessionUseCaseFactory.instance, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition9));
        org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(VerifyChallengeUseCase.class), null, ConsentUseCaseFactory.instance, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition10));
        // Because AppState is a factory, each consumer, such as each ClientLoginViewModel,
        // receives a separate AppState from AppStateFactory.
        org.koin.core.definition.BeanDefinition beanDefinition11 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(AppState.class), null, AppStateFactory.instance, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition11));
        // AccountSource comes from DeviceInfoFactory. AccountCache, further down, comes from
        // ClientFactory, which in turn asks for a fresh AccountSource.
        org.koin.core.definition.BeanDefinition beanDefinition12 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(AccountSource.class), null, DeviceInfoFactory.instance, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition12));
        org.koin.core.definition.BeanDefinition beanDefinition13 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(ReactivateUseCase.class), null, ProfileFactory.instance, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition13));
        org.koin.core.definition.BeanDefinition beanDefinition14 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(AccountCache.class), null, ClientFactory.instance, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition14));
        org.koin.core.definition.BeanDefinition beanDefinition15 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(LoginResultCollector.class), null, ConfigFactory.instance, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition15));
        // KeepAliveUseCase is built per lookup by SessionControllerFactory and is separate from
        // the KeepAliveControllerImpl singleton declared further down.
        org.koin.core.definition.BeanDefinition beanDefinition16 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(KeepAliveUseCase.class), null, SessionControllerFactory.instance, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition16));
        org.koin.core.definition.BeanDefinition beanDefinition17 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(GroupPresenter.class), null, GroupDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition17));
        org.koin.core.definition.BeanDefinition beanDefinition18 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(LoginOutputHandler.class), null, PairDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition18));
        org.koin.core.definition.BeanDefinition beanDefinition19 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(QuadUseCase.class), null, QuadDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition19));
        // AccessTokenProvider has Factory kind, so every consumer above gets its own provider
        // instance rather than a shared one. These include BioLoginUseCase,
        // VerifyChallengeUseCase, AccountSource and ReactivateUseCase.
        org.koin.core.definition.BeanDefinition beanDefinition20 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(AccessTokenProvider.class), null, SingleDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition20));
        org.koin.core.definition.BeanDefinition beanDefinition21 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(CmiSessionStore.class), null, CmiSessionStoreDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition21));
        // SessionManager2 is likewise built per lookup, so LoginResultCollector and
        // KeepAliveUseCase each hold a separate manager.
        org.koin.core.definition.BeanDefinition beanDefinition22 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(SessionManager2.class), null, EmptyDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition22));
        org.koin.core.definition.BeanDefinition beanDefinition23 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(StringCallback.class), null, ContextDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition23));
        // Fetcher is the only factory in this run registered through ParcelUtils.addToModule
        // rather than indexPrimaryType.
        ParcelUtils.addToModule(new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(Fetcher.class), null, SourceDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // From here on the definitions are singletons: the first lookup creates the instance, and
        // later lookups in the same Koin application return it.
        org.koin.core.definition.Kind kind2 = org.koin.core.definition.Kind.Singleton;
        org.koin.core.definition.BeanDefinition beanDefinition24 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(ValueSlot.class), null, SingletonDefinition.INSTANCE, kind2, kotlin.collections.CollectionsKt.emptyList());
        // The SingleInstanceFactory returned by registerDefinition is kept so it can be added to
        // the eager set below.
        org.koin.core.instance.SingleInstanceFactory singleFactoryInstance = PolicyProvider.registerDefinition(beanDefinition24, module);
        // z is read once and reused for both singletons. When this declaration runs through
        // AppModules, module() was given false, so z is false and both eager-registration branches
        // are skipped.
        boolean z = module.get_createdAtStart();
        if (z) {
            module.getEagerInstances().add(singleFactoryInstance);
        }
        org.koin.core.definition.BeanDefinition beanDefinition25 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(KeepAliveControllerImpl.class), null, KeepAliveDefinition.INSTANCE, kind2, kotlin.collections.CollectionsKt.emptyList());
        // The controller's instance factory is kept because the same object must also be stored
        // under the SessionListener key below. A separate singleton definition would hold a second
        // controller.
        org.koin.core.instance.InstanceFactory singleFactoryInstance2 = PolicyProvider.registerDefinition(beanDefinition25, module);
        if (z) {
            // Adds the controller's instance factory to the module's eager instances, which Koin
            // creates at start, only when the module was created eagerly.
            HashSet hashSet = (HashSet) module.getEagerInstances();
            hashSet.add(singleFactoryInstance2);
        }
        // also bind the keep-alive controller under its secondary type
        kotlin.reflect.KClass secondaryT = Hh.A_2.a(SessionListener.class);
        // The changes go onto the BeanDefinition held by that instance factory, so its secondary
        // types and the new mapping both describe the one singleton.
        org.koin.core.definition.BeanDefinition definition = singleFactoryInstance2.getBeanDefinition();
        // Recording SessionListener among the secondary types keeps the definition's own metadata
        // consistent with the extra index entry written next.
        definition.setSecondaryTypes(uh.u_2.p0((Collection) definition.getSecondaryTypes(), secondaryT));
        // The key combines SessionListener with the definition's null qualifier and root scope
        // qualifier. It matches the key that an unqualified get of SessionListener in the root
        // scope looks up.
        String indexKey = BeanDefinitionKt.indexKey(secondaryT, definition.getQualifier(), definition.getScopeQualifier());
        Hh.l_2.f(indexKey, "mapping");
        // Storing the existing instance factory under that key makes SessionListener lookups, such
        // as those in ClientFactory and LoginViewModelFactory, return the same
        // KeepAliveControllerImpl as direct lookups.
        module.getMappings().put(indexKey, singleFactoryInstance2);
        // Back to Factory kind. LoginViewModel is indexed directly, while ActivationViewModel and
        // the error-screen view model go through ParcelUtils.addToModule.
        org.koin.core.definition.BeanDefinition beanDefinition26 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(LoginViewModel.class), null, ViewModelDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition26));
        org.koin.core.definition.BeanDefinition beanDefinition27 = new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(ActivationViewModel.class), null, ActivationViewModelDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        ParcelUtils.addToModule(beanDefinition27, module);
        // The VelviLix error screens' view model, created per screen like ActivationViewModel.
        ParcelUtils.addToModule(new org.koin.core.definition.BeanDefinition(qualifier, Hh.A_2.a(velvilix.error.VelviLixErrorViewModel.class), null, VelviLixErrorViewModelDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        return th.r_2.a;
    }
}
