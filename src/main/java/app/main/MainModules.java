/*
 * Builds the Koin module that registers MainViewModel. The module DSL calls
 * MainModuleDefinition.invoke with the new Module. That call declares a root-scope BeanDefinition
 * with no qualifier and no secondary types, of kind Factory, whose creation function is
 * MainViewModelFactory.factory. As a factory definition, it yields a new view model on each
 * request.
 */
package app.main;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.dsl.ModuleDSLKt;

import functions.Function1;

import lang.Unit;

import org.koin.core.module.Module;

import helpers.ParcelUtils;

import org.koin.core.registry.ScopeRegistry;

public final class MainModules {

	public static final Module mainModule = ModuleDSLKt.module(false, MainModuleDefinition.instance);

	public static final class MainModuleDefinition extends Lambda implements Function1 {
		/**
		 * Arity 1 matches Function1, since the lambda receives only the module being built.
		 */
		public static final MainModuleDefinition instance = new MainModuleDefinition(1);

		@Override
		public final Object invoke(Object obj) {
			Module targetModule = (Module) obj;
			Intrinsics.checkNotNullParameter(targetModule, "$this$module");
			ParcelUtils.declare(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainViewModel.class), null, MainViewModelFactory.factory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), targetModule);
			return Unit.INSTANCE;
		}

		public MainModuleDefinition(int i) {
			super(i);
		}
	}

}
