/*
 * Fills a Koin module with the podcast definitions. PodcastsViewModel, PodcastsIntroViewModel and
 * PodcastLoader are factories, and PodcastsRepository and PodcastDataSource are singletons, each
 * built by the matching definition lambda in this package. All five use the root scope qualifier,
 * no qualifier of their own and an initially empty secondary-type list. The two singletons join
 * the module's eager set when the module is flagged to be created at start. The PodcastDataSource
 * singleton is also bound to ModuleComponent, so lookups of that type return the same instance.
 */
package app.di13;

import kotlin.reflect.KClass;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import helpers.ParcelUtils;
import component.ModuleComponent;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import app.di.PolicyProvider;
import functions.Function1;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import java.util.Collection;
import java.util.HashSet;
import kotlin.Unit;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.module.Module;
import podcastdata.PodcastDataSource;
import podcastdata.PodcastsRepository;
import podcastloader.PodcastLoader;
import podcasts.PodcastsIntroViewModel;
import podcasts.PodcastsViewModel;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import util.CollectionUtils;

public final class ModuleConfigurator extends Lambda implements Function1 {

    public static final ModuleConfigurator INSTANCE = new ModuleConfigurator(1);

    public ModuleConfigurator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Every definition is keyed to the root scope qualifier.
        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means Koin calls the definition lambda on every get, so each call creates a
        // new instance.
        Kind kind = Kind.Factory;
        BeanDefinition podcastsDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PodcastsViewModel.class), null, HomeViewModelDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(podcastsDefinition));

        BeanDefinition introDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PodcastsIntroViewModel.class), null, CheckoutViewModelDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(introDefinition));

        // PodcastLoader is registered through ParcelUtils.addDefinition instead of
        // indexPrimaryType, and its return value is not kept.
        ParcelUtils.addDefinition(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PodcastLoader.class), null, CardFactoryDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        Kind singletonKind = Kind.Singleton;
        SingleInstanceFactory scopedDefinitionRef = PolicyProvider.registerDefinition(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PodcastsRepository.class), null, ScopedServiceResolver.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        // This flag is read once and reused for both singletons. Only those two are ever added to
        // the eager set.
        boolean eager = module.get_createdAtStart();
        if (eager) {
            module.getEagerInstances().add(scopedDefinitionRef);
        }
        SingleInstanceFactory instanceDefinitionRef = PolicyProvider.registerDefinition(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PodcastDataSource.class), null, SimpleServiceDefinition.INSTANCE, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (eager) {
            ((HashSet) module.getEagerInstances()).add(instanceDefinitionRef);
        }
        // bind the data source to ModuleComponent as a secondary type
        KClass classHandle = Reflection.getOrCreateKotlinClass(ModuleComponent.class);
        BeanDefinition definition = instanceDefinitionRef.getBeanDefinition();
        // Appends ModuleComponent to the existing secondary types, then indexes it under a key
        // built from the same qualifier and scope qualifier, so the definition and the module
        // mapping agree. Without the put below, a get for ModuleComponent would not reach this
        // singleton.
        definition.setSecondaryTypes(CollectionUtils.plus((Collection) definition.getSecondaryTypes(), classHandle));
        String mapping = BeanDefinitionKt.indexKey(classHandle, definition.getQualifier(), definition.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mapping, "mapping");
        module.getMappings().put(mapping, instanceDefinitionRef);
        return Unit.INSTANCE;
    }
}
