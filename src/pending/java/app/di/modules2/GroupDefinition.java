package app.di.modules2;

import app.cmi.AccessTokenProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import login.GroupPresenter;

/**
 * Builds a GroupPresenter from the AccessTokenProvider held by the resolving scope; the second
 * argument is never read.
 */
public final class GroupDefinition extends Lambda<Object> implements Function2<nj.b_2, kj.a_2, Object>
{
	public static final GroupDefinition INSTANCE = new GroupDefinition(2);

	public GroupDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final GroupPresenter invoke(nj.b_2 factory, kj.a_2 it0)
	{
		// The resolved instance is cast straight to AccessTokenProvider, so a differently typed
		// binding fails here with ClassCastException.
		AccessTokenProvider accessTokenProvider = (AccessTokenProvider) factory.a(null, Reflection.getOrCreateKotlinClass(AccessTokenProvider.class), null);

		return new GroupPresenter(accessTokenProvider);
	}
}
