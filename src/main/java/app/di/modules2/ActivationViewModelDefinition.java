/*
 * Builds an ActivationViewModel for a Koin scope by resolving its account source, account cache
 * and settings provider from that scope and passing them to the constructor. The class has no
 * fields besides INSTANCE, so that one instance can serve every resolution.
 */
package app.di.modules2;

import app.deactivation.AccountCache;
import app.deactivation.AccountSource;
import app.preferences.SettingsProvider;
import velvilix.error.ActivationViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ActivationViewModelDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final ActivationViewModelDefinition INSTANCE = new ActivationViewModelDefinition(2);

	public ActivationViewModelDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final ActivationViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it0)
	{
		// Each get passes no qualifier and no parameters, so it resolves the default binding of
		// that type. If a binding is missing, Koin throws before the view model is constructed.
		AccountSource accountSource = (AccountSource) viewModel.get(Reflection.getOrCreateKotlinClass(AccountSource.class), null, null);

		AccountCache accountCache = (AccountCache) viewModel.get(Reflection.getOrCreateKotlinClass(AccountCache.class), null, null);

		SettingsProvider settingsProvider = (SettingsProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null);


		return new ActivationViewModel(accountSource, accountCache, settingsProvider);
	}
}
