/*
 * Builds a LoginOutputHandler from a SettingsProvider and a StubUseCase resolved from the Koin
 * scope.
 */
package app.di.modules2;

import app.preferences.SettingsProvider;
import auth.session.LoginOutputHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import stub.StubUseCase;

public final class PairDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final PairDefinition INSTANCE = new PairDefinition(2);

	public PairDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final LoginOutputHandler invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it0)
	{
		SettingsProvider settingsProvider = (SettingsProvider) factory.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null);

		// StubUseCase is the type StubDefinition creates without any dependencies.
		StubUseCase stubUseCase = (StubUseCase) factory.get(Reflection.getOrCreateKotlinClass(StubUseCase.class), null, null);

		return new LoginOutputHandler(settingsProvider, stubUseCase);
	}
}
