/*
 * Koin module body that registers factory definitions for BannerRepository, the splash and
 * pre-login banner view models, RootDetector and ConfigSource. Each call wraps a builder lambda in
 * a BeanDefinition on the root scope qualifier, with no qualifier of its own and no secondary
 * types, and passes it with the module being built to DefinitionRegistrar.declareFactory. Every
 * kind is Factory, so each resolution runs the builder again and returns a new object.
 */
package app.banner;

import app.startup.ConfigSource;
import app.startup.RootDetector;

import banner.PreLoginBannerViewModel;

import cz.telrilin.sp.splash.SplashViewModel;

import di.DefinitionRegistrar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared stateless instance handed to ModuleDSLKt.module in BannerModule; the arity 1 passed
     * to Lambda matches invoke's single module argument.
     */
    public static final ModuleDefinition instance = new ModuleDefinition(1);

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // The module is the receiver supplied by the module builder; null is rejected before
        // anything is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Registers BannerRepository as a factory definition
        DefinitionRegistrar.declareFactory(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BannerRepository.class), null, ConfigurationFactory.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        // The splash and its pre-login banners: view models, the root check and the start-up configuration
        DefinitionRegistrar.declareFactory(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, SplashViewModelDefinition.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        // The pre-login banner view model is built by PreLoginBannerViewModelDefinition at each
        // resolution.
        DefinitionRegistrar.declareFactory(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreLoginBannerViewModel.class), null, PreLoginBannerViewModelDefinition.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        // RootDetector and ConfigSource follow the same pattern, each with its own builder lambda,
        // and their dependencies are looked up only when the definition is resolved.
        DefinitionRegistrar.declareFactory(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RootDetector.class), null, RootDetectorDefinition.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        DefinitionRegistrar.declareFactory(new BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigSource.class), null, ConfigSourceDefinition.instance, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        // Unit satisfies the Function1 contract that the module builder expects.
        return Unit.INSTANCE;
    }

    public ModuleDefinition(int i) {
        super(i);
    }
}
