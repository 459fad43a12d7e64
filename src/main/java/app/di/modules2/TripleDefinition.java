/*
 * Builds a LoginUriProvider from a LoginInputCreateUseCase, a StringCallback and a ProviderAdapter
 * taken from the Koin scope. LoginInputCreateUseCase is the type LoginInputCreateDefinition
 * assembles, so resolving it can trigger that definition's own RemoteStore, FetchInstanceIdUseCase
 * and CmiSessionStore lookups.
 */
package app.di.modules2;

import app.adapters.ProviderAdapter;
import app.callbacks.StringCallback;
import app.login.LoginUriProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import login.LoginInputCreateUseCase;

public final class TripleDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final TripleDefinition INSTANCE = new TripleDefinition(2);

	public TripleDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final LoginUriProvider invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it0)
	{
		LoginInputCreateUseCase loginInputCreateUseCase = (LoginInputCreateUseCase) factory.get(Reflection.getOrCreateKotlinClass(LoginInputCreateUseCase.class), null, null);

		// The StringCallback and ProviderAdapter are plain unqualified lookups. QuadDefinition
		// requests the same StringCallback type.
		StringCallback stringCallback = (StringCallback) factory.get(Reflection.getOrCreateKotlinClass(StringCallback.class), null, null);

		ProviderAdapter providerAdapter = (ProviderAdapter) factory.get(Reflection.getOrCreateKotlinClass(ProviderAdapter.class), null, null);

		return new LoginUriProvider(loginInputCreateUseCase, stringCallback, providerAdapter);
	}
}
