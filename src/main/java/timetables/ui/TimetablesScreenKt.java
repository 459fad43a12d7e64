/*
 * Builds the ticket purchase screen in Compose. PurchaseScreen resolves TimetablesPaymentViewModel
 * through Koin from the current view model store. It collects the view model's ticket config,
 * purchase state, form and payment-method flows and wraps the view model's actions in local
 * function objects. PurchaseContent takes those values and callbacks, draws an AppScreen, and
 * picks its content from the purchase state: the form (PurchaseForm) when idle, a loading column,
 * the success callback, an error screen chosen by error type, or a missing-connection screen when
 * there is no price offer. User actions flow back into the view model, whose flows drive the next
 * recomposition, and each composable registers a restart lambda that calls it again with the same
 * arguments.
 */
package timetables.ui;

import androidx.compose.ui.Alignment;

import android.content.Context;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.collections.EmptyList;

import coroutines.Launcher;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;
import cz.telrilin.sp.feature.timetables.model.TicketConfig;
import cz.telrilin.sp.feature.timetables.model.TimetablesPurchasedTickets;

import errors.ErrorScreenKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import functions.Function3;

import helpers.LayoutHelpers;

import kotlin.jvm.internal.FunctionReferenceImpl;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import java.util.List;

import org.koin.compose.KoinApplicationKt;

import org.koin.androidx.compose.ViewModelInternalsKt;

import org.koin.androidx.viewmodel.GetViewModelKt;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.loading.LoadingKt;

import material.ScaffoldKt;

import androidx.compose.ui.node.ComposeUiNode;

import payment.PurchaseTask;
import app.timetables.purchase.TimetablesPaymentViewModel;

import app.payment.model.ButtonState;

import purchase.ChangedOfferError;
import purchase.ExpiredOfferError;
import app.booking.IdentityAndPayment;
import app.booking.PaymentError;
import app.booking.TimetablesPurchasedTicket;

import app.util4.SealedResult;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import org.koin.core.scope.Scope;

import screen.AppScreenKt;

import screens.MissingConnectionScreenKt;
import screens.RetryScreenKt;

import kotlin.Unit;

import text.Strings;

import updater.Updaters;

import util.FlowStates;
import util.StringResources;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.ViewModelKt;

public final class TimetablesScreenKt {
    /**
     * The four callbacks are passed straight through to PurchaseContent, and modifier is optional
     * through defaults bit 16; changed and defaults follow Compose's calling convention, with
     * three change bits per parameter starting at bit 1.
     */
    public static final void PurchaseScreen(final Function0<Unit> onCardClick, final Function0<Unit> onChangePaymentMethodClick, final Function1<? super TimetablesPurchasedTickets, Unit> onPaymentSuccessful, final Function0<Unit> onSearchNewConnectionClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int flags = changed;
        Intrinsics.checkNotNullParameter(onChangePaymentMethodClick, "onChangePaymentMethodClick");
        Intrinsics.checkNotNullParameter(onPaymentSuccessful, "onPaymentSuccessful");
        Intrinsics.checkNotNullParameter(onSearchNewConnectionClick, "onSearchNewConnectionClick");
        // The restart group key must be the same on every call so Compose can match this call
        // across recompositions; endRestartGroup below closes it.
        Composer composerImpl = composer.startRestartGroup(-1174839789);
        // Each block fills one parameter's three-bit slot: a defaulted parameter gets 6 shifted
        // into its slot, and otherwise, if the caller left the slot empty, changedInstance chooses
        // between 2 (unchanged) and 4 (changed), shifted into place; for example,
        // onChangePaymentMethodClick gets 16 or 32.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composerImpl.changedInstance(onCardClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.changedInstance(onChangePaymentMethodClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composerImpl.changedInstance(onPaymentSuccessful) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composerImpl.changedInstance(onSearchNewConnectionClick) ? 2048 : 1024;
        }
        // modifierDefault records that modifier was omitted, because Modifier.Companion is
        // substituted only after the skip check below has run.
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            flags |= 24576;
            modifier2 = modifier;
        } else if ((57344 & changed) == 0) {
            modifier2 = modifier;
            flags |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when every slot reads as unchanged: with no defaults and
        // nothing changed the slots add 2+16+128+1024+8192 = 9362, which mask 46811 keeps intact,
        // and with all defaults 6+48+384+3072+24576 = 28086 also masks down to 9362; a changed
        // onCardClick adds 4 instead of 2, so the result no longer equals 9362 and the body runs.
        if ((46811 & flags) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The view model is resolved inside its own replaceable groups from the store of the
            // LocalViewModelStoreOwner, so the same TimetablesPaymentViewModel instance comes back
            // for as long as that store keeps it.
            composerImpl.startReplaceableGroup(667488325);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without an owner there is no store to hold the view model, so composition fails with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, composerImpl, 0);
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            composerImpl.startReplaceableGroup(-1614864554);
            ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TimetablesPaymentViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            final TimetablesPaymentViewModel timetablesPaymentViewModel = (TimetablesPaymentViewModel) resolvedViewModel;
            // Each collectAsState subscribes during composition, so a new value from any of these
            // four flows recomposes this function with fresh ticketConfig, sealedResult,
            // identityAndPayment and paymentMethod.
            TicketConfig ticketConfig = (TicketConfig) FlowStates.collectAsState(timetablesPaymentViewModel.ticketSource.getTicketConfig(), composerImpl).getValue();
            SealedResult sealedResult = (SealedResult) FlowStates.collectAsState(timetablesPaymentViewModel.purchaseState, composerImpl).getValue();
            IdentityAndPayment identityAndPayment = (IdentityAndPayment) FlowStates.collectAsState(timetablesPaymentViewModel.form, composerImpl).getValue();
            // The value of paymentMethodState is itself a StateFlow, and that inner flow is what
            // gets collected here.
            ButtonState paymentMethod = (ButtonState) FlowStates.collectAsState((StateFlow) timetablesPaymentViewModel.paymentMethodState.getValue(), composerImpl).getValue();
            // The local Context is captured for SubmitAction, which hands it to PurchaseTask.
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ConnectionSearch.ConnectionListInfo.Connection connectionDetails = ticketConfig.priceOfferInfo;
            // connectionStation stays null when the ticket config has no price offer, and
            // PurchaseContent then shows MissingConnectionScreen instead of any purchase state.
            ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo connectionStation = connectionDetails != null ? connectionDetails.priceOffers : null;
            // Starts the purchase when the offer id, e-mail and full name are all filled in.
            final class SubmitAction extends Lambda implements Function0 {
                public SubmitAction() {
                    super(0);
                }

                /**
                 * Loading is set before the inputs are checked, so the loading column shows at
                 * once; the offer is read from the ticket source's current value at click time,
                 * not from the ticketConfig captured during composition.
                 */
                @Override
                public final Object invoke() {
                    TimetablesPaymentViewModel viewModel = timetablesPaymentViewModel;
                    Context purchaseContext = context;
                    viewModel.setPurchaseState(new SealedResult.Loading<>());
                    ConnectionSearch.ConnectionListInfo.Connection offer = ((TicketConfig) viewModel.ticketSource.getTicketConfig()
                            .getValue()).priceOfferInfo;
                    String offerId;
                    if (offer != null) {
                        // The offer id is turned into text for PurchaseTask; with no offer,
                        // offerId stays null and the check below refuses to launch.
                        offerId = String.valueOf(offer.id);
                    } else {
                        offerId = null;
                    }
                    StateFlow form = viewModel.form;
                    String email = ((IdentityAndPayment) form.getValue()).email;
                    String fullName = ((IdentityAndPayment) form.getValue()).fullName;
                    // A null or blank value in any of the three fields fails the check; for
                    // example, an email of three spaces is blank, so no task starts.
                    if (offerId != null && !Strings.isBlank(offerId) && email != null && !Strings.isBlank(email) && fullName != null && !Strings.isBlank(fullName)) {
                        // PurchaseTask runs in the view model's coroutine scope, so it outlives
                        // this composition; it is given the view model, the three checked values
                        // and the Context.
                        Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PurchaseTask(viewModel, offerId, email, fullName, purchaseContext, null), 3);
                    } else {
                        // A Failure with a null error makes PurchaseContent show ErrorScreen wired
                        // to tryAgain, which returns the user to the form.
                        viewModel.setPurchaseState(new SealedResult.Failure<>(null));
                    }
                    return Unit.INSTANCE;
                }
            }
            SubmitAction submitAction = new SubmitAction();
            // These function-reference objects bind the view model as receiver; invoke casts the
            // argument to String and forwards it, so text typed into the name field reaches
            // fullNameChange on the view model.
            final class FullNameChangeReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    String value = (String) o;
                    ((TimetablesPaymentViewModel) receiver).fullNameChange(value);
                    return Unit.INSTANCE;
                }

                public FullNameChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // The name and signature strings describe the referenced method for Kotlin's
            // reflection support, while the call itself goes through the invoke body above.
            FullNameChangeReference fullNameChange = new FullNameChangeReference(1, timetablesPaymentViewModel, TimetablesPaymentViewModel.class, "fullNameChange",
                    "fullNameChange$timetables_storeRelease(Ljava/lang/String;)V", 0);
            final class EmailChangeReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    String value = (String) o;
                    ((TimetablesPaymentViewModel) receiver).emailChange(value);
                    return Unit.INSTANCE;
                }

                public EmailChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            EmailChangeReference emailChange = new EmailChangeReference(1, timetablesPaymentViewModel, TimetablesPaymentViewModel.class, "emailChange",
                    "emailChange$timetables_storeRelease(Ljava/lang/String;)V", 0);
            // Clears a form field by writing mutableForm directly rather than through a view-model
            // method, then revalidates the form.
            final class FullNameClearReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    TimetablesPaymentViewModel target = (TimetablesPaymentViewModel) receiver;
                    MutableStateFlow state = target.mutableForm;
                    Object current;
                    // compareAndSet retries with a freshly read value until no other writer has
                    // changed the form in between, so concurrent edits are not lost. Mask 30 is
                    // binary 11110: with bit 0 clear, by Kotlin's default-argument convention only
                    // the first field takes the passed null and the other four keep their current
                    // values.
                    while (!state.compareAndSet(current = state.getValue(), IdentityAndPayment.copy((IdentityAndPayment) current, null, null, null, null, null, 30))) {}
                    // validateForm runs after the update, so validation sees the cleared field.
                    target.validateForm();
                    return Unit.INSTANCE;
                }

                public FullNameClearReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            FullNameClearReference fullNameClear = new FullNameClearReference(0, timetablesPaymentViewModel, TimetablesPaymentViewModel.class, "fullNameClear", "fullNameClear$timetables_storeRelease()V", 0);
            final class EmailClearReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    TimetablesPaymentViewModel target = (TimetablesPaymentViewModel) receiver;
                    MutableStateFlow state = target.mutableForm;
                    Object current;
                    // Mask 27 is binary 11011, so only the third field is replaced by null; the
                    // retry loop works as in FullNameClearReference.
                    while (!state.compareAndSet(current = state.getValue(), IdentityAndPayment.copy((IdentityAndPayment) current, null, null, null, null, null, 27))) {}
                    target.validateForm();
                    return Unit.INSTANCE;
                }

                public EmailClearReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            EmailClearReference emailClear = new EmailClearReference(0, timetablesPaymentViewModel, TimetablesPaymentViewModel.class, "emailClear", "emailClear$timetables_storeRelease()V", 0);
            final class TryAgainReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    TimetablesPaymentViewModel target = (TimetablesPaymentViewModel) receiver;
                    // Only the purchase state is reset to Idle and the form content in the view
                    // model is untouched, so PurchaseContent shows the form again with the earlier
                    // input.
                    target.setPurchaseState(new SealedResult.Idle<>());
                    return Unit.INSTANCE;
                }

                public TryAgainReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            TryAgainReference tryAgain = new TryAgainReference(0, timetablesPaymentViewModel, TimetablesPaymentViewModel.class, "tryAgain", "tryAgain$timetables_storeRelease()V", 0);
            // PurchaseContent splits its fifteen parameters into changed (0 to 9) and changed1 (10
            // to 14). Shifting by 3 moves onChangePaymentMethodClick from bits 4 to 6 down to bits
            // 1 to 3, changed1's first slot, and moves onPaymentSuccessful into changed1's second
            // slot; onSearchNewConnectionClick (7168) and modifier (57344) already sit where
            // changed1 expects them.
            int shifted = flags >> 3;
            // In the first flags word only onCardClick's slot is copied, and 576 puts the value 4
            // into the second and third slots, for connectionStation and sealedResult; defaults of
            // 0 means modifier2 is always passed explicitly.
            PurchaseContent(onCardClick, connectionStation, sealedResult, identityAndPayment, paymentMethod, submitAction, fullNameChange, emailChange, fullNameClear, emailClear, onChangePaymentMethodClick, onPaymentSuccessful, tryAgain, onSearchNewConnectionClick, modifier2, composerImpl, flags & 14 | 576,
                    shifted & 14 | shifted & 112 | flags & 7168 | flags & 57344, 0);
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own; the
        // registered lambda then reruns PurchaseScreen with the captured arguments.
        ScopeUpdateScope Y = composerImpl.endRestartGroup();
        if (Y != null) {
            final Modifier restartModifier = modifier2;
            final class PurchaseScreenRestart extends Lambda implements Function2 {
                public PurchaseScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    // Bit 0 is set on changed before updateChangedFlags, and defaults is passed
                    // unchanged, so omitted parameters are filled in the same way again.
                    int restartFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function0<Unit> searchNewConnection = onSearchNewConnectionClick;
                    Modifier modifier3 = restartModifier;
                    TimetablesScreenKt.PurchaseScreen(onCardClick, onChangePaymentMethodClick, onPaymentSuccessful, searchNewConnection, modifier3, restartComposer, restartFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            Y.updateScope(new PurchaseScreenRestart());
        }
    }

    /**
     * This composable holds no state: all data arrives as arguments and every user action leaves
     * through a callback. changed holds slots for the first ten parameters, changed1 for the last
     * five, and defaults bit 14 (16384) marks modifier as omitted.
     */
    public static final void PurchaseContent(final Function0<Unit> onCardClick, final ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo connectionStation, final SealedResult<List<TimetablesPurchasedTicket>, PaymentError> sealedResult, final IdentityAndPayment identityAndPayment, final ButtonState paymentMethod, final Function0<Unit> onSubmit, final Function1<? super String, Unit> onFullNameChange, final Function1<? super String, Unit> onEmailChange, final Function0<Unit> onFullNameClear, final Function0<Unit> onEmailClear, final Function0<Unit> onChangePaymentMethodClick, final Function1<? super TimetablesPurchasedTickets, Unit> onPaymentSuccessful, final Function0<Unit> onTryAgain, final Function0<Unit> onSearchNewConnectionClick, Modifier modifier, Composer composer, final int changed, final int changed1, final int defaults) {
        final Modifier a_2;
        Composer composerImpl = composer.startRestartGroup(-240655680);
        if ((defaults & 16384) != 0) {
            a_2 = Modifier.Companion;
        } else {
            a_2 = modifier;
        }
        // This is the content lambda that AppScreen receives with a ColumnScope; it chooses one
        // screen from connectionStation and sealedResult.
        final class PurchaseBody extends Lambda implements Function3 {
            public PurchaseBody() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                ColumnScope columnScope = (ColumnScope) o;
                Composer bodyComposer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                // If the caller left the scope's slot empty it is filled with 4 or 2, and the
                // lambda skips only when the masked flags equal 18 and the composer allows
                // skipping.
                if ((((intValue & 14) == 0 ? intValue | (bodyComposer.changed(columnScope) ? 4 : 2) : intValue) & 91) == 18 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    bodyComposer.startReplaceableGroup(1128764865);
                    // shown stays null only when station is null, because every branch for a
                    // non-null station sets it; that decides whether MissingConnectionScreen
                    // appears after the group closes.
                    Unit shown = null;
                    Function0<Unit> searchNewConnection = onSearchNewConnectionClick;
                    int contentFlags = changed1;
                    ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo station = connectionStation;
                    if (station != null) {
                        SealedResult<List<TimetablesPurchasedTicket>, PaymentError> result = sealedResult;
                        // The instanceof chain is checked in order, so a result takes the first
                        // matching branch: Idle, Success, Loading, Failure, then ErrorResult.
                        if (result instanceof SealedResult.Idle) {
                            bodyComposer.startReplaceableGroup(-1036299344);
                            // changed >> 6 moves the slots for identityAndPayment through
                            // onEmailClear (parameters 3 to 9) down by two, onto PurchaseForm's
                            // parameters 1 to 7. The 8 gives the station slot the value 4, and
                            // changed1's first slot (onChangePaymentMethodClick) is shifted up by
                            // 24 into PurchaseForm's ninth slot at bits 25 to 27.
                            int formFlags = changed >> 6;
                            Function1<? super String, Unit> emailChange = onEmailChange;
                            Function0<Unit> fullNameClear = onFullNameClear;
                            TimetablesScreenKt.PurchaseForm(station, identityAndPayment, paymentMethod, onSubmit, onFullNameChange, emailChange, fullNameClear, onEmailClear, onChangePaymentMethodClick, bodyComposer,
                                    formFlags & 29360128 | (formFlags & 112 | 8 | formFlags & 896 | formFlags & 7168 | 57344 & formFlags
                                    | 458752 & formFlags | 3670016 & formFlags) | contentFlags << 24 & 234881024);
                            bodyComposer.endReplaceableGroup();
                        } else if (result instanceof SealedResult.Success) {
                            bodyComposer.startReplaceableGroup(-1036298634);
                            bodyComposer.endReplaceableGroup();
                            List<TimetablesPurchasedTicket> tickets;
                            // A null ticket list is replaced by an empty list before the tickets
                            // go to onPaymentSuccessful, which is called directly during
                            // composition.
                            TimetablesPurchasedTickets purchasedTickets = new TimetablesPurchasedTickets((tickets = result.data) == null
                                    ? EmptyList.INSTANCE : tickets);
                            onPaymentSuccessful.invoke(purchasedTickets);
                        } else if (result instanceof SealedResult.Loading) {
                            bodyComposer.startReplaceableGroup(-1036298475);
                            // The Loading branch lays out a column directly: it emits a
                            // top-aligned layout node with a measure policy, composition locals
                            // and a key hash, and the Loading indicator is its content.
                            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                            bodyComposer.startReplaceableGroup(-483455358);
                            Modifier.Companion columnModifier = Modifier.Companion;
                            MeasurePolicy measurePolicy = D.o_2.a(top, c0.a_2.a_3.l, bodyComposer);
                            bodyComposer.startReplaceableGroup(-1323940314);
                            int keyHash = bodyComposer.getCompoundKeyHash();
                            CompositionLocalMap localMap = bodyComposer.getCurrentCompositionLocalMap();
                            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            ComposableLambda materializer = v0.u_2.a(columnModifier);
                            // Layout nodes can only be emitted through an Applier; with any other
                            // applier, invalidApplier fails the composition.
                            if (!(bodyComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            bodyComposer.startReusableNode();
                            // When inserting, a new node is created from ComposeUiNode's
                            // constructor; on later compositions the existing node is reused.
                            if (bodyComposer.getInserting()) {
                                bodyComposer.createNode(nodeConstructor);
                            } else {
                                bodyComposer.useNode();
                            }
                            Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), bodyComposer, measurePolicy);
                            Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bodyComposer, localMap);
                            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The compound key hash is applied to the node only on insertion or
                            // when it differs from the remembered value, so it is not rewritten on
                            // every recomposition.
                            if (bodyComposer.getInserting() || !Intrinsics.areEqual(bodyComposer.rememberedValue(), keyHash)) {
                                bodyComposer.updateRememberedValue(Integer.valueOf(keyHash));
                                bodyComposer.apply(Integer.valueOf(keyHash), keyHashSetter);
                            }
                            LayoutHelpers.materialize(0, materializer, new SkippableUpdater<>(bodyComposer), bodyComposer, 2058660585);
                            // Loading takes its text from a string resource.
                            LoadingKt.Loading(0, 1, bodyComposer, null, StringResources.stringResource(2132084765, bodyComposer));
                            bodyComposer.endReplaceableGroup();
                            bodyComposer.endNode();
                            // These three ends close, innermost first, the groups opened for the
                            // node setup, the column and this branch.
                            bodyComposer.endReplaceableGroup();
                            bodyComposer.endReplaceableGroup();
                            bodyComposer.endReplaceableGroup();
                        } else {
                            // Failure is tested before ErrorResult; within Failure, the error type
                            // decides whether the user can retry the purchase or must search for a
                            // new connection.
                            boolean isFailure = result instanceof SealedResult.Failure;
                            Function0<Unit> tryAgain = onTryAgain;
                            if (isFailure) {
                                bodyComposer.startReplaceableGroup(-1036298089);
                                PaymentError error = result.error;
                                // Retryable and Interrupted errors offer tryAgain, which resets
                                // the state to Idle and so shows the form again.
                                if (error instanceof PaymentError.Retryable || Intrinsics.areEqual(error, PaymentError.Interrupted.INSTANCE)) {
                                    bodyComposer.startReplaceableGroup(-1036297912);
                                    // contentFlags >> 6 & 14 moves onTryAgain's slot in changed1
                                    // (bits 7 to 9) into the callee's first slot; >> 9 & 14 does
                                    // the same for onSearchNewConnectionClick (bits 10 to 12).
                                    ErrorScreenKt.ErrorScreen(tryAgain, bodyComposer, contentFlags >> 6 & 14);
                                    bodyComposer.endReplaceableGroup();
                                } else if (error instanceof PaymentError.Declined) {
                                    bodyComposer.startReplaceableGroup(-1036297729);
                                    PaymentErrorScreensKt.PaymentDeclinedScreen(tryAgain, bodyComposer, contentFlags >> 6 & 14);
                                    bodyComposer.endReplaceableGroup();
                                } else if (error instanceof PaymentError.Unrecoverable || Intrinsics.areEqual(error, PaymentError.NotAvailable.INSTANCE)) {
                                    bodyComposer.startReplaceableGroup(-1036297500);
                                    ErrorScreenKt.ErrorScreen(searchNewConnection, bodyComposer, contentFlags >> 9 & 14);
                                    bodyComposer.endReplaceableGroup();
                                } else if (error instanceof ExpiredOfferError) {
                                    bodyComposer.startReplaceableGroup(-1036297301);
                                    PaymentErrorScreensKt.ConnectionErrorScreen(searchNewConnection, bodyComposer, contentFlags >> 9 & 14);
                                    bodyComposer.endReplaceableGroup();
                                } else if (error instanceof ChangedOfferError) {
                                    bodyComposer.startReplaceableGroup(-1036297085);
                                    // The wrapper is remembered and rebuilt only when the search
                                    // callback has changed or nothing is stored yet, so otherwise
                                    // ConnectionErrorScreen gets the same instance across
                                    // recompositions.
                                    bodyComposer.startReplaceableGroup(1157296644);
                                    boolean callbackChanged = bodyComposer.changed(searchNewConnection);
                                    Object remembered = bodyComposer.rememberedValue();
                                    if (callbackChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                        remembered = new CallbackInvoker(searchNewConnection);
                                        bodyComposer.updateRememberedValue(remembered);
                                    }
                                    bodyComposer.endReplaceableGroup();
                                    PaymentErrorScreensKt.ConnectionErrorScreen((Function0) remembered, bodyComposer, 0);
                                    bodyComposer.endReplaceableGroup();
                                } else if (error == null) {
                                    bodyComposer.startReplaceableGroup(-1036296859);
                                    ErrorScreenKt.ErrorScreen(tryAgain, bodyComposer, contentFlags >> 6 & 14);
                                    bodyComposer.endReplaceableGroup();
                                } else {
                                    bodyComposer.startReplaceableGroup(-1036296725);
                                    bodyComposer.endReplaceableGroup();
                                }
                                bodyComposer.endReplaceableGroup();
                            } else if (result instanceof SealedResult.ErrorResult) {
                                bodyComposer.startReplaceableGroup(-1036296658);
                                RetryScreenKt.RetryScreen(tryAgain, bodyComposer, contentFlags >> 6 & 14);
                                bodyComposer.endReplaceableGroup();
                            } else {
                                bodyComposer.startReplaceableGroup(-1036296548);
                                bodyComposer.endReplaceableGroup();
                            }
                        }
                        shown = Unit.INSTANCE;
                    }
                    bodyComposer.endReplaceableGroup();
                    // Without a selected station there is nothing to buy.
                    if (shown == null) {
                        MissingConnectionScreenKt.MissingConnectionScreen(searchNewConnection, bodyComposer, contentFlags >> 9 & 14);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // AppScreen receives the modifier, a title from a string resource, onCardClick and the
        // content lambda. changed1 >> 12 & 14 moves modifier's slot into the first slot, changed
        // << 6 & 896 moves onCardClick's slot into the third, and 196608 is 6 shifted by 15, the
        // value a defaulted parameter gets in PurchaseScreen, placed in the content lambda's sixth
        // slot.
        AppScreenKt.AppScreen(a_2, StringResources.stringResource(2132084781, composerImpl), onCardClick, false, null, (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(composerImpl, 965268321, new PurchaseBody()), composerImpl,
                changed1 >> 12 & 14 | 196608 | changed << 6 & 896, 24);
        ScopeUpdateScope Y = composerImpl.endRestartGroup();
        if (Y != null) {
            final Modifier restartModifier = a_2;
            final class PurchaseContentRestart extends Lambda implements Function2 {
                public PurchaseContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    // Only changed gets bit 0 set; changed1 and defaults are carried over, so the
                    // restarted call treats the modifier the same way.
                    int restartFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int restartFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    Modifier modifier3 = restartModifier;
                    int restartDefaults = defaults;
                    TimetablesScreenKt.PurchaseContent(onCardClick, connectionStation, sealedResult, identityAndPayment, paymentMethod, onSubmit, onFullNameChange, onEmailChange, onFullNameClear, onEmailClear, onChangePaymentMethodClick, onPaymentSuccessful, onTryAgain, onSearchNewConnectionClick, modifier3, restartComposer, restartFlags, restartFlags1, restartDefaults);
                    return Unit.INSTANCE;
                }
            }
            Y.updateScope(new PurchaseContentRestart());
        }
    }

    /**
     * Lays out the purchase form in a Scaffold from two composable lambdas: one built from the
     * form state, the payment-method callback, the button state, the station and onSubmit, the
     * other from the form state and the name and e-mail callbacks.
     */
    public static final void PurchaseForm(
            ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo connectionStation, IdentityAndPayment state, ButtonState paymentMethod, Function0 onSubmit, Function1 onFullNameChange, Function1 onEmailChange, Function0 onFullNameClear, Function0 onEmailClear,
            Function0 onChangePaymentMethodClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1318468345);
        // The two lambdas have fixed keys so Compose matches them across recompositions, and the
        // remaining Scaffold arguments are passed as null, zero or false placeholders governed by
        // the trailing mask.
        ScaffoldKt.Scaffold(null, null, null, ComposableLambdas.composableLambda(composerImpl, -1051474061, new PaymentSectionContent(state, onChangePaymentMethodClick, changed, paymentMethod, connectionStation, onSubmit)), null, null, 0, false,
                null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                ComposableLambdas.composableLambda(composerImpl, 1058266235, new PaddedContent(state, onFullNameClear, changed, onFullNameChange, onEmailClear, onEmailChange)), composerImpl, 3072, 12582912, 131063);
        ScopeUpdateScope Y = composerImpl.endRestartGroup();
        if (Y != null) {
            // The restart wrapper keeps every argument and the original changed value so it can
            // rerun PurchaseForm.
            Y.updateScope(new PaymentSectionWrapper(connectionStation, state, paymentMethod, onSubmit, onFullNameChange, onEmailChange, onFullNameClear, onEmailClear, onChangePaymentMethodClick, changed));
        }
    }
}
