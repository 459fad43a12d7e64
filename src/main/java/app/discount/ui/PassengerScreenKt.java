/*
 * Builds the passenger-count card and its dialog with Jetpack Compose. PassengerConfigDialog gets
 * a SearchViewModel for the current ViewModelStoreOwner and reads the selected passenger list. It
 * passes that list, plus callbacks bound to the view model, to PassengerScreen, and hands
 * eventFlow with a handler to CollectFlowEffect so a CloseScreen event runs onClose.
 * PassengerScreen puts the list inside a ClickableCard whose content forwards the list and
 * callbacks to DiscountApplyButtonContent and DiscountSheetContent. PassengerCountRow lays out one
 * PassengerConfig as a weighted column with name and discount texts, followed by an
 * OutlinedStepper. PassengerScreen and PassengerConfigDialog each register, when endRestartGroup
 * returns a scope, a block that calls them again with the captured arguments.
 */
package app.discount.ui;

import androidx.compose.foundation.layout.Arrangement;

import P.G0_2;
import P.Q0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.booking.PassengerConfig;
import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.ClickableCard;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.StatusMessageKt;
import app.layout.StepperKt;
import app.layout.TypographyDefaults;
import booking.ui.DecrementPassengers;
import booking.ui.IncrementPassengers;
import booking.ui.SearchViewModel;
import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffectKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

public final class PassengerScreenKt {
    /**
     * The body runs on every composition because there is no skip check at this level, only inside
     * the card content. The list and the five callbacks are captured by the local content class.
     * The same i feeds both ClickableCard's flags and the nested content lambdas.
     */
    public static final void PassengerScreen(final Function0<Unit> onClick, final Modifier modifier, final List<PassengerConfig> passengers, final Function0<Unit> onApply, final Function1<? super PassengerConfig, Unit> onIncrement, final Function1<? super PassengerConfig, Unit> onDecrement, final Function1<? super PassengerConfig, Unit> onSelect, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(1751080803);
        // Card content. It receives the DoObmerexScreen column scope, a composer and flags, then
        // calls N.h1_2.b with ComposableSingletons.emptyContent as topBar,
        // DiscountApplyButtonContent as bottomBar, and DiscountSheetContent as the final lambda
        // argument.
        final class PassengerScreenKt$PassengerScreen$1 extends Lambda implements Function3 {

            public PassengerScreenKt$PassengerScreen$1() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                androidx.compose.foundation.layout.ColumnScope DoObmerexScreen = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int i2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(DoObmerexScreen, "$this$DoObmerexScreen");
                // Skips when the flags report nothing new for the scope and the composer allows
                // it. Otherwise the whole N.h1_2.b call is rebuilt.
                if ((i2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier fillElement = androidx.compose.foundation.layout.f_2.c;
                    Modifier screenModifier = androidx.compose.foundation.layout.e_2.g(fillElement, AppDimens.horizontalSpacing, 0.0f, 2);
                    ComposableLambdaImpl topBar = ComposableSingletons.emptyContent;
                    // Both bottomBar and the sheet lambda are created through ComposableLambdaKt.b
                    // with fixed keys. Both get the outer i, so they see PassengerScreen's flags,
                    // not the content's own flags.
                    ComposableLambdaImpl bottomBar = ComposableLambdaKt.b(composer2, 1469775336, new DiscountApplyButtonContent(passengers, onApply, i));
                    N.h1_2.b(screenModifier, null, topBar, bottomBar, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                            ComposableLambdaKt.b(composer2, -747336736, new DiscountSheetContent(passengers, onIncrement, onDecrement, onSelect, i)), composer2, 3456, 12582912, 131058);
                }
                return Unit.INSTANCE;
            }
        }
        // The title is read with the outer composer before the card is emitted, and is passed as
        // ClickableCard's second argument.
        String title = x9.l_2.m(2132084663, composerImpl);
        ComposableLambdaImpl content = ComposableLambdaKt.b(composerImpl, 1921199266, new PassengerScreenKt$PassengerScreen$1());
        // Remaps PassengerScreen's flags to ClickableCard's parameter order. (i >> 3) & 14 moves
        // i's bits 4–6 down to bits 1–3, the slot of ClickableCard's first argument modifier. For
        // example, i = 0b110000 gives 0b110.
        int i2 = (i >> 3) & 14;
        // Later, (i << 6) & 896 moves i's bits 1–3 up to bits 7–9, the slot of onClick as
        // ClickableCard's third argument. For example, i = 4 gives 256.
        int i3 = i << 6;
        ClickableCard.ClickableCard(modifier, title, onClick, false, null, (Function3) content, composerImpl, i2 | 196608 | (i3 & 896), 24);
        // A null scope means no restart block is needed, so nothing is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class PassengerScreenKt$PassengerScreen$2 extends Lambda implements Function2 {

                public PassengerScreenKt$PassengerScreen$2() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls PassengerScreen again with the captured arguments and the composer it
                    // is given. The flags are i with bit 0 set, passed through D.a0_2.Y. The int
                    // the block receives is read and ignored.
                    int updatedChanged = D.a0_2.Y(i | 1);
                    PassengerScreenKt.PassengerScreen(onClick, modifier, passengers, onApply, onIncrement, onDecrement, onSelect, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PassengerScreenKt$PassengerScreen$2());
        }
    }

    /**
     * Uses two int masks. i holds per-parameter change flags in three-bit slots: onClick bits 1–3,
     * onClose 4–6, onPassengerConfigurationClick 7–9, modifier 10–12. i2 has one bit per parameter
     * in the same order, and bit 3 makes modifier fall back to Modifier.Companion.
     */
    public static final void PassengerConfigDialog(final Function0<Unit> onClick, final Function0<Unit> onClose, final Function0<Unit> onPassengerConfigurationClick, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onPassengerConfigurationClick, "onPassengerConfigurationClick");
        Composer composerImpl = composer.startRestartGroup(1787276483);
        // Flag for onClick. If bit 0 of i2 is set, the slot gets 6. Otherwise, if the caller left
        // the slot at zero, the composer compares onClick with its last instance and stores 4 when
        // it changed or 2 when it did not. A non-zero slot is kept as is.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            i3 = i;
        }
        // onClose, onPassengerConfigurationClick and modifier follow the same pattern with shifted
        // values: 48/32/16, 384/256/128 and 3072/2048/1024. modifier is compared with changed, not
        // changedInstance.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.changedInstance(onPassengerConfigurationClick) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the values set above when each parameter compared
        // unchanged. The body is skipped only when the masked flags equal exactly 1170 and the
        // composer allows skipping.
        if ((i3 & 5851) != 1170 || !composerImpl.getSkipping()) {
            if (i5 != 0) {
                // The default is applied only inside the composing branch. The restart block below
                // captures modifier after this assignment.
                modifier = Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(667488325);
            ViewModelStoreOwner owner = O1.a_2.a(composerImpl);
            // Without a ViewModelStoreOwner this throws IllegalStateException before any view
            // model is requested.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = Xi.a_2.a(owner, composerImpl);
            org.koin.core.scope.Scope koinScope = bj.a_2.a(composerImpl);
            composerImpl.startReplaceableGroup(-1614864554);
            // The ViewModel comes from Yi.a_2.a with SearchViewModel's Kotlin class, the owner's
            // ViewModelStore, the creation extras and the Koin scope. This happens inside two
            // nested replaceable groups, whose ends must pair with their starts in reverse order.
            ViewModel viewModel = Yi.a_2.a(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, null);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            final SearchViewModel searchViewModel = (SearchViewModel) viewModel;
            // The list is read through x9.a_2.j from observeSelection() and becomes
            // PassengerScreen's passengers.
            List passengerList = (List) x9.a_2.j(searchViewModel.selectionDelegate.observeSelection(), composerImpl).getValue();
            composerImpl.startReplaceableGroup(1157296644);
            // The handler is rebuilt only when onClose changed or nothing has been stored yet.
            // While onClose stays the same, one handler instance is kept.
            boolean closeChanged = composerImpl.changed(onClose);
            Object effectHandler = composerImpl.rememberedValue();
            if (closeChanged || effectHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class PassengerScreenKt$PassengerConfigDialog$1$1 extends Lambda implements Function1 {

                    public PassengerScreenKt$PassengerConfigDialog$1$1() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        SearchViewModel.Event effect = (SearchViewModel.Event) obj;
                        Intrinsics.checkNotNullParameter(effect, "effect");
                        // Only CloseScreen runs onClose. Other SearchViewModel events are ignored.
                        if (effect instanceof SearchViewModel.Event.CloseScreen) {
                            onClose.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }

                effectHandler = new PassengerScreenKt$PassengerConfigDialog$1$1();
                composerImpl.updateRememberedValue(effectHandler);
            }
            composerImpl.endReplaceableGroup();
            // The remembered handler, not a fresh one, goes to CollectFlowEffect with eventFlow,
            // so this argument stays the same instance across recompositions with an unchanged
            // onClose.
            CollectFlowEffectKt.CollectFlowEffect(searchViewModel.eventFlow, (Function1) effectHandler, composerImpl, 8);
            final class PassengerScreenKt$PassengerConfigDialog$2 extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    SearchViewModel target = (SearchViewModel) receiver;
                    // Writes the current selection back with updatePassengers before CloseScreen
                    // is offered on events. The update is therefore made before the close event is
                    // offered.
                    target.updatePassengers((List) target.selectionDelegate.observeSelection().getValue());
                    target.events.offer(SearchViewModel.Event.CloseScreen.INSTANCE);
                    return Unit.INSTANCE;
                }

                public PassengerScreenKt$PassengerConfigDialog$2(int arity, Object boundReceiver, Class ownerClass, String name, String signature, int flags) {
                    super(arity, boundReceiver, ownerClass, name, signature, flags);
                }
            }

            final class PassengerScreenKt$PassengerConfigDialog$3 extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    PassengerConfig p0 = (PassengerConfig) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    SearchViewModel target = (SearchViewModel) receiver;
                    // Increment callback. Passes the given PassengerConfig with
                    // IncrementPassengers to changePassengerCount on the bound SearchViewModel,
                    // after rejecting a null config.
                    target.changePassengerCount(IncrementPassengers.INSTANCE, p0);
                    return Unit.INSTANCE;
                }

                public PassengerScreenKt$PassengerConfigDialog$3(int arity, Object boundReceiver, Class ownerClass, String name, String signature, int flags) {
                    super(arity, boundReceiver, ownerClass, name, signature, flags);
                }
            }

            final class PassengerScreenKt$PassengerConfigDialog$4 extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    PassengerConfig p0 = (PassengerConfig) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    SearchViewModel target = (SearchViewModel) receiver;
                    // Same as the increment callback, but with DecrementPassengers.
                    target.changePassengerCount(DecrementPassengers.INSTANCE, p0);
                    return Unit.INSTANCE;
                }

                public PassengerScreenKt$PassengerConfigDialog$4(int arity, Object boundReceiver, Class ownerClass, String name, String signature, int flags) {
                    super(arity, boundReceiver, ownerClass, name, signature, flags);
                }
            }

            final class PassengerScreenKt$PassengerConfigDialog$5 extends Lambda implements Function1 {
                public PassengerScreenKt$PassengerConfigDialog$5() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    PassengerConfig it = (PassengerConfig) obj;
                    // Stores the chosen passenger on the view model before
                    // onPassengerConfigurationClick is called, so it is already set when that
                    // callback runs.
                    searchViewModel.setPendingPassenger(it);
                    onPassengerConfigurationClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            // The names and signatures given to the reference objects are metadata for
            // FunctionReferenceImpl; calling them runs the invoke bodies above. The flags keep
            // onClick's slot with (i3 & 14) and move modifier's bits 10–12 down to bits 4–6 with
            // (i3 >> 6) & 112. For example, an unchanged modifier's 1024 becomes 16.
            PassengerScreen(onClick, modifier, passengerList,
                    new PassengerScreenKt$PassengerConfigDialog$2(0, searchViewModel, SearchViewModel.class, "updatePassengersAndClose", "updatePassengersAndClose$timetables_storeRelease()V", 0),
                    new PassengerScreenKt$PassengerConfigDialog$3(1, searchViewModel, SearchViewModel.class, "addPassengerCount", "addPassengerCount$timetables_storeRelease(Lcz/telrilin/sp/feature/timetables/model/PassengerConfig;)V", 0),
                    new PassengerScreenKt$PassengerConfigDialog$4(1, searchViewModel, SearchViewModel.class, "subtractPassengerCount", "subtractPassengerCount$timetables_storeRelease(Lcz/telrilin/sp/feature/timetables/model/PassengerConfig;)V", 0),
                    new PassengerScreenKt$PassengerConfigDialog$5(), composerImpl, (i3 & 14) | 512 | ((i3 >> 6) & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The final copy is needed because modifier may have been reassigned to
            // Modifier.Companion, and the local restart class can only capture effectively final
            // variables.
            final Modifier restartModifier = modifier;
            final class PassengerScreenKt$PassengerConfigDialog$6 extends Lambda implements Function2 {

                public PassengerScreenKt$PassengerConfigDialog$6() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays the call with i's bit 0 set through D.a0_2.Y and the original i2, so
                    // default handling runs again on restart.
                    int updatedChanged = D.a0_2.Y(i | 1);
                    PassengerScreenKt.PassengerConfigDialog(onClick, onClose, onPassengerConfigurationClick, restartModifier, composer2, updatedChanged, i2);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PassengerScreenKt$PassengerConfigDialog$6());
        }
    }

    /**
     * i is not used to skip anything here, so the body runs on each composition of this group. i
     * only reaches DiscountListItemUpdater. z decides the stepper's limit.
     */
    public static final void PassengerCountRow(final PassengerConfig item, final boolean z, final Function1<? super PassengerConfig, Unit> onIncrement, final Function1<? super PassengerConfig, Unit> onDecrement, final Function1<? super PassengerConfig, Unit> onSelect, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(691001450);
        Modifier.Companion companion = Modifier.Companion;
        Modifier rowModifier = androidx.compose.foundation.layout.e_2.g(companion, 0.0f, AppDimens.verticalSpacing, 1);
        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
        androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = D.c_2.a;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = D.c_2.g(AppDimens.horizontalSpacing);
        composerImpl.startReplaceableGroup(693286680);
        // The row's MeasurePolicy combines rowArrangement, built from AppDimens.horizontalSpacing,
        // with verticalAlignment.
        MeasurePolicy rowMeasurePolicy = D.k0_2.a(rowArrangement, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        Function0 nodeFactory = x0.e_2.a_2.b_5;
        ComposableLambdaImpl rowContent = v0.u_2.a(rowModifier);
        Applier<?> applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            P.k0_2.b();
            throw null;
        }
        // Node emission follows a fixed order: start a reusable node, create it when inserting or
        // reuse the current one, then set the measure policy and composition locals, and finally
        // the key hash. The inner column repeats these steps with the same applier and
        // nodeFactory.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        p9.l_2.e(x0.e_2.a_2.f_4, composerImpl, rowMeasurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, composerImpl, rowLocals);
        Function2 setKeyHash = x0.e_2.a_2.i;
        // The key hash is written only when the node is new or the remembered value differs from
        // rowKeyHash. An unchanged hash on recomposition skips the write.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            P.j_2.d(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        K.e_2.e(0, rowContent, new Q0_2<>(composerImpl), composerImpl, 2058660585);
        float f5 = 0.75f;
        // The weight 0.75 passes this check. A weight of zero or below would throw
        // IllegalArgumentException with the weight in its message.
        if (f5 <= 0.0d) {
            String message = G.K_2.b("invalid weight ", f5, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        Modifier weightModifier = androidx.compose.foundation.layout.f_2.o(new LayoutWeightElement(Mh.m_2.j(f5, Float.MAX_VALUE), true));
        composerImpl.startReplaceableGroup(-492369756);
        Object interactionSource = composerImpl.rememberedValue();
        // The MutableInteractionSource is created on the first composition only and read back from
        // the slot afterwards, so it survives recomposition.
        if (interactionSource == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composerImpl.updateRememberedValue(interactionSource);
        }
        composerImpl.endReplaceableGroup();
        // The select action is a DiscountDispatchLambda built from onSelect and item, passed as
        // the Function0 of the weighted modifier.
        Modifier clickableModifier = androidx.compose.foundation.e_2.b(weightModifier, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null, false, null, (Function0) new DiscountDispatchLambda(0, onSelect, item), 28);
        composerImpl.startReplaceableGroup(-483455358);
        // The inner column's MeasurePolicy is built from D.c_2.h and c0.a_2.a_3.l. Its children
        // are the name text and the discount text.
        MeasurePolicy columnMeasurePolicy = D.o_2.a(D.c_2.h, c0.a_2.a_3.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambdaImpl columnContent = v0.u_2.a(clickableModifier);
        if (!(applier instanceof Applier)) {
            P.k0_2.b();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        p9.l_2.e(x0.e_2.a_2.f_4, composerImpl, columnMeasurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, composerImpl, columnLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            P.j_2.d(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        K.e_2.e(0, columnContent, new Q0_2<>(composerImpl), composerImpl, 2058660585);
        Modifier nameModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.o(companion), 1.0f);
        String name = item.passenger.passengerType.name;
        composerImpl.startReplaceableGroup(1907556754);
        // The name text takes bodyBook and textPrimary from the composition locals. The discount
        // text below takes bodySecondary and textSecondary, with otherwise identical arguments.
        TextStyle textStyle = ((AppTypography) composerImpl.consume(TypographyDefaults.defaultTypography)).bodyBook;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1637797615);
        long textColor = ((AppColors) composerImpl.consume(AppPalette.LocalAppColors)).textPrimary;
        composerImpl.endReplaceableGroup();
        N.j2_2.b(name, nameModifier, textColor, 0L, null, null, null, 0L, null, P0.h_2.a(5), 0L, 2, false, 1, 0, null, textStyle, composerImpl, 48, 3120, 54776);
        Modifier discountModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.o(companion), 1.0f);
        composerImpl.startReplaceableGroup(-811849234);
        java.util.Set discounts = item.passenger.discounts;
        String discountText;
        // An empty discount set uses the String for a fixed id. A non-empty set is passed with the
        // separator ", " and DiscountValueMapper.instance to uh.u_2.h0. The replaceable group
        // around this keeps the two branches apart in the slot table.
        if (discounts.isEmpty()) {
            discountText = x9.l_2.m(2132084662, composerImpl);
        } else {
            discountText = uh.u_2.h0(discounts, ", ", null, null, DiscountValueMapper.instance, 30);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1907556754);
        TextStyle secondaryStyle = ((AppTypography) composerImpl.consume(TypographyDefaults.defaultTypography)).bodySecondary;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1637797615);
        long secondaryColor = ((AppColors) composerImpl.consume(AppPalette.LocalAppColors)).textSecondary;
        composerImpl.endReplaceableGroup();
        N.j2_2.b(discountText, discountModifier, secondaryColor, 0L, null, null, null, 0L, null, P0.h_2.a(5), 0L, 2, false, 1, 0, null, secondaryStyle, composerImpl, 48, 3120, 54776);
        K.h_2.h(composerImpl, false, true, false, false);
        Modifier stepperModifier = androidx.compose.foundation.layout.f_2.q(companion);
        int count = item.count;
        // when z is set the current count is passed as the stepper's limit
        int stepperLimit = z ? count : Integer.MAX_VALUE;
        // For example, with z set and a count of 2 the limit argument is 2; with z clear it is
        // Integer.MAX_VALUE. Decrement goes through G0_2 and increment through
        // ViewModelFactoryLambda, each built from its callback and item.
        StepperKt.OutlinedStepper(count, new G0_2(1, onDecrement, item), (Function0) new ViewModelFactoryLambda(0, onIncrement, item), stepperModifier, stepperLimit, 0, composerImpl, 3072, 32);
        K.h_2.h(composerImpl, false, true, false, false);
        StatusMessageKt.StatusBackground(null, 0L, composerImpl, 0, 3);
        // The restart block is a DiscountListItemUpdater built from every parameter, including i.
        // It is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiscountListItemUpdater(item, z, onIncrement, onDecrement, onSelect, i));
        }
    }
}
