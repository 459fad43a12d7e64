package app.di.modules2;

import app.cmi.AccessTokenProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import login.ProviderPresenter;

/**
 * Builds a ProviderPresenter around the resolved AccessTokenProvider; the parameters argument is
 * not used.
 */
public final class ProviderPresenterDefinition extends Lambda<Object> implements Function2<nj.b_2, kj.a_2, Object>
{
	public static final ProviderPresenterDefinition INSTANCE = new ProviderPresenterDefinition(2);

	public ProviderPresenterDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final ProviderPresenter invoke(nj.b_2 factory, kj.a_2 it0)
	{
		AccessTokenProvider accessTokenProvider = (AccessTokenProvider) factory.a(null, Reflection.getOrCreateKotlinClass(AccessTokenProvider.class), null);

		return new ProviderPresenter(accessTokenProvider);
	}
}
