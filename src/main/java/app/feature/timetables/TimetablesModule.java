package app.feature.timetables;

import app.di2.PaDefinitions;
import app.formatting.ModuleFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The timetables feature's Koin module (the tree has no module of its own for it): the timetables
 * tab's intro view model, built by its definition lambda PaDefinitions, as a factory.
 */
public final class TimetablesModule {
    public static final org.koin.core.module.Module module = ModuleFactory.createModule(Definitions.INSTANCE);

    public static final class Definitions extends Lambda implements Function1 {
        public static final Definitions INSTANCE = new Definitions(1);

        public Definitions(int i) {
            super(i);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // A factory, as for the other features' view models: each screen gets its own.
            module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory<>(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(IntroViewModel.class), null, new PaDefinitions(2), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList())));
            return Unit.INSTANCE;
        }
    }
}
