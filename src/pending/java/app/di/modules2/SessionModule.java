package app.di.modules2;

import app.activation3.CommonUtils2;
import app.activation3.LoginViewModel;
import app.encoding2.ParcelUtils;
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
import login.ProviderPresenterC;

import reactivation.ReactivateUseCase;

import sso.usecase.QuadUseCase;

import java.util.Collection;
import java.util.HashSet;

import appstate.StubUseCase;
import appstate.AppState;

public final class SessionModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SessionModule instance = new SessionModule(1);

    public SessionModule(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ij.a_2 module = (ij.a_2) obj;
        Hh.l_2.f(module, "$this$module");
        // Every definition here shares this qualifier, and the third constructor argument is
        // always null.
        lj.a_2 qualifier = mj.b_2.c;
        // Used by every definition except ValueSlot and KeepAliveControllerImpl, which use
        // Singleton.
        fj.c_2 kind = fj.c_2.Factory;
        // The builders' invoke bodies decide which other types must be registered as well. For
        // example, BioLoginUseCase needs AccessTokenProvider, LoginInputCreateUseCase,
        // StringCallback and CreateNetworkCall.
        fj.a_2 beanDefinition = new fj.a_2(qualifier, Hh.A_2.a(LoginUriProvider.class), null, TripleDefinition.instance, kind);
        module.a(new gj.a_2(beanDefinition));
        fj.a_2 beanDefinition2 = new fj.a_2(qualifier, Hh.A_2.a(StubUseCase.class), null, StubDefinition.instance, kind);
        module.a(new gj.a_2(beanDefinition2));
        fj.a_2 beanDefinition3 = new fj.a_2(qualifier, Hh.A_2.a(FetchInstanceIdUseCase.class), null, ProviderDefinition.instance, kind);
        module.a(new gj.a_2(beanDefinition3));
        fj.a_2 beanDefinition4 = new fj.a_2(qualifier, Hh.A_2.a(LoginInputCreateUseCase.class), null, ProviderDefinitionB.instance, kind);
        module.a(new gj.a_2(beanDefinition4));
        fj.a_2 beanDefinition5 = new fj.a_2(qualifier, Hh.A_2.a(ProviderPresenterC.class), null, ProviderDefinitionC.instance, kind);
        module.a(new gj.a_2(beanDefinition5));
        fj.a_2 beanDefinition6 = new fj.a_2(qualifier, Hh.A_2.a(ExchangeCodeForToken.class), null, ProviderDefinitionD.instance, kind);
        module.a(new gj.a_2(beanDefinition6));
        fj.a_2 beanDefinition7 = new fj.a_2(qualifier, Hh.A_2.a(WrapperUseCase.class), null, WrapperDefinition.instance, kind);
        module.a(new gj.a_2(beanDefinition7));
        fj.a_2 beanDefinition8 = new fj.a_2(qualifier, Hh.A_2.a(CaseMobileCertificateInitUseCase.class), null, SessionRepositoryFactory.instance, kind);
        module.a(new gj.a_2(beanDefinition8));
        fj.a_2 beanDefinition9 = new fj.a_2(qualifier, Hh.A_2.a(BioLoginUseCase.class), null, SessionUseCaseFactory.instance, kind);
        module.a(new gj.a_2(beanDefinition9));
        fj.a_2 beanDefinition10 = new fj.a_2(qualifier, Hh.A_2.a(VerifyChallengeUseCase.class), null, ConsentUseCaseFactory.instance, kind);
        module.a(new gj.a_2(beanDefinition10));
        fj.a_2 beanDefinition11 = new fj.a_2(qualifier, Hh.A_2.a(AppState.class), null, AppStateFactory.instance, kind);
        module.a(new gj.a_2(beanDefinition11));
        fj.a_2 beanDefinition12 = new fj.a_2(qualifier, Hh.A_2.a(AccountSource.class), null, DeviceInfoFactory.instance, kind);
        module.a(new gj.a_2(beanDefinition12));
        fj.a_2 beanDefinition13 = new fj.a_2(qualifier, Hh.A_2.a(ReactivateUseCase.class), null, ProfileFactory.instance, kind);
        module.a(new gj.a_2(beanDefinition13));
        fj.a_2 beanDefinition14 = new fj.a_2(qualifier, Hh.A_2.a(AccountCache.class), null, ClientFactory.instance, kind);
        module.a(new gj.a_2(beanDefinition14));
        fj.a_2 beanDefinition15 = new fj.a_2(qualifier, Hh.A_2.a(LoginResultCollector.class), null, ConfigFactory.instance, kind);
        module.a(new gj.a_2(beanDefinition15));
        fj.a_2 beanDefinition16 = new fj.a_2(qualifier, Hh.A_2.a(KeepAliveUseCase.class), null, SessionControllerFactory.instance, kind);
        module.a(new gj.a_2(beanDefinition16));
        fj.a_2 beanDefinition17 = new fj.a_2(qualifier, Hh.A_2.a(GroupPresenter.class), null, GroupDefinition.instance, kind);
        module.a(new gj.a_2(beanDefinition17));
        fj.a_2 beanDefinition18 = new fj.a_2(qualifier, Hh.A_2.a(LoginOutputHandler.class), null, PairDefinition.instance, kind);
        module.a(new gj.a_2(beanDefinition18));
        fj.a_2 beanDefinition19 = new fj.a_2(qualifier, Hh.A_2.a(QuadUseCase.class), null, QuadDefinition.instance, kind);
        module.a(new gj.a_2(beanDefinition19));
        fj.a_2 beanDefinition20 = new fj.a_2(qualifier, Hh.A_2.a(AccessTokenProvider.class), null, SingleDefinition.instance, kind);
        module.a(new gj.a_2(beanDefinition20));
        fj.a_2 beanDefinition21 = new fj.a_2(qualifier, Hh.A_2.a(CmiSessionStore.class), null, PairDefinitionB.instance, kind);
        module.a(new gj.a_2(beanDefinition21));
        fj.a_2 beanDefinition22 = new fj.a_2(qualifier, Hh.A_2.a(SessionManager2.class), null, EmptyDefinition.instance, kind);
        module.a(new gj.a_2(beanDefinition22));
        fj.a_2 beanDefinition23 = new fj.a_2(qualifier, Hh.A_2.a(StringCallback.class), null, ContextDefinition.instance, kind);
        module.a(new gj.a_2(beanDefinition23));
        // Registered through ParcelUtils.addToModule instead of module.a with gj.a_2, as
        // ActivationViewModel is below.
        ParcelUtils.addToModule(new fj.a_2(qualifier, Hh.A_2.a(Fetcher.class), null, SourceDefinition.instance, kind), module);
        fj.c_2 kind2 = fj.c_2.Singleton;
        fj.a_2 beanDefinition24 = new fj.a_2(qualifier, Hh.A_2.a(ValueSlot.class), null, SingletonDefinition.instance, kind2);
        gj.d_2 singleFactoryInstance = PolicyProvider.registerDefinition(beanDefinition24, module);
        // module.a is read once here; both singletons join module.c only when it is true.
        boolean z = module.a;
        if (z) {
            module.c.add(singleFactoryInstance);
        }
        fj.a_2 beanDefinition25 = new fj.a_2(qualifier, Hh.A_2.a(KeepAliveControllerImpl.class), null, KeepAliveDefinition.instance, kind2);
        gj.c_2 singleFactoryInstance2 = PolicyProvider.registerDefinition(beanDefinition25, module);
        if (z) {
            // The cast requires module.c to be a HashSet. Adding an equal element a second time
            // leaves the set unchanged.
            HashSet hashSet = (HashSet) module.c;
            hashSet.add(singleFactoryInstance2);
        }
        // also bind the keep-alive controller under its secondary type
        kotlin.reflect.KClass secondaryT = Hh.A_2.a(SessionListener.class);
        // Must follow registerDefinition, which produced the singleFactoryInstance2 whose
        // definition receives the extra type.
        fj.a_2 definition = singleFactoryInstance2.a;
        definition.f = uh.u_2.p0((Collection) definition.f, secondaryT);
        // The key combines the SessionListener type with definition.c and definition.a_7.
        String indexKey = CommonUtils2.koinIndexKey(secondaryT, definition.c, definition.a_7);
        Hh.l_2.f(indexKey, "mapping");
        // Maps SessionListener to the same singleFactoryInstance2 object as
        // KeepAliveControllerImpl. ClientFactory and LoginViewModelFactory request
        // SessionListener.
        module.d.put(indexKey, singleFactoryInstance2);
        // kind is still Factory here; only kind2 is Singleton.
        fj.a_2 beanDefinition26 = new fj.a_2(qualifier, Hh.A_2.a(LoginViewModel.class), null, ViewModelDefinition.instance, kind);
        module.a(new gj.a_2(beanDefinition26));
        fj.a_2 beanDefinition27 = new fj.a_2(qualifier, Hh.A_2.a(ActivationViewModel.class), null, ViewModelDefinitionB.instance, kind);
        ParcelUtils.addToModule(beanDefinition27, module);
        return kotlin.Unit.INSTANCE;
    }
}
