/*
 * Drives the login and activation screen. The screen's State lives in state, a MutableStateFlow
 * created from NotStarted, and stateFlow and actionFlow are derived from state and actionChannel.
 * User events (smart key installed, deep link received, dialog confirmed, activation cancelled)
 * are forwarded to LoginActions together with this view model. startSmartKeyVerification$default
 * fills its defaults from the stored uri and loginInput and hands a StartVerificationBlock to
 * F0.i_2.r with the IO dispatcher. removePostActivationAction replaces a PostActivation state with
 * one holding a shorter list.
 */
package app.activation3;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import Vh.l0_2;

import android.content.Context;
import android.net.Uri;

import app.activation.network.ApiSource;
import app.api.ApiErrorResponse;
import app.cmi.AccessTokenProvider;
import app.data.resource.ApiConstants;
import app.login.ExchangeCodeForToken;
import app.login.LoginUriProvider;
import app.preferences.SettingsProvider;
import app.session3.AuthRepository;
import app.util4.ColorPalette;
import auth.session.SessionListener;
import biometrics.WrapperUseCase;
import cmi.session.CmiSessionStore;
import cmi.status.RemoteStore;
import com.zallador.commons.input.LoginInput;
import app.startup.ConfigSource;
import cz.telrilin.sp.velvilix.error.VelviLixErrorType;
import mepi.auth.DeactivationSigningHolder;
import payment.ui.PaymentAction;
import authflow.BiometricAuthenticator;
import base.BaseAndroidViewModel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends BaseAndroidViewModel {
    /**
     * Both fields stay null until assigned, and the $default starter throws
     * UninitializedPropertyAccessException if it has to read either one while it is still null.
     */
    public LoginInput loginInput;
    public Uri uri;
    public final LoginUriProvider keyWrapperStore;
    public final ExchangeCodeForToken biometricStore;
    public final AccessTokenProvider smartKeyStore;
    public final CmiSessionStore cryptoService;
    public final ApiSource clock;
    public final SettingsProvider logger;
    public final AuthRepository sessionRepository;
    public final ConfigSource analyticsTracker;
    public final RemoteStore configProvider;
    public final WrapperUseCase resourceProvider;
    public final SessionListener errorMapper;
    public final ApiConstants networkMonitor;
    public final ColorPalette dispatchers;
    /**
     * Holds the current State, which removePostActivationAction reads and then replaces with a new
     * value.
     */
    public final MutableStateFlow state;
    public final kotlinx.coroutines.channels.Channel actionChannel;
    public final StateFlow stateFlow;
    public final kotlinx.coroutines.flow.Flow actionFlow;

    public LoginViewModel(Context context, LoginUriProvider keyWrapperStore, ExchangeCodeForToken biometricStore,
            AccessTokenProvider smartKeyStore, CmiSessionStore cryptoService, ApiSource clock,
            SettingsProvider logger, AuthRepository sessionRepository, ConfigSource analyticsTracker,
            RemoteStore configProvider, WrapperUseCase resourceProvider, SessionListener errorMapper,
            ApiConstants networkMonitor, ColorPalette dispatchers) {
        super(context);
        this.keyWrapperStore = keyWrapperStore;
        this.biometricStore = biometricStore;
        this.smartKeyStore = smartKeyStore;
        this.cryptoService = cryptoService;
        this.clock = clock;
        this.logger = logger;
        this.sessionRepository = sessionRepository;
        this.analyticsTracker = analyticsTracker;
        this.configProvider = configProvider;
        this.resourceProvider = resourceProvider;
        this.errorMapper = errorMapper;
        this.networkMonitor = networkMonitor;
        this.dispatchers = dispatchers;
        // state must be assigned before stateFlow, which is built from it, and actionChannel must
        // be assigned before actionFlow for the same reason.
        state = l0_2.a(State.NotStarted.INSTANCE);
        actionChannel = Uh.i_2.a(-2, 6, null);
        stateFlow = Ah.b_2.k(state);
        actionFlow = Ah.b_2.N(actionChannel);
    }

    /**
     * The response's error code is compared as a string: USER_AGE_NOT_ELIGIBLE and
     * CREDENTIALS_USED_BY_NON_CLIENT give their singleton types, and any other code, a null code
     * or a null response falls through to Custom built from the details as text. areEqual handles
     * a null code without throwing.
     */
    public static final VelviLixErrorType mapErrorType(LoginViewModel viewModel, ApiErrorResponse response) {
        String errorCode;
        if (response != null) {
            errorCode = response.getErrorCode();
        } else {
            errorCode = null;
        }
        return Intrinsics.areEqual(errorCode, "USER_AGE_NOT_ELIGIBLE") ? VelviLixErrorType.UserAgeNotEligible.INSTANCE
                : Intrinsics.areEqual(errorCode, "CREDENTIALS_USED_BY_NON_CLIENT")
                        ? VelviLixErrorType.CredentialsUsedByNonClient.INSTANCE
                        : new VelviLixErrorType.Custom(String.valueOf(response != null ? response.getDetails() : null));
    }

    // Bits of defaultsMask select the stored uri (1), the stored login input (2) and no signing holder (4).
    public static void startSmartKeyVerification$default(LoginViewModel viewModel, Uri uri, LoginInput loginInput,
            DeactivationSigningHolder deactivationSigningHolder, int defaultsMask) {
        // With bit 1 set, the uri argument is ignored and the stored _uri is used, and if that is
        // null an UninitializedPropertyAccessException naming _uri is thrown. For example, mask 5
        // uses the stored uri, the given loginInput and a null holder.
        if ((defaultsMask & 1) != 0) {
            uri = viewModel.uri;
            if (uri == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_uri");
                throw null;
            }
        }
        // Bit 2 follows the same rule with the stored _loginInput.
        if ((defaultsMask & 2) != 0) {
            loginInput = viewModel.loginInput;
            if (loginInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_loginInput");
                throw null;
            }
        }
        DeactivationSigningHolder signingHolder = (defaultsMask & 4) != 0 ? null : deactivationSigningHolder;
        // A local class's getEnclosingMethod returns the method that declares it, so methodName
        // becomes this method's own name, startSmartKeyVerification$default.
        final class MethodNameProbe { }
        Method enclosingMethod = MethodNameProbe.class.getEnclosingMethod();
        String methodName = enclosingMethod != null ? enclosingMethod.getName() : null;
        // The resolved uri, input, signing holder and methodName go into a new
        // StartVerificationBlock, which is passed to F0.i_2.r together with the IO dispatcher from
        // dispatchers.
        F0.i_2.r(q0.c_2.f(viewModel), viewModel.dispatchers.io(), null,
                new StartVerificationBlock(viewModel, uri, loginInput, signingHolder, methodName, null), 2);
    }

    /** Whether the activation ended in success; observed by the activity for its result. */
    public final androidx.lifecycle.MutableLiveData<Boolean> activationResult = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Returns a read-only view of activationResult for observers.
     */
    public final androidx.lifecycle.LiveData<Boolean> activationResult() {
        return activationResult;
    }

    /**
     * This handler and the three after it each pass this view model to a LoginActions method and
     * do nothing else here.
     */
    public final void onSmartKeyInstalled() {
        LoginActions.requestSmartKeyVerification(this);
    }

    public final void onDeepLinkReceived(Uri deepLink) {
        LoginActions.receiveDeepLink(this, deepLink);
    }

    public final void onDialogConfirmed() {
        LoginActions.activateBiometric(this);
    }

    public final void cancelActivation() {
        LoginActions.continueWithoutBiometric(this);
    }

    public final void removePostActivationAction(PaymentAction actionToClose) {
        // Nothing happens unless the current state is PostActivation. Otherwise a fresh list is
        // built without every entry identical to actionToClose, and a new PostActivation is
        // published, so the old state's list is left unmodified; for example, [A, B, A] with A
        // closed gives [B]. An action that is not in the list still produces a new state that
        // equals the old one.
        Object value = state.getValue();
        State.PostActivation postActivation;
        if (value instanceof State.PostActivation) {
            postActivation = (State.PostActivation) value;
        } else {
            postActivation = null;
        }
        if (postActivation != null) {
            ArrayList<PaymentAction> remaining = new ArrayList<>();
            for (PaymentAction action : postActivation.postActivationActions) {
                // Identity, not equals, decides which entries are dropped.
                if (action == actionToClose) {
                    continue;
                }
                remaining.add(action);
            }
            state.setValue(new State.PostActivation(remaining));
        }
    }

    /**
     * Action kinds define equality by content: two ActivateBiometric values are equal when their
     * keyWrapper values are, and all ShowBiometricDialog instances equal one another.
     */
    public interface Action {
        final class ActivateBiometric implements Action {
            public final BiometricAuthenticator keyWrapper;

            public ActivateBiometric(BiometricAuthenticator keyWrapper) {
                this.keyWrapper = keyWrapper;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.ActivateBiometric)) {
                    return false;
                }
                Action.ActivateBiometric that = (Action.ActivateBiometric) other;
                if (!Intrinsics.areEqual(keyWrapper, that.keyWrapper)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return keyWrapper.hashCode();
            }

            @Override
            public final String toString() {
                return "ActivateBiometric(keyWrapper=" + keyWrapper + ")";
            }
        }

        final class ShowBiometricDialog implements Action {
            /**
             * This is the shared instance, but equality is by type, so a separately created
             * instance also equals it.
             */
            public static final Action.ShowBiometricDialog INSTANCE = new Action.ShowBiometricDialog();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Action.ShowBiometricDialog)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1037098121;
            }

            @Override
            public final String toString() {
                return "ShowBiometricDialog";
            }
        }
    }

    /**
     * NotStarted, Started and Success are singletons whose equals checks only the type, while
     * Error, PostActivation and SmartKeyVerification compare their fields, so a replacement state
     * carrying the same data equals the old one.
     */
    public interface State {
        final class Error implements State {
            public final VelviLixErrorType type;
            public final boolean isReactivation;

            /**
             * Mask 3 has bit 1 set, so the no-argument Error carries GeneralError.
             */
            public Error() {
                this(null, 3);
            }

            /**
             * Mask 0 keeps the given type unchanged.
             */
            public Error(VelviLixErrorType type) {
                this(type, 0);
            }

            // Bit 1 of defaultsMask selects the general error type.
            public Error(VelviLixErrorType type, int defaultsMask) {
                // For example, mask 2, which the failure mapper passes, leaves bit 1 clear and
                // keeps the caller's type.
                if ((defaultsMask & 1) != 0) {
                    type = VelviLixErrorType.GeneralError.INSTANCE;
                }
                this.type = type;
                // Every constructor leaves isReactivation false, yet equals, hashCode and toString
                // still include it.
                isReactivation = false;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof State.Error)) {
                    return false;
                }
                State.Error that = (State.Error) other;
                if (!Intrinsics.areEqual(type, that.type)) {
                    return false;
                }
                return isReactivation == that.isReactivation;
            }

            @Override
            public final int hashCode() {
                // The result is 31 times the type's hash plus 1 when isReactivation is set, else
                // 0, so a type hash of 5 gives 155.
                int result = type.hashCode() * 31;
                return result + (isReactivation ? 1 : 0);
            }

            @Override
            public final String toString() {
                return "Error(type=" + type + ", isReactivation=" + isReactivation + ")";
            }
        }

        final class NotStarted implements State {
            public static final State.NotStarted INSTANCE = new State.NotStarted();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof State.NotStarted)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A constant hash is consistent with equals, which holds for any two NotStarted
                // values.
                return 115156142;
            }

            @Override
            public final String toString() {
                return "NotStarted";
            }
        }

        final class PostActivation implements State {
            public final List<PaymentAction> postActivationActions;

            /**
             * The given list itself is kept rather than a copy, so later changes to that list show
             * in this state; removePostActivationAction passes a list that nothing else holds.
             */
            public PostActivation(ArrayList<PaymentAction> postActivationActions) {
                this.postActivationActions = postActivationActions;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof State.PostActivation)) {
                    return false;
                }
                State.PostActivation that = (State.PostActivation) other;
                // Lists compare element by element through their own equals, so order matters.
                if (!Intrinsics.areEqual(postActivationActions, that.postActivationActions)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return postActivationActions.hashCode();
            }

            @Override
            public final String toString() {
                return P.j_2.b(new StringBuilder("PostActivation(postActivationActions="), postActivationActions, ")");
            }
        }

        final class SmartKeyVerification implements State {
            public final Uri uri;
            public final LoginInput input;

            public SmartKeyVerification(Uri uri, LoginInput input) {
                this.uri = uri;
                this.input = input;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof State.SmartKeyVerification)) {
                    return false;
                }
                State.SmartKeyVerification that = (State.SmartKeyVerification) other;
                if (!Intrinsics.areEqual(uri, that.uri)) {
                    return false;
                }
                if (!Intrinsics.areEqual(input, that.input)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The result is 31 times the uri hash plus the input hash, so hashes 2 and 3 give
                // 65.
                int result = uri.hashCode() * 31;
                return input.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "SmartKeyVerification(uri=" + uri + ", input=" + input + ")";
            }
        }

        final class Started implements State {
            public static final State.Started INSTANCE = new State.Started();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof State.Started)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 790828545;
            }

            @Override
            public final String toString() {
                return "Started";
            }
        }

        final class Success implements State {
            /**
             * A shared instance with no fields, whose equals checks only the type.
             */
            public static final State.Success INSTANCE = new State.Success();

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof State.Success)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 820843907;
            }

            @Override
            public final String toString() {
                return "Success";
            }
        }
    }
}
