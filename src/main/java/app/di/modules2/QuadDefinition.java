/*
 * Builds a QuadUseCase from four collaborators pulled out of the Koin scope: a Fetcher, a
 * StringCallback, an AccessTokenProvider and a ColorPalette. They are passed to the constructor in
 * the order they are looked up.
 */
package app.di.modules2;

import app.callbacks.StringCallback;
import app.storage.Fetcher;
import app.cmi.AccessTokenProvider;
import app.util4.ColorPalette;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import sso.usecase.QuadUseCase;

public final class QuadDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final QuadDefinition INSTANCE = new QuadDefinition(2);

	public QuadDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final QuadUseCase invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it0)
	{
		// Each lookup uses no qualifier and no parameters, so it resolves the default binding of
		// its type. If a binding is missing, Koin throws and the remaining lookups are skipped.
		Fetcher fetcher = (Fetcher) factory.get(Reflection.getOrCreateKotlinClass(Fetcher.class), null, null);

		StringCallback stringCallback = (StringCallback) factory.get(Reflection.getOrCreateKotlinClass(StringCallback.class), null, null);

		AccessTokenProvider accessTokenProvider = (AccessTokenProvider) factory.get(Reflection.getOrCreateKotlinClass(AccessTokenProvider.class), null, null);

		ColorPalette colorPalette = (ColorPalette) factory.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null);

		return new QuadUseCase(fetcher, stringCallback, accessTokenProvider, colorPalette);
	}
}
