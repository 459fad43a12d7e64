package app.di.modules2;

import state.SavedState;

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
        // Seventeen lookups, one per ClientLoginViewModel argument, in the constructor's order.
        // Each result must match its cast or a ClassCastException is thrown. SessionListener is
        // the secondary type that SessionModule maps onto KeepAliveControllerImpl's singleton.
        // BioLoginUseCase, VerifyChallengeUseCase, CaseMobileCertificateInitUseCase and
        // ReactivateUseCase come from this package's factories.
        return new ClientLoginViewModel((LoginUriProvider) viewModel.a(null, Hh.A_2.a(LoginUriProvider.class), null), (SavedState) viewModel.a(null, Hh.A_2.a(SavedState.class), null), (ExchangeCodeForToken) viewModel.a(null, Hh.A_2.a(ExchangeCodeForToken.class), null), (AccessTokenProvider) viewModel.a(null, Hh.A_2.a(AccessTokenProvider.class), null), (SettingsProvider) viewModel.a(null, Hh.A_2.a(SettingsProvider.class), null), (RemoteStore) viewModel.a(null, Hh.A_2.a(RemoteStore.class), null), (BioLoginUseCase) viewModel.a(null, Hh.A_2.a(BioLoginUseCase.class), null), (AppState) viewModel.a(null, Hh.A_2.a(AppState.class), null), (VerifyChallengeUseCase) viewModel.a(null, Hh.A_2.a(VerifyChallengeUseCase.class), null), (SessionListener) viewModel.a(null, Hh.A_2.a(SessionListener.class), null), (NetworkStatus) viewModel.a(null, Hh.A_2.a(NetworkStatus.class), null), (ValueSlot) viewModel.a(null, Hh.A_2.a(ValueSlot.class), null), (QuadUseCase) viewModel.a(null, Hh.A_2.a(QuadUseCase.class), null), (CaseMobileCertificateInitUseCase) viewModel.a(null, Hh.A_2.a(CaseMobileCertificateInitUseCase.class), null), (ReactivateUseCase) viewModel.a(null, Hh.A_2.a(ReactivateUseCase.class), null), (FeatureFlagStore) viewModel.a(null, Hh.A_2.a(FeatureFlagStore.class), null), (ColorPalette) viewModel.a(null, Hh.A_2.a(ColorPalette.class), null));
    }
}
