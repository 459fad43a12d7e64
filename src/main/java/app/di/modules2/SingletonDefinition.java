/*
 * Returns a new ValueSlotImpl built with no dependencies; the scope is never read.
 */
package app.di.modules2;

import app.storage.ValueSlotImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingletonDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final SingletonDefinition INSTANCE = new SingletonDefinition(2);

	public SingletonDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final ValueSlotImpl invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it0)
	{
		return new ValueSlotImpl();
	}
}
