/*
 * Renders the active-ticket sheet with Jetpack Compose. ActiveTicketScreen looks up a
 * TicketTimerViewModel through Koin, reads its uiState as a SealedResult and passes it, with a
 * remembered close callback, to TicketContent. TicketContent builds a Scaffold with a close button
 * in its top slot and a LazyColumn whose items come from ZoneListBuilder. TicketDetails draws one
 * ticket as a row: a status icon and title, a subtitle, a status line colored by the ticket's
 * status, and a trailing icon. Each composable packs per-parameter change flags into an int and
 * registers a lambda that calls it again with the same arguments.
 */
package app.activeticket;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import D.ComposeUpdateUtils;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import E0.ObmerexTheme;
import androidx.compose.ui.text.TextStyle;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Gh.Function2;
import Gh.Function3;

import Hh.Intrinsics;
import Hh.Lambda;
import Hh.Reflection;

import K.LayoutContentKt;

import kotlin.ranges.RangesKt;

import N.IconKt;
import N.ScaffoldKt;
import N.TextKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import O1.LocalViewModelStoreOwner;

import androidx.compose.runtime.Applier;
import P.ComposeContent;
import androidx.compose.runtime.Composer;
import P.ComposerErrorHelper;
import androidx.compose.runtime.Composer;
import P.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import X.ComposableLambdaKt;

import org.koin.androidx.compose.ViewModelInternalsKt;

import org.koin.androidx.viewmodel.GetViewModelKt;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.compose.KoinApplicationKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;

import app.util4.SealedResult;



import kotlin.NoWhenBranchMatchedException;

import org.koin.core.scope.Scope;

import app.activation3.UpdaterKt;

import app.layout.AppDimens;
import app.layout.CloseButtonKt;
import app.layout.AppColors;
import app.layout.AppPalette;

import app.publictransport.PublicTransportTicket;

import kotlin.Pair;
import kotlin.Unit;

import app.tickets.TicketTimerViewModel;

import v0.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.formatting.FlowStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holds the screen's composables as static methods, plus the float dimension constants they share,
 * which are handed to modifier helpers.
 */
public final class ActiveTicketScreenKt {
    /**
     * Passed to the modifier of the trailing icon in TicketDetails; it is assigned in the static
     * initializer, not at its declaration.
     */
    public static final float largeSpacing;

    /**
     * Passed with 0 into the Scaffold's modifier chain in TicketContent, right after that chain
     * fills the full width.
     */
    public static final float maxWidth = 360;
    /**
     * Passed to the modifier of the status icon in TicketDetails.
     */
    public static final float smallSpacing = 8;

    static {
        largeSpacing = 16;
    }

    /**
     * Entry composable. Here changed and defaults come first, unlike the other composables, and
     * ScreenUpdateLambda relies on this order when it calls the method again. Bits 0, 1 and 2 of
     * defaults mark onClose, onTicketClick and modifier as not supplied, but only modifier gets a
     * default value (Modifier.Companion).
     */
    public static final void ActiveTicketScreen(int changed, int defaults, Function0 onClose, Function1 onTicketClick, Composer composer, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onTicketClick, "onTicketClick");
        Composer restartComposer = composer.startRestartGroup(-288011707);
        // Changed-flags bookkeeping used by Compose to skip unchanged recompositions
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: onClose under mask 14, onTicketClick under
        // 112 and modifier under 896. A slot the caller already set is kept. Otherwise it gets 4
        // if the instance differs from the last composition and 2 if not; for example, an
        // unchanged onClose with changed = 0 gives dirty = 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme one slot higher: 48 for a defaulted argument, 32 if changed, 16 if
        // unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onTicketClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        // Modifier slot: 384 when defaulted, otherwise 256 or 128. This slot uses an equality
        // check through changed() rather than changedInstance().
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 896) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when every slot reads as unchanged. Unchanged checks give 2 |
        // 16 | 128 = 146. Defaulted slots 6, 48 and 384 reduce to 2, 16 and 128 under mask 731, so
        // they count as unchanged too.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default Modifier is substituted only on the composing path. On a skipped call,
            // the restart lambda keeps the modifier argument as it was passed.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            restartComposer.startReplaceableGroup(667488325);
            // Throws IllegalStateException when no ViewModelStoreOwner is in composition, before
            // any view model is looked up.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(restartComposer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, restartComposer, 0);
            Scope koinScope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
            restartComposer.startReplaceableGroup(-1614864554);
            // Looks up TicketTimerViewModel in the owner's ViewModelStore, using the default
            // extras and the current Koin scope built above.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TicketTimerViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, koinScope, null);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Reads the current value of the state that rememberStateFlow returns for the view
            // model's uiState; the cast expects a SealedResult.
            SealedResult uiState = (SealedResult) FlowStateKt.rememberStateFlow(((TicketTimerViewModel) viewModel).uiState, restartComposer).getValue();
            // Remembers one ClickLambda around onClose and rebuilds it only when onClose changed
            // or nothing is stored yet. This way TicketContent gets the same callback object
            // across recompositions while onClose is unchanged.
            restartComposer.startReplaceableGroup(1157296644);
            boolean closeChanged = restartComposer.changed(onClose);
            Object remembered = restartComposer.rememberedValue();
            if (closeChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ClickLambda(onClose);
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            Function0 closeAction = (Function0) remembered;
            // Shifting left by 3 moves each slot up one place to match TicketContent's parameters:
            // onTicketClick lands under 896 and modifier under 7168. The value 64 is set inside
            // the uiState slot (mask 112). The close slot stays 0 because closeAction is passed,
            // not onClose.
            int shifted = dirty << 3;
            TicketContent(closeAction, uiState, onTicketClick, actualModifier, restartComposer, (shifted & 896) | 64 | (shifted & 7168), 0);
        }
        // When a scope is returned, ScreenUpdateLambda is stored so the screen can run again with
        // the original flags and the resolved modifier.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenUpdateLambda(changed, defaults, onClose, onTicketClick, actualModifier));
        }
    }

    /**
     * Bit 3 of defaults (value 8) marks modifier as not supplied. This method has no skip check of
     * its own. It reads changed only to forward flags to CloseButton and ZoneListBuilder and to
     * replay them in the restart lambda.
     */
    public static final void TicketContent(Function0<Unit> onClose, SealedResult uiState, Function1<? super PublicTransportTicket, Unit> onTicketClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1285059439);
        Modifier actualModifier;
        if ((defaults & 8) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        // Top-slot content: reads the inactive color from LocalAppColors and draws CloseButton
        // wired to onClose. It is skipped when its flags under mask 11 equal 2 and the composer is
        // skipping.
        final class CloseButtonLambda extends Lambda implements Function2 {
            public CloseButtonLambda() {
                super(2);
            }

            @Override // Gh.Function2
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-1637797615);
                    AppColors colors = (AppColors) composer2.consume(AppPalette.LocalAppColors);
                    composer2.endReplaceableGroup();
                    long closeColor = colors.inactive;
                    // Moves onClose's flags from slot 0 (mask 14) into slot 1 (mask 112), which is
                    // where onClose sits among CloseButton's parameters.
                    int closeFlags = changed << 3 & 112;
                    CloseButtonKt.CloseButton(2132083801, onClose, null, closeColor, composer2, closeFlags, 4);
                }
                return Unit.INSTANCE;
            }
        }
        // Body content: receives the Scaffold's PaddingValues and lays the ticket list out inside
        // them.
        final class ScaffoldContentLambda extends Lambda implements Function3 {
            public ScaffoldContentLambda() {
                super(3);
            }

            @Override // Gh.Function3
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the caller left the padding slot empty, it is filled from
                // changed(paddingValues), giving 4 or 2. The body is skipped only when the masked
                // flags equal 18 and the composer is skipping.
                if ((((intValue & 14) == 0 ? intValue | (composer2.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier wrappedModifier = androidx.compose.foundation.layout.f_2.p(Modifier.Companion, null, 3);
                    // Top padding is the Scaffold's top inset plus sectionSpacing; for example, an
                    // inset of 56 with sectionSpacing 16 gives 72. Bottom padding uses the
                    // Scaffold's inset unchanged.
                    float topPadding = androidx.compose.foundation.layout.PaddingValuesSides.top(paddingValues) + AppDimens.sectionSpacing;
                    float bottomPadding = androidx.compose.foundation.layout.PaddingValuesSides.bottom(paddingValues);
                    float horizontalPadding = AppDimens.horizontalPadding;
                    float contentSpacing = AppDimens.contentSpacing;
                    Modifier paddedModifier = androidx.compose.foundation.layout.e_2.h(wrappedModifier, horizontalPadding, topPadding, contentSpacing, bottomPadding);
                    Alignment.Horizontal horizontalAlignment = c0.a_2.a_3.m;
                    // ZoneListBuilder supplies the list items from the raw uiState, onTicketClick
                    // and TicketContent's own changed flags.
                    LazyDslKt.LazyColumn(paddedModifier, null, null, false, D.c_2.g(contentSpacing), horizontalAlignment, null, false, new ZoneListBuilder(uiState, onTicketClick, changed), composer2, 196608, 206);
                }
                return Unit.INSTANCE;
            }
        }
        // The Scaffold's modifier takes the caller's modifier, fills it to full width, passes it
        // with 0 and maxWidth through another helper, then wraps it to content height, centered
        // vertically. The close button goes in as the third argument and the list as the body
        // lambda.
        ScaffoldKt.Scaffold(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.f_2.f(SizeKt.fillMaxWidth(actualModifier, 1.0f), 0.0f, maxWidth, 1), Alignment.Companion.getCenterVertically(), false), null, ComposableLambdaKt.composableLambda(restartComposer, 1954555180, new CloseButtonLambda()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(restartComposer, -562669549, new ScaffoldContentLambda()), restartComposer, 384, 12582912, 131066);
        // Captures the resolved modifier so that a restart calls TicketContent again with the same
        // callbacks, state and defaults, with bit 0 of changed set.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier capturedModifier = actualModifier;
            final class TicketContentUpdateLambda extends Lambda implements Function2 {
                public TicketContentUpdateLambda() {
                    super(2);
                }

                @Override // Gh.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                    ActiveTicketScreenKt.TicketContent(onClose, uiState, onTicketClick, capturedModifier, composer2, flags, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new TicketContentUpdateLambda());
        }
    }

    /**
     * Draws one ticket as a row whose modifier carries ZoneSelectAction, built from onTicketClick
     * and activeTicket. The row holds a weighted column (header row, subtitle, status text) and a
     * box with a trailing icon. Nodes are emitted by hand, so each node's start calls must be
     * matched by end calls in reverse order, or the composer's groups fall out of step.
     */
    public static final void TicketDetails(TicketTimerViewModel.ActivePublicTransportTicket activeTicket, Function1 onTicketClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-880765245);
        Modifier.Companion companion = Modifier.Companion;
        Modifier actualModifier;
        if ((defaults & 4) != 0) {
            actualModifier = companion;
        } else {
            actualModifier = modifier;
        }
        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        androidx.compose.foundation.layout.Arrangement.SpacedAligned rowArrangement = D.c_2.g(AppDimens.contentSpacing);
        Modifier wrappedModifier = androidx.compose.foundation.layout.f_2.p(actualModifier, null, 3);
        Modifier rowModifier = androidx.compose.foundation.e_2.c(7, new ZoneSelectAction(onTicketClick, activeTicket), wrappedModifier, false);
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = D.k0_2.a(rowArrangement, c0.a_2.a_3.i, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        // Reads the key hash and composition locals before the node is opened, so the node records
        // the values of the enclosing scope.
        int rowKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        var nodeConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl rowContent = ComposeLayout.materializerOf(rowModifier);
        Applier applier = restartComposer.getApplier();
        if (!(applier instanceof Applier)) {
            ComposerErrorHelper.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // On first composition a new layout node is created from nodeConstructor. On recomposition
        // the existing node is reused, and only the properties set below are updated.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        // These node setters and nodeConstructor are fetched once and reused for the column, the
        // header row and the box below.
        var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        UpdaterKt.set(setMeasurePolicy, restartComposer, rowPolicy);
        var setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        UpdaterKt.set(setCompositionLocals, restartComposer, rowLocals);
        var setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when inserting or when the remembered value
        // differs, so an unchanged node is not rewritten on every recomposition.
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
            ComposerUpdater.applyCompositeKeyHash(rowKeyHash, restartComposer, rowKeyHash, setCompositeKeyHash);
        }
        // Everything emitted from here up to the matching endNode becomes a child of this row.
        LayoutContentKt.materialize(0, rowContent, new ComposeContent<>(restartComposer), restartComposer, 2058660585);
        Modifier columnBase = androidx.compose.foundation.layout.f_2.p(companion, null, 3);
        if (!(1.0f > 0.0)) {
            String message = "invalid weight " + 1.0f + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill set to true lets the column take the row width left after the
        // trailing box.
        Modifier columnModifier = columnBase.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
        androidx.compose.foundation.layout.Arrangement.SpacedAligned columnArrangement = D.c_2.g(AppDimens.rowSpacing);
        restartComposer.startReplaceableGroup(-483455358);
        Alignment.Horizontal startAlignment = c0.a_2.a_3.l;
        // The column uses the arrangement built from rowSpacing and the alignment held in
        // startAlignment; the header row's spacedBy reuses that same alignment.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int columnKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl columnContent = ComposeLayout.materializerOf(columnModifier);
        if (!(applier instanceof Applier)) {
            ComposerErrorHelper.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        UpdaterKt.set(setMeasurePolicy, restartComposer, columnPolicy);
        UpdaterKt.set(setCompositionLocals, restartComposer, columnLocals);
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
            ComposerUpdater.applyCompositeKeyHash(columnKeyHash, restartComposer, columnKeyHash, setCompositeKeyHash);
        }
        LayoutContentKt.materialize(0, columnContent, new ComposeContent<>(restartComposer), restartComposer, 2058660585);
        Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // getStatus needs a Context and returns a Pair. The second element is the TicketStatus
        // that picks the branch below. The first is appended to the status label in two of the
        // three branches.
        Pair resolvedStatus = activeTicket.ticket.getStatus(context);
        PublicTransportTicket.TicketStatus ticketStatus = (PublicTransportTicket.TicketStatus) resolvedStatus.getSecond();
        int ordinal = ticketStatus.ordinal();
        Object statusTime = resolvedStatus.getFirst();
        // Status indicator color and label for the ticket's current state
        Pair colorAndText;
        // Ordinal 0 gives warningOrange with label 2132084304, a space and statusTime. Ordinal 1
        // gives activeGreen with label 2132084374 plus statusTime. Ordinal 2 gives inactiveGrey
        // with label 2132084375 alone. Any other ordinal throws NoWhenBranchMatchedException. Each
        // branch sits in its own replaceable group, so the groups stay consistent when the status
        // changes between compositions.
        switch (ordinal) {
            case 0:
                {
                    restartComposer.startReplaceableGroup(2009157161);
                    restartComposer.startReplaceableGroup(-1637797615);
                    AppColors colors = (AppColors) restartComposer.consume(AppPalette.LocalAppColors);
                    restartComposer.endReplaceableGroup();
                    long color = colors.warningOrange;
                    Long colorValue = color;
                    String text = StringResources_androidKt.stringResource(2132084304, restartComposer, 0) + " " + statusTime;
                    colorAndText = new Pair<>(colorValue, text);
                    restartComposer.endReplaceableGroup();
                    break;
                }
            case 1:
                {
                    restartComposer.startReplaceableGroup(2009157430);
                    restartComposer.startReplaceableGroup(-1637797615);
                    AppColors colors = (AppColors) restartComposer.consume(AppPalette.LocalAppColors);
                    restartComposer.endReplaceableGroup();
                    long color = colors.activeGreen;
                    Long colorValue = color;
                    String text = StringResources_androidKt.stringResource(2132084374, restartComposer, 0) + " " + statusTime;
                    colorAndText = new Pair<>(colorValue, text);
                    restartComposer.endReplaceableGroup();
                    break;
                }
            case 2:
                {
                    restartComposer.startReplaceableGroup(2009157692);
                    restartComposer.startReplaceableGroup(-1637797615);
                    AppColors colors = (AppColors) restartComposer.consume(AppPalette.LocalAppColors);
                    restartComposer.endReplaceableGroup();
                    long color = colors.inactiveGrey;
                    Long colorValue = color;
                    String text = StringResources_androidKt.stringResource(2132084375, restartComposer, 0);
                    colorAndText = new Pair<>(colorValue, text);
                    restartComposer.endReplaceableGroup();
                    break;
                }
            default:
                restartComposer.startReplaceableGroup(2009150597);
                restartComposer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        // The header row fills the column width, wraps its height, centers its children vertically
        // and separates them by sectionSpacing.
        Modifier headerModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0f), Alignment.Companion.getCenterVertically(), false);
        Alignment.Vertical centerVertically = c0.a_2.a_3.j;
        float headerSpacing = AppDimens.sectionSpacing;
        androidx.compose.foundation.layout.Arrangement.SpacedAligned headerArrangement = (androidx.compose.foundation.layout.Arrangement.SpacedAligned) D.c_2.spacedBy(headerSpacing, startAlignment);
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy headerPolicy = D.k0_2.a(headerArrangement, centerVertically, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int headerKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = restartComposer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl headerContent = ComposeLayout.materializerOf(headerModifier);
        if (!(applier instanceof Applier)) {
            ComposerErrorHelper.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        UpdaterKt.set(setMeasurePolicy, restartComposer, headerPolicy);
        UpdaterKt.set(setCompositionLocals, restartComposer, headerLocals);
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), headerKeyHash)) {
            ComposerUpdater.applyCompositeKeyHash(headerKeyHash, restartComposer, headerKeyHash, setCompositeKeyHash);
        }
        LayoutContentKt.materialize(0, headerContent, new ComposeContent<>(restartComposer), restartComposer, 2058660585);
        Modifier statusIconModifier = androidx.compose.foundation.layout.f_2.j(companion, smallSpacing);
        // The status icon is tinted with the first element of colorAndText, the color chosen
        // above.
        IconKt.Icon(PainterResources_androidKt.painterResource(2131231111, restartComposer, 0), null, statusIconModifier, (Long) colorAndText.getFirst(), restartComposer, 440, 0);
        PublicTransportTicket ticket = activeTicket.ticket;
        String title = ticket.getTitle();
        TextStyle titleStyle = ObmerexTheme.typography(restartComposer).body;
        TextKt.Text(title, null, ObmerexTheme.palette(restartComposer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, restartComposer, 0,
                3120, 55290);
        // Closes the header row: its content group, its node and the two groups opened before it.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // The subtitle and status text follow the header inside the column, in secondary and
        // tertiary text colors.
        String subtitle = ticket.getSubtitle();
        TextStyle subtitleStyle = ObmerexTheme.typography(restartComposer).body;
        TextKt.Text(subtitle, null, ObmerexTheme.palette(restartComposer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, restartComposer, 0,
                3120, 55290);
        String statusText = (String) colorAndText.getSecond();
        TextStyle statusStyle = ObmerexTheme.typography(restartComposer).body;
        TextKt.Text(statusText, null, ObmerexTheme.palette(restartComposer).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle, restartComposer, 0,
                3120, 55290);
        // Closes the column, leaving the outer row open for the trailing box.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // The trailing box fills the row's height and wraps its width, centered horizontally; its
        // content is placed by boxAlignment.
        Modifier boxModifier = SizeKt.wrapContentWidth(SizeKt.fillMaxHeight(companion, 1.0f), Alignment.Companion.getCenterHorizontally(), false);
        Alignment boxAlignment = c0.a_2.a_3.d;
        restartComposer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = D.h_2.c(boxAlignment, false, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int boxKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl boxContent = ComposeLayout.materializerOf(boxModifier);
        if (!(applier instanceof Applier)) {
            ComposerErrorHelper.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        UpdaterKt.set(setMeasurePolicy, restartComposer, boxPolicy);
        UpdaterKt.set(setCompositionLocals, restartComposer, boxLocals);
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), boxKeyHash)) {
            ComposerUpdater.applyCompositeKeyHash(boxKeyHash, restartComposer, boxKeyHash, setCompositeKeyHash);
        }
        LayoutContentKt.materialize(0, boxContent, new ComposeContent<>(restartComposer), restartComposer, 2058660585);
        // The trailing icon is drawn in textSecondary, and its modifier takes largeSpacing.
        Modifier chevronModifier = androidx.compose.foundation.layout.f_2.j(companion, largeSpacing);
        IconKt.Icon(PainterResources_androidKt.painterResource(2131231106, restartComposer, 0), null, chevronModifier, ObmerexTheme.palette(restartComposer).textSecondary, restartComposer, 440, 0);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // Closes the outer row last, after the box, in the reverse of the order its groups were
        // opened.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // On restart, ZoneItemWrapper receives the same ticket, callback, resolved modifier,
        // changed and defaults.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ZoneItemWrapper(activeTicket, onTicketClick, actualModifier, changed, defaults));
        }
    }
}
