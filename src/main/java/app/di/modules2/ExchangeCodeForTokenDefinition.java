/*
 * Assembles an ExchangeCodeForToken from six collaborators resolved out of the Koin scope.
 * ProviderPresenter and LoginOutputHandler are the types that ProviderPresenterDefinition and
 * PairDefinition construct, so resolving this definition can set off their lookups as well.
 */
package app.di.modules2;

import app.cmi.AccessTokenProvider;
import app.login.ExchangeCodeForToken;
import app.network.CreateNetworkCall;
import auth.session.LoginOutputHandler;
import cmi.session.CmiSessionStore;
import cmi.status.RemoteStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import login.ProviderPresenter;

public final class ExchangeCodeForTokenDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final ExchangeCodeForTokenDefinition INSTANCE = new ExchangeCodeForTokenDefinition(2);

	public ExchangeCodeForTokenDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final ExchangeCodeForToken invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it0)
	{
		CmiSessionStore cmiSessionStore = (CmiSessionStore) factory.get(Reflection.getOrCreateKotlinClass(CmiSessionStore.class), null, null);

		RemoteStore remoteStore = (RemoteStore) factory.get(Reflection.getOrCreateKotlinClass(RemoteStore.class), null, null);

		AccessTokenProvider accessTokenProvider = (AccessTokenProvider) factory.get(Reflection.getOrCreateKotlinClass(AccessTokenProvider.class), null, null);

		ProviderPresenter providerPresenter = (ProviderPresenter) factory.get(Reflection.getOrCreateKotlinClass(ProviderPresenter.class), null, null);

		CreateNetworkCall createNetworkCall = (CreateNetworkCall) factory.get(Reflection.getOrCreateKotlinClass(CreateNetworkCall.class), null, null);


		// Java evaluates arguments left to right, so the inline LoginOutputHandler lookup runs
		// after the other five. A missing binding for it therefore surfaces only after the first
		// five have resolved.
		return new ExchangeCodeForToken(cmiSessionStore, remoteStore, accessTokenProvider, providerPresenter, createNetworkCall,
				(LoginOutputHandler) factory.get(Reflection.getOrCreateKotlinClass(LoginOutputHandler.class), null, null));
	}
}
