/*
 * Builds the destination search screen in Jetpack Compose. SearchScreen obtains
 * TimetablesSearchViewModel through Koin, collects its connection-search state and destination
 * results as Compose state, and wires user actions back into the view model. SearchContent lays
 * out a titled screen with a query text field above DestinationSearchResults.
 * DestinationSearchResults picks, by SealedResult case, between nothing, error text, a retry
 * dialog, a hint, a no-results message, or a scrolling list of DestinationItem rows. Typing and
 * retrying reach the same callback, which cancels the running search job before launching a new
 * one. Choosing a destination stores it according to the SearchType and emits CloseScreen, which
 * the screen turns into onClose.
 */
package app.search.compose;

import dpmodifiers.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import dpmodifiers.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import dpmodifiers.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import resources.PainterResources;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import composeext.FlowStates;
import composeext.StringResources;

import composeutil.ComposeUpdateUtils;

import coroutines.CoroutineLaunchers;

import cz.telrilin.sp.feature.timetables.system.search.SearchType;
import cz.telrilin.sp.library.uicompose.system.effect.LazyListSaveScrollPositionEffectKt;
import cz.telrilin.sp.library.uicompose.system.effect.PlayActionsEx;

import app.layout.AppPalette;
import app.layout.DoObmerexScreenKt;
import app.layout.AppColors;
import app.layout.AppTypography;
import app.layout.AppDimens;
import app.layout.StatusMessageKt;
import app.layout.TypographyDefaults;

import app.ui.dialog.AltActionDialogKt;
import app.ui.dialog.PrimaryActionDialogKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.text.TextFieldKt;

import graphics.Colors;

import info.HintMessageKt;

import java.util.List;

import org.koin.core.scope.Scope;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;

import layoutsupport.LayoutGroups;

import androidx.lifecycle.ViewModelKt;

import material.IconComponent;
import material.TextComponent;

import ui.feedback.MessageDialogKt;

import app.booking.ConnectionSearchState;
import app.booking.DestinationType;
import model.NetworkError;
import app.booking.SearchDestination;

import nodesupport.NodeUpdater;

import receipts.ReceiptStrings;

import app.util4.SealedResult;


import text.LabelFormatter;

import viewmodel.DestinationSearchBlock;
import app.timetables.search.TimetablesSearchViewModel;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class DestinationScreens {
    /**
     * Edge length given to SizeKt.size for the type icon at the start of every DestinationItem
     * row.
     */
    public static final float iconSize = 32;

    /**
     * Draws one result row: the destination type's icon, then a column with the name and a
     * subtitle, then a StatusBackground strip unless isLast. A click on the row calls onItemClick
     * with this item.
     */
    public static final void DestinationItem(SearchDestination item, Function1<? super SearchDestination, Unit> onItemClick,
            boolean isLast, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // The fixed key makes this call a unit that Compose can recompose on its own. It must be
        // matched by endRestartGroup below on both the skip path and the drawing path.
        Composer composerImpl = composer.startRestartGroup(1759628932);
        // The changed int holds three bits per parameter: item in 0xe, onItemClick in 0x70, isLast
        // in 0x380. An empty slot means the caller did not know, so the composer is asked and 4,
        // 32 or 256 (changed) or 2, 16 or 128 (same) is written in.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        // 0x2db keeps the force bit plus the low and high bit of each slot, and 146 is 2+16+128,
        // every slot reading same. Example: a new item sets 4 in slot 0, which the mask drops,
        // giving 144 instead of 146, so the row is recomposed instead of skipped.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.changed(isLast) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = c0.a_2.a_3.j;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float contentPadding = AppDimens.contentPadding;
            Modifier paddedModifier = PaddingKt.padding(fillMaxWidth, contentPadding);
            composerImpl.startReplaceableGroup(511388516);
            // The click lambda is cached in the slot table and rebuilt only when onItemClick or
            // item differs from the last run. Otherwise clickable receives the same instance on
            // every recomposition.
            boolean invalid = composerImpl.changed(onItemClick) | composerImpl.changed(item);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class ItemClick extends Lambda implements Function0 {
                    public ItemClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onItemClick.invoke(item);
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ItemClick();
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            Modifier rowModifier = ClickableKt.clickable(7, (Function0) onClick, paddedModifier, false);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = D.k0_2.a(start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl rowContent = v0.u_2.a(rowModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a layout node is created with the ComposeUiNode constructor; on
            // later runs the node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setCompositionLocalMap, composerImpl, rowLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only when the node is new or the hash
            // differs from the one remembered here, so an unchanged hash causes no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composerImpl.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
            }
            rowContent.invoke(runtime.SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            Modifier iconModifier = SizeKt.size(companion, iconSize);
            // The item's DestinationType supplies both the icon drawable and, further down, the
            // string resource used at the start of the subtitle.
            DestinationType type = item.type;
            IconComponent.icon(PainterResources.painterResource(type.getIconRes(), composerImpl), null, iconModifier,
                    Colors.ICON_TINT, composerImpl, 3512, 0);
            // mask 10 leaves top and bottom padding at their defaults
            Modifier columnModifier = PaddingKt.padding$default(SizeKt.fillMaxSize(companion, 1.0F), AppDimens.iconSpacing, 0.0F,
                    contentPadding, 0.0F, 10);
            // The column holding the two text lines goes through the same node creation and update
            // steps as the row, reusing its constructor and setter functions.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = D.o_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), c0.a_2.a_3.l, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl columnContent = v0.u_2.a(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            NodeUpdater.set(setCompositionLocalMap, composerImpl, columnLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composerImpl.apply(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
            }
            columnContent.invoke(runtime.SkippableUpdater.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1637797615);
            // Colors and typography are read from composition locals, so a provider higher in the
            // tree decides the actual values. They are read again for the subtitle with the same
            // group keys.
            ProvidableCompositionLocal localColors = AppPalette.LocalAppColors;
            AppColors colors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            long nameColor = colors.textPrimary;
            composerImpl.startReplaceableGroup(1907556754);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            AppTypography typography = (AppTypography) composerImpl.consume(localTypography);
            composerImpl.endReplaceableGroup();
            TextStyle nameStyle = typography.body;
            TextComponent.text(item.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, nameStyle,
                    composerImpl, 0, 48, 63482);
            String typeName = StringResources.stringResource(type.getNameRes(), composerImpl);
            String region = item.region;
            // The subtitle is the localized type name alone when region is null or only
            // whitespace; otherwise typeName, ", " and region go to LabelFormatter.join. Example:
            // region "  " is blank, so only the type name appears.
            String subtitle = region != null && !StringsKt.isBlank(region) ? LabelFormatter.join(typeName, ", ", region) : typeName;
            composerImpl.startReplaceableGroup(-1637797615);
            AppColors subtitleColors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            long subtitleColor = subtitleColors.textSecondary;
            composerImpl.startReplaceableGroup(1907556754);
            AppTypography subtitleTypography = (AppTypography) composerImpl.consume(localTypography);
            composerImpl.endReplaceableGroup();
            TextComponent.text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                    subtitleTypography.bodySecondary, composerImpl, 0, 48, 63482);
            LayoutGroups.end(composerImpl, false, true, false, false);
            LayoutGroups.end(composerImpl, false, true, false, false);
            // The last row gets no StatusBackground strip, so strips appear only between rows.
            if (!isLast) {
                StatusMessageKt.StatusBackground(PaddingKt.padding$default(companion, contentPadding, 0.0F, 2), 0L, composerImpl, 0, 2);
            }
        }
        // endRestartGroup returns null when nothing in this call can trigger a recomposition on
        // its own. The lambda registered otherwise re-runs just this row with the same arguments,
        // and changed | 1 sets the force bit so that re-run does not skip.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartItem extends Lambda implements Function2 {
                public RestartItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int updatedFlags = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                    Function1<? super SearchDestination, Unit> onClick = onItemClick;
                    boolean last = isLast;
                    DestinationScreens.DestinationItem(item, onClick, last, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartItem());
        }
    }

    /**
     * Chooses what appears below the search field from the SealedResult case. Both retry lambdas
     * call onTryAgain with currentQuery, so a retry repeats the search for the text that produced
     * the error.
     */
    public static final void DestinationSearchResults(SealedResult<List<SearchDestination>, Object> destinationSearchState,
            String currentQuery, Function1<? super SearchDestination, Unit> onDestinationClick,
            Function1<? super String, Unit> onTryAgain, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(destinationSearchState, "destinationSearchState");
        Intrinsics.checkNotNullParameter(currentQuery, "currentQuery");
        Intrinsics.checkNotNullParameter(onDestinationClick, "onDestinationClick");
        Intrinsics.checkNotNullParameter(onTryAgain, "onTryAgain");
        // Unlike DestinationItem, this function never compares its parameters or skips; its body
        // runs each time its scope recomposes.
        Composer composerImpl = composer.startRestartGroup(-234110097);
        // Each branch opens its own group key, so switching cases replaces the previous branch's
        // content instead of reusing its slots. While loading, only an empty group is emitted and
        // nothing is drawn.
        if (destinationSearchState instanceof SealedResult.Loading) {
            composerImpl.startReplaceableGroup(-1576866878);
            composerImpl.endReplaceableGroup();
        } else {
            boolean isFailure = destinationSearchState instanceof SealedResult.Failure;
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            Modifier.Companion companion = Modifier.Companion;
            if (isFailure) {
                composerImpl.startReplaceableGroup(-1576866810);
                // A NetworkError is shown as inline text in the theme's error color, with no retry
                // action. Any other failure opens the primary action dialog, which is wired to a
                // retry.
                if (destinationSearchState.error instanceof NetworkError) {
                    composerImpl.startReplaceableGroup(-1576866718);
                    String message = StringResources.stringResource(2132084692, composerImpl);
                    composerImpl.startReplaceableGroup(1907556754);
                    AppTypography typography = (AppTypography) composerImpl.consume(TypographyDefaults.LocalTypography);
                    composerImpl.endReplaceableGroup();
                    TextStyle messageStyle = typography.body;
                    composerImpl.startReplaceableGroup(-1637797615);
                    AppColors colors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
                    composerImpl.endReplaceableGroup();
                    long messageColor = colors.textError;
                    TextComponent.text(message,
                            PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), AppDimens.contentPadding, AppDimens.verticalSpacing),
                            messageColor, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAligns.of(3), 0L, 0, false, 0, 0, null, messageStyle,
                            composerImpl, 0, 0, 65016);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1576866112);
                    composerImpl.startReplaceableGroup(511388516);
                    // Rebuilt when onTryAgain or currentQuery changes, so the dialog's retry
                    // always uses the query shown in the field at the latest composition.
                    boolean invalid = composerImpl.changed(onTryAgain) | composerImpl.changed(currentQuery);
                    Object retry = composerImpl.rememberedValue();
                    if (invalid || retry == emptyValue) {
                        final class RetryAfterFailure extends Lambda implements Function0 {
                            public RetryAfterFailure() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                onTryAgain.invoke(currentQuery);
                                return Unit.INSTANCE;
                            }
                        }
                        retry = new RetryAfterFailure();
                        composerImpl.updateRememberedValue(retry);
                    }
                    composerImpl.endReplaceableGroup();
                    PrimaryActionDialogKt.showPrimaryActionDialog((Function0) retry, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            } else if (destinationSearchState instanceof SealedResult.ErrorResult) {
                composerImpl.startReplaceableGroup(-1576865938);
                composerImpl.startReplaceableGroup(511388516);
                boolean invalid = composerImpl.changed(onTryAgain) | composerImpl.changed(currentQuery);
                Object retry = composerImpl.rememberedValue();
                if (invalid || retry == emptyValue) {
                    final class RetryAfterError extends Lambda implements Function0 {
                        public RetryAfterError() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onTryAgain.invoke(currentQuery);
                            return Unit.INSTANCE;
                        }
                    }
                    retry = new RetryAfterError();
                    composerImpl.updateRememberedValue(retry);
                }
                composerImpl.endReplaceableGroup();
                AltActionDialogKt.showAltActionDialog((Function0) retry, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else if (destinationSearchState instanceof SealedResult.Idle) {
                composerImpl.startReplaceableGroup(-1576865794);
                HintMessageKt.HintMessage(0, 1, composerImpl, null, StringResources.stringResource(2132084689, composerImpl));
                composerImpl.endReplaceableGroup();
            } else if (destinationSearchState instanceof SealedResult.SuccessResult) {
                composerImpl.startReplaceableGroup(-1576865641);
                // A null data list draws nothing, an empty list shows a message dialog with a
                // picture, and a non-empty list is shown as a scrolling column.
                List destinations = destinationSearchState.data;
                if (destinations != null) {
                    if (destinations.isEmpty()) {
                        composerImpl.startReplaceableGroup(599680917);
                        String title = StringResources.stringResource(2132084691, composerImpl);
                        String content = StringResources.stringResource(2132084690, composerImpl);
                        Painter painter = PainterResources.painterResource(2131231148, composerImpl);
                        MessageDialogKt.MessageDialog(title, content, PaddingKt.padding(companion, AppDimens.contentPadding), painter, null,
                                null, composerImpl, 4096, 48);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(599681384);
                        // The same listState instance goes both to the scroll-position effect and
                        // to the LazyColumn inside it, so the effect works on the list that is
                        // actually displayed.
                        LazyListState listState = E.N_2.a(composerImpl);
                        final class ResultsList extends Lambda implements Function2 {
                            public ResultsList() {
                                super(2);
                            }

                            @Override
                            public final Object invoke(Object o1, Object o2) {
                                Composer listComposer = (Composer) o1;
                                // Under mask 0xb, a value of 2 means nothing forces a change; if
                                // the composer also allows skipping, the previous list content is
                                // kept.
                                if ((((Number) o2).intValue() & 0xb) == 2 && listComposer.getSkipping()) {
                                    listComposer.skipToGroupEnd();
                                } else {
                                    int flags = changed;
                                    List<SearchDestination> items = destinations;
                                    Function1<? super SearchDestination, Unit> onClick = onDestinationClick;
                                    // Rows come from LazyColumnItemsBuilder, built from the
                                    // destination list and the click callback. LazyColumn composes
                                    // only the rows that are visible.
                                    LazyColumnItemsBuilder itemsBuilder = new LazyColumnItemsBuilder(flags, onClick, items);
                                    LazyDslKt.LazyColumn(null, listState, null, false, null, null, null, false, itemsBuilder,
                                            listComposer, 0, 253);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // composableLambda with a fixed key keeps one lambda instance across
                        // recompositions and updates its captured values in place, so the effect
                        // receives a stable content parameter.
                        LazyListSaveScrollPositionEffectKt.LazyListSaveScrollPositionEffect(listState, 0L, null,
                                (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1254038252, new ResultsList()), composerImpl, 3072, 6);
                        composerImpl.endReplaceableGroup();
                    }
                }
                composerImpl.endReplaceableGroup();
            } else {
                // Any other SealedResult subtype draws nothing.
                composerImpl.startReplaceableGroup(-1576864290);
                composerImpl.endReplaceableGroup();
            }
        }
        // The restart re-runs with the captured state object and query, so a recomposition
        // triggered inside this scope shows the arguments from the last call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartResults extends Lambda implements Function2 {
                public RestartResults() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int updatedFlags = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                    Function1<? super SearchDestination, Unit> onClick = onDestinationClick;
                    Function1<? super String, Unit> retry = onTryAgain;
                    DestinationScreens.DestinationSearchResults(destinationSearchState, currentQuery, onClick, retry, restartComposer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartResults());
        }
    }

    /**
     * Stateless layout of the search screen. Everything it shows comes from its parameters, and
     * user input leaves only through onBack, onQueryChange and onDestinationClick.
     */
    public static final void SearchContent(Function0<Unit> onBack, Modifier modifier, SearchType screenType,
            ConnectionSearchState searchState, SealedResult<List<SearchDestination>, Object> destinationSearchState,
            Function1<? super String, Unit> onQueryChange, Function1<? super SearchDestination, Unit> onDestinationClick,
            Composer composer, int changed) {
        // There is no change comparison or skip check at this level; the content lambda below does
        // its own skip check.
        Composer composerImpl = composer.startRestartGroup(1958466410);
        final class Content extends Lambda implements Function3 {
            public Content() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                ColumnScope columnScope = (ColumnScope) o;
                Composer contentComposer = (Composer) o1;
                int flags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DoObmerexScreen");
                // If nothing forces a change and the composer allows skipping, the whole column
                // content is skipped and the previous result is kept.
                if ((flags & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // The caller's modifier comes first in the chain and fillMaxSize is appended
                    // after it.
                    Modifier columnModifier = modifier.then(fillMaxSize);
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = D.o_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), c0.a_2.a_3.l,
                            contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int keyHash = contentComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambdaImpl columnContent = v0.u_2.a(columnModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    contentComposer.startNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), contentComposer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), contentComposer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), keyHash)) {
                        contentComposer.updateRememberedValue(Integer.valueOf(keyHash));
                        contentComposer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
                    }
                    LayoutGroups.start(0, columnContent, runtime.SkippableUpdater.box(contentComposer), contentComposer, 2058660585);
                    SearchType type = screenType;
                    // The SearchType supplies a function that picks this screen's destination out
                    // of the connection search state. Its name prefills the text field and also
                    // becomes the query used for retries; a missing destination or name gives "".
                    SearchDestination destination = (SearchDestination) type.getDestinationFromState$timetables_storeRelease()
                            .invoke(searchState);
                    String query;
                    if (destination == null || (query = destination.name) == null) {
                        query = "";
                    }
                    Modifier fieldModifier = PaddingKt.padding(Modifier.Companion, AppDimens.contentPadding);
                    // The label text and the leading icon also come from the SearchType, so the
                    // same layout serves every search type.
                    String label = StringResources.stringResource(type.getSearchDestinationTypeRes$timetables_storeRelease(),
                            contentComposer);
                    Integer leadingIcon = type.getSearchDestinationTypeIconRes$timetables_storeRelease();
                    Integer trailingIcon = 2131231112;
                    // The clear and change callbacks are cached separately, each keyed only on
                    // onQueryChange, so both keep their identity until the caller passes a
                    // different callback.
                    contentComposer.startReplaceableGroup(1157296644);
                    Function1<? super String, Unit> queryChange = onQueryChange;
                    boolean invalidClear = contentComposer.changed(queryChange);
                    Object clearAction = contentComposer.rememberedValue();
                    Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invalidClear || clearAction == emptyValue) {
                        clearAction = new ClearQueryAction(queryChange);
                        contentComposer.updateRememberedValue(clearAction);
                    }
                    contentComposer.endReplaceableGroup();
                    Function0 onClear = (Function0) clearAction;
                    contentComposer.startReplaceableGroup(1157296644);
                    boolean invalidChange = contentComposer.changed(queryChange);
                    Object changeAction = contentComposer.rememberedValue();
                    if (invalidChange || changeAction == emptyValue) {
                        changeAction = new QueryChangeAction(queryChange);
                        contentComposer.updateRememberedValue(changeAction);
                    }
                    contentComposer.endReplaceableGroup();
                    TextFieldKt.TextFieldWithHelper(query, label, fieldModifier, false, null, leadingIcon, 0L, trailingIcon, 0L, null,
                            onClear, (Function1) changeAction, contentComposer, 3072, 0, 848);
                    int outerFlags = changed;
                    // onQueryChange doubles as the retry callback, so a retry sends the field text
                    // back through the query-change path. The shifts move flags between slots:
                    // onDestinationClick's bits 0x380000 drop by 12 into 0x380, and
                    // onQueryChange's 0x70000 drop by 6 into onTryAgain's 0x1c00.
                    DestinationScreens.DestinationSearchResults(destinationSearchState, query, onDestinationClick, queryChange,
                            contentComposer, outerFlags >> 12 & 0x380 | 8 | outerFlags >> 6 & 0x1c00);
                    ReceiptStrings.addFooter(contentComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // The shifts move the onBack and modifier slots of this method into the slots
        // DoObmerexScreen expects. 0x30000 marks the content lambda as static.
        DoObmerexScreenKt.DoObmerexScreen(modifier, StringResources.stringResource(2132084700, composerImpl), onBack, false, null,
                (Function3) ComposableLambdaKt.composableLambda(composerImpl, -775290805, new Content()), composerImpl,
                changed >> 3 & 0xe | 0x30000 | changed << 6 & 0x380, 24);
        // The restart passes all seven arguments back unchanged, with the force bit set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedFlags = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                    Function1<? super String, Unit> queryChange = onQueryChange;
                    Function1<? super SearchDestination, Unit> onClick = onDestinationClick;
                    DestinationScreens.SearchContent(onBack, modifier, screenType, searchState, destinationSearchState, queryChange,
                            onClick, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartContent());
        }
    }

    /**
     * Entry composable: it owns the view model lookup and turns the view model's flows and events
     * into the plain values and callbacks that SearchContent expects. The defaults int has one bit
     * per optional parameter: 1 onBack, 2 onClose, 4 screenType, 8 modifier.
     */
    public static final void SearchScreen(Function0<Unit> onBack, Function0<Unit> onClose, SearchType screenType, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Composer composerImpl = composer.startRestartGroup(642279699);
        // A parameter left at its default gets fixed slot bits (6, 0x30, 0x180, 0xc00) instead of
        // a composer comparison. Each of these reads as same under the skip mask below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(screenType) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1170 is 2+16+128+1024, the same value for all four slots. Example: a new onClose
        // instance puts 32 in its slot, which the mask drops, giving 1154, so the body runs.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the executing path, after the skip
            // decision.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(667488325);
            // The nearest ViewModelStoreOwner in the composition scopes the view model. Without
            // one the screen cannot be built, and an IllegalStateException is thrown.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, composerImpl, 0);
            Scope dependencyScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            composerImpl.startReplaceableGroup(-1614864554);
            // Koin resolves TimetablesSearchViewModel through the owner's ViewModelStore and the
            // current Koin scope. Recompositions and repeated calls under the same owner therefore
            // get the same instance.
            ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TimetablesSearchViewModel.class),
                    owner.getViewModelStore(), null, extras, null, dependencyScope, null);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            TimetablesSearchViewModel viewModel = (TimetablesSearchViewModel) resolved;
            // Both flows are collected as Compose state; each new value recomposes this function
            // and flows down to SearchContent as plain parameters.
            ConnectionSearchState searchState = (ConnectionSearchState) FlowStates
                    .collectAsState(viewModel.connectionSearch.getState(), composerImpl).getValue();
            SealedResult destinationResults = (SealedResult) FlowStates.collectAsState(viewModel.destinationResults, composerImpl)
                    .getValue();
            composerImpl.startReplaceableGroup(1157296644);
            boolean invalid = composerImpl.changed(onClose);
            Object effectHandler = composerImpl.rememberedValue();
            // The effect handler is cached and rebuilt only when onClose changes. It reacts only
            // to CloseScreen and ignores every other event.
            if (invalid || effectHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class EffectHandler extends Lambda implements Function1 {
                    public EffectHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o1) {
                        TimetablesSearchViewModel.ViewModelEvent event = (TimetablesSearchViewModel.ViewModelEvent) o1;
                        Intrinsics.checkNotNullParameter(event, "effect");
                        if (event instanceof TimetablesSearchViewModel.ViewModelEvent.CloseScreen) {
                            onClose.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                effectHandler = new EffectHandler();
                composerImpl.updateRememberedValue(effectHandler);
            }
            composerImpl.endReplaceableGroup();
            Function1 onEffect = (Function1) effectHandler;
            // Collects viewModel.effects with the handler above as a side effect tied to this
            // composition.
            PlayActionsEx.__remember_flow_collection_side_effect_with_context(viewModel.effects, onEffect, composerImpl, 8);
            // Turns each text change into a search: any previous searchJob is cancelled, then a
            // DestinationSearchBlock for the new text is launched in viewModelScope. Example:
            // typing "a" then "ab" cancels the job for "a" when "ab" arrives.
            final class QueryChange extends Lambda implements Function1 {
                public QueryChange() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o1) {
                    String query = (String) o1;
                    Intrinsics.checkNotNullParameter(query, "it");
                    TimetablesSearchViewModel searchViewModel = viewModel;
                    searchViewModel.getClass();
                    // a new query replaces the search that is still running
                    Job searchJob = searchViewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    // viewModelScope is cancelled when the view model is cleared, so a running
                    // search stops with it.
                    searchViewModel.searchJob = CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(searchViewModel), null, null,
                            new DestinationSearchBlock(searchViewModel, query, null), 3);
                    return Unit.INSTANCE;
                }
            }
            // Stores the chosen destination as from or to station according to screenType; any
            // other type stores nothing. Either way CloseScreen is emitted on mutableEffects,
            // which reaches the effect handler above and ends in onClose.
            final class DestinationClick extends Lambda implements Function1 {
                public DestinationClick() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o1) {
                    SearchDestination destination = (SearchDestination) o1;
                    Intrinsics.checkNotNullParameter(destination, "it");
                    TimetablesSearchViewModel searchViewModel = viewModel;
                    searchViewModel.getClass();
                    SearchType type = screenType;
                    Intrinsics.checkNotNullParameter(type, "screenType");
                    switch (type) {
                        case FROM:
                            searchViewModel.setFromStation(destination);
                            break;
                        case TO:
                            searchViewModel.setToStation(destination);
                            break;
                        default:
                            break;
                    }
                    searchViewModel.mutableEffects.tryEmit(TimetablesSearchViewModel.ViewModelEvent.CloseScreen.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            // QueryChange and DestinationClick are new objects on each run of this body, not
            // remembered. dirty & 0xe and dirty & 0x380 keep onBack and screenType in place, and
            // dirty >> 6 & 0x70 moves modifier's slot from 0x1c00 down; example: a changed
            // modifier (2048) becomes 32.
            SearchContent(onBack, modifier2, screenType, searchState, destinationResults, new QueryChange(), new DestinationClick(),
                    composerImpl, 0x9000 | dirty & 0xe | dirty >> 6 & 0x70 | dirty & 0x380);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures modifier2 for the restart. Because defaults is passed back unchanged, a
            // defaulted modifier is replaced by Modifier.Companion again on the re-run.
            Modifier restartModifier = modifier2;
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int updatedFlags = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                    SearchType type = screenType;
                    Modifier screenModifier = restartModifier;
                    DestinationScreens.SearchScreen(onBack, onClose, type, screenModifier, restartComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartScreen());
        }
    }
}
