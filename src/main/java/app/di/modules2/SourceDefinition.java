/*
 * Creates an SsoAuthorizationRepositoryImpl from an OAuthV2TokenApi and a ColorPalette, both
 * resolved from the Koin scope.
 */
package app.di.modules2;

import app.storage.SsoAuthorizationRepositoryImpl;
import app.util4.ColorPalette;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import oauth.OAuthV2TokenApi;

public final class SourceDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final SourceDefinition INSTANCE = new SourceDefinition(2);

	public SourceDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final SsoAuthorizationRepositoryImpl invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it0)
	{
		// Looked up before the ColorPalette to match the constructor's argument order. A missing
		// binding for either type makes Koin throw before the repository is created.
		OAuthV2TokenApi oAuthV2TokenApi = (OAuthV2TokenApi) factory.get(Reflection.getOrCreateKotlinClass(OAuthV2TokenApi.class), null, null);

		ColorPalette colorPalette = (ColorPalette) factory.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null);

		return new SsoAuthorizationRepositoryImpl(oAuthV2TokenApi, colorPalette);
	}
}
