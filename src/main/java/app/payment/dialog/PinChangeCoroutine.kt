/*
 * Reacts to one PIN change by moving the payment PIN dialog to its next state, after an optional
 * wait. It reads the current state from the view model's dialogLiveData and picks the next step
 * from the state's type, the entered PIN and the view model's cardPaymentManager, which supplies
 * containsKey, version and the consent flags. Results are either written back to dialogLiveData or
 * sent as one-shot events (loading flag, navigate back, dismiss, message). The WarningDialog and
 * PinDialog branches work as a pair: the first final PIN is remembered as pinToConfirm, and the
 * next final PIN is checked against it.
 */
package app.payment.dialog

import app.util4.setEvent
import app.util4.setUnitEvent
import kotlinx.coroutines.delay
import payment.ui.PaymentState
import cz.telrilin.sp.R
import androidx.lifecycle.MutableLiveData
import app.payment.dialog.PaymentDialogViewModel as PinInputViewModel

/**
 * Process the "on PIN changed" event.
 *
 * @property viewModel The [PinInputViewModel] calling us.
 * @property pin The changed PIN.
 * @property isFinal `true` if the PIN is complete.
 * @property delayMillis Number of milliseconds to wait before
 * performing the action.
 */
class PinChangeCoroutine(
    private val viewModel: PinInputViewModel,
    private val pin: String,
    private val isFinal: Boolean,
    private val delayMillis: Long
) {
    suspend fun run() {
        // The state is read only after the wait, so the step uses whatever dialog is current at
        // that time; if the coroutine is cancelled during the delay, nothing runs.
        delay(delayMillis)

        /* Retrieve the old dialog state */
        val oldDialogState = viewModel.dialogLiveData.value.let {
            /* Unwrap it if it's a decorator, but only if the PIN is
             * complete */
            if (isFinal && it is DialogState.DialogDecorator) {
                // Only a final PIN looks past an error overlay, so the decision is made against
                // the underlying dialog rather than the decorator.
                it.inner
            } else {
                it
            }
        }

        // Writes go through this cast, so the view model's field must hold a MutableLiveData at
        // runtime.
        val dialogLiveData = viewModel.dialogLiveData as MutableLiveData<DialogState>

        val oldCardDataStore = viewModel.cardPaymentManager

        // A PIN that is not final and not on a decorator matches no branch and leaves everything
        // unchanged.
        when {
            /* Show the state wrapped by the decorator: */
            oldDialogState is DialogState.DialogDecorator -> {
                // Typing after an error overlay restores the wrapped dialog. If a final PIN
                // unwraps to a nested decorator, that decorator's inner state is shown instead.
                dialogLiveData.value = oldDialogState.inner
            }

            isFinal -> when (oldDialogState) {
                is DialogState.InfoDialog -> {
                    when {
                        oldCardDataStore.containsKey(pin) ->
                            dialogLiveData.value =
                                DialogState.WarningDialog(
                                    viewModel.getString(
                                        R.string.text_you_havent_changed_your_pin
                                    ),
                                    false, false
                                )
                        // A version of 0 only clears the loading flag; any other version wraps the
                        // dialog in an error built from that version.
                        oldCardDataStore.version == 0 ->
                            viewModel.loadingFlag.setEvent(false)
                        else ->
                            dialogLiveData.value =
                                DialogState.DialogDecorator.PrimaryDecorator(
                                    oldDialogState,
                                    viewModel.buildErrorMessage(
                                        oldCardDataStore.version
                                    ),
                                    true, 0
                                )
                    }
                    // Runs after whichever of the three InfoDialog outcomes was taken.
                    viewModel.navigateBackEvent.setUnitEvent()
                }

                is DialogState.ConfirmDialog -> {
                    // When the PIN is already known, loading is shown and no back navigation is
                    // sent; every other case navigates back.
                    if (oldCardDataStore.containsKey(pin)) {
                        viewModel.showLoading()
                    } else {
                        if (oldCardDataStore.version == 0) {
                            viewModel.loadingFlag.setEvent(false)
                        } else {
                            dialogLiveData.value =
                                DialogState.DialogDecorator.TimedDecorator(
                                    oldDialogState,
                                    viewModel.buildErrorMessage(
                                        oldCardDataStore.version
                                    ),
                                    oldDialogState.closable,
                                    true
                                )
                        }
                        viewModel.navigateBackEvent.setUnitEvent()
                    }
                }

                /* The entered PIN has to match the one to confirm: */
                is DialogState.PinDialog -> {
                    // Example: entering 1234 in WarningDialog stores "1234" here, and entering
                    // 1234 again matches. Entering 4321 instead shows the mismatch overlay, which
                    // the next non-final keystroke removes.
                    if (pin == oldDialogState.pinToConfirm) {
                        when (viewModel.sourceState.value) {
                            is PaymentState.Create -> {
                                /* Store the new PIN: */
                                oldCardDataStore.putString(
                                    pin,
                                    oldCardDataStore.getStringValue(pin)
                                )
                                // Consent is set and the dialog dismissed only when both consent
                                // and notifications are off; otherwise loading is shown.
                                if (!oldCardDataStore.isConsentGiven &&
                                    !oldCardDataStore.isNotificationsEnabled
                                ) {
                                    oldCardDataStore.isConsentGiven = true
                                    viewModel.dismissEvent.setUnitEvent()
                                } else {
                                    viewModel.showLoading()
                                }
                            }
                            /* Notify that the PIN has been changed: */
                            is PaymentState.Change ->
                                viewModel.messageLiveData.setEvent(pin)
                            else -> Unit
                        }
                    } else {
                        // Keeps the PinDialog inside the decorator so that pinToConfirm survives
                        // for the next attempt.
                        dialogLiveData.value =
                            DialogState.DialogDecorator.SecondaryDecorator(
                                oldDialogState,
                                viewModel.getString(
                                    R.string.text_pins_do_not_match
                                ),
                                false, 0
                            )
                        viewModel.navigateBackEvent.setUnitEvent()
                    }
                }

                is DialogState.WarningDialog -> {
                    val message =
                        viewModel.getString(R.string.text_confirm_your_pin)
                    // The PIN just entered becomes pinToConfirm for the PinDialog branch.
                    dialogLiveData.value =
                        DialogState.PinDialog(
                            message,
                            pin
                        )
                    viewModel.navigateBackEvent.setUnitEvent()
                }

                else -> viewModel.navigateBackEvent.setUnitEvent()
            }
        }
    }
}
