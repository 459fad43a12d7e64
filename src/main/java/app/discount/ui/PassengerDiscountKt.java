/*
 * Builds the passenger discount flow in Compose. PassengerDiscountSheet resolves a
 * TimetablesPassengerConfigurationViewModel through Koin for the current ViewModelStoreOwner and
 * reads its passenger configuration. It sends the view model's Close effect to onClose and turns
 * view-model operations into callbacks for PassengerDiscountScreen. The screen shows a titled page
 * with a Scaffold: its body is a PassengerRow, and its bottom bar is a SaveButtonBar that receives
 * onPassengerUpdate. LabeledIconButton draws a text field with an icon and app-palette colors, and
 * PassengerRow uses it for the passenger type. Each composable registers a restart lambda, so
 * Compose can run it again alone with the same arguments.
 */
package app.discount.ui;

import app.booking.PassengerConfig;
import app.booking.PassengerDiscountCard;
import app.booking.PassengersKt;
import app.feature.timetables.PassengerStore;
import app.parking.ui2.ParkingLazyProvider;
import app.ui.text.TextFieldKt;
import kotlin.Unit;
import booking.ui.TimetablesPassengerConfigurationViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.androidx.compose.ViewModelInternalsKt;
import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffectKt;
import org.koin.core.scope.Scope;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import material.ScaffoldKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import resolver.KoinResolver;
import app.formatting.SharingStrategy;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.layout.AppDimens;
import app.layout.ClickableCard;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.PagerDimens;
import util.ArrayListUtil;
import util.CollectionUtils;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Collection;

public final class PassengerDiscountKt {
    /**
     * Lays out one passenger's configuration. None of the callbacks runs here; they are only
     * handed to the child lambdas. The changed mask packs a 3-bit change slot per parameter:
     * onBack in bits 1-3, modifier in bits 4-6. It is remapped for ClickableCard.Screen and reused
     * by the restart lambda.
     */
    public static final void PassengerDiscountScreen(
            Function0<Unit> onBack,
            Modifier modifier,
            PassengerConfig passenger,
            Function0<Unit> onPassengerTypeClick,
            Function1<? super PassengerDiscountCard, Unit> onDiscountSelect,
            Function1<? super PassengerDiscountCard, Unit> onRemoveDiscount,
            Function1<? super PassengerConfig, Unit> onPassengerUpdate,
            Composer composer,
            int changed) {
        // Opens the restart group that endRestartGroup closes below. Both calls run on every path,
        // which keeps the composer's groups balanced.
        Composer composerImpl = composer.startRestartGroup(-634115127);
        // Screen body. It captures the outer parameters, so each composition of
        // PassengerDiscountScreen builds a new instance holding the current passenger and
        // callbacks.
        final class ScreenContent extends Lambda implements Function3 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope screenScope = (ColumnScope) obj;
                Composer contentComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(screenScope, "$this$DoObmerexScreen");
                // 0x51 keeps the bits that matter for this lambda. A value of 16 with a skipping
                // composer means nothing relevant changed, so the whole Scaffold is left as it was
                // composed before.
                if ((intValue & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Modifier fillMax = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    Modifier paddedModifier = androidx.compose.foundation.layout.e_2.g(
                            fillMax, AppDimens.horizontalPadding, 0.0F, 2);
                    ComposableLambda topBar = ComposableSingletons.topBar;
                    // Built on each pass of this body with the current onPassengerUpdate and
                    // passenger. The bar therefore always acts on the passenger shown on screen.
                    ComposableLambda bottomBar = ComposableLambdaKt.composableLambda(
                            contentComposer, 746335524, new SaveButtonBar(onPassengerUpdate, passenger));
                    // The Scaffold body is a PassengerRow built from the passenger and the
                    // callbacks. The screen's changed mask is passed as its index argument, which
                    // PassengerRow forwards to PassengerDiscountEffect as position.
                    ScaffoldKt.Scaffold(paddedModifier, null, topBar, bottomBar, null, null, 0, false, null, false,
                            null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            ComposableLambdaKt.composableLambda(
                                    contentComposer,
                                    266153004,
                                    new PassengerRow(
                                            androidx.compose.ui.Modifier.Companion,
                                            passenger,
                                            onPassengerTypeClick,
                                            changed,
                                            onDiscountSelect,
                                            onRemoveDiscount)),
                            contentComposer, 3456, 12582912, 131058);
                }
                return Unit.INSTANCE;
            }
        }
        // The title is looked up from string resources through composerImpl, before the screen
        // that shows it is composed.
        String stringResource = StringResources.get(2132084663, composerImpl);
        ClickableCard.Screen(
                modifier,
                stringResource,
                onBack,
                false,
                null,
                ComposableLambdaKt.composableLambda(composerImpl, 2024734762, new ScreenContent()),
                composerImpl,
                changed >> 3 & 0xe | 0x30000 | changed << 6 & 0x380,
                24);
        // A scope comes back only when Compose may need to restart this call. With null, no
        // restart lambda is registered.
        ScopeUpdateScope invalidateListenerIfAttached = composerImpl.endRestartGroup();
        if (invalidateListenerIfAttached != null) {
            final class ScreenRestarter extends Lambda implements Function2 {
                public ScreenRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the force bit, so the restarted call recomposes instead of
                    // skipping, and updateChangedFlags prepares the mask for reuse. All other
                    // arguments are the ones captured from this call.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PassengerDiscountScreen(
                            onBack,
                            modifier,
                            passenger,
                            onPassengerTypeClick,
                            onDiscountSelect,
                            onRemoveDiscount,
                            onPassengerUpdate,
                            restartComposer,
                            updateChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            invalidateListenerIfAttached.updateScope(new ScreenRestarter());
        }
    }

    /**
     * Navigation entry point. It needs only callbacks and gets its data from the view model. Bits
     * 1, 2, 4, 8 and 16 of flags mark parameters left at their default, but only modifier (bit 16)
     * is replaced, with Modifier.Companion. Three callbacks are checked for null up front; onBack
     * is not.
     */
    public static final void PassengerDiscountSheet(
            Function0<Unit> onBack,
            Function0<Unit> onClose,
            Function0<Unit> onPassengerTypeClick,
            Function0<Unit> onPassengerDiscountClick,
            Modifier modifier,
            Composer composer,
            int changed,
            int flags) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onPassengerTypeClick, "onPassengerTypeClick");
        Intrinsics.checkNotNullParameter(onPassengerDiscountClick, "onPassengerDiscountClick");
        Composer composerImpl = composer.startRestartGroup(-640787825);
        // Each block fills one 3-bit slot of $dirty. A defaulted parameter gets 6 in its slot. A
        // parameter the caller left open is compared with the last composition: 4 if changed, 2 if
        // the same. A slot the caller already filled is kept. Example for onClose: flags & 2 set
        // gives 48 (6 << 3); otherwise it gives 32 or 16.
        if ((flags & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= composerImpl.changedInstance(onBack)
                            ? 4
                            : 2;
        }
        if ((flags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= composerImpl.changedInstance(onClose)
                            ? 32
                            : 16;
        }
        if ((flags & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= composerImpl.changedInstance(onPassengerTypeClick)
                            ? 256
                            : 128;
        }
        if ((flags & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= composerImpl.changedInstance(onPassengerDiscountClick)
                            ? 2048
                            : 1024;
        }
        int flags2 = flags & 16;
        Modifier modifierCopy = modifier;
        if (flags2 != 0) {
            $dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            $dirty |= composerImpl.changed(modifier)
                            ? 16384
                            : 8192;
        }
        // 46811 keeps the five slots plus the force bit. 9362 (2 + 16 + 128 + 1024 + 8192) is the
        // value with every slot reading "same". So the body is skipped only when all five
        // arguments are unchanged and the composer allows skipping.
        if ((46811 & $dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is applied only when the body runs. On a skip, modifierCopy
            // keeps the passed value, and the restart lambda below reuses it.
            if (flags2 != 0) {
                modifierCopy = Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(667488325);
            // The view model lives in the nearest ViewModelStoreOwner's store. Without an owner
            // there is no store, so the composition fails with IllegalStateException.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras resolveViewModel = ViewModelInternalsKt.defaultExtras(current, composerImpl, 0);
            Scope currentKoin = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            composerImpl.startReplaceableGroup(-1614864554);
            // Resolved by its Kotlin class in that store, with the default CreationExtras and the
            // current Koin scope. The other arguments are null. The two replaceable groups around
            // this step are closed right after it.
            ViewModel bindValues =
                    KoinResolver.resolveViewModel(
                            Reflection.getOrCreateKotlinClass(TimetablesPassengerConfigurationViewModel.class),
                            current.getViewModelStore(),
                            null,
                            resolveViewModel,
                            null,
                            currentKoin,
                            null);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            TimetablesPassengerConfigurationViewModel
                    timetablesPassengerConfigurationViewModel =
                            (TimetablesPassengerConfigurationViewModel) bindValues;
            // The current PassengerConfig is read from the remembered state of the view model's
            // passenger stream. It is what the screen below displays and edits.
            PassengerConfig passengerConfig =
                    (PassengerConfig)
                            SharingStrategy
                                    .rememberStateFlow(
                                            timetablesPassengerConfigurationViewModel
                                                    .passengerConfiguration
                                                    .observePassengers(),
                                            composerImpl)
                                    .getValue();
            // Remembered against onClose. The handler is rebuilt only on first composition, when
            // the slot holds Empty, or when onClose changes, so CollectFlowEffect gets the same
            // function on ordinary recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean closeChanged = composerImpl.changed(onClose);
            Object closeHandler = composerImpl.rememberedValue();
            if (closeChanged || closeHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class CloseEffectHandler extends Lambda implements Function1 {
                    public CloseEffectHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        TimetablesPassengerConfigurationViewModel.Effect effect =
                                (TimetablesPassengerConfigurationViewModel.Effect) obj;
                        Intrinsics.checkNotNullParameter(effect, "effect");
                        // Only the Close effect calls onClose. Any other effect from the view
                        // model is ignored.
                        if (effect instanceof TimetablesPassengerConfigurationViewModel.Effect.Close) {
                            onClose.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                closeHandler = new CloseEffectHandler();
                composerImpl.updateRememberedValue(closeHandler);
            }
            composerImpl.endReplaceableGroup();
            Function1 closeEffect = (Function1) closeHandler;
            CollectFlowEffectKt.CollectFlowEffect(
                    timetablesPassengerConfigurationViewModel.events,
                    closeEffect,
                    composerImpl,
                    8);
            // Selecting a card first records it as the view model's selected type, then calls
            // onPassengerDiscountClick. A new instance is made on each composition and is not
            // remembered.
            final class DiscountSelectHandler extends Lambda implements Function1 {
                public DiscountSelectHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    PassengerDiscountCard card = (PassengerDiscountCard) obj;
                    timetablesPassengerConfigurationViewModel.setSelectedType(card);
                    onPassengerDiscountClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            // Bound function reference to the view model's removeDiscount. It reads the discount
            // cards of the currently observed passenger, drops every card equal to the given one
            // and hands the rest to updateDiscounts as a set. Example: cards {A, B, C} with card B
            // give {A, C}. A card not in the set leaves the same cards.
            final class RemoveDiscountReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    PassengerDiscountCard card = (PassengerDiscountCard) obj;
                    Intrinsics.checkNotNullParameter(card, "p0");
                    TimetablesPassengerConfigurationViewModel viewModel =
                            (TimetablesPassengerConfigurationViewModel) receiver;
                    // getClass() is called only so that a null bound receiver throws
                    // NullPointerException before any state is read.
                    viewModel.getClass();
                    Iterable<PassengerDiscountCard> cards = (Iterable) ((PassengerConfig) viewModel
                            .passengerConfiguration.observePassengers().getValue()).passenger.discountCards;
                    ArrayList list = new ArrayList<>();
                    for (PassengerDiscountCard other : cards) {
                        if (!Intrinsics.areEqual(other, card)) {
                            list.add(other);
                        }
                    }
                    viewModel.updateDiscounts(CollectionUtils.toSet(list));
                    return Unit.INSTANCE;
                }

                public RemoveDiscountReference(int arity, Object boundReceiver, Class owner, String name,
                        String signature, int referenceFlags) {
                    super(arity, boundReceiver, owner, name, signature, referenceFlags);
                }
            }
            // Bound function reference to updatePassengerAndClose. It writes the edited passenger
            // into the store's passenger list, then offers Effect.Close on effectChannel.
            final class UpdatePassengerReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    PassengerConfig updated = (PassengerConfig) obj;
                    Intrinsics.checkNotNullParameter(updated, "p0");
                    TimetablesPassengerConfigurationViewModel viewModel =
                            (TimetablesPassengerConfigurationViewModel) receiver;
                    viewModel.getClass();
                    PassengerStore store = viewModel.passengerConfiguration;
                    PassengerConfig edited = store.getEditedPassenger();
                    // With no passenger under edit, a copy of updated made by copyWith(updated,
                    // null, 1, 1) is appended after the existing configs. The combined list is
                    // saved.
                    if (edited == null) {
                        PassengerConfig added = PassengerConfig.copyWith(updated, null, 1, 1);
                        viewModel.updatePassengers(PassengersKt.toPassengerList(
                                CollectionUtils.plus((Collection) store.observePassengerConfigs().getValue(), added)));
                    } else {
                        Iterable<PassengerConfig> configs = (Iterable) store.observePassengerConfigs().getValue();
                        ArrayList list = new ArrayList<>(ArrayListUtil.collectionSizeOrDefault(configs, 10));
                        // When a passenger is being edited, every config whose passenger equals
                        // the edited one is replaced by updated in place, so the list order is
                        // kept. With no match, the same configs are saved unchanged.
                        for (PassengerConfig config : configs) {
                            if (Intrinsics.areEqual(config.passenger, edited.passenger)) {
                                config = updated;
                            }
                            list.add(config);
                        }
                        viewModel.updatePassengers(PassengersKt.toPassengerList(list));
                    }
                    // Offered after the list is saved, so the close request always follows the
                    // update. offer does not suspend, and its result is not checked.
                    viewModel.effectChannel.offer(TimetablesPassengerConfigurationViewModel.Effect.Close.INSTANCE);
                    return Unit.INSTANCE;
                }

                public UpdatePassengerReference(int arity, Object boundReceiver, Class owner, String name,
                        String signature, int referenceFlags) {
                    super(arity, boundReceiver, owner, name, signature, referenceFlags);
                }
            }
            // Both references are bound to the view model resolved above. The mask keeps onBack in
            // bits 1-3 ($dirty & 0xe). $dirty >> 9 & 0x70 moves the modifier slot from bits 13-15
            // to bits 4-6. $dirty << 3 & 0x1c00 moves onPassengerTypeClick from bits 7-9 to bits
            // 10-12. 0x200 fills the passenger slot.
            PassengerDiscountScreen(
                    onBack,
                    modifierCopy,
                    passengerConfig,
                    onPassengerTypeClick,
                    new DiscountSelectHandler(),
                    new RemoveDiscountReference(
                            1,
                            timetablesPassengerConfigurationViewModel,
                            TimetablesPassengerConfigurationViewModel.class,
                            "removeDiscount",
                            "removeDiscount$timetables_storeRelease(Lcz/telrilin/sp/feature/timetables/model/PassengerDiscountCard;)V",
                            0),
                    new UpdatePassengerReference(
                            1,
                            timetablesPassengerConfigurationViewModel,
                            TimetablesPassengerConfigurationViewModel.class,
                            "updatePassengerAndClose",
                            "updatePassengerAndClose$timetables_storeRelease(Lcz/telrilin/sp/feature/timetables/model/PassengerConfig;)V",
                            0),
                    composerImpl,
                    $dirty & 0xe | 0x200 | $dirty >> 9 & 0x70 | $dirty << 3 & 0x1c00);
        }
        ScopeUpdateScope invalidateListenerIfAttached = composerImpl.endRestartGroup();
        if (invalidateListenerIfAttached != null) {
            // Captures modifierCopy, which holds Modifier.Companion only if the default was
            // applied. The restart then repeats the call with the same flags and modifier.
            Modifier restartModifier = modifierCopy;
            final class SheetRestarter extends Lambda implements Function2 {
                public SheetRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PassengerDiscountSheet(
                            onBack,
                            onClose,
                            onPassengerTypeClick,
                            onPassengerDiscountClick,
                            restartModifier,
                            restartComposer,
                            updateChangedFlags,
                            flags);
                    return Unit.INSTANCE;
                }
            }
            invalidateListenerIfAttached.updateScope(new SheetRestarter());
        }
    }

    /**
     * Draws label and contentDescription in TextFieldCore, with icon iconRes, a tileGrey
     * background and the textPrimary color from LocalAppColors. onClick is wrapped in a remembered
     * ParkingLazyProvider. onLongClick is passed as given, or replaced by UnitLambda.INSTANCE when
     * bit 16 of flags is set.
     */
    public static final void LabeledIconButton(
            String label,
            String contentDescription,
            int iconRes,
            Function0<Unit> onClick,
            Function0<Unit> onLongClick,
            Composer composer,
            int changed,
            int flags) {
        int noIndication;
        Function0 function0Var;
        Composer composerImpl = composer.startRestartGroup(1000237492);
        // Same slot scheme as PassengerDiscountSheet. Values such as label and iconRes are
        // compared with changed, and the callbacks with changedInstance. Example: a label
        // different from last time gives 4 | changed.
        if ((flags & 1) != 0) {
            noIndication = changed | 6;
        } else if ((changed & 14) == 0) {
            noIndication = (composerImpl.changed(label)
                            ? 4
                            : 2) | changed;
        } else {
            noIndication = changed;
        }
        if ((flags & 2) != 0) {
            noIndication |= 48;
        } else if ((changed & 112) == 0) {
            noIndication |= composerImpl.changed(contentDescription)
                            ? 32
                            : 16;
        }
        if ((flags & 4) != 0) {
            noIndication |= 384;
        } else if ((changed & 896) == 0) {
            noIndication |= composerImpl.changed(iconRes)
                            ? 256
                            : 128;
        }
        if ((flags & 8) != 0) {
            noIndication |= 3072;
        } else if ((changed & 7168) == 0) {
            noIndication |= composerImpl.changedInstance(onClick)
                            ? 2048
                            : 1024;
        }
        int flags6 = flags & 16;
        if (flags6 != 0) {
            noIndication |= 24576;
            function0Var = onLongClick;
        } else if ((changed & 57344) == 0) {
            function0Var = onLongClick;
            noIndication |= composerImpl.changedInstance(function0Var)
                            ? 16384
                            : 8192;
        } else {
            function0Var = onLongClick;
        }
        // The same 9362 test: the body is skipped only when all five slots read unchanged and the
        // composer allows skipping.
        if ((noIndication & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default long-click handler is set only inside the running branch. function0Var,
            // default or not, is what the restart lambda captures.
            if (flags6 != 0) {
                function0Var = UnitLambda.INSTANCE;
            }
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceableGroup(-1637797615);
            // LocalAppColors is read twice, once for the background and once for the text color,
            // each in its own replaceable group with the same key.
            CompositionLocal localColors = AppPalette.LocalAppColors;
            AppColors colors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            Modifier background = androidx.compose.foundation.c_2.b(companion, colors.tileGrey, PagerDimens.SmallSize);
            composerImpl.startReplaceableGroup(-1637797615);
            AppColors colors2 = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            long textPrimary = colors2.textPrimary;
            Integer icon = iconRes;
            int dirtyShifted = noIndication >> 9;
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed$iv = composerImpl.changed(onClick);
            Object it5 = composerImpl.rememberedValue();
            // The wrapper is remembered against onClick, so TextFieldCore gets a new instance only
            // on first composition or when onClick changes.
            if (changed$iv || it5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it5 = new ParkingLazyProvider(onClick, 2);
                composerImpl.updateRememberedValue(it5);
            }
            composerImpl.endReplaceableGroup();
            TextFieldKt.TextFieldCore(
                    label,
                    contentDescription,
                    background,
                    false,
                    false,
                    null,
                    null,
                    0L,
                    icon,
                    textPrimary,
                    (Function0) it5,
                    function0Var,
                    0,
                    null,
                    composerImpl,
                    0x180000 | noIndication & 0xe | noIndication & 0x70 | noIndication << 18 & 0xe000000,
                    dirtyShifted & 0x70,
                    12472);
        }
        ScopeUpdateScope invalidateListenerIfAttached = composerImpl.endRestartGroup();
        if (invalidateListenerIfAttached != null) {
            // function0Var is passed instead of onLongClick, so a restart reuses the handler that
            // was actually drawn.
            invalidateListenerIfAttached.updateScope(new ActionRowLambda(label, contentDescription, iconRes, onClick, function0Var, changed, flags));
        }
    }
}
