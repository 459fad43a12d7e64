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
import config.ConfigSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds LoginViewModel from the Context and thirteen resolved dependencies; the parameters
 * argument is never read.
 */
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
		// The Context is obtained through SharingStrategy, not through a typed lookup.
		Context context = SharingStrategy.resolveContext(viewModel);

		// LoginUriProvider and ExchangeCodeForToken are themselves built by definitions that
		// resolve further dependencies, so resolving these two can create several objects.
		LoginUriProvider loginUriProvider = (LoginUriProvider) viewModel.a(null, Reflection.getOrCreateKotlinClass(LoginUriProvider.class), null);

		ExchangeCodeForToken exchangeCodeForToken = (ExchangeCodeForToken) viewModel.a(null, Reflection.getOrCreateKotlinClass(ExchangeCodeForToken.class), null);

		AccessTokenProvider accessTokenProvider = (AccessTokenProvider) viewModel.a(null, Reflection.getOrCreateKotlinClass(AccessTokenProvider.class), null);

		CmiSessionStore cmiSessionStore = (CmiSessionStore) viewModel.a(null, Reflection.getOrCreateKotlinClass(CmiSessionStore.class), null);

		ApiSource apiSource = (ApiSource) viewModel.a(null, Reflection.getOrCreateKotlinClass(ApiSource.class), null);

		SettingsProvider settingsProvider = (SettingsProvider) viewModel.a(null, Reflection.getOrCreateKotlinClass(SettingsProvider.class), null);

		// Every lookup uses a null qualifier, so only default bindings are used; a missing binding
		// for any type stops construction of the view model.
		AuthRepository authRepository = (AuthRepository) viewModel.a(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null);

		ConfigSource configSource = (ConfigSource) viewModel.a(null, Reflection.getOrCreateKotlinClass(ConfigSource.class), null);

		RemoteStore remoteStore = (RemoteStore) viewModel.a(null, Reflection.getOrCreateKotlinClass(RemoteStore.class), null);

		WrapperUseCase wrapperUseCase = (WrapperUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(WrapperUseCase.class), null);

		SessionListener sessionListener = (SessionListener) viewModel.a(null, Reflection.getOrCreateKotlinClass(SessionListener.class), null);

		ApiConstants apiConstants = (ApiConstants) viewModel.a(null, Reflection.getOrCreateKotlinClass(ApiConstants.class), null);

		ColorPalette colorPalette = (ColorPalette) viewModel.a(null, Reflection.getOrCreateKotlinClass(ColorPalette.class), null);

		// The fourteen arguments are positional and must follow the LoginViewModel constructor
		// order exactly, since several share no type that the compiler would catch if swapped.
		return new LoginViewModel(context, loginUriProvider, exchangeCodeForToken, accessTokenProvider, cmiSessionStore, apiSource, settingsProvider, authRepository, configSource, remoteStore, wrapperUseCase, sessionListener, apiConstants, colorPalette);
	}
}
