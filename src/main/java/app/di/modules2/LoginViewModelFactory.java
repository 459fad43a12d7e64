/*
 * Koin factory callback that constructs ClientLoginViewModel from seventeen dependencies, with one
 * scope get per constructor parameter. Sharing differs by dependency. MutableStateFlow, ValueSlot
 * and SessionListener come from singleton definitions, so all view models built here see the same
 * state flow, value slot and keep-alive controller. The use cases and providers registered in
 * SessionModule are factory definitions and arrive as new instances each time.
 */
package app.di.modules2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.cmi.AccessTokenProvider;
import app.featureflags.FeatureFlagStore;
import app.login.ExchangeCodeForToken;
import app.login.LoginUriProvider;
import app.data.resource.NetworkStatus;
import app.preferences.SettingsProvider;
import app.util4.ColorPalette;

import auth.session.SessionListener;

import biometrics.CaseMobileCertificateInitUseCase;
import biometrics.VerifyChallengeUseCase;

import cmi.status.RemoteStore;

import cz.telrilin.sp.velvilix.login.ClientLoginViewModel;

import login.BioLoginUseCase;

import reactivation.ReactivateUseCase;

import sso.usecase.QuadUseCase;

import app.storage.ValueSlot;

import appstate.AppState;

public final class LoginViewModelFactory extends Hh.m_2 implements Gh.p_2 {
    public static final LoginViewModelFactory instance = new LoginViewModelFactory(2);

    public LoginViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
        Hh.l_2.f(viewModel, "$this$viewModel");
        Hh.l_2.f(it, "it");
        // Arguments are resolved left to right in exact constructor order, and each get passes no
        // qualifier and no parameters. Adding or reordering a constructor parameter means editing
        // this call to match. A type with no definition in the loaded modules makes Koin throw at
        // lookup, so the whole view model fails to build.
        return new ClientLoginViewModel((LoginUriProvider) viewModel.get(Hh.A_2.a(LoginUriProvider.class), null, null), (MutableStateFlow) viewModel.get(Hh.A_2.a(MutableStateFlow.class), null, null), (ExchangeCodeForToken) viewModel.get(Hh.A_2.a(ExchangeCodeForToken.class), null, null), (AccessTokenProvider) viewModel.get(Hh.A_2.a(AccessTokenProvider.class), null, null), (SettingsProvider) viewModel.get(Hh.A_2.a(SettingsProvider.class), null, null), (RemoteStore) viewModel.get(Hh.A_2.a(RemoteStore.class), null, null), (BioLoginUseCase) viewModel.get(Hh.A_2.a(BioLoginUseCase.class), null, null), (AppState) viewModel.get(Hh.A_2.a(AppState.class), null, null), (VerifyChallengeUseCase) viewModel.get(Hh.A_2.a(VerifyChallengeUseCase.class), null, null), (SessionListener) viewModel.get(Hh.A_2.a(SessionListener.class), null, null), (NetworkStatus) viewModel.get(Hh.A_2.a(NetworkStatus.class), null, null), (ValueSlot) viewModel.get(Hh.A_2.a(ValueSlot.class), null, null), (QuadUseCase) viewModel.get(Hh.A_2.a(QuadUseCase.class), null, null), (CaseMobileCertificateInitUseCase) viewModel.get(Hh.A_2.a(CaseMobileCertificateInitUseCase.class), null, null), (ReactivateUseCase) viewModel.get(Hh.A_2.a(ReactivateUseCase.class), null, null), (FeatureFlagStore) viewModel.get(Hh.A_2.a(FeatureFlagStore.class), null, null), (ColorPalette) viewModel.get(Hh.A_2.a(ColorPalette.class), null, null));
    }
}
