/*
 * Registers the newsfeed feature's Koin definitions when the module is built. It adds six
 * factories (ArticleProviderViewModel, NewsfeedViewModel, ArticleDetailState,
 * NewsfeedFilterViewModel, ArticleDetailViewModel, NewsfeedController) and three singletons
 * (NewsfeedRepository, Repository, NewsfeedApi). Each BeanDefinition points at the static instance
 * of a sibling definition class in this package. That class's invoke builds the object and pulls
 * its own dependencies from the scope at lookup time, not at registration. All entries sit under
 * the root scope qualifier with no name qualifier and no secondary types, so each is found only by
 * its exact class.
 */
package app.di7;

import Gh.l_2;

import Hh.A_2;
import Hh.m_2;

import api.NewsfeedApi;

import app.newsfeed.articleprovider.ArticleProviderViewModel;

import newsfeed.articles.Repository;

import cz.telrilin.sp.newsfeed.dashboard.articleDetail.ArticleDetailViewModel;

import newsfeed.filter.NewsfeedFilterViewModel;

import intro.ArticleDetailState;

import app.newsfeed.NewsfeedController;
import app.newsfeed.NewsfeedRepository;
import app.newsfeed.NewsfeedViewModel;

import th.r_2;

public final class AppModuleDefinition extends m_2 implements l_2 {
    /**
     * Shared instance that AppModule hands to x9.m_2.h.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition(1);

    public AppModuleDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        // The module being filled; every registration below is added to this object.
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        Hh.l_2.f(module, "$this$module");
        // One root qualifier serves all nine definitions, so they resolve from the root scope
        // rather than from a feature scope.
        org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // BeanDefinition arguments, in order: scope qualifier, primary type, name qualifier
        // (none), the function that builds the instance, kind, and an empty list of extra bound
        // types.
        org.koin.core.definition.BeanDefinition articleProviderDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, A_2.a(ArticleProviderViewModel.class), null, PreferencesViewModelDefinition.instance, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        // FactoryInstanceFactory runs the definition's invoke on every lookup, so each caller gets
        // a new ArticleProviderViewModel.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(articleProviderDefinition));
        org.koin.core.definition.BeanDefinition newsfeedDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, A_2.a(NewsfeedViewModel.class), null, DashboardViewModelDefinition.instance, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(newsfeedDefinition));
        org.koin.core.definition.BeanDefinition articleDetailStateDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, A_2.a(ArticleDetailState.class), null, RatingViewModelDefinition.instance, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(articleDetailStateDefinition));
        org.koin.core.definition.BeanDefinition filterDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, A_2.a(NewsfeedFilterViewModel.class), null, GeneralViewModelDefinition.instance, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(filterDefinition));
        org.koin.core.definition.BeanDefinition articleDetailDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, A_2.a(ArticleDetailViewModel.class), null, ArticleDetailViewModelDefinition.instance, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(articleDetailDefinition));
        // NewsfeedController is a factory too, so RepositoryImpl, built once as a singleton, holds
        // its own controller, separate from any other caller's.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootQualifier, A_2.a(NewsfeedController.class), null, ScopedFactoryDefinition.instance, factoryKind, kotlin.collections.CollectionsKt.emptyList())));
        org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
        // SingleInstanceFactory runs ServiceDefinition.invoke on the first lookup only and returns
        // that same NewsfeedRepository afterwards.
        org.koin.core.instance.SingleInstanceFactory newsfeedRepositoryFactory = new org.koin.core.instance.SingleInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootQualifier, A_2.a(NewsfeedRepository.class), null, ServiceDefinition.instance, singletonKind, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(newsfeedRepositoryFactory);
        // Singletons are queued for eager creation when the module asks for it.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            module.getEagerInstances().add(newsfeedRepositoryFactory);
        }
        // Repository's builder looks up NewsfeedApi, NewsfeedRepository and NewsfeedController
        // when it runs, so registering it before NewsfeedApi here is harmless.
        org.koin.core.instance.SingleInstanceFactory repositoryFactory = new org.koin.core.instance.SingleInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootQualifier, A_2.a(Repository.class), null, RepositoryDefinition.instance, singletonKind, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(repositoryFactory);
        if (createdAtStart) {
            module.getEagerInstances().add(repositoryFactory);
        }
        // ScopeResolverDefinition builds the API through Retrofit; as a singleton, that creation
        // happens once per Koin container.
        org.koin.core.instance.SingleInstanceFactory apiFactory = new org.koin.core.instance.SingleInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootQualifier, A_2.a(NewsfeedApi.class), null, ScopeResolverDefinition.instance, singletonKind, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(apiFactory);
        if (createdAtStart) {
            module.getEagerInstances().add(apiFactory);
        }
        return r_2.a;
    }
}
