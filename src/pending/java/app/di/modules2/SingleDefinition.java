package app.di.modules2;

import app.cmi.CmiServiceImpl;
import app.preferences.SettingsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Declared to return Object, yet always yields a CmiServiceImpl built from the resolved
 * SettingsProvider.
 */
public final class SingleDefinition extends Lambda<Object> implements Function2<nj.b_2, kj.a_2, Object>
{
	public static final SingleDefinition INSTANCE = new SingleDefinition(2);

	public SingleDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final Object invoke(nj.b_2 factory, kj.a_2 it0)
	{
		// Only settings are needed; the parameters argument is not consulted.
		SettingsProvider settingsProvider = (SettingsProvider) factory.a(null, Reflection.getOrCreateKotlinClass(SettingsProvider.class), null);

		return new CmiServiceImpl(settingsProvider);
	}
}
