/*
 * Creates a CmiServiceImpl configured with the SettingsProvider from the Koin scope.
 */
package app.di.modules2;

import app.cmi.CmiServiceImpl;
import app.preferences.SettingsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SingleDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final SingleDefinition INSTANCE = new SingleDefinition(2);

	public SingleDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final Object invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it0)
	{
		SettingsProvider settingsProvider = (SettingsProvider) factory.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null);

		return new CmiServiceImpl(settingsProvider);
	}
}
