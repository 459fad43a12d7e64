/*
 * Fills the rating Koin module with three root-scope bindings that build on each other:
 * FeedbackViewModel from FeedbackApi, FeedbackApi as a FeedbackRepositoryImpl that uses
 * RatingSendApi, and RatingSendApi as one shared Retrofit service. The first two are factories, so
 * each lookup makes a new object. The last is a singleton, built once and then reused.
 */
package rating;

import feedback.FeedbackApi;
import feedback.FeedbackViewModel;
import feedback.RatingSendApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import helpers.ParcelUtils;

public final class RatingModuleDefinition extends Lambda implements Function1 {
    public static final RatingModuleDefinition INSTANCE = new RatingModuleDefinition(1);

    public RatingModuleDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        // Bound only by the FeedbackViewModel class itself, because the qualifier is null and the
        // list of secondary types is empty.
        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), null, RatingViewModelCreator.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // As with the repository in ActivityModuleDefinition, this factory is handed to
        // ParcelUtils.declareFactory together with the module rather than indexed here.
        ParcelUtils.declareFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FeedbackApi.class), null, RatingFactoryDefinition.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
        Kind singletonKind = Kind.Singleton;
        // Kept in a local variable because the same SingleInstanceFactory is indexed and, for an
        // eager module, also queued below.
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RatingSendApi.class), null, RatingStoreDefinition.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()));
        module.indexPrimaryType(singleInstanceFactory);
        // Modules created at start queue their singletons for eager creation.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }
        return Unit.INSTANCE;
    }
}
