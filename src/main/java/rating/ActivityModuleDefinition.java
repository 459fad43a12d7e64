/*
 * Fills a Koin module with two factory bindings in the root scope, so each lookup builds a new
 * object: RatingController is built by RatingControllerFactory, and ActivityRepository by
 * RatingActivityFactory. RatingModule passes INSTANCE to module() to build activityModule, and
 * Koin calls invoke with the module being filled.
 */
package rating;

import cz.telrilin.sp.library.rating.activity.ActivityRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import helpers.ParcelUtils;

public final class ActivityModuleDefinition extends Lambda implements Function1 {
    public static final ActivityModuleDefinition INSTANCE = new ActivityModuleDefinition(1);

    public ActivityModuleDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        // With a null qualifier and an empty list of secondary types, this controller can be
        // looked up only by the RatingController type itself.
        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RatingController.class), null, RatingControllerFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
        // The repository definition is handed to ParcelUtils.declareFactory together with the
        // module, instead of being indexed here directly.
        ParcelUtils.declareFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ActivityRepository.class), null, RatingActivityFactory.INSTANCE, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
        return Unit.INSTANCE;
    }
}
