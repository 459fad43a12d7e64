package app.di.modules2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import stub.StubUseCase;

/**
 * Creates a StubUseCase with no dependencies; both arguments are ignored.
 */
public final class StubDefinition extends Lambda<Object> implements Function2<nj.b_2, kj.a_2, Object>
{
	public static final StubDefinition INSTANCE = new StubDefinition(2);

	public StubDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final StubUseCase invoke(nj.b_2 factory, kj.a_2 it0)
	{
		return new StubUseCase();
	}
}
