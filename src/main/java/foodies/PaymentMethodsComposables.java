/*
 * Builds the payment-method selection sheet with Jetpack Compose. PaymentMethodsScreen resolves a
 * PaymentMethodsViewModel through Koin, reads its current PaymentMethodsData from the state flow,
 * and closes on reload events from its events flow. It then hands the data and view-model
 * callbacks to PaymentMethodsSheet. The sheet lays out a Scaffold whose top bar (TopBar) and body
 * (Content) are composable lambdas, and shows the cards-limit dialog when the data asks for it.
 * Each restartable function registers a recomposer object holding its arguments, so Compose can
 * rerun it alone with the same inputs.
 */
package foodies;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import D.ComposeUpdateUtils;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Gh.Function3;

import Hh.Intrinsics;
import Hh.Lambda;
import Hh.Reflection;

import N.DividerKt;
import N.ScaffoldKt;
import N.TextKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import O1.LocalViewModelStoreOwner;

import androidx.compose.runtime.Applier;
import P.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import P.SkippableUpdater;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import X.ComposableLambdaKt;

import org.koin.androidx.compose.ViewModelInternalsKt;

import org.koin.androidx.viewmodel.GetViewModelKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.di.NavArgsHelper;
import app.formatting.DateTimeUtils;
import app.formatting.SharingStrategy;
import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.CloseButtonKt;
import app.layout.Spacers;
import app.layout.TypographyDefaults;

import org.koin.compose.KoinApplicationKt;

import androidx.compose.ui.Alignment;

import app.ui.checkbox.CheckboxIconItem;

import app.checkbox.CheckList;


import cz.telrilin.sp.library.payment.model.PaymentOption;
import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffectKt;

import app.ui.components.PaymentInfoKt;

import java.util.ArrayList;

import org.koin.core.scope.Scope;

import payment.select.PaymentMethodsViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.activation3.ParcelWriter;

import v0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public final class PaymentMethodsComposables {

    /** Top bar of the sheet: close button, title and a divider. */
    public static final class TopBar extends Lambda implements Function2 {

        /**
         * Close action handed to the close button.
         */
        public final Function0<Unit> onDismiss;

        /**
         * Packed comparison flags of the sheet call; only the bits for onDismiss are forwarded.
         */
        public final int changed;

        public TopBar(Function0<Unit> onDismiss, int changed) {
            super(2);
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            // A masked value of 2 means this lambda's inputs are unchanged and bit 0, which forces
            // recomposition, is clear. When the composer is also skipping, the bar reuses its
            // previous output. Example: flags 2 gives 2 & 11 = 2 and skips; flags 3 gives 3 and
            // recomposes.
            if ((flags & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Opens a column: the replaceable groups and the node started below must be closed
                // in reverse order by the end calls at the bottom. The fixed integers are group
                // keys the composer uses to match groups between compositions.
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), c0.a_2.a_3.l, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl materializer = LayoutKt.a(companion);
                // A layout node can only be emitted through an applier of the expected type;
                // otherwise ComposablesKt.b() is called and the method does not continue.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.b();
                    throw null;
                }
                composer.startReusableNode();
                // On the first composition a node is created with the constructor; on later ones
                // the existing node is reused and only updated.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ParcelWriter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                ParcelWriter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is pushed to the node only when the node is new or the
                // remembered hash differs, so an unchanged hash costs no update.
                if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composer.apply(Integer.valueOf(compoundKeyHash), setter);
                }
                NavArgsHelper.materialize(0, materializer, SkippableUpdater.box(composer), composer, 2058660585);
                composer.startReplaceableGroup(-1637797615);
                // The secondary text colour from the app colour composition local is used for both
                // the close icon and the title.
                long iconColor = ((AppColors) composer.consume(AppPalette.LocalAppColors)).textSecondary;
                composer.endReplaceableGroup();
                // onDismiss's bits sit in mask 14 of the sheet's flags; shifting left by 3 moves
                // them into mask 112, the slot of CloseButton's second argument. Example: changed
                // 4 gives 32, and 32 & 112 = 32.
                int shiftedChanged = this.changed << 3;
                CloseButtonKt.CloseButton(2132084136, this.onDismiss, null, iconColor, composer, shiftedChanged & 112, 4);
                // The single spacing value is reused for every spacer and for the title and
                // divider modifiers.
                float spacing = AppDimens.spacing;
                Spacers.horizontalSpacer(spacing, composer, 0);
                String title = DateTimeUtils.stringResource(2132084606, composer);
                composer.startReplaceableGroup(1907556754);
                TextStyle textStyle = ((AppTypography) composer.consume(TypographyDefaults.defaultTypography)).bodySecondary;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1637797615);
                long textColor = ((AppColors) composer.consume(AppPalette.LocalAppColors)).textSecondary;
                composer.endReplaceableGroup();
                TextKt.b(title, androidx.compose.foundation.layout.e_2.g(companion, spacing, 0.0f, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                Spacers.horizontalSpacer(spacing, composer, 0);
                DividerKt.a(androidx.compose.foundation.layout.e_2.g(companion, spacing, 0.0f, 2), 0L, 0.0f, 0.0f, composer, 0, 14);
                // These end calls mirror the start calls above in reverse: inner group, node, then
                // the two outer groups.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /** Scaffold content: the selectable payment methods followed by the payment info block. */
    public static final class Content extends Lambda implements Function3 {

        /**
         * Snapshot of the view-model state: the options to list and which one is selected.
         */
        public final PaymentMethodsViewModel.PaymentMethodsData data;

        /**
         * Receives an option when its row becomes checked.
         */
        public final Function1<? super PaymentOption, Unit> onPaymentMethodSelected;

        public Content(PaymentMethodsViewModel.PaymentMethodsData data, Function1<? super PaymentOption, Unit> onPaymentMethodSelected, int changed) {
            super(3);
            this.data = data;
            this.onPaymentMethodSelected = onPaymentMethodSelected;
        }

        @Override
        public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
            PaddingValues paddingValues = (PaddingValues) paddingArg;
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            Intrinsics.f(paddingValues, "paddingValues");
            // If the caller sent no bits for paddingValues (flags & 14 == 0), the composer
            // compares it and records 4 if it changed or 2 if it is the same. The body is skipped
            // only when the result masked with 91 equals 18. Example: flags 16 with unchanged
            // padding gives 18 and skips; changed padding gives 20 and recomposes.
            if ((((flags & 14) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The column modifier is built from AppDimens.spacing on both sides and from the
                // scaffold's top and bottom inset values.
                Modifier contentModifier = androidx.compose.foundation.layout.f_2.o(androidx.compose.foundation.layout.e_2.h(Modifier.Companion, AppDimens.spacing, androidx.compose.foundation.layout.PaddingValuesSides.top(paddingValues), AppDimens.spacing, androidx.compose.foundation.layout.PaddingValuesSides.bottom(paddingValues)));
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), c0.a_2.a_3.l, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                ComposableLambdaImpl materializer = LayoutKt.a(contentModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.b();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ParcelWriter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                ParcelWriter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composer.apply(Integer.valueOf(compoundKeyHash), setter);
                }
                NavArgsHelper.materialize(0, materializer, SkippableUpdater.box(composer), composer, 2058660585);
                composer.startReplaceableGroup(646977547);
                Iterable<PaymentOption> paymentMethods = (Iterable) this.data.paymentMethods;
                // The initial capacity is the source size when it is a collection, otherwise 10.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(paymentMethods, 10));
                for (PaymentOption paymentMethod : paymentMethods) {
                    String subtitle = paymentMethod.getSubtitleText(composer);
                    String title = DateTimeUtils.stringResource(paymentMethod.titleResId, composer);
                    // Each option becomes one checkbox row. Its checked flag is the comparison of
                    // data.selectedPaymentMethod with the option, and the option itself goes in as
                    // the item's last argument.
                    items.add(new CheckboxIconItem(paymentMethod.iconResId, title, subtitle, Intrinsics.a(this.data.selectedPaymentMethod, paymentMethod), paymentMethod));
                }
                composer.endReplaceableGroup();
                Modifier listModifier = androidx.compose.foundation.layout.f_2.o(Modifier.Companion);
                Function1<? super PaymentOption, Unit> onSelected = this.onPaymentMethodSelected;
                // The wrapper is remembered and rebuilt only when onSelected changes or nothing is
                // stored yet, so ItemsList gets the same instance across recompositions.
                composer.startReplaceableGroup(1157296644);
                boolean callbackChanged = composer.changed(onSelected);
                Object selectionCallback = composer.rememberedValue();
                if (callbackChanged || selectionCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    selectionCallback = new PaymentMethodSelectedCallback(onSelected);
                    composer.updateRememberedValue(selectionCallback);
                }
                composer.endReplaceableGroup();
                CheckList.ItemsList(items, listModifier, (Function2) selectionCallback, composer, 56, 0);
                float spacing = AppDimens.spacing;
                Spacers.horizontalSpacer(spacing, composer, 0);
                // An info block with fixed drawable and string resources follows the list, with a
                // spacer on each side.
                PaymentInfoKt.PaymentInfo(2131231199, DateTimeUtils.stringResource(2132084135, composer), DateTimeUtils.stringResource(2132084134, composer), null, 0.0f, composer, 0, 24);
                Spacers.horizontalSpacer(spacing, composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /** Restarts {@link #PaymentMethodsSheet} when its scope is recomposed. */
    public static final class SheetRecomposer extends Lambda implements Function2 {

        /**
         * Flags and arguments of the original PaymentMethodsSheet call, replayed unchanged on
         * restart.
         */
        public final int changed;

        public final int defaults;

        public final Function0<Unit> onDismiss;

        public final PaymentMethodsViewModel.PaymentMethodsData data;

        public final Function1<? super PaymentOption, Unit> onPaymentMethodSelected;

        public final Function0<Unit> onCloseWarning;

        /**
         * Holds sheetModifier, the value already resolved against the default.
         */
        public final Modifier modifier;

        public SheetRecomposer(int changed, int defaults, Function0<Unit> onDismiss, PaymentMethodsViewModel.PaymentMethodsData data, Function1<? super PaymentOption, Unit> onPaymentMethodSelected, Function0<Unit> onCloseWarning, Modifier modifier) {
            super(2);
            this.changed = changed;
            this.defaults = defaults;
            this.onDismiss = onDismiss;
            this.data = data;
            this.onPaymentMethodSelected = onPaymentMethodSelected;
            this.onCloseWarning = onCloseWarning;
            this.modifier = modifier;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // Setting bit 0 makes the restarted call recompose instead of skipping, and
            // updateChangedFlags adjusts the remaining bits for the restart; the changedArg value
            // does not feed into them.
            int updatedChanged = ComposeUpdateUtils.updateChangedFlags(this.changed | 1);
            PaymentMethodsSheet(this.onDismiss, this.data, this.onPaymentMethodSelected, this.onCloseWarning, this.modifier, composer, updatedChanged, this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the scaffold and, when flagged, the warning dialog. Bit 16 of defaults marks modifier
     * as omitted, and changed packs three comparison bits per argument starting at bit 1.
     */
    public static final void PaymentMethodsSheet(Function0<Unit> onDismiss, PaymentMethodsViewModel.PaymentMethodsData data, Function1<? super PaymentOption, Unit> onPaymentMethodSelected, Function0<Unit> onCloseWarning, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(2142298571);
        int modifierDefault = defaults & 16;
        Modifier defaultModifier = Modifier.Companion;
        // Example: defaults 16 gives 16 & 16 != 0, so Modifier.Companion is used; defaults 0 keeps
        // the caller's modifier.
        Modifier sheetModifier = modifierDefault != 0 ? defaultModifier : modifier;
        // The top bar and body go in as composable lambdas stored under fixed keys in this restart
        // group; the trailing integers are packed flags for the Scaffold call.
        ScaffoldKt.b(androidx.compose.foundation.layout.f_2.c(sheetModifier, 1.0f), null, ComposableLambdaKt.b(restartComposer, 582751312, new TopBar(onDismiss, changed)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.b(restartComposer, -1181913847, new Content(data, onPaymentMethodSelected, changed)), restartComposer, 384, 12582912, 131066);
        // The dialog is composed only while the flag is set, and onCloseWarning is handed to it.
        if (data.showCardsLimitReachedWarning) {
            // onCloseWarning is the fourth argument, so its bits sit at mask 14 << 9; shifting
            // right by 9 puts them into the first slot that the dialog reads. Example: 4 << 9 =
            // 2048, and 2048 >> 9 = 4.
            CardsLimitWarningKt.CardsLimitWarningDialog(onCloseWarning, null, restartComposer, (changed >> 9) & 14, 2);
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the recomposer
        // is stored so this function can be rerun alone.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SheetRecomposer(changed, defaults, onDismiss, data, onPaymentMethodSelected, onCloseWarning, sheetModifier));
        }
    }

    /**
     * Entry point for the screen; its argument order differs from the sheet's. Bit 1 of defaults
     * marks onCloseClick as omitted, and bit 2 marks modifier as omitted.
     */
    public static final void PaymentMethodsScreen(int changed, int defaults, Function0<Unit> onCloseClick, Composer composer, Modifier modifier) {
        int dirty;
        Modifier screenModifier;
        Intrinsics.f(onCloseClick, "onCloseClick");
        Composer restartComposer = composer.startRestartGroup(1576864661);
        // dirty collects comparison bits per argument. A defaulted onCloseClick gets 6. If the
        // caller sent no bits for it, the instance is compared and 4 (changed) or 2 (same) is
        // recorded.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changedInstance(onCloseClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // modifier's slot is mask 112: 48 when defaulted, otherwise 32 if it changed or 16 if it
        // is the same, unless the caller already filled the slot.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            screenModifier = modifier;
        } else if ((changed & 112) == 0) {
            screenModifier = modifier;
            dirty |= restartComposer.changed(screenModifier) ? 32 : 16;
        } else {
            screenModifier = modifier;
        }
        // Mask 91 picks bit 0 plus the changed and same bits of both slots, so the call skips only
        // when both arguments are known to be the same. Example: dirty 2 | 16 = 18 skips; dirty 4
        // | 16 = 20 recomposes.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is applied only on this path; a skipped call keeps the argument
            // as passed.
            if ((defaults & 2) != 0) {
                screenModifier = Modifier.Companion;
            }
            restartComposer.startReplaceableGroup(667488325);
            // The view model lives in the nearest ViewModelStoreOwner; without one it cannot be
            // resolved and an IllegalStateException is thrown.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(restartComposer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras creationExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, restartComposer, 0);
            Scope scope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
            restartComposer.startReplaceableGroup(-1614864554);
            // Koin resolves PaymentMethodsViewModel from the owner's store with the current scope
            // and default creation extras, so recompositions get the instance already held in the
            // store.
            ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.a(PaymentMethodsViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, scope, null);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            PaymentMethodsViewModel paymentMethodsViewModel = (PaymentMethodsViewModel) resolvedViewModel;
            // The state flow is turned into remembered state; reading its value here ties this
            // scope to it, so a new PaymentMethodsData recomposes the screen.
            PaymentMethodsViewModel.PaymentMethodsData paymentMethodsData = (PaymentMethodsViewModel.PaymentMethodsData) SharingStrategy.rememberStateFlow(paymentMethodsViewModel.stateFlow, restartComposer).getValue();
            int onCloseFlags = dirty & 14;
            restartComposer.startReplaceableGroup(1157296644);
            boolean callbackChanged = restartComposer.changed(onCloseClick);
            Object effectHandler = restartComposer.rememberedValue();
            // The handler is remembered keyed on onCloseClick, so the flow collector gets the same
            // function until the callback changes.
            if (callbackChanged || effectHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effectHandler = new CloseEffectHandler(onCloseClick);
                restartComposer.updateRememberedValue(effectHandler);
            }
            restartComposer.endReplaceableGroup();
            // Events are collected while this is composed, and a ReloadRequested action closes the
            // screen through onCloseClick.
            CollectFlowEffectKt.CollectFlowEffect(paymentMethodsViewModel.eventsFlow, (Function1) effectHandler, restartComposer, 8);
            // The function references bind the view model as receiver for selection and for
            // closing the warning. In the flags, onCloseClick's bits pass straight into slot 0, 64
            // fills data's slot with a fixed value, and modifier's bits move from mask 112 to mask
            // 57344. Example: dirty 32 gives 32 << 9 = 16384.
            PaymentMethodsSheet(onCloseClick, paymentMethodsData, new ChangeSelectedPaymentMethodRef(1, paymentMethodsViewModel, PaymentMethodsViewModel.class, "changeSelectedPaymentMethod", "changeSelectedPaymentMethod$payment_storeRelease(Lcz/telrilin/sp/library/payment/model/PaymentOption;)V", 0), new CloseCardsLimitWarningRef(0, paymentMethodsViewModel, PaymentMethodsViewModel.class, "closeCardsLimitReachedWarning", "closeCardsLimitReachedWarning$payment_storeRelease()V", 0), screenModifier, restartComposer, onCloseFlags | 64 | ((dirty << 9) & 57344), 0);
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the arguments as received, with screenModifier, so a restart replays this
            // call.
            recomposeScope.updateScope(new PaymentMethodsScreenContent(changed, defaults, onCloseClick, screenModifier));
        }
    }
}
