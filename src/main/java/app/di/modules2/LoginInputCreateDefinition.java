/*
 * Creates a LoginInputCreateUseCase from a RemoteStore, a FetchInstanceIdUseCase and a
 * CmiSessionStore, all resolved in the Koin scope. FetchInstanceIdUseCase is the type
 * ProviderDefinition constructs, and that type also takes a CmiSessionStore.
 */
package app.di.modules2;

import cmi.session.CmiSessionStore;
import cmi.status.RemoteStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import login.FetchInstanceIdUseCase;
import login.LoginInputCreateUseCase;

public final class LoginInputCreateDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final LoginInputCreateDefinition INSTANCE = new LoginInputCreateDefinition(2);

	public LoginInputCreateDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final LoginInputCreateUseCase invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it0)
	{
		RemoteStore remoteStore = (RemoteStore) factory.get(Reflection.getOrCreateKotlinClass(RemoteStore.class), null, null);

		// This lookup may itself resolve a CmiSessionStore, an AccessTokenProvider and a
		// CreateNetworkCall. Whether that CmiSessionStore is the one fetched below depends on that
		// type's registration.
		FetchInstanceIdUseCase fetchInstanceIdUseCase = (FetchInstanceIdUseCase) factory.get(Reflection.getOrCreateKotlinClass(FetchInstanceIdUseCase.class), null, null);

		CmiSessionStore cmiSessionStore = (CmiSessionStore) factory.get(Reflection.getOrCreateKotlinClass(CmiSessionStore.class), null, null);

		return new LoginInputCreateUseCase(remoteStore, fetchInstanceIdUseCase, cmiSessionStore);
	}
}
