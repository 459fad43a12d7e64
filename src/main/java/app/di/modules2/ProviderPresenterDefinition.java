/*
 * Supplies a ProviderPresenter that wraps an AccessTokenProvider from the Koin scope.
 * ExchangeCodeForTokenDefinition requests this presenter type when it builds its token exchange.
 */
package app.di.modules2;

import app.cmi.AccessTokenProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import login.ProviderPresenter;

public final class ProviderPresenterDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final ProviderPresenterDefinition INSTANCE = new ProviderPresenterDefinition(2);

	public ProviderPresenterDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final ProviderPresenter invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it0)
	{
		// Resolves the default, unqualified AccessTokenProvider; if no binding exists, the lookup
		// throws.
		AccessTokenProvider accessTokenProvider = (AccessTokenProvider) factory.get(Reflection.getOrCreateKotlinClass(AccessTokenProvider.class), null, null);

		return new ProviderPresenter(accessTokenProvider);
	}
}
