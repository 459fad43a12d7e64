/*
 * Creation function that the Koin definition in MainModules calls to build a MainViewModel. From
 * the resolving Scope it takes the Android context plus the unqualified InboxRepository2,
 * StateFlow and BottomMenuItemsLiveData instances. The ParametersHolder is null-checked but
 * otherwise unused. Each of those types must be registered in the Koin graph, or resolution fails
 * when the view model is requested.
 */
package app.main;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import cz.telrilin.sp.library.menu.BottomMenuItemsLiveData;

import kotlinx.coroutines.flow.StateFlow;

import org.koin.android.ext.koin.ModuleExtKt;

import functions.Function2;

import inbox.InboxRepository2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class MainViewModelFactory extends Lambda implements Function2
{
	/**
	 * Arity 2 matches Function2: the resolving scope and the parameters.
	 */
	public static final MainViewModelFactory factory = new MainViewModelFactory(2);

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		Scope contextHolder = (Scope) obj;
		ParametersHolder parametersHolder = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new MainViewModel(ModuleExtKt.androidContext(contextHolder), (InboxRepository2) contextHolder.get(Reflection.getOrCreateKotlinClass(InboxRepository2.class), null, null), (StateFlow) contextHolder.get(Reflection.getOrCreateKotlinClass(StateFlow.class), null, null), (BottomMenuItemsLiveData) contextHolder.get(Reflection.getOrCreateKotlinClass(BottomMenuItemsLiveData.class), null, null));
	}

	public MainViewModelFactory(int i)
	{
		super(i);
	}
}
