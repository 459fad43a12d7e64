package app.payment.dialog;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import app.prefs.PreferenceStore;
import app.preferences.SettingsProvider;
import app.util4.ColorPalette;
import app.util4.Event;
import app.util4.LiveDataEventsKt;
import app.util4.UnitEvent;

import collections.Intrinsics;

import kotlin.collections.EmptyList;

import labels.LabelFormatter;

import base.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.BuildersKt;

import payment.ui.PaymentAction;
import payment.ui.PaymentFlowSource;
import payment.ui.PaymentState;

/**
 * ViewModel for the payment dialogs. Maps [PaymentState] to [DialogState].
 */
public final class PaymentDialogViewModel extends BaseAndroidViewModel {
   public final PreferenceStore cardPaymentManager;
   public final SettingsProvider historyRepository;
   public final PaymentFlowSource navigator;
   public final ColorPalette dispatcher;
   public final MutableLiveData<PaymentState> sourceState;
   public final MutableLiveData<UnitEvent> navigateBackEvent;
   public final MutableLiveData<Event<Boolean>> loadingFlag;
   public final MutableLiveData<Event<String>> messageLiveData;
   public final MutableLiveData<UnitEvent> dismissEvent;
   public final MutableLiveData<UnitEvent> retryEvent;
   public final MutableLiveData<Event<List<PaymentAction>>> actionsLiveData;
   public final LiveData<DialogState> dialogLiveData;
   public final LiveData<DialogState> dialogs;

   public PaymentDialogViewModel(
      Context context,
      PreferenceStore cardPaymentManager,
      SettingsProvider historyRepository,
      PaymentFlowSource navigator,
      ColorPalette dispatcher
   ) {
      super(context);
      this.cardPaymentManager = cardPaymentManager;
      this.historyRepository = historyRepository;
      this.navigator = navigator;
      this.dispatcher = dispatcher;
      this.sourceState = new MutableLiveData<>();
      this.navigateBackEvent = new MutableLiveData<>();
      this.loadingFlag = new MutableLiveData<>();
      this.messageLiveData = new MutableLiveData<>();
      this.dismissEvent = new MutableLiveData<>();
      this.retryEvent = new MutableLiveData<>();
      this.actionsLiveData = new MutableLiveData<>();
      // Recomputed on every sourceState change. A null state fails the check, and any PaymentState
      // subtype other than the three handled throws, so a new subtype needs its own branch here.
      this.dialogLiveData = Transformations.map(this.sourceState, state -> {
         Intrinsics.checkNotNull(state);
         DialogState dialogState;
         if (state instanceof PaymentState.Create) {
            String message = this.getString(2132084191);
            // The defaults value 6 has bit 4 set, so DialogState ignores the false passed here and
            // cancellable ends up false either way, with closable false.
            dialogState = new DialogState.WarningDialog(message, false, false);
            // A new PIN is asked for first and then confirmed: the warning step of
            // PinChangeCoroutine, which turns the PIN entered into the PIN dialog that confirms it.
         } else if (state instanceof PaymentState.Change) {
            String message = this.getString(2132084198);
            // The change asks for the current PIN first: the info step of PinChangeCoroutine
            // ("current" in PinStateObserver), which then asks for the new PIN.
            dialogState = new DialogState.InfoDialog(message, 6, false);
         } else {
            if (!(state instanceof PaymentState.Validate)) {
               throw new NoWhenBranchMatchedException();
            }
            PaymentState.Validate failed = (PaymentState.Validate) state;
            // Only the failure dialog reads closability from the store, and it is read each time a
            // Failed state arrives rather than once.
            boolean closable = failed.closable;
            String description = failed.description;
            Intrinsics.checkNotNullParameter(description, "description");
            // A PIN asked for is checked against the stored one: the confirm step of
            // PinChangeCoroutine, with its attempt limit.
            dialogState = new DialogState.ConfirmDialog(description, closable, true);
         }
         return dialogState;
      });
      // The same LiveData object is exposed under a second name, so observers of either one see
      // identical emissions.
      this.dialogs = this.dialogLiveData;
   }

   /**
    * The two strings are joined with a blank line between them, and the code is appended directly
    * to the second, e.g. extCode 42 gives "<first>\n\n<second>42".
    */
   public final String buildErrorMessage(int extCode) {
      return LabelFormatter.join(this.getString(2132084199), "\n\n", this.getString(2132084186) + extCode);
   }

   public final void showLoading() {
      LiveDataEventsKt.setEvent(this.loadingFlag, Boolean.TRUE);
   }

   /**
    * When no actions have been posted yet, an empty list is emitted. Matching is by reference, so
    * every occurrence of that exact instance is dropped and equal but distinct actions stay.
    */
   public final void removeAction(PaymentAction actionToClose) {
      Intrinsics.checkNotNullParameter(actionToClose, "actionToClose");
      MutableLiveData<Event<List<PaymentAction>>> actions = this.actionsLiveData;
      Event event = actions.getValue();
      List current;
      if (event != null) {
         current = (List) event.value;
      } else {
         current = null;
      }
      Iterable items = (Iterable) (current == null ? EmptyList.INSTANCE : current);
      List remaining = new ArrayList<>();

      for (Object element : items) {
         if ((PaymentAction) element == actionToClose) {
            continue;
         }
         remaining.add(element);
      }

      LiveDataEventsKt.setEvent(actions, remaining);
   }

   /** Wait before a complete PIN is acted on, so its last digit is seen entered. */
   public static final long FINAL_PIN_DELAY_MILLIS = 200L;

   public final MutableLiveData<PaymentState> getSourceState() {
      return this.sourceState;
   }

   public final LiveData<DialogState> getDialogs() {
      return this.dialogs;
   }

   /**
    * Handles the PIN as typed so far; isFinal marks a PIN of full length.
    */
   public final void submitPin(String pin, boolean isFinal) {
      Intrinsics.checkNotNullParameter(pin, "pin");
      PinChangeCoroutine step = new PinChangeCoroutine(this, pin, isFinal, isFinal ? FINAL_PIN_DELAY_MILLIS : 0L);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> step.run(continuation));
   }

   /** Starts the PIN reset the user confirmed. */
   public final void launchReset() {
      StartPinResetCoroutine reset = new StartPinResetCoroutine(this);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> reset.run(continuation));
   }

   /** Ends the PIN flow. */
   public final void finish() {
      LiveDataEventsKt.setUnitEvent(this.dismissEvent);
   }
}
