/*
 * Koin module body that registers three definitions in the root scope, for ProvidedComponent,
 * ProvidedHelper and BoundServiceImpl, each with its own definition lambda. All three use
 * Kind.Factory and are wrapped in FactoryInstanceFactory, so each resolution creates a new
 * instance. BoundServiceImpl is then also made resolvable as BoundService.
 */
package di2;

import app.di2.FactoryOrSingleDefinitionB;
import app.di2.MultiKindDefinition;
import app.di2.SingleDefinitionB;
import components.ProvidedComponent;
import components.ProvidedHelper;
import contracts.BoundService;
import org.koin.core.definition.Kind;
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.BeanDefinitionKt;
import services.BoundServiceImpl;

public final class ModuleDefinition extends Lambda implements Function1 {

    public static final ModuleDefinition instance = new ModuleDefinition(1);

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each BeanDefinition takes the root scope qualifier, the bound class, no name qualifier,
        // the lambda that builds the instance and an empty secondary type list.
        MultiKindDefinition multiKindDefinition = new MultiKindDefinition(2, 2);
        org.koin.core.qualifier.Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        org.koin.core.definition.BeanDefinition componentDefinition = new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProvidedComponent.class), null, multiKindDefinition, factoryKind, CollectionsKt.emptyList());
        // indexPrimaryType stores the factory under the key for its primary class, which is how a
        // lookup by that class finds it.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(componentDefinition));
        FactoryOrSingleDefinitionB factoryOrSingleDefinitionB = new FactoryOrSingleDefinitionB(2, 2);
        org.koin.core.definition.BeanDefinition helperDefinition = new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProvidedHelper.class), null, factoryOrSingleDefinitionB, factoryKind, CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(helperDefinition));
        SingleDefinitionB singleDefinitionB = new SingleDefinitionB(2, 1);
        org.koin.core.definition.BeanDefinition serviceDefinition = new org.koin.core.definition.BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(BoundServiceImpl.class), null, singleDefinitionB, factoryKind, CollectionsKt.emptyList());
        org.koin.core.instance.InstanceFactory serviceFactory = new org.koin.core.instance.FactoryInstanceFactory<>(serviceDefinition);
        module.indexPrimaryType(serviceFactory);
        // Also register the implementation under its interface type.
        KClass boundType = Reflection.getOrCreateKotlinClass(BoundService.class);
        org.koin.core.definition.BeanDefinition definition = serviceFactory.getBeanDefinition();
        // Two steps are needed here. First, the interface is appended to the definition's
        // secondary types. Second, a mapping key built from the interface and the definition's own
        // qualifier and scope qualifier is put into the module's mappings, pointing at the same
        // factory. The mapping entry is what lets a request for BoundService reach this factory
        // without naming BoundServiceImpl.
        definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), boundType));
        String mapping = BeanDefinitionKt.indexKey(boundType, definition.getQualifier(), definition.getScopeQualifier());
        Intrinsics.checkNotNullParameter(mapping, "mapping");
        module.getMappings().put(mapping, serviceFactory);
        return Unit.INSTANCE;
    }

    public ModuleDefinition(int i) {
        super(i);
    }
}
