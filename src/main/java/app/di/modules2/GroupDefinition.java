/*
 * Supplies a GroupPresenter built around an AccessTokenProvider taken from the Koin scope. It has
 * the same shape as ProviderPresenterDefinition, but produces a GroupPresenter instead.
 */
package app.di.modules2;

import app.cmi.AccessTokenProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import login.GroupPresenter;

public final class GroupDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final GroupDefinition INSTANCE = new GroupDefinition(2);

	public GroupDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final GroupPresenter invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it0)
	{
		// Passing null for both the qualifier and the parameters resolves the default
		// AccessTokenProvider binding.
		AccessTokenProvider accessTokenProvider = (AccessTokenProvider) factory.get(Reflection.getOrCreateKotlinClass(AccessTokenProvider.class), null, null);

		return new GroupPresenter(accessTokenProvider);
	}
}
