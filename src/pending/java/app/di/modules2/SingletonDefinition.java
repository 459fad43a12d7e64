package app.di.modules2;

import app.storage.ValueSlotImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a fresh ValueSlotImpl; nothing is resolved from the scope and the parameters are unused.
 */
public final class SingletonDefinition extends Lambda<Object> implements Function2<nj.b_2, kj.a_2, Object>
{
	public static final SingletonDefinition INSTANCE = new SingletonDefinition(2);

	public SingletonDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final ValueSlotImpl invoke(nj.b_2 single, kj.a_2 it0)
	{
		return new ValueSlotImpl();
	}
}
