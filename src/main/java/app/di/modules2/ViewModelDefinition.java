/*
 * Assembles the LoginViewModel from an Android Context plus thirteen collaborators drawn from the
 * Koin scope. The Context comes from SharingStrategy.resolveContext, and every other argument is
 * an unqualified type lookup. Each result is passed to the constructor in the same order it was
 * fetched. Several of these types, such as LoginUriProvider, ExchangeCodeForToken and
 * WrapperUseCase, are built by other definitions in this package, so resolving this view model can
 * set off a chain of nested lookups.
 */
package app.di.modules2;

import android.content.Context;
import app.activation.network.ApiSource;
import app.activation3.LoginViewModel;
import app.data.resource.ApiConstants;
import app.login.ExchangeCodeForToken;
import app.preferences.SettingsProvider;
import app.session3.AuthRepository;
import app.util4.ColorPalette;
import app.formatting.SharingStrategy;
import app.login.LoginUriProvider;
import app.cmi.AccessTokenProvider;
import biometrics.WrapperUseCase;
import cmi.session.CmiSessionStore;
import cmi.status.RemoteStore;
import auth.session.SessionListener;
import app.startup.ConfigSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelDefinition extends Lambda<Object> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object>
{
	public static final ViewModelDefinition INSTANCE = new ViewModelDefinition(2);

	public ViewModelDefinition(int arity)
	{
		super(arity);
	}

	@Override
	public final LoginViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it0)
	{
		// Obtained through SharingStrategy.resolveContext instead of a typed get, and passed as
		// the first constructor argument.
		Context context = SharingStrategy.resolveContext(viewModel);

		LoginUriProvider loginUriProvider = (LoginUriProvider) viewModel.get(Reflection.getOrCreateKotlinClass(LoginUriProvider.class), null, null);

		// ExchangeCodeForToken, the type ExchangeCodeForTokenDefinition builds, also takes an
		// AccessTokenProvider, a CmiSessionStore and a RemoteStore. This method requests those
		// three again directly, and whether both sides share instances depends on their
		// registrations.
		ExchangeCodeForToken exchangeCodeForToken = (ExchangeCodeForToken) viewModel.get(Reflection.getOrCreateKotlinClass(ExchangeCodeForToken.class), null, null);

		AccessTokenProvider accessTokenProvider = (AccessTokenProvider) viewModel.get(Reflection.getOrCreateKotlinClass(AccessTokenProvider.class), null, null);

		CmiSessionStore cmiSessionStore = (CmiSessionStore) viewModel.get(Reflection.getOrCreateKotlinClass(CmiSessionStore.class), null, null);

		ApiSource apiSource = (ApiSource) viewModel.get(Reflection.getOrCreateKotlinClass(ApiSource.class), null, null);

		SettingsProvider settingsProvider = (SettingsProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null);

		AuthRepository authRepository = (AuthRepository) viewModel.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);

		ConfigSource configSource = (ConfigSource) viewModel.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null);

		RemoteStore remoteStore = (RemoteStore) viewModel.get(Reflection.getOrCreateKotlinClass(RemoteStore.class), null, null);

		WrapperUseCase wrapperUseCase = (WrapperUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(WrapperUseCase.class), null, null);

		SessionListener sessionListener = (SessionListener) viewModel.get(Reflection.getOrCreateKotlinClass(SessionListener.class), null, null);

		ApiConstants apiConstants = (ApiConstants) viewModel.get(Reflection.getOrCreateKotlinClass(ApiConstants.class), null, null);

		ColorPalette colorPalette = (ColorPalette) viewModel.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null);

		// Arguments follow the lookup order one for one, from context through colorPalette. When
		// adding a dependency, add its lookup and place it at the matching position in this call.
		return new LoginViewModel(context, loginUriProvider, exchangeCodeForToken, accessTokenProvider, cmiSessionStore, apiSource, settingsProvider, authRepository, configSource, remoteStore, wrapperUseCase, sessionListener, apiConstants, colorPalette);
	}
}
