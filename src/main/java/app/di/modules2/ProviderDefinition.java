/*
 * Creates a FetchInstanceIdUseCase from a CmiSessionStore, an AccessTokenProvider and a
 * CreateNetworkCall, all looked up in the Koin scope.
 */
package app.di.modules2;

import app.cmi.AccessTokenProvider;
import app.network.CreateNetworkCall;
import cmi.session.CmiSessionStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import login.FetchInstanceIdUseCase;

public final class ProviderDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final ProviderDefinition INSTANCE = new ProviderDefinition(2);

	public ProviderDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final FetchInstanceIdUseCase invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it0)
	{
		CmiSessionStore cmiSessionStore = (CmiSessionStore) factory.get(Reflection.getOrCreateKotlinClass(CmiSessionStore.class), null, null);
		AccessTokenProvider accessTokenProvider = (AccessTokenProvider) factory.get(Reflection.getOrCreateKotlinClass(AccessTokenProvider.class), null, null);

		CreateNetworkCall createNetworkCall = (CreateNetworkCall) factory.get(Reflection.getOrCreateKotlinClass(CreateNetworkCall.class), null, null);

		// The constructor takes the network call first, then the session store and the token
		// provider. This differs from the lookup order above, so the named locals keep each
		// argument's mapping explicit.
		return new FetchInstanceIdUseCase(createNetworkCall, cmiSessionStore, accessTokenProvider);
	}
}
