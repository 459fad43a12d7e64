/*
 * Builds a Compose home screen. HomeScreen checks its seven callbacks and opens a DoObmerexScreen
 * whose content lambda, ScreenContent, looks up OfflineModeViewModel in the current
 * ViewModelStoreOwner with a Koin scope, reads its state as a SealedResult and hands that state
 * and the callbacks to HomeContent. HomeContent stacks a background image, a padded area filled by
 * HomeContentItems, and a node holding a PrimaryButton that invokes onTryAgain. ModuleGrid picks a
 * loading indicator or a two-column VerticalGrid of MenuItem2 entries from the state type, and
 * ModuleTile and EmptyTile each draw a tile from the shared AppColors and the size constants
 * below. HomeScreen and ModuleTile pack each parameter's change state into 3-bit slots of an int
 * to decide whether to skip, and every composable registers a restart object built from its own
 * arguments.
 */
package app.ui.preview;

import D.a0_2;
import androidx.compose.foundation.layout.Arrangement;

import N.H_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.buttons.ButtonsKt;

import common.FunctionInvoker;

import cz.telrilin.sp.coop.model.CoopShop;

import app.layout.AppColors;
import app.layout.AppPalette;
import design.BackgroundsKt;
import app.layout.AppDimens;
import app.layout.DoObmerexScreenKt;
import app.layout.GridKt;
import design.ImagesKt;

import app.graphics.J_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import loading.LoadingIndicatorKt;

import app.util4.SealedResult;

import app.ui.menu.MenuItem2;

import app.publictransport.PublicTransportTicket;

import androidx.compose.ui.layout.MeasurePolicy;

import app.tickets.OfflineModeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class HomeScreenKt {
    /**
     * Public long constants, each computed once at class load by passing a fixed literal to
     * D1.a_2.d.
     */
    public static final long DarkBlue = D1.a_2.d(4278209638L);
    public static final long SkyBlue = D1.a_2.d(4278229452L);
    /**
     * Tile geometry constants, assigned in the static block rather than inline; ModuleTile reads
     * TileHeight and TileCornerRadius, and both ModuleTile and EmptyTile take their border
     * thickness from BorderWidth.
     */
    public static final float SmallTileHeight;
    public static final float TileHeight;
    public static final float TileCornerRadius;
    public static final float BorderWidth;

    static {
        SmallTileHeight = 100;
        TileHeight = 120;
        TileCornerRadius = 30;
        BorderWidth = 1;
    }

    /**
     * Entry composable for the screen; none of the callbacks is invoked here, they are only passed
     * down, and a null callback throws from its null check before any restart group is opened on
     * the composer.
     */
    public static final void HomeScreen(Function0<Unit> onTryAgain,
            Function1<? super PublicTransportTicket, Unit> onPublicTransportModuleOpen,
            Function0<Unit> onPublicTransportBottomSheetOpen, Function1<? super CoopShop, Unit> onCoopModuleOpen,
            Function0<Unit> onLoyaltyCardsModuleOpen, Function0<Unit> onTimetablesMyTicketsOpen,
            Function1<? super String, Unit> onTimetablesTicketDetailOpen, androidx.compose.runtime.Composer parentComposer, int changed) {
        // dirty starts as the caller's changed bits; for every parameter whose slot the caller
        // left at 0, changedInstance decides the slot value, 4 for a different instance and 2 for
        // the same one in slot one, scaled by the slot position for later ones.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onTryAgain, "onTryAgain");
        Intrinsics.checkNotNullParameter(onPublicTransportModuleOpen, "onPublicTransportModuleOpen");
        Intrinsics.checkNotNullParameter(onPublicTransportBottomSheetOpen, "onPublicTransportBottomSheetOpen");
        Intrinsics.checkNotNullParameter(onCoopModuleOpen, "onCoopModuleOpen");
        Intrinsics.checkNotNullParameter(onLoyaltyCardsModuleOpen, "onLoyaltyCardsModuleOpen");
        Intrinsics.checkNotNullParameter(onTimetablesMyTicketsOpen, "onTimetablesMyTicketsOpen");
        Intrinsics.checkNotNullParameter(onTimetablesTicketDetailOpen, "onTimetablesTicketDetailOpen");
        // The key must stay constant across compositions; a different key makes the composer treat
        // this call as a new group and discard its remembered state.
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1129399324);
        if ((changed & 0xe) == 0) {
            // Slot one spans bits 1 to 3 (mask 0xe) and each following parameter sits three bits
            // higher, so the seventh callback lands in bits 19 to 21 (mask 0x380000), matching the
            // last test below.
            dirty = (composer.changedInstance(onTryAgain) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onPublicTransportModuleOpen) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onPublicTransportBottomSheetOpen) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onCoopModuleOpen) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoyaltyCardsModuleOpen) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onTimetablesMyTicketsOpen) ? 131072 : 65536;
        }
        int dirtyFlags = (0x380000 & changed) == 0
                ? dirty | (composer.changedInstance(onTimetablesTicketDetailOpen) ? 1048576 : 524288)
                : dirty;
        // 599186 is 0x92492, the lowest bit of every one of the seven slots, meaning all callbacks
        // were reported unchanged; the mask 0x2db6db also covers bit 0, so a forced recomposition
        // never skips. Example: a new onCoopModuleOpen writes 2048 instead of 1024 into bits 10 to
        // 12, the equality fails and the body runs again.
        if ((dirtyFlags & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Screen body: resolves the view model and renders its current state.
            final class ScreenContent extends Lambda implements Gh.q_2 {
                /**
                 * Arity 3 matches the column scope, composer and changed int that invoke unpacks
                 * from its three Object arguments.
                 */
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DoObmerexScreen");
                    // Skips only when the bits under mask 0x51 equal 16 and the composer allows
                    // skipping; otherwise the view model is looked up and HomeContent composed
                    // again.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The outer and inner replaceable groups bracket the whole view-model
                        // lookup; the two endReplaceableGroup calls after it must stay paired with
                        // these two starts.
                        innerComposer.startReplaceableGroup(667488325);
                        ViewModelStoreOwner storeOwner = O1.a_2.a(innerComposer);
                        // Composition stops with IllegalStateException when no store owner is
                        // available, since the lookup below needs that owner's ViewModelStore and
                        // creation extras.
                        if (storeOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                    .toString());
                        }
                        androidx.lifecycle.viewmodel.CreationExtras extras = Xi.a_2.a(storeOwner, innerComposer);
                        org.koin.core.scope.Scope koinScope = bj.a_2.a(innerComposer);
                        innerComposer.startReplaceableGroup(-1614864554);
                        ViewModel viewModel = Yi.a_2.a(Reflection.getOrCreateKotlinClass(OfflineModeViewModel.class),
                                storeOwner.getViewModelStore(), null, extras, null, koinScope, null);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // The cast relies on the lookup above being made for
                        // OfflineModeViewModel's class; the state's current value is read during
                        // this lambda's composition and passed on as uiState.
                        SealedResult uiState = (SealedResult) x9.a_2.j(((OfflineModeViewModel) viewModel).state, innerComposer).getValue();
                        // HomeContent takes state as its first parameter, so every callback slot
                        // moves up one position: shifting by 3 sends onTryAgain from bits 1 to 3
                        // into bits 4 to 6 (0x70), and the last callback from 0x380000 to
                        // 0x1c00000.
                        int shifted = dirtyFlags << 3;
                        Function1<? super CoopShop, Unit> coopModuleCallback = onCoopModuleOpen;
                        Function0<Unit> loyaltyCardsCallback = onLoyaltyCardsModuleOpen;
                        // The constant 8 fills HomeContent's state slot, bits 1 to 3, with a fixed
                        // value because HomeScreen has no state parameter whose comparison it
                        // could forward.
                        HomeScreenKt.HomeContent(uiState, onTryAgain, onPublicTransportModuleOpen,
                                onPublicTransportBottomSheetOpen, coopModuleCallback, loyaltyCardsCallback,
                                onTimetablesMyTicketsOpen, onTimetablesTicketDetailOpen, innerComposer,
                                shifted & 0x70 | 8 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                                | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The view-model lookup lives inside ScreenContent, so it runs when DoObmerexScreen
            // composes its content rather than in HomeScreen's own body; X.b_2.b receives the
            // lambda under a fixed key.
            DoObmerexScreenKt.DoObmerexScreen(null, null, null, false, null,
                    X.b_2.b(composer, 253476003, new ScreenContent()), composer, 196608, 31);
        }
        // endRestartGroup yields null when the composer needs no restart for this group; otherwise
        // a restart lambda is stored for later recomposition.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // The restart uses the caller's original changed, not the computed dirty, with
                    // bit 0 set, passed through a0_2.Y before HomeScreen is called again with the
                    // captured callbacks.
                    int updatedChanged = a0_2.Y(changed | 1);
                    Function0<Unit> myTicketsCallback = onTimetablesMyTicketsOpen;
                    Function1<? super String, Unit> ticketDetailCallback = onTimetablesTicketDetailOpen;
                    HomeScreenKt.HomeScreen(onTryAgain, onPublicTransportModuleOpen, onPublicTransportBottomSheetOpen,
                            onCoopModuleOpen, onLoyaltyCardsModuleOpen, myTicketsCallback, ticketDetailCallback,
                            restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            // updateScope replaces the stored lambda on each composition, so the newest callbacks
            // are the ones a restart uses.
            restartScope.updateScope(new RestartBlock());
        }
    }

    /**
     * Draws one module tile; the fill depends on selected, the border is BorderWidth wide in
     * tileBackground, and onClick is passed on to H_2.b so this method never calls it directly.
     */
    public static final void ModuleTile(int iconRes, int titleRes, boolean selected, Function0 onClick,
            androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(2074902943);
        int dirty;
        // Slots are iconRes in bits 1 to 3, titleRes 4 to 6, selected 7 to 9 and onClick 10 to 12;
        // primitives are compared by value with changed, the lambda by instance with
        // changedInstance.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 1170 is 0x492, the lowest bit of each of the four slots, so the tile is kept only when
        // all four arguments are unchanged and bit 0 is clear.
        if ((dirtyFlags & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replaceable group brackets both branches so the slots of the selected and
            // unselected paths are tracked together; the inner colour group exists only on the
            // unselected path.
            composer.startReplaceableGroup(96387275);
            androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier background;
            // Selected tiles get the highlight background, the others the plain tile colour.
            if (selected) {
                background = BackgroundsKt.highlightBackground(modifierRoot);
            } else {
                composer.startReplaceableGroup(-1637797615);
                AppColors colors = (AppColors) composer.consume(AppPalette.LocalAppColors);
                composer.endReplaceableGroup();
                background = androidx.compose.foundation.c_2.b(modifierRoot, colors.tileBackground, J_2.a);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.f_2.d(modifierRoot, TileHeight);
            androidx.compose.foundation.shape.RoundedCornerShape shape = J.f_2.a(TileCornerRadius);
            composer.startReplaceableGroup(-1637797615);
            // Colours are read again here because the earlier read happens only when selected is
            // false, while the border needs them on both paths.
            AppColors colors = (AppColors) composer.consume(AppPalette.LocalAppColors);
            composer.endReplaceableGroup();
            long borderColor = colors.tileBackground;
            // dirtyFlags >> 9 & 0xe moves onClick's slot from bits 10 to 12 down to bits 1 to 3,
            // where H_2.b takes onClick first; dirtyFlags & 0x380 keeps selected in bits 7 to 9,
            // its third position. Example: a new onClick sets 2048, which becomes 4 after the
            // shift.
            H_2.b(onClick, sizeModifier, selected, shape, S5.b_2.a(BorderWidth, borderColor), AppDimens.cardElevation,
                    X.b_2.b(composer, -388190343,
                            new ModuleTileContent(background, iconRes, dirtyFlags, selected, titleRes)),
                    composer, dirtyFlags >> 9 & 0xe | 0x30000030 | dirtyFlags & 0x380, 304);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ModuleTileRestart stores the original changed along with all four arguments.
            restartScope.updateScope(new ModuleTileRestart(iconRes, titleRes, selected, onClick, changed));
        }
    }

    /**
     * Stacks three nodes inside a root node: a full-size background image, then a padded content
     * area holding HomeContentItems' content and, inside that area, a full-size node aligned by
     * buttonAlignment for the try-again button. There is no dirty check, so the body runs in full
     * on every call.
     */
    public static final void HomeContent(SealedResult state, Function0 onTryAgain, Function1 onPublicTransportModuleOpen,
            Function0 onPublicTransportBottomSheetOpen, Function1 onCoopModuleOpen, Function0 onLoyaltyCardsModuleOpen,
            Function0 onTimetablesMyTicketsOpen, Function1 onTimetablesTicketDetailOpen, androidx.compose.runtime.Composer parentComposer,
            int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1128982120);
        // Each node begins the same way: groups 733328855 and -1323940314, create or reuse the
        // node, then set measure policy, composition locals and key hash. The sequence repeats
        // below and its keys must not change.
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.BiasAlignment rootAlignment = c0.a_2.a_3.a;
        MeasurePolicy rootMeasurePolicy = D.h_2.c(rootAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int rootKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        Function0 nodeFactory = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl rootMaterializer = v0.u_2.a(modifierRoot);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composer.startReusableNode();
        // createNode runs only while inserting, on the first composition at this position; later
        // passes call useNode to take up the existing node.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
        p9.l_2.e(setMeasurePolicy, composer, rootMeasurePolicy);
        Function2 setLocals = x0.e_2.a_2.e_4;
        p9.l_2.e(setLocals, composer, rootLocals);
        Function2 setKeyHash = x0.e_2.a_2.i;
        // The compound key hash is written only on insert or when the remembered value differs, so
        // an unchanged hash causes no write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
            P.j_2.d(rootKeyHash, composer, rootKeyHash, setKeyHash);
        }
        K.e_2.e(0, rootMaterializer, new Q0_2<>(composer), composer, 2058660585);
        // Full-size background image.
        Modifier fillMaxSize = androidx.compose.foundation.layout.f_2.c;
        androidx.compose.ui.BiasAlignment backgroundAlignment = c0.a_2.a_3.f;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy backgroundMeasurePolicy = D.h_2.c(backgroundAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int backgroundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap backgroundLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl backgroundMaterializer = v0.u_2.a(fillMaxSize);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        p9.l_2.e(setMeasurePolicy, composer, backgroundMeasurePolicy);
        p9.l_2.e(setLocals, composer, backgroundLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backgroundKeyHash)) {
            P.j_2.d(backgroundKeyHash, composer, backgroundKeyHash, setKeyHash);
        }
        K.e_2.e(0, backgroundMaterializer, new Q0_2<>(composer), composer, 2058660585);
        ImagesKt.BackgroundImage(2131231396, composer, 0);
        // These four closings end the background node and its groups before the content node
        // starts, which makes the content area the background's sibling inside the root rather
        // than its child.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Padded content area holding the list and the bottom button.
        float topPadding = AppDimens.spacingLarge;
        float sidePadding = AppDimens.spacingMedium;
        // topPadding is the second of the four values and sidePadding fills the other three
        // positions.
        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.e_2.h(fillMaxSize, sidePadding,
                topPadding, sidePadding, sidePadding);
        composer.startReplaceableGroup(733328855);
        // The content area reuses rootAlignment, whereas the background and button nodes each get
        // their own alignment.
        MeasurePolicy contentMeasurePolicy = D.h_2.c(rootAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int contentKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl contentMaterializer = v0.u_2.a(contentModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        p9.l_2.e(setMeasurePolicy, composer, contentMeasurePolicy);
        p9.l_2.e(setLocals, composer, contentLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
            P.j_2.d(contentKeyHash, composer, contentKeyHash, setKeyHash);
        }
        K.e_2.e(0, contentMaterializer, new Q0_2<>(composer), composer, 2058660585);
        // HomeContentItems receives six callbacks and the caller's changed value; onTryAgain is
        // left out because only the bottom button uses it.
        E.a_2.a(fillMaxSize, null, null, false, null, c0.a_2.a_3.m, null, false,
                new HomeContentItems(state, onPublicTransportModuleOpen, onPublicTransportBottomSheetOpen,
                        onCoopModuleOpen, onLoyaltyCardsModuleOpen, onTimetablesMyTicketsOpen,
                        onTimetablesTicketDetailOpen, changed),
                composer, 196614, 222);
        androidx.compose.ui.BiasAlignment buttonAlignment = c0.a_2.a_3.g;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy buttonMeasurePolicy = D.h_2.c(buttonAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int buttonKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
        // The button node fills the padded area, so buttonAlignment decides where the button sits
        // within it.
        androidx.compose.runtime.internal.ComposableLambdaImpl buttonMaterializer = v0.u_2.a(fillMaxSize);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        p9.l_2.e(setMeasurePolicy, composer, buttonMeasurePolicy);
        p9.l_2.e(setLocals, composer, buttonLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
            P.j_2.d(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
        }
        K.e_2.e(0, buttonMaterializer, new Q0_2<>(composer), composer, 2058660585);
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.f_2.c(
                androidx.compose.foundation.layout.f_2.o(modifierRoot), 1.0F);
        String buttonLabel = x9.l_2.m(2132083802, composer);
        // The click action is remembered: it is rebuilt only when composer.changed reports a new
        // onTryAgain or the slot still holds P.i_2.a_2.a; otherwise the stored FunctionInvoker is
        // reused, so the button receives the same instance across recompositions.
        composer.startReplaceableGroup(1157296644);
        boolean callbackChanged = composer.changed(onTryAgain);
        Object onClickAction = composer.rememberedValue();
        if (callbackChanged || onClickAction == P.i_2.a_2.a) {
            onClickAction = new FunctionInvoker(onTryAgain, 1);
            composer.updateRememberedValue(onClickAction);
        }
        composer.endReplaceableGroup();
        ButtonsKt.PrimaryButton(384, 24, null, (Function0) onClickAction, composer, buttonModifier, buttonLabel, false);
        K.h_2.h(composer, false, true, false, false);
        K.h_2.h(composer, false, true, false, false);
        // The restart object captures state, all seven callbacks and the caller's changed.
        ScopeUpdateScope restartScope = i.g_2.a(composer, false, true, false, false);
        if (restartScope != null) {
            restartScope.updateScope(new HomeContentRestart(state, onTryAgain, onPublicTransportModuleOpen,
                    onPublicTransportBottomSheetOpen, onCoopModuleOpen, onLoyaltyCardsModuleOpen,
                    onTimetablesMyTicketsOpen, onTimetablesTicketDetailOpen, changed));
        }
    }

    /**
     * Chooses its content from the runtime type of state; like HomeContent it has no dirty check
     * and composes its body on every call.
     */
    public static final void ModuleGrid(SealedResult state, Function1 onPublicTransportModuleOpen,
            Function0 onPublicTransportBottomSheetOpen, Function1 onCoopModuleOpen, Function0 onLoyaltyCardsModuleOpen,
            Function0 onTimetablesMyTicketsOpen, Function1 onTimetablesTicketDetailOpen, androidx.compose.runtime.Composer parentComposer,
            int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(793518059);
        androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.f_2.c(
                androidx.compose.foundation.layout.f_2.o(androidx.compose.ui.e_2.a_2.a), 1.0F);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = D.h_2.c(c0.a_2.a_3.a, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        Function0 nodeFactory = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = v0.u_2.a(gridModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        p9.l_2.e(x0.e_2.a_2.f_4, composer, measurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, composer, locals);
        Function2 setKeyHash = x0.e_2.a_2.i;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            P.j_2.d(keyHash, composer, keyHash, setKeyHash);
        }
        K.e_2.e(0, materializer, new Q0_2<>(composer), composer, 2058660585);
        // Loading shows an indicator, success a two-column grid of module tiles, anything else nothing.
        if (state instanceof SealedResult.Loading) {
            // Each branch has its own group key, so moving between Loading and SuccessResult
            // replaces that subtree instead of reusing slots laid down by the other branch.
            composer.startReplaceableGroup(1840655306);
            LoadingIndicatorKt.LoadingIndicator(0, 3, composer, null, null);
            composer.endReplaceableGroup();
        } else if (state instanceof SealedResult.SuccessResult) {
            composer.startReplaceableGroup(1840655396);
            // Grid items are derived from MenuItem2.getEntries() through uh.u_2.y0, so the grid
            // follows the entries MenuItem2 declares.
            List tileTypes = uh.u_2.y0(MenuItem2.getEntries());
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = D.c_2.a;
            float spacing = AppDimens.spacingSmall;
            // spacingSmall is passed for both spacing arguments; ModuleGridItem receives the state
            // and the six callbacks that are not onTryAgain.
            GridKt.VerticalGrid(tileTypes, 2, null, D.c_2.g(spacing), D.c_2.g(spacing),
                    X.b_2.b(composer, 1656042671,
                            new ModuleGridItem(state, onPublicTransportModuleOpen, onPublicTransportBottomSheetOpen,
                                    onCoopModuleOpen, onLoyaltyCardsModuleOpen, onTimetablesMyTicketsOpen,
                                    onTimetablesTicketDetailOpen)),
                    composer, 196664, 4);
            composer.endReplaceableGroup();
        } else {
            // Results other than Loading and SuccessResult still open and close an empty group, so
            // this position holds a group whatever the state.
            composer.startReplaceableGroup(1840657564);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = i.g_2.a(composer, false, true, false, false);
        if (restartScope != null) {
            restartScope.updateScope(new ModuleGridRestart(state, onPublicTransportModuleOpen, onPublicTransportBottomSheetOpen,
                    onCoopModuleOpen, onLoyaltyCardsModuleOpen, onTimetablesMyTicketsOpen, onTimetablesTicketDetailOpen,
                    changed));
        }
    }

    /**
     * changed is the only input, so the tile is kept only when the caller passes 0 and skipping is
     * allowed; any nonzero value makes it draw again.
     */
    public static final void EmptyTile(int changed, androidx.compose.runtime.Composer parentComposer) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1525276557);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Corners use AppDimens.spacingMedium, not TileCornerRadius, so changing the module
            // tile radius leaves this shape as it is.
            androidx.compose.foundation.shape.RoundedCornerShape shape = J.f_2.a(AppDimens.spacingMedium);
            composer.startReplaceableGroup(-1637797615);
            AppColors colors = (AppColors) composer.consume(AppPalette.LocalAppColors);
            composer.endReplaceableGroup();
            long borderColor = colors.tileBackground;
            // The content is the shared HomeScreenSingletons.emptyTileContent, so every EmptyTile
            // draws the same inner content.
            H_2.a(null, shape, 0L, S5.b_2.a(BorderWidth, borderColor), 0.0F, HomeScreenSingletons.emptyTileContent,
                    composer, 1572864, 45);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EmptyTileRestart(changed));
        }
    }

    /** The name under which the previews call HomeContent. */
    public static final void ContentColumn(SealedResult state, Function0 onTryAgain, Function1 onPublicTransportModuleOpen,
            Function0 onPublicTransportBottomSheetOpen, Function1 onCoopModuleOpen, Function0 onLoyaltyCardsModuleOpen,
            Function0 onTimetablesMyTicketsOpen, Function1 onTimetablesTicketDetailOpen, androidx.compose.runtime.Composer composer,
            int changed) {
        // changed is forwarded untouched, so callers must lay out its slots exactly as HomeContent
        // expects.
        HomeContent(state, onTryAgain, onPublicTransportModuleOpen, onPublicTransportBottomSheetOpen, onCoopModuleOpen,
                onLoyaltyCardsModuleOpen, onTimetablesMyTicketsOpen, onTimetablesTicketDetailOpen, composer, changed);
    }

    /** The name under which the previews call ModuleGrid. */
    public static final void StateContent(SealedResult state, Function1 onPublicTransportModuleOpen,
            Function0 onPublicTransportBottomSheetOpen, Function1 onCoopModuleOpen, Function0 onLoyaltyCardsModuleOpen,
            Function0 onTimetablesMyTicketsOpen, Function1 onTimetablesTicketDetailOpen, androidx.compose.runtime.Composer composer,
            int changed) {
        // changed is forwarded untouched, so its slot layout must match ModuleGrid's parameter
        // order.
        ModuleGrid(state, onPublicTransportModuleOpen, onPublicTransportBottomSheetOpen, onCoopModuleOpen, onLoyaltyCardsModuleOpen,
                onTimetablesMyTicketsOpen, onTimetablesTicketDetailOpen, composer, changed);
    }

    /** The name under which the previews call ModuleTile. */
    public static final void ActionButton(int iconRes, int titleRes, boolean selected, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        // Arguments and changed go straight through, keeping ModuleTile's four-slot layout.
        ModuleTile(iconRes, titleRes, selected, onClick, composer, changed);
    }

    /** The name under which the previews call EmptyTile. */
    public static final void Separator(int changed, androidx.compose.runtime.Composer composer) {
        // changed goes straight through, so 0 still allows EmptyTile to skip.
        EmptyTile(changed, composer);
    }
}
