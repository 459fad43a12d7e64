package app.di7;

import kotlin.jvm.functions.Function1;

import Hh.A_2;
import kotlin.jvm.internal.Lambda;

import api.NewsfeedApi;

import app.newsfeed.articleprovider.ArticleProviderViewModel;

import newsfeed.articles.Repository;

import cz.telrilin.sp.newsfeed.dashboard.articleDetail.ArticleDetailViewModel;

import newsfeed.filter.NewsfeedFilterViewModel;

import intro.ArticleDetailState;

import app.newsfeed.NewsfeedController;
import app.newsfeed.NewsfeedRepository;
import app.newsfeed.NewsfeedViewModel;

import registration.FactoryRegistration;

import support.SingleRegistration;

import kotlin.Unit;

/**
 * Registers the newsfeed view models and controller as factories, and the repositories and API as
 * singletons, all in the root scope.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition(1);

    public AppModuleDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        ij.a_2 module = (ij.a_2) moduleObject;
        Hh.l_2.f(module, "$this$module");
        lj.a_2 rootQualifier = mj.b_2.c;
        fj.c_2 factoryKind = fj.c_2.Factory;
        // Factory kind means Koin creates a new view model on each request; none of these is
        // cached.
        fj.a_2 articleProviderDefinition = new fj.a_2<>(rootQualifier, A_2.a(ArticleProviderViewModel.class), null, PreferencesViewModelDefinition.instance, factoryKind);
        module.a(new gj.a_2<>(articleProviderDefinition));
        fj.a_2 newsfeedDefinition = new fj.a_2<>(rootQualifier, A_2.a(NewsfeedViewModel.class), null, DashboardViewModelDefinition.instance, factoryKind);
        module.a(new gj.a_2<>(newsfeedDefinition));
        fj.a_2 articleDetailStateDefinition = new fj.a_2<>(rootQualifier, A_2.a(ArticleDetailState.class), null, RatingViewModelDefinition.instance, factoryKind);
        module.a(new gj.a_2<>(articleDetailStateDefinition));
        fj.a_2 filterDefinition = new fj.a_2<>(rootQualifier, A_2.a(NewsfeedFilterViewModel.class), null, GeneralViewModelDefinition.instance, factoryKind);
        module.a(new gj.a_2<>(filterDefinition));
        fj.a_2 articleDetailDefinition = new fj.a_2<>(rootQualifier, A_2.a(ArticleDetailViewModel.class), null, ArticleDetailViewModelDefinition.instance, factoryKind);
        module.a(new gj.a_2<>(articleDetailDefinition));
        // The controller is a factory, so each consumer gets its own instance.
        FactoryRegistration.register(new fj.a_2<>(rootQualifier, A_2.a(NewsfeedController.class), null, ScopedFactoryDefinition.instance, factoryKind), module);
        fj.c_2 singletonKind = fj.c_2.Singleton;
        // One NewsfeedRepository is shared by the controller, RepositoryImpl and every view model
        // that needs it.
        gj.d_2 newsfeedRepositoryFactory = SingleRegistration.createSingle(new fj.a_2<>(rootQualifier, A_2.a(NewsfeedRepository.class), null, ServiceDefinition.instance, singletonKind), module);
        // Singletons are queued for eager creation when the module asks for it.
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            module.c.add(newsfeedRepositoryFactory);
        }
        // Bound under the Repository interface. Consumers that ask for RepositoryImpl directly
        // will not find it.
        gj.d_2 repositoryFactory = SingleRegistration.createSingle(new fj.a_2<>(rootQualifier, A_2.a(Repository.class), null, RepositoryDefinition.instance, singletonKind), module);
        if (createdAtStart) {
            module.c.add(repositoryFactory);
        }
        // The API singleton is created once, on first resolution, unless the module asks for eager
        // creation.
        gj.d_2 apiFactory = SingleRegistration.createSingle(new fj.a_2<>(rootQualifier, A_2.a(NewsfeedApi.class), null, ScopeResolverDefinition.instance, singletonKind), module);
        if (createdAtStart) {
            module.c.add(apiFactory);
        }
        return Unit.INSTANCE;
    }
}
