/*
 * Returns a fresh StubUseCase, which takes no constructor arguments, so nothing is resolved from
 * the scope. PairDefinition asks the scope for this type.
 */
package app.di.modules2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import stub.StubUseCase;

public final class StubDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final StubDefinition INSTANCE = new StubDefinition(2);

	public StubDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final StubUseCase invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it0)
	{
		return new StubUseCase();
	}
}
