/*
 * Builds the Koin module for the settings screens and related services. A single Function1
 * receives the Module being built and adds definitions on the root scope qualifier: six factories
 * registered by their primary type, one factory declared through FactoryRegistrations, and one
 * singleton for MobilityOrderApi. Each BeanDefinition pairs a type with one of the factory lambdas
 * in this package, so changing which class a type resolves to means changing the lambda passed
 * here.
 */
package app.settings.ui;

import app.di.PolicyProvider;

import app.viewmodel.ContentViewModel;

import di.FactoryRegistrations;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import mobility.history.FilterDependencies;

import mobility.history.FilterStateSource;

import mobility.history.MobilityOrderApi;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.dsl.ModuleDSLKt;

import parking.settings.ParkingSettingsRegistrationPlatesViewModel;

import profile.terminate.TerminationViewModel;

public final class SettingsModule {

    /**
     * Built once when the class is initialised; false is passed as the module's created-at-start
     * flag, so the eager registration below does not take effect for this module unless that flag
     * is changed.
     */
    public static final Module settingsModule = ModuleDSLKt.module(false, SettingsModuleDefinition.INSTANCE );

    public static final class SettingsModuleDefinition extends Lambda implements Function1 {

        public static final SettingsModuleDefinition INSTANCE = new SettingsModuleDefinition( 1 );

        public SettingsModuleDefinition( int i ) {
            super( i );
        }

        @Override
        public Object invoke( Object obj ) {
            Module module = ( Module ) obj;
            Intrinsics.checkNotNullParameter( module, "$this$module" );
            // Every definition is attached to the root scope, so all of them resolve from the
            // global Koin scope rather than from a screen-specific one.
            Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // Factory kind with no secondary types: each request runs SettingsViewModelFactory
            // anew; the same shape repeats for the five definitions after it.
            BeanDefinition empty = new BeanDefinition<>( qualifier, Reflection.getOrCreateKotlinClass( SettingsViewModel.class), null, SettingsViewModelFactory.INSTANCE, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType( new FactoryInstanceFactory<>(empty) );
            BeanDefinition empty2 = new BeanDefinition<>( qualifier, Reflection.getOrCreateKotlinClass( SettingsNotificationsViewModel.class), null, SettingsNotificationsViewModelFactory.INSTANCE, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType( new FactoryInstanceFactory<>(empty2) );
            BeanDefinition empty3 = new BeanDefinition<>( qualifier, Reflection.getOrCreateKotlinClass( TerminationViewModel.class), null, BiometricViewModelFactory.INSTANCE, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType( new FactoryInstanceFactory<>(empty3) );
            BeanDefinition empty4 = new BeanDefinition<>( qualifier, Reflection.getOrCreateKotlinClass( ContentViewModel.class), null, ActivationViewModelFactory.INSTANCE, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType( new FactoryInstanceFactory<>(empty4) );
            BeanDefinition empty5 = new BeanDefinition<>( qualifier, Reflection.getOrCreateKotlinClass( ParkingSettingsRegistrationPlatesViewModel.class), null, PaymentSettingsViewModelFactory.INSTANCE, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType( new FactoryInstanceFactory<>(empty5) );
            // Requests for FilterStateSource are served by the FilterComponent that
            // SettingsDetailViewModelFactory builds.
            BeanDefinition empty6 = new BeanDefinition<>( qualifier, Reflection.getOrCreateKotlinClass( FilterStateSource.class), null, SettingsDetailViewModelFactory.INSTANCE, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
            module.indexPrimaryType( new FactoryInstanceFactory<>(empty6) );
            BeanDefinition T = new BeanDefinition<>( qualifier, Reflection.getOrCreateKotlinClass( FilterDependencies.class), null, ServiceViewModelFactory.INSTANCE, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
            // FilterDependencies goes through FactoryRegistrations.declareFactory instead of
            // indexPrimaryType directly, but is still of Factory kind.
            FactoryRegistrations.declareFactory( T, module );
            // MobilityOrderApi is the only Singleton here; registerDefinition returns its
            // SingleInstanceFactory so it can be added to the eager list below.
            SingleInstanceFactory registration = PolicyProvider.registerDefinition( new BeanDefinition<>( qualifier, Reflection.getOrCreateKotlinClass( MobilityOrderApi.class), null, SettingsAuthFactory.INSTANCE, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList()), module );
            // singletons of a module created at start are registered for eager creation
            if ( module.get_createdAtStart() ) {
                module.getEagerInstances().add( registration );
            }
            return Unit.INSTANCE;
        }
    }
}
