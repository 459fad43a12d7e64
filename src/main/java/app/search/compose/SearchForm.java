/*
 * Builds a connection-search form in Jetpack Compose and connects it to a SearchViewModel.
 * SearchScreen resolves the view model through Koin, reads its search parameters and screen state,
 * and wraps view-model operations as callbacks. It then passes everything to SearchContent.
 * SearchContent chooses what to draw from the screen state: nothing for Idle, an error or offline
 * view with a retry callback, a loading indicator, or, for Content, SearchFields followed by date,
 * class and passenger rows and a search button. SearchResults maps a SealedResult onto a
 * ScreenState and delegates to SearchContent, and SearchFormPreview draws a surface that
 * SearchContent reuses as a notice.
 */
package app.search.compose;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.activation3.ParcelWriter;
import app.booking.ConnectionSearchState;
import app.booking.DateTimeType;
import app.booking.SearchDestination;
import app.booking.Passenger;
import app.booking.PassengerCounts;
import app.booking.PassengerConfig;
import app.booking.SeatClass;
import app.datetime.RelativeDates;
import app.formatting.DateTimeUtils;
import app.formatting.StateCollectors;
import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.BrushPalette;
import app.layout.PagerDimens;
import app.layout.Spacers;
import app.search.data.SearchParametersStore;
import app.search.viewmodel.FetchPassengersJob;
import app.search.viewmodel.SearchViewModel;
import app.state.ScreenState;
import app.ui.button.PrimaryButtonKt;
import app.ui.error.GeneralErrorKt;
import app.ui.error.OfflineErrorKt;
import app.ui.loading.LoadingKt;
import app.ui.text.TextFieldKt;

import kotlin.Unit;

import borders.CurrencyConverter;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.internal.Reflection;
import collections.FunctionReferenceImpl;
import collections.Intrinsics;
import collections.Lambda;


import cz.telrilin.sp.feature.timetables.system.search.SearchType;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.ComposableInvoke;
import helpers.GroupCloser;

import org.koin.compose.KoinApplicationKt;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.foundation.layout.Arrangement;
import layouts.ComposeUpdateUtils;
import androidx.compose.foundation.layout.Arrangement;
import layouts.MeasurePolicyFactory;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import material.Divider;
import material.Icon;
import material.Surface;

import measuring.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import org.joda.time.DateTime;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.ui.graphics.painter.Painter;


import resources.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.Shape;

import strings.StringHelper;

import androidx.lifecycle.ViewModelKt;

/**
 * Holds only static composables and one constant, so nothing is shared between calls except what
 * the composer stores. Every function takes all its inputs as parameters and keeps memory only
 * through remembered values and restart scopes.
 */
public final class SearchForm {
    public static final float defaultPadding;

    static {
        defaultPadding = 20;
    }

    /**
     * Draws a Surface with the PagerDimens.MediumSize shape and AppDimens.elevation, with
     * PreviewLambdas.previewComposable as its content. The body is skipped only when changedBits
     * is 0 and the composer reports skipping. SearchContent always calls it with 0, so on
     * recomposition the composer alone decides whether it redraws.
     */
    public static final void SearchFormPreview(int changedBits, Composer composer) {
        Composer impl = composer.startRestartGroup(1369703883);
        if (changedBits == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Shape shape = PagerDimens.MediumSize;
            float elevation = AppDimens.elevation;
            Surface.draw(androidx.compose.foundation.layout.f_2.c(Modifier.Companion, 1.0F), shape, 0L, null, elevation, (Function2) PreviewLambdas.previewComposable, impl, 1572870, 28);
        }
        // A non-null scope means this group may be recomposed on its own, so a
        // ContentPreviewFunction built from the same flags is registered to rerun it.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentPreviewFunction(changedBits));
        }
    }

    /**
     * Draws a bordered row holding the from and to text fields, stacked with a divider in a
     * weighted column, followed by a clickable icon. Bit 0 of defaultBits marks modifier as
     * defaulted, so Modifier.Companion replaces whatever was passed; SearchContent passes null
     * with defaultBits 1. Each of the five callbacks is wrapped in a remembered lambda keyed on
     * that callback. The child receives the same wrapper instance until the caller supplies a
     * different callback.
     */
    public static final void SearchFields(Modifier modifier, ConnectionSearchState state, Function0<Unit> onFromClick, Function0<Unit> onFromDateClick, Function0<Unit> onToClick, Function0<Unit> onToDateClick, Function0<Unit> onClassClick, Composer composer, int changedBits, int defaultBits) {
        Composer impl = composer.startRestartGroup(-556535594);
        Modifier emptyModifier = Modifier.Companion;
        Modifier resolvedModifier;
        if ((defaultBits & 1) != 0) {
            resolvedModifier = emptyModifier;
        } else {
            resolvedModifier = modifier;
        }
        Modifier filledModifier = androidx.compose.foundation.layout.f_2.c(resolvedModifier, 1.0F);
        impl.startReplaceableGroup(-1637797615);
        CompositionLocal colorsLocal = AppPalette.LocalAppColors;
        // The AppColors are read from the LocalAppColors composition local, so a theme that
        // provides other colours changes the border without touching this code.
        AppColors colors = (AppColors) impl.consume(colorsLocal);
        impl.endReplaceableGroup();
        long tileGrey = colors.tileGrey;
        Shape shape = PagerDimens.MediumSize;
        // The border is applied to filledModifier first, then the result is clipped to the same
        // shape, then BrushPalette.defaultBrushBackground is applied. Border and clip share the
        // one shape, so the outline and the clipped edge follow the same corners.
        Modifier clippedModifier = BrushPalette.defaultBrushBackground(ClipKt.clip(CurrencyConverter.border(filledModifier, 1, tileGrey, shape), shape));
        BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
        Arrangement.Horizontal horizontalAlignment = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        // Opens the row's layout: a replaceable group, a row measure policy built from start
        // arrangement and the vertical alignment, then a group around the node itself. Each start
        // here is matched by an end after the icon.
        impl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalAlignment, verticalAlignment, impl, 0);
        impl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = impl.getCompoundKeyHash();
        CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
        Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda rowMaterializer = ComposeLayout.materializerOf(clippedModifier);
        Applier applier = impl.getApplier();
        if (!(applier instanceof Applier)) {
            ComposerErrorHelper.invalidApplier();
            throw null;
        }
        // The layout node is created only while the composer is inserting, which is the first
        // composition of this group. On later passes useNode reuses the existing node, and the
        // setters below update it in place.
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(layoutNodeFactory);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The measure policy and the resolved composition locals go to the node on every pass, so
        // a changed policy or local reaches the existing node.
        ParcelWriter.set(setMeasurePolicy, impl, rowPolicy);
        Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ParcelWriter.set(setCompositionContext, impl, compositionContext);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash goes to ComposerUpdater.setIfChanged on insertion, or when the remembered
        // value differs from the current compound key hash. Otherwise the node already holds it.
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
            ComposerUpdater.setIfChanged(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
        }
        // Applies the row's materialized modifier after the node is set up and before any child is
        // emitted.
        ComposableInvoke.invoke(0, rowMaterializer, new ComposeContent<>(impl), impl, 2058660585);
        Modifier columnFillModifier = androidx.compose.foundation.layout.f_2.c(emptyModifier, 1.0F);
        if (!(1.0F > 0.0)) {
            String invalidWeight = StringHelper.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(invalidWeight.toString());
        }
        // The column gets weight 1 with fill true, so inside the row it takes the width left after
        // the unweighted icon is measured. The weight is passed through coerceAtMost with
        // Float.MAX_VALUE, which leaves 1.0 unchanged.
        Modifier weightedModifier = columnFillModifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
        impl.startReplaceableGroup(-483455358);
        // Sets up the inner column with top arrangement, following the same sequence as the row:
        // group, policy, node created or reused, setters, then the materializer.
        MeasurePolicy columnPolicy = MeasurePolicyFactory.create(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), c0.a_2.a_3.l, impl);
        impl.startReplaceableGroup(-1323940314);
        int innerKeyHash = impl.getCompoundKeyHash();
        CompositionLocalMap innerCompositionContext = impl.getCurrentCompositionLocalMap();
        ComposableLambda columnMaterializer = ComposeLayout.materializerOf(weightedModifier);
        if (!(applier instanceof Applier)) {
            ComposerErrorHelper.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(layoutNodeFactory);
        } else {
            impl.useNode();
        }
        ParcelWriter.set(setMeasurePolicy, impl, columnPolicy);
        ParcelWriter.set(setCompositionContext, impl, innerCompositionContext);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), innerKeyHash)) {
            ComposerUpdater.setIfChanged(innerKeyHash, impl, innerKeyHash, setCompositeKeyHash);
        }
        ComposableInvoke.invoke(0, columnMaterializer, new ComposeContent<>(impl), impl, 2058660585);
        // A missing destination and a destination whose display name is null both yield an empty
        // label, so the text field always gets a non-null string.
        SearchDestination fromDestination = state.destinationFrom;
        String fromLabel;
        if (fromDestination == null || (fromLabel = fromDestination.getDisplayName()) == null) {
            fromLabel = "";
        }
        // The hint text comes from the string resource that SearchType.FROM names, resolved in the
        // current composition.
        String fromHint = DateTimeUtils.stringResource(SearchType.FROM.getSearchDestinationTypeRes$timetables_storeRelease(), impl);
        // These are resource ids passed as the field's icons; the clear icon id is the same for
        // the from and to fields.
        Integer fromIcon = 2131231235;
        Integer fromClearIcon = 2131231112;
        // This remember pattern is used for every callback here. changed(onFromClick) compares the
        // callback with the one seen on the last pass. When it differs, or when the slot still
        // holds Composer.Companion.getEmpty() on the first pass, a new wrapper is stored. Example:
        // on the first pass the slot is empty, so FromClickCallback is created and stored. On a
        // later pass with the same onFromClick, changed is false and the stored wrapper is reused.
        impl.startReplaceableGroup(1157296644);
        boolean fromClickChanged = impl.changed(onFromClick);
        Object fromClickCallbackValue = impl.rememberedValue();
        Object emptyKey = Composer.Companion.getEmpty();
        if (fromClickChanged || fromClickCallbackValue == emptyKey) {
            // Captures onFromClick and forwards each call to it, returning Unit because a Kotlin
            // Function0 must return a value.
            final class FromClickCallback extends Lambda implements Function0 {
                public FromClickCallback() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onFromClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            fromClickCallbackValue = new FromClickCallback();
            impl.updateRememberedValue(fromClickCallbackValue);
        }
        impl.endReplaceableGroup();
        // The cast holds because the slot only ever receives a FromClickCallback in this group.
        Function0<Unit> fromClick = (Function0<Unit>) fromClickCallbackValue;
        impl.startReplaceableGroup(1157296644);
        boolean fromDateChanged = impl.changed(onFromDateClick);
        Object fromDateCallback = impl.rememberedValue();
        if (fromDateChanged || fromDateCallback == emptyKey) {
            // Same forwarding wrapper as above, keyed on onFromDateClick in its own replaceable
            // group so its slot cannot be confused with the click wrapper's.
            final class FromDateCallback extends Lambda implements Function0 {
                public FromDateCallback() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onFromDateClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            fromDateCallback = new FromDateCallback();
            impl.updateRememberedValue(fromDateCallback);
        }
        impl.endReplaceableGroup();
        // The label, the hint, both icon ids and the two remembered wrappers go to TextFieldCore.
        // The wrapper for onFromClick comes first, then the wrapper for onFromDateClick.
        TextFieldKt.TextFieldCore(fromLabel, fromHint, null, false, false, null, fromIcon, 0L, fromClearIcon, 0L, fromClick, (Function0<Unit>) fromDateCallback, 0, null, impl, 0, 0, 12988);
        // A divider with all default arguments separates the from field from the to field inside
        // the column.
        Divider.draw(null, 0L, 0.0F, 0.0F, impl, 0, 15);
        SearchDestination toDestination = state.destinationTo;
        String toLabel;
        // The to field follows the same rules as the from field: a null destination or a null name
        // gives an empty label.
        if (toDestination == null || (toLabel = toDestination.getDisplayName()) == null) {
            toLabel = "";
        }
        String toHint = DateTimeUtils.stringResource(SearchType.TO.getSearchDestinationTypeRes$timetables_storeRelease(), impl);
        Integer toIcon = 2131231169;
        Integer toClearIcon = 2131231112;
        // Each callback has its own group, even with the same key, because the composer tracks
        // groups by position as well as key.
        impl.startReplaceableGroup(1157296644);
        boolean toClickChanged = impl.changed(onToClick);
        Object toClickCallbackValue = impl.rememberedValue();
        if (toClickChanged || toClickCallbackValue == emptyKey) {
            final class ToClickCallback extends Lambda implements Function0 {
                public ToClickCallback() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onToClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            toClickCallbackValue = new ToClickCallback();
            impl.updateRememberedValue(toClickCallbackValue);
        }
        impl.endReplaceableGroup();
        Function0<Unit> toClick = (Function0<Unit>) toClickCallbackValue;
        impl.startReplaceableGroup(1157296644);
        boolean toDateChanged = impl.changed(onToDateClick);
        Object toDateCallbackValue = impl.rememberedValue();
        if (toDateChanged || toDateCallbackValue == emptyKey) {
            final class ToDateCallback extends Lambda implements Function0 {
                public ToDateCallback() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onToDateClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            toDateCallbackValue = new ToDateCallback();
            impl.updateRememberedValue(toDateCallbackValue);
        }
        impl.endReplaceableGroup();
        // Mirrors the from field, with SearchType.TO's hint and its own icon id.
        TextFieldKt.TextFieldCore(toLabel, toHint, null, false, false, null, toIcon, 0L, toClearIcon, 0L, toClick, (Function0<Unit>) toDateCallbackValue, 0, null, impl, 0, 0, 12988);
        GroupCloser.close(impl, false, true, false, false);
        // The painter and the brandPrimary tint are read after the column is done, so the icon is
        // emitted as the next child of the row.
        Painter iconPainter = PainterResources.painterResource(2131231358, impl);
        impl.startReplaceableGroup(-1637797615);
        AppColors colors2 = (AppColors) impl.consume(colorsLocal);
        impl.endReplaceableGroup();
        long brandPrimary = colors2.brandPrimary;
        Modifier clipModifier = ClipKt.clip(emptyModifier, shape);
        // The class-click wrapper follows the same remember rules as the field callbacks.
        impl.startReplaceableGroup(1157296644);
        boolean classClickChanged = impl.changed(onClassClick);
        Object classClickCallbackValue = impl.rememberedValue();
        if (classClickChanged || classClickCallbackValue == emptyKey) {
            final class ClassClickCallback extends Lambda implements Function0 {
                public ClassClickCallback() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onClassClick.invoke();
                    return Unit.INSTANCE;
                }
            }
            classClickCallbackValue = new ClassClickCallback();
            impl.updateRememberedValue(classClickCallbackValue);
        }
        impl.endReplaceableGroup();
        // The remembered onClassClick wrapper and the shape-clipped modifier go into the icon's
        // modifier, so whatever the caller passes as onClassClick is what this icon triggers.
        Icon.draw(iconPainter, null, androidx.compose.foundation.e_2.c(7, (Function0<Unit>) classClickCallbackValue, clipModifier, false), brandPrimary, impl, 56, 0);
        // Closes the row's node and the groups opened around it. The count and order of these ends
        // must stay in step with the starts above, or the composer's group structure breaks.
        impl.endReplaceableGroup();
        impl.endNode();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        // The restart lambda captures resolvedModifier, state, every callback and the original
        // flags, and calls SearchFields again with them.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = resolvedModifier;
            final class SearchFieldsRetry extends Lambda implements Function2 {
                public SearchFieldsRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 of the flags is set before they go through
                    // ComposeUpdateUtils.updateChangedFlags; defaultBits is passed unchanged, so a
                    // defaulted modifier is resolved the same way again.
                    int newChanged = ComposeUpdateUtils.updateChangedFlags(changedBits | 1);
                    Function0<Unit> classClick = onClassClick;
                    int newDefault = defaultBits;
                    SearchForm.SearchFields(restartModifier, state, onFromClick, onFromDateClick, onToClick, onToDateClick, classClick, nextComposer, newChanged, newDefault);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new SearchFieldsRetry());
        }
    }

    /**
     * Chooses the whole screen body from screenState and, for Content, lays out the form in a
     * column. Parameters 0 to 12 have flags in changedBits, with three bits each starting at bit
     * 1. The later ones, from onPassengerSelectionClick onwards, start again at bit 1 of
     * changedBits1. defaultBits bit 13, 0x2000, marks modifier, the fourteenth parameter, as
     * defaulted.
     */
    public static final void SearchContent(ConnectionSearchState state, ScreenState screenState, Function0<Unit> onDestinationFromClick, Function0<Unit> onClearDestinationFrom, Function0<Unit> onDestinationToClick, Function0<Unit> onClearDestinationTo, Function0<Unit> onSwapLocation, Function0<Unit> onClassClick, Function0<Unit> onDateClick, Function0<Unit> onClearDateTime, Function0<Unit> onPassengerSelectionClick, Function0<Unit> onSearchButtonClick, Function0<Unit> onRetry, Modifier modifier, Composer composer, int changedBits, int changedBits1, int defaultBits) {
        Composer impl = composer.startRestartGroup(1034060376);
        Modifier emptyModifier = Modifier.Companion;
        Modifier resolvedModifier;
        if ((defaultBits & 0x2000) != 0) {
            resolvedModifier = emptyModifier;
        } else {
            resolvedModifier = modifier;
        }
        // Every branch opens a replaceable group with its own key, even when it draws nothing.
        // When the state changes, for example from Loading to Content, the old subtree is replaced
        // rather than matched against the new one.
        if (screenState instanceof ScreenState.Idle) {
            impl.startReplaceableGroup(-1682466514);
            impl.endReplaceableGroup();
        } else {
            boolean isFailure = screenState instanceof ScreenState.Failure;
            Object emptyKey = Composer.Companion.getEmpty();
            // Failure and Offline each remember their own retry wrapper keyed on onRetry, so a new
            // onRetry from the caller replaces the stored wrapper.
            if (isFailure) {
                impl.startReplaceableGroup(-1682466446);
                impl.startReplaceableGroup(1157296644);
                boolean retryChanged = impl.changed(onRetry);
                Object retryCallbackValue = impl.rememberedValue();
                if (retryChanged || retryCallbackValue == emptyKey) {
                    final class FailureRetryCallback extends Lambda implements Function0 {
                        public FailureRetryCallback() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onRetry.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    retryCallbackValue = new FailureRetryCallback();
                    impl.updateRememberedValue(retryCallbackValue);
                }
                impl.endReplaceableGroup();
                // The general error view gets the remembered retry wrapper; its flags are 0.
                GeneralErrorKt.GeneralError((Function0<Unit>) retryCallbackValue, impl, 0);
                impl.endReplaceableGroup();
            } else if (screenState instanceof ScreenState.Offline) {
                impl.startReplaceableGroup(-1682466305);
                impl.startReplaceableGroup(1157296644);
                boolean retryChanged = impl.changed(onRetry);
                Object retryCallbackValue = impl.rememberedValue();
                if (retryChanged || retryCallbackValue == emptyKey) {
                    final class OfflineRetryCallback extends Lambda implements Function0 {
                        public OfflineRetryCallback() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onRetry.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    retryCallbackValue = new OfflineRetryCallback();
                    impl.updateRememberedValue(retryCallbackValue);
                }
                impl.endReplaceableGroup();
                // The offline view gets its own retry wrapper, which calls the same onRetry as the
                // failure view.
                OfflineErrorKt.OfflineError((Function0<Unit>) retryCallbackValue, impl, 0);
                impl.endReplaceableGroup();
            } else if (screenState instanceof ScreenState.Loading) {
                impl.startReplaceableGroup(-1682466168);
                // The loading indicator is drawn with fixed arguments and takes no input from
                // state.
                LoadingKt.Loading(0, 3, impl, null, null);
                impl.endReplaceableGroup();
            } else if (screenState instanceof ScreenState.Content) {
                impl.startReplaceableGroup(-1682466090);
                // Content is the only branch that reads state; Idle, Failure, Offline, Loading and
                // unknown states ignore it.
                Modifier filledModifier = androidx.compose.foundation.layout.f_2.c(resolvedModifier, 1.0F);
                Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.m;
                impl.startReplaceableGroup(-483455358);
                // The outer column is built with top arrangement and the horizontal alignment from
                // c0.a_2.a_3.m, using the same node sequence as in SearchFields.
                MeasurePolicy columnPolicy = MeasurePolicyFactory.create(verticalArrangement, horizontalAlignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
                Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                ComposableLambda columnMaterializer = ComposeLayout.materializerOf(filledModifier);
                Applier applier = impl.getApplier();
                if (!(applier instanceof Applier)) {
                    ComposerErrorHelper.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(layoutNodeFactory);
                } else {
                    impl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ParcelWriter.set(setMeasurePolicy, impl, columnPolicy);
                Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ParcelWriter.set(setCompositionContext, impl, compositionContext);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                    ComposerUpdater.setIfChanged(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
                }
                ComposableInvoke.invoke(0, columnMaterializer, new ComposeContent<>(impl), impl, 2058660585);
                String dateLabel = null;
                // modifier is passed as null with defaultBits 1, so SearchFields uses
                // Modifier.Companion. The from/to click slots get onDestinationFromClick and
                // onDestinationToClick, the two date slots get onClearDestinationFrom and
                // onClearDestinationTo, and the icon's onClassClick slot gets onSwapLocation.
                // Flags pass straight through: for example changedBits & 0x380 is slot 2, bits 7
                // to 9, and both lists put their third parameter there. 0x40 fills state's slot.
                SearchFields(null, state, onDestinationFromClick, onClearDestinationFrom, onDestinationToClick, onClearDestinationTo, onSwapLocation, impl, changedBits & 0x380 | 0x40 | changedBits & 0x1c00 | 0xe000 & changedBits | 0x70000 & changedBits | 0x380000 & changedBits, 1);
                float sectionSpacing = AppDimens.sectionSpacing;
                // The same sectionSpacing separates the fields block from the date/class row and
                // that row from the passenger row.
                Spacers.VerticalSpacer(sectionSpacing, impl, 0);
                Modifier rowModifier = androidx.compose.foundation.layout.f_2.c(emptyModifier, 1.0F);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = D.c_2.g(AppDimens.itemSpacing);
                impl.startReplaceableGroup(693286680);
                // This row holds the date and class fields side by side, spaced by
                // AppDimens.itemSpacing.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, c0.a_2.a_3.i, impl, 0);
                impl.startReplaceableGroup(-1323940314);
                int rowKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap rowCompositionContext = impl.getCurrentCompositionLocalMap();
                ComposableLambda rowMaterializer = ComposeLayout.materializerOf(rowModifier);
                if (!(applier instanceof Applier)) {
                    ComposerErrorHelper.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(layoutNodeFactory);
                } else {
                    impl.useNode();
                }
                ParcelWriter.set(setMeasurePolicy, impl, rowPolicy);
                ParcelWriter.set(setCompositionContext, impl, rowCompositionContext);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    ComposerUpdater.setIfChanged(rowKeyHash, impl, rowKeyHash, setCompositeKeyHash);
                }
                ComposableInvoke.invoke(0, rowMaterializer, new ComposeContent<>(impl), impl, 2058660585);
                // RowScopeInstance supplies the weight modifiers for the two row children.
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                impl.startReplaceableGroup(528635770);
                impl.startReplaceableGroup(879375516);
                // dateTimeType and dateTime are read once from state and used for both the title
                // and the subtitle, so both decisions see the same values.
                DateTimeType dateTimeType = state.dateTimeType;
                DateTime dateTime = state.dateTime;
                if (dateTime != null) {
                    String typeLabel = DateTimeUtils.stringResource(dateTimeType.getStringResource(), impl);
                    String dayLabel = DateTimeUtils.stringResource(2132084685, impl);
                    // The label is the type's string, a colon, and the date from
                    // RelativeDates.format with the "dd.MM." pattern and three resource strings.
                    // With dateTime null, this is skipped and dateLabel stays null.
                    dateLabel = typeLabel + ": "
                            + RelativeDates.format(dateTime, true, "dd.MM.", DateTimeUtils.stringResource(2132084686, impl), dayLabel, DateTimeUtils.stringResource(2132084687, impl), 4);
                }
                impl.endReplaceableGroup();
                // There are three cases. With a date, the title is dateLabel and the subtitle is
                // empty. With no date and a type other than DEPARTURE, the title is the type
                // string plus ": " and the fallback string from resource 2132084698, and the
                // subtitle is empty. With no date and DEPARTURE, the title is empty and that same
                // text moves into the subtitle.
                String dateTitle = dateLabel == null
                        ? dateTimeType != DateTimeType.DEPARTURE
                        ? DateTimeUtils.stringResource(dateTimeType.getStringResource(), impl) + ": " + DateTimeUtils.stringResource(2132084698, impl) : "" : dateLabel;
                impl.endReplaceableGroup();
                impl.startReplaceableGroup(-1006278314);
                String dateSubtitle = dateTime == null && dateTimeType == DateTimeType.DEPARTURE
                        ? DateTimeUtils.stringResource(dateTimeType.getStringResource(), impl) + ": " + DateTimeUtils.stringResource(2132084698, impl) : "";
                impl.endReplaceableGroup();
                // The date field gets weight 2 and the class field weight 1, both filling, so the
                // date takes two thirds of the width left after itemSpacing. changedBits << 3 &
                // 0x70000000 moves onDateClick's slot, bits 25 to 27, to bits 28 to 30.
                // changedBits >> 27 & 0xe moves onClearDateTime's slot, bits 28 to 30, to bits 1
                // to 3 of the second flag word.
                TextFieldKt.TextFieldRow(dateTitle, dateSubtitle, rowScope.weight(emptyModifier, 2.0F, true), false, null, 2131231084, 0L, 2131231112, 0L, onDateClick, onClearDateTime, null, impl,
                        changedBits << 3 & 0x70000000, changedBits >> 27 & 0xe, 2392);
                // The class label and icon both come from the SeatClass in state, so changing the
                // class updates text and icon together.
                SeatClass travelClass = state.travelClass;
                String classLabel = DateTimeUtils.stringResource(travelClass.getStringResource(), impl);
                int iconResource = travelClass.getIconResource();
                Modifier classModifier = rowScope.weight(emptyModifier, 1.0F, true);
                Integer classIcon = iconResource;
                impl.startReplaceableGroup(1157296644);
                boolean classClickChanged = impl.changed(onClassClick);
                Object classClickCallbackValue = impl.rememberedValue();
                if (classClickChanged || classClickCallbackValue == emptyKey) {
                    final class TravelClassClickCallback extends Lambda implements Function0 {
                        public TravelClassClickCallback() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onClassClick.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    classClickCallbackValue = new TravelClassClickCallback();
                    impl.updateRememberedValue(classClickCallbackValue);
                }
                impl.endReplaceableGroup();
                // The class row has an empty subtitle and no clear icon, and only the remembered
                // onClassClick wrapper is attached; flag 48 marks the constant subtitle.
                TextFieldKt.TextFieldRow(classLabel, "", classModifier, false, null, classIcon, 0L, null, 0L, (Function0<Unit>) classClickCallbackValue, null, null, impl, 48, 0, 3544);
                GroupCloser.close(impl, false, true, false, false);
                Spacers.VerticalSpacer(sectionSpacing, impl, 0);
                impl.startReplaceableGroup(-622694249);
                // Only the first passenger group shapes the label. For a first group whose
                // passenger type name is T with discounts D1 and D2, the label is "T, D1, D2".
                // With no discounts, it is "T, " plus resource 2132084662. An empty list gives "".
                List<PassengerConfig> passengers = state.passengers;
                PassengerConfig firstGroup = CollectionsKt.firstOrNull(passengers);
                String passengerLabel;
                // The group opened for the label is closed in both branches, so an empty passenger
                // list still leaves the groups balanced.
                if (firstGroup == null) {
                    impl.endReplaceableGroup();
                    passengerLabel = "";
                } else {
                    StringBuilder builder = new StringBuilder();
                    Passenger passenger = firstGroup.passenger;
                    builder.append(passenger.type.name);
                    // Each discount is turned into text by DiscountNameFormatter and joined with
                    // ", ". With limit -1, every discount is joined and the "..." marker is never
                    // appended.
                    String discounts = CollectionsKt.joinToString((Iterable) passenger.discounts, ", ", "", "", -1, "...", DiscountNameFormatter.INSTANCE);
                    if (discounts.length() > 0) {
                        builder.append(", ".concat(discounts));
                    } else {
                        builder.append(", " + DateTimeUtils.stringResource(2132084662, impl));
                    }
                    passengerLabel = builder.toString();
                    impl.endReplaceableGroup();
                }
                impl.startReplaceableGroup(1919699092);
                // The count adds up count across all groups, not just the first. Example: groups
                // with counts 1 and 2 give 3, which is above 1, so the hint string is shown. A
                // single group with count 1 gives an empty hint.
                int passengerCount = 0;
                for (PassengerConfig group : passengers) {
                    passengerCount += group.count;
                }
                String passengerHint = passengerCount > 1 ? DateTimeUtils.stringResource(2132084699, impl) : "";
                impl.endReplaceableGroup();
                // changedBits1 << 27 & 0x70000000 moves onPassengerSelectionClick's slot from bits
                // 1 to 3 up to bits 28 to 30, the slot of the tenth argument where it is passed.
                // 0x30 marks the constant empty subtitle.
                TextFieldKt.TextFieldRow(passengerLabel, "", null, false, passengerHint, 2131231289, 0L, null, 0L, onPassengerSelectionClick, null, null, impl,
                        changedBits1 << 27 & 0x70000000 | 0x30, 0, 3532);
                float largeSpacing = AppDimens.largeSpacing;
                Spacers.VerticalSpacer(largeSpacing, impl, 0);
                String searchLabel = DateTimeUtils.stringResource(2132084675, impl);
                SearchDestination destinationTo = state.destinationTo;
                SearchDestination destinationFrom = state.destinationFrom;
                // The search button is enabled only when both destinations are set. For example,
                // with from set and to null, canSearch is false.
                boolean canSearch = destinationFrom != null && destinationTo != null;
                // changedBits1 & 0x70 forwards onSearchButtonClick's slot unchanged; the button
                // fills the width with a modifier built from emptyModifier.
                PrimaryButtonKt.PrimaryButton(changedBits1 & 0x70 | 0x180, 16, null, onSearchButtonClick, impl, androidx.compose.foundation.layout.f_2.c(emptyModifier, 1.0F), searchLabel, canSearch);
                impl.startReplaceableGroup(-1682463387);
                // Groups of six or more get an extra notice when either destination carries a note.
                groupNotice: {
                    // The from note is checked first, and break groupNotice skips the to check.
                    // Even when both notes are non-empty, the spacer and SearchFormPreview appear
                    // only once. An empty or null note on both sides shows nothing.
                    if (PassengerCounts.total(passengers) >= 6) {
                        if (destinationFrom != null) {
                            String note = destinationFrom.note;
                            if (note != null && note.length() != 0) {
                                Spacers.VerticalSpacer(largeSpacing, impl, 0);
                                SearchFormPreview(0, impl);
                                break groupNotice;
                            }
                        }
                        if (destinationTo != null) {
                            String note = destinationTo.note;
                            if (note != null && note.length() != 0) {
                                Spacers.VerticalSpacer(largeSpacing, impl, 0);
                                SearchFormPreview(0, impl);
                            }
                        }
                    }
                }
                GroupCloser.close(impl, false, false, true, false);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-1682463171);
                impl.endReplaceableGroup();
            }
        }
        // The restart lambda reruns SearchContent with the captured arguments and the resolved
        // modifier. Only the first flag word gets bit 0 set; the second is passed through
        // updateChangedFlags as it is.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = resolvedModifier;
            final class SearchContentRetry extends Lambda implements Function2 {
                public SearchContentRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int newChanged = ComposeUpdateUtils.updateChangedFlags(changedBits | 1);
                    int newChanged1 = ComposeUpdateUtils.updateChangedFlags(changedBits1);
                    Modifier nextModifier = restartModifier;
                    int newDefault = defaultBits;
                    SearchForm.SearchContent(state, screenState, onDestinationFromClick, onClearDestinationFrom, onDestinationToClick, onClearDestinationTo, onSwapLocation, onClassClick, onDateClick, onClearDateTime, onPassengerSelectionClick, onSearchButtonClick, onRetry, nextModifier, nextComposer, newChanged, newChanged1, newDefault);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new SearchContentRetry());
        }
    }

    /**
     * The search form for a load's result (the previews' form): Idle and Empty show nothing yet,
     * Loading the indicator, a success the form, no connection the offline state and any other
     * error the general error.
     */
    public static final void SearchResults(ConnectionSearchState state, app.util4.SealedResult<?, ?> result, Function0<Unit> onDestinationFromClick, Function0<Unit> onClearDestinationFrom, Function0<Unit> onDestinationToClick, Function0<Unit> onClearDestinationTo, Function0<Unit> onSwapLocation, Function0<Unit> onClassClick, Function0<Unit> onDateClick, Function0<Unit> onClearDateTime, Function0<Unit> onPassengerSelectionClick, Function0<Unit> onSearchButtonClick, Function0<Unit> onRetry, Modifier modifier, Composer composer, int changedBits, int changedBits1, int defaultBits) {
        ScreenState screenState;
        if (result instanceof app.util4.SealedResult.Idle || result instanceof app.util4.SealedResult.Empty) {
            screenState = new ScreenState.Idle();
        } else if (result instanceof app.util4.SealedResult.Loading) {
            screenState = new ScreenState.Loading();
        } else if (result instanceof app.util4.SealedResult.SuccessResult || result instanceof app.util4.SealedResult.Success) {
            screenState = new ScreenState.Content();
        } else if (result instanceof app.util4.SealedResult.NoConnection) {
            screenState = new ScreenState.Offline();
        } else {
            screenState = new ScreenState.Failure();
        }
        // This method opens no group of its own, so its output lives in SearchContent's restart
        // group. A restart of that group calls SearchContent with the screenState already mapped
        // here and does not repeat this mapping. Flags are forwarded unchanged, and the parameter
        // lists line up position by position, with result in screenState's place.
        SearchContent(state, screenState, onDestinationFromClick, onClearDestinationFrom, onDestinationToClick, onClearDestinationTo, onSwapLocation, onClassClick, onDateClick, onClearDateTime, onPassengerSelectionClick, onSearchButtonClick, onRetry, modifier, composer, changedBits, changedBits1, defaultBits);
    }

    /**
     * This is the entry composable. It takes six navigation callbacks and an optional modifier,
     * and supplies the remaining callbacks itself from the resolved SearchViewModel. Its own flags
     * are in changedBits: one three-bit slot per parameter from bit 1 up. Bits 0 to 6 of
     * defaultBits mark which parameters were defaulted.
     */
    public static final void SearchScreen(Function0<Unit> onDestinationFromClick, Function0<Unit> onDestinationToClick, Function0<Unit> onClassClick, Function0<Unit> onDateClick, Function0<Unit> onPassengerSelectionClick, Function0<Unit> onSearchButtonClick, Modifier modifier, Composer composer, int changedBits, int defaultBits) {
        int dirty = changedBits;
        Composer impl = composer.startRestartGroup(-1148278219);
        // Record for each parameter whether it changed since the last composition.
        if ((defaultBits & 1) != 0) {
            // A defaulted parameter gets 6 in its slot. If the caller left the slot at 0,
            // changedInstance decides between 4 (changed) and 2 (same). A nonzero caller slot is
            // kept as given. Example: onDestinationFromClick not defaulted, slot 0 and the same
            // instance as before gives dirty = changedBits | 2.
            dirty = changedBits | 6;
        } else if ((changedBits & 0xe) == 0) {
            dirty = (impl.changedInstance(onDestinationFromClick) ? 4 : 2) | changedBits;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedBits & 0x70) == 0) {
            dirty |= impl.changedInstance(onDestinationToClick) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedBits & 0x380) == 0) {
            dirty |= impl.changedInstance(onClassClick) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedBits & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onDateClick) ? 2048 : 1024;
        }
        if ((defaultBits & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changedBits & 0xe000) == 0) {
            dirty |= impl.changedInstance(onPassengerSelectionClick) ? 16384 : 8192;
        }
        int searchClickBits;
        if ((defaultBits & 0x20) != 0) {
            // 196608 is 6 shifted into slot 5 (bits 16 to 18), the defaulted value for
            // onSearchButtonClick.
            searchClickBits = 196608;
            dirty |= searchClickBits;
        } else if ((0x70000 & changedBits) == 0) {
            searchClickBits = impl.changedInstance(onSearchButtonClick) ? 131072 : 65536;
            dirty |= searchClickBits;
        }
        int modifierDefault = defaultBits & 0x40;
        Modifier resolvedModifier;
        // The modifier default is recorded here but applied only in the non-skip branch, so a
        // skipped pass leaves resolvedModifier as passed. The modifier uses changed, not
        // changedInstance, so equal modifiers count as unchanged.
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else if ((0x380000 & changedBits) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        // 599186 is 2 in each of the seven slots, and the mask keeps bit 0, each slot's low bit
        // and each slot's top bit. The test passes only when bit 0 is clear and every slot holds 2
        // or 6. Example: if onDestinationToClick changed, slot 1 holds 32 instead of 16, bit 4 is
        // clear, and the body runs.
        if ((0x2db6db & dirty) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            impl.startReplaceableGroup(667488325);
            // A LocalViewModelStoreOwner must be provided above this composable; without one, the
            // call throws before any view model is resolved.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // The creation extras and the current Koin scope are both taken from the composition
            // and passed to resolveViewModel with the owner's ViewModelStore. The view model is
            // therefore looked up in that store rather than created fresh in this function.
            CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, impl, 0);
            Scope scope = KoinApplicationKt.currentKoinScope(impl, 0);
            impl.startReplaceableGroup(-1614864554);
            ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            SearchViewModel searchViewModel = (SearchViewModel) resolvedViewModel;
            // Both values are read through StateCollectors.collectAsState, one from the parameters
            // store and one from the view model's screenState. The form and the branch choice in
            // SearchContent come from these two reads.
            ConnectionSearchState searchState = (ConnectionSearchState) StateCollectors.collectAsState(searchViewModel.parametersStore.getParameters(), impl).getValue();
            ScreenState screenState = (ScreenState) StateCollectors.collectAsState(searchViewModel.screenState, impl).getValue();
            // Each reference class is a Function0 whose invoke works only through the receiver
            // given at construction, here searchViewModel. New reference objects are built on
            // every pass that is not skipped.
            final class ClearDestinationFromReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((SearchViewModel) receiver).setDestinationFrom(null);
                    return Unit.INSTANCE;
                }

                public ClearDestinationFromReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // Clearing the from destination sets it to null, which also makes canSearch false in
            // SearchContent.
            ClearDestinationFromReference clearDestinationFrom = new ClearDestinationFromReference(0, searchViewModel, SearchViewModel.class, "clearDestinationFrom",
                    "clearDestinationFrom$timetables_storeRelease()V", 0);
            final class ClearDestinationToReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((SearchViewModel) receiver).setDestinationTo(null);
                    return Unit.INSTANCE;
                }

                public ClearDestinationToReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            ClearDestinationToReference clearDestinationTo = new ClearDestinationToReference(0, searchViewModel, SearchViewModel.class, "clearDestinationTo", "clearDestinationTo$timetables_storeRelease()V",
                    0);
            final class SwapLocationReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Both destinations are read from the store before either setter runs. With
                    // from A and to B, newFrom is B and newTo is A, and the result is from B, to
                    // A. Reading newTo after setDestinationFrom would pick up the new from value
                    // instead of A.
                    SearchViewModel viewModel = (SearchViewModel) receiver;
                    SearchParametersStore store = viewModel.parametersStore;
                    SearchDestination newFrom = ((ConnectionSearchState) store.getParameters().getValue()).destinationTo;
                    SearchDestination newTo = ((ConnectionSearchState) store.getParameters().getValue()).destinationFrom;
                    viewModel.setDestinationFrom(newFrom);
                    viewModel.setDestinationTo(newTo);
                    return Unit.INSTANCE;
                }

                public SwapLocationReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            SwapLocationReference swapLocation = new SwapLocationReference(0, searchViewModel, SearchViewModel.class, "swapLocation", "swapLocation$timetables_storeRelease()V", 0);
            final class ClearSearchDateTimeReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Setting the date to null and the type to DEPARTURE together puts
                    // SearchContent into its third date case: an empty title with the fallback
                    // text in the subtitle.
                    SearchViewModel viewModel = (SearchViewModel) receiver;
                    viewModel.setDateTime(null);
                    viewModel.setDateTimeType(DateTimeType.DEPARTURE);
                    return Unit.INSTANCE;
                }

                public ClearSearchDateTimeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            ClearSearchDateTimeReference clearSearchDateTime = new ClearSearchDateTimeReference(0, searchViewModel, SearchViewModel.class, "clearSearchDateTimeAndType",
                    "clearSearchDateTimeAndType$timetables_storeRelease()V", 0);
            final class FetchPassengersReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Launches a FetchPassengersJob in the view model's scope with the default
                    // start and returns at once; the job runs on its own, outside composition.
                    SearchViewModel viewModel = (SearchViewModel) receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchPassengersJob(viewModel, null));
                    return Unit.INSTANCE;
                }

                public FetchPassengersReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // This reference is passed to SearchContent as onRetry, so the retry buttons of the
            // failure and offline views both start a passenger fetch.
            FetchPassengersReference fetchPassengers = new FetchPassengersReference(0, searchViewModel, SearchViewModel.class, "fetchPassengersData", "fetchPassengersData$timetables_storeRelease()V",
                    0);
            // The shifts move each slot from this function's parameter positions to
            // SearchContent's. dirty << 6 & 0x380 moves slot 0 to slot 2, and dirty << 9 & 0xe000
            // moves slot 1 to slot 4. shiftedLeft moves slots 2 and 3 to slots 7 and 8. In the
            // second word, shiftedRight puts slots 4 and 5 at bits 1 to 3 and 4 to 6, and dirty >>
            // 9 & 0x1c00 moves the modifier's slot 6 to bits 10 to 12.
            int shiftedLeft = dirty << 15;
            int shiftedRight = dirty >> 12;
            // 0x48 fills the slots of state and screenState. The trailing 0 means no SearchContent
            // parameter is treated as defaulted, because resolvedModifier is already resolved
            // here.
            SearchContent(searchState, screenState, onDestinationFromClick, clearDestinationFrom, onDestinationToClick, clearDestinationTo, swapLocation, onClassClick, onDateClick, clearSearchDateTime, onPassengerSelectionClick, onSearchButtonClick, fetchPassengers, resolvedModifier, impl,
                    dirty << 6 & 0x380 | 0x48 | 0xe000 & dirty << 9 | 0x1c00000 & shiftedLeft | shiftedLeft & 0xe000000,
                    shiftedRight & 0x70 | shiftedRight & 0xe | dirty >> 9 & 0x1c00, 0);
        }
        // The restart lambda calls SearchScreen again with bit 0 set before updateChangedFlags,
        // and with the same defaultBits. The skip test above masks bit 0, so a set bit 0 there
        // keeps the body from being skipped.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = resolvedModifier;
            final class SearchScreenRetry extends Lambda implements Function2 {
                public SearchScreenRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int newChanged = ComposeUpdateUtils.updateChangedFlags(changedBits | 1);
                    Function0<Unit> searchClick = onSearchButtonClick;
                    Modifier nextModifier = restartModifier;
                    SearchForm.SearchScreen(onDestinationFromClick, onDestinationToClick, onClassClick, onDateClick, onPassengerSelectionClick, searchClick, nextModifier, nextComposer, newChanged, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new SearchScreenRetry());
        }
    }
}
