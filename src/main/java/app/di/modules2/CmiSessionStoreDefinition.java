/*
 * Creates a CmiSessionStoreImpl from an Encrypter and a SettingsProvider, both looked up in the
 * Koin scope passed to invoke.
 */
package app.di.modules2;

import app.preferences.SettingsProvider;
import app.security.encryption.Encrypter;
import cmi.session.CmiSessionStoreImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CmiSessionStoreDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final CmiSessionStoreDefinition INSTANCE = new CmiSessionStoreDefinition(2);

	public CmiSessionStoreDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final CmiSessionStoreImpl invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it0)
	{
		// This lookup runs first, but the two lookups do not depend on each other. If it throws,
		// the SettingsProvider lookup never runs.
		Encrypter encrypter = (Encrypter) factory.get(Reflection.getOrCreateKotlinClass(Encrypter.class), null, null);

		SettingsProvider settingsProvider = (SettingsProvider) factory.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null);

		return new CmiSessionStoreImpl(encrypter, settingsProvider);
	}
}
