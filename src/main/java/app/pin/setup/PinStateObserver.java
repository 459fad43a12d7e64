/*
 * Applies each new DialogState from the PIN flow to the PIN input screen. It logs the step and
 * sends analytics for change-flow steps and validation errors. It then sets the message text and
 * colour, toggles the biometric and forget-PIN buttons, and may open the biometric prompt.
 * PinKeys.PinKeysObserver can wrap it to receive LiveData updates.
 */
package app.pin.setup;

import android.view.View;
import android.widget.TextView;

import cz.telrilin.sp.library.pin.databinding.FragmentPinInputBinding;

import app.base2.BindingDialogFragment;
import app.payment.dialog.DialogState;
import cz.telrilin.sp.R;
import app.pinchange.PinChangeStepConfig;
import app.validation.ValidationError;
import logging2.AppLogger;
import payment.ui.PaymentState;

public final class PinStateObserver extends Hh.m_2 implements Gh.l_2 {

    public final PinInputFragment fragment;

    public PinStateObserver(PinInputFragment pinInputFragment) {
        super(1);

        this.fragment = pinInputFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogState dialogState = (DialogState) obj;
        AppLogger.INSTANCE.getClass();
        AppLogger.logDebug(PinKeys.pinName, "Flow: " + this.fragment.getFlow() + ", step: " + dialogState.message);
        // Step clicks are tracked only in the change flow: an info dialog is the current-PIN step,
        // a warning is the create step and a PIN dialog is the confirm step.
        if (this.fragment.getFlow() instanceof PaymentState.Change) {
            if (dialogState instanceof DialogState.InfoDialog) {
                this.fragment.trackClick(new PinChangeStepConfig.PinChangeStepConfigC("current"), this.fragment.getScreenName());
            } else if (dialogState instanceof DialogState.WarningDialog) {
                this.fragment.trackClick(new PinChangeStepConfig.PinChangeStepConfigB("create"), this.fragment.getScreenName());
            } else if (dialogState instanceof DialogState.PinDialog) {
                this.fragment.trackClick(new PinChangeStepConfig.PinChangeStepConfigA("confirm"), this.fragment.getScreenName());
            }
        }
        // Decorated states are error states and are tracked in any flow: the timed one as an
        // invalid PIN and the secondary one as a mismatch.
        if (dialogState instanceof DialogState.DialogDecorator.TimedDecorator) {
            this.fragment.trackAction(new ValidationError.RuleError("pin:valid"), this.fragment.getScreenName());
        } else if (dialogState instanceof DialogState.DialogDecorator.SecondaryDecorator) {
            this.fragment.trackAction(new ValidationError.RuleError("pin:matches"), this.fragment.getScreenName());
        }
        BindingDialogFragment bindingProperty = this.fragment;
        TextView textView = ((FragmentPinInputBinding) bindingProperty.getBinding()).messageView;
        textView.setText(dialogState.message);
        // Any DialogDecorator subtype gets the error colour; for example, a plain InfoDialog gets
        // the subtitle colour.
        int colorRes = dialogState instanceof DialogState.DialogDecorator ? R.color.flowPaymentValidationError : R.color.flowPaymentSubTitle;
        PinInputFragment pinInputFragment = this.fragment;
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(pinInputFragment.requireContext(), colorRes));
        ((FragmentPinInputBinding) bindingProperty.getBinding()).pin.setShowBiometricButton(dialogState.closable);
        View buttonForgetPin = ((FragmentPinInputBinding) bindingProperty.getBinding()).buttonForgetPin;
        Hh.l_2.e(buttonForgetPin, "buttonForgetPin");
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
        // between states.
        buttonForgetPin.setVisibility(dialogState.cancellable ? View.VISIBLE : View.INVISIBLE);
        if (dialogState.closable) {
            // Each closable state reopens the prompt unless it was cancelled earlier, because
            // PinSetupBiometricCallback sets biometricPromptShown only on cancel.
            if (!pinInputFragment.biometricPromptShown) {
                pinInputFragment.showBiometricPrompt();
            }
        }
        return th.r_2.a;
    }
}
