/*
 * Creates a new SessionManagerImpl on each call, without resolving anything from the scope.
 */
package app.di.modules2;

import auth.session.SessionManagerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final EmptyDefinition INSTANCE = new EmptyDefinition(2);

	public EmptyDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final Object invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it0)
	{
		return new SessionManagerImpl();
	}
}
