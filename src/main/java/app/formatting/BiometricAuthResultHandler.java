/*
 * A one-argument callback with two behaviours, chosen by the constructor used. The first
 * constructor sets variant 0, where the argument is a decode outcome from biometric login. A
 * failure is logged with the prefix and reported to the fragment's view model. A success is logged
 * and the view model's post-login continuation is launched on its IO dispatcher. The second
 * constructor sets variant 1, where the argument is an animation scope: its velocity is converted
 * back to a Float, and the current value and that velocity go to the stored two-argument callback.
 */
package app.formatting;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.internal.FloatCompanionObject;
import auth.AuthChallenge;
import collections.Lambda;
import com.zallador.commons.output.ErrorOutput;
import coroutines.CoroutineLaunchers;
import cz.telrilin.sp.velvilix.login.ClientLoginFragment;
import cz.telrilin.sp.velvilix.login.ClientLoginViewModel;
import cz.telrilin.sp.velvilix.login.OnAuthenticationSuccessfulContinuation;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import java.lang.reflect.Method;
import kotlin.NoWhenBranchMatchedException;
import lang.Unit;
import logging2.AnalyticsAction;
import logging2.AppLogger;
import outcome.DecodeOutcome;
import androidx.lifecycle.ViewModelKt;

/**
 * Varianta 0 zpracuje výsledek biometrického ověření pro přihlašovací fragment,
 * varianta 1 předá aktuální hodnotu a převedenou rychlost animace dál.
 */
public final class BiometricAuthResultHandler extends Lambda implements Function1 {

    /**
     * 0 for the login-result behaviour, 1 for the animation behaviour; invoke treats any value
     * other than 0 like 1.
     */
    public final int variant;
    /**
     * Holds the log prefix String in variant 0 and the Function2 callback in variant 1; invoke
     * casts it according to the variant.
     */
    public final Object payload;
    /**
     * Holds the ClientLoginFragment in variant 0 and the Float TwoWayConverter in variant 1.
     */
    public final Object owner;

    /**
     * @param fragment přihlašovací fragment
     * @param prefix prefix protokolu
     */
    public BiometricAuthResultHandler(ClientLoginFragment fragment, String prefix) {
        super(1);
        this.variant = 0;
        this.payload = prefix;
        this.owner = fragment;
    }

    /**
     * @param onStateChanged akce volaná s hodnotou a rychlostí
     */
    public BiometricAuthResultHandler(Function2 onStateChanged) {
        super(1);
        this.variant = 1;
        this.payload = onStateChanged;
        // The owner is Float's vector converter, so velocity is turned back into a value by
        // its convertFromVector.
        this.owner = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0: {
                DecodeOutcome result = (DecodeOutcome) o;
                String prefix = (String) this.payload;
                ClientLoginFragment fragment = (ClientLoginFragment) this.owner;
                // A failure carries an ErrorOutput whose error and description are appended to the
                // log line before the view model is told.
                if (result instanceof DecodeOutcome.DecodeFailure) {
                    ErrorOutput value = (ErrorOutput) ((DecodeOutcome.DecodeFailure) result).value;
                    AppLogger.logError(AppLogger.INSTANCE, BiometricLogTag.TAG, prefix +
                            "-" + AnalyticsAction.ERROR.name() +
                            "-biometricUserAuthentication-authenticate-BIO - No accessToken available!" +
                            " error: " + value.getError() +
                            ", desc: " + value.getDescription(), new Object[0]);

                    fragment.getViewModel().onAuthenticationFailed(value);
                } else if (result instanceof DecodeOutcome.DecodeSuccess) {
                    AuthChallenge authChallenge =
                            (AuthChallenge) ((DecodeOutcome.DecodeSuccess) result).value;
                    AppLogger.logInfo(BiometricLogTag.TAG,
                            prefix + "-" + AnalyticsAction.SUCCESS.name() +
                                    "-biometricUserAuthentication-authenticate-BIO - Authenticated successfully.");
                    ClientLoginViewModel viewModel = fragment.getViewModel();
                    // Gives the name of the method that declares the anchor class, or null when
                    // that class is not declared inside a method; the name is passed to the
                    // continuation.
                    Method enclosingMethod = MethodNameAnchor.class.getEnclosingMethod();
                    String methodName = enclosingMethod != null ? enclosingMethod.getName() : null;
                    // The continuation runs in the view model's coroutine scope on its IO
                    // dispatcher, so the work ends with that scope rather than with the fragment.
                    CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel),
                            viewModel.dispatcher.io(), null,
                            new OnAuthenticationSuccessfulContinuation(viewModel, authChallenge, methodName, null), 2);
                } else {
                    // An outcome that is neither a failure nor a success cannot be handled and
                    // stops the call.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }

            default: {
                AnimationScope progress = (AnimationScope) o;
                Object current = progress.getValue();
                // The velocity vector from the animation scope is turned into a plain value by the
                // converter's convertFromVector, so the callback gets the value and the velocity
                // in the same form.
                Object newObject = ((TwoWayConverter) this.owner).getConvertFromVector().invoke(progress.getVelocityVector());

                ((Function2) this.payload).invoke(current, newObject);
                return Unit.INSTANCE;
            }
        }
    }
}
