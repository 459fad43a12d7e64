/*
 * Builds the foodies map screen in Compose. FoodieDetailScreen resolves FoodiesMapViewModel
 * through Koin for the current ViewModelStoreOwner and places permission-gated content inside a
 * ClickableCard. FoodiesRoute collects the view model's foodies and selectedItem flows, attaches
 * lifecycle callbacks and passes callbacks bound to the view model into FoodiesContent.
 * FoodiesContent composes the map, a column of action buttons and, for a selected item, a callout
 * card with an optional distance. The selection lives in the view model's selectedItem flow: the
 * route reads it and the callout's close action clears it. Each composable registers a restart
 * lambda that calls it again with the same arguments.
 */
package app.composable;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;

import android.content.Context;
import android.location.Location;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.Q_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.geo.LatLngConverter;
import app.activation3.ParcelWriter;
import app.formatting.SharingStrategy;
import app.layout.AppDimens;
import app.layout.ClickableCard;
import app.map.MapCallout;
import app.map.ComposeMapKt;
import app.map.MapActionButton;
import app.map2.CameraPosition2;
import app.map2.GeoLocation;
import app.map2.MapUtilsKt;
import app.map2.UserLocationData;
import app.refuel2.FragmentResultHandler;
import app.ui.actions.MultiActionLambda;
import app.ui.actions.MultiActionLambdaB;
import app.util3.UiHelpersKt;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;
import cz.telrilin.sp.feature.foodies.model.FoodieItemUtilKt;
import cz.telrilin.sp.library.uicompose.system.effect.LifecycleEventEffectKt;

import dialogs.MobileDataConfirmListener;

import androidx.lifecycle.viewmodel.CreationExtras;

import filters.FoodieFilterLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import foodies.presentation.FoodiesMapViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlin.jvm.functions.Function3;

import helpers.ContentInvoker;
import helpers.NavArgsHelper;
import helpers.ScreenLifecycleAction;

import java.util.Collection;
import java.util.List;

import org.koin.compose.KoinApplicationKt;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.androidx.compose.ViewModelInternalsKt;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import layout.ComposeUpdateUtils;
import androidx.compose.foundation.layout.ColumnScope;

import measure.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import newsfeed.ArticleDetailActions;

import androidx.compose.ui.node.ComposeUiNode;

import permission.PermissionGate;

import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.Composer;
import runtime.CompositeKeys;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import org.koin.core.scope.Scope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.Shapes;

import shared.StateUtils;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class FoodiesScreenKt {
    public static final void FoodiesContent(List<FoodieItem> foodies, FoodieItem selectedItem, androidx.compose.ui.Modifier modifier, FoodiesMapViewModel viewModel, boolean showFavoritesOnly,
            Function1<? super Integer, Unit> onFoodieItemDetailClick, Function1<? super CameraPosition2, Unit> onCameraChanged,
            Function1<? super CameraPosition2, Unit> onLastRequest, Function1<? super FoodieItem, Boolean> isFoodieFavorite,
            Function1<? super LatLng, Unit> onMapClicked, Composer $composer, int $changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method; everything
        // composed in between belongs to this call's scope.
        Composer composerImpl = $composer.startRestartGroup(-2003871086);
        BiasAlignment mapAlignment = c0.a_2.a_3.a;
        composerImpl.startReplaceableGroup(733328855);
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        // The outer box follows the layout-node sequence that is repeated three more times below:
        // remember a measure policy, read the compound key hash and composition locals, then
        // create a node while inserting or reuse the existing one while recomposing.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(mapAlignment, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda boxContent = ComposeLayout.modifierMaterializer(emptyModifier);
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            ComposerErrorHelper.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ParcelWriter.applyUpdate(setMeasurePolicy, composerImpl, boxMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ParcelWriter.applyUpdate(setLocalMap, composerImpl, localMap);
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on first insertion or when it differs from the remembered
        // value, so an unchanged node is not updated again.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            CompositeKeys.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        // Hands the composer to the materialized modifier content; what is composed after this
        // belongs inside the box until its group is ended.
        ContentInvoker.invokeContent(0, boxContent, new ComposeContent<>(composerImpl), composerImpl, 2058660585);
        // Starts from false, so location counts as disabled until the view model's flow emits.
        State locationEnabled = StateUtils.collectAsStateWithInitial(viewModel.getLocationEnabled(), Boolean.FALSE, composerImpl);
        // Keyed by no inputs, so one state survives recomposition and saved-state restore;
        // FavoriteStateProvider creates it as false and ShowFavoritesAction later sets it true.
        MutableState favoriteState = (MutableState) StateUtils.rememberSaveable(new Object[0], null, FavoriteStateProvider.instance, composerImpl, 6);
        // True only when showFavoritesOnly is set and location is enabled; the distance in the
        // callout needs the same two conditions.
        boolean hasLocationPermission = showFavoritesOnly && (Boolean) locationEnabled.getValue();
        // A plain field read, taken once per composition and passed to the map.
        CameraPosition2 lastRequest = viewModel.lastRequest;
        // Picks the map marker icon for an item
        final class ItemIcon extends Lambda implements Function1 {
            public ItemIcon() {
                super(1);
            }

            @Override
            public final Object invoke(Object input) {
                FoodieItem item = (FoodieItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                // Reads the selectedItem captured for this composition; with no selection, every
                // item gets its unselected icon.
                FoodieItem current = selectedItem;
                return FoodieIconResolver.resourceFor(item, current != null && item.getExtId() == current.getExtId(), item.getFavorite());
            }
        }
        // The map gets the whole foodie list together with the view model, the combined location
        // flag, the favorites state, the last camera request and the icon picker; the camera and
        // click callbacks pass through unchanged.
        ComposeMapKt.ComposeMap((Collection) foodies, viewModel, hasLocationPermission, favoriteState, lastRequest, new ItemIcon(), onCameraChanged, onLastRequest, isFoodieFavorite, onMapClicked, composerImpl,
                $changed & 0x380000 | 0x8048 | $changed & 0x1c00000 | $changed & 0xe000000 | $changed & 0x70000000, 0);
        float padding = AppDimens.spacing;
        // The column's modifier is derived from the caller's modifier using AppDimens.spacing.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.e_2.i(modifier, padding, 0.0F, padding, padding, 2);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, c0.a_2.a_3.l, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda columnContent = ComposeLayout.modifierMaterializer(columnModifier);
        // The column reuses the applier, node factory and setters taken for the outer box.
        if (!(applier instanceof Applier)) {
            ComposerErrorHelper.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ParcelWriter.applyUpdate(setMeasurePolicy, composerImpl, columnMeasurePolicy);
        ParcelWriter.applyUpdate(setLocalMap, composerImpl, columnLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            CompositeKeys.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ContentInvoker.invokeContent(0, columnContent, new ComposeContent<>(composerImpl), composerImpl, 2058660585);
        // A box built from the caller's modifier holds the button column.
        androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.f_2.c(modifier, 1.0F);
        BiasAlignment buttonsAlignment = c0.a_2.a_3.b;
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy buttonsBoxPolicy = BoxKt.rememberBoxMeasurePolicy(buttonsAlignment, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int buttonsKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda buttonsContent = ComposeLayout.modifierMaterializer(buttonsModifier);
        if (!(applier instanceof Applier)) {
            ComposerErrorHelper.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ParcelWriter.applyUpdate(setMeasurePolicy, composerImpl, buttonsBoxPolicy);
        ParcelWriter.applyUpdate(setLocalMap, composerImpl, buttonsLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
            CompositeKeys.updateKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
        }
        ContentInvoker.invokeContent(0, buttonsContent, new ComposeContent<>(composerImpl), composerImpl, 2058660585);
        // The inner column that stacks the buttons, using the shared top arrangement.
        BiasAlignment.Horizontal buttonsHorizontal = c0.a_2.a_3.n;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy buttonsColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, buttonsHorizontal, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int buttonsColumnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap buttonsColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda buttonsColumnContent = ComposeLayout.modifierMaterializer(emptyModifier);
        if (!(applier instanceof Applier)) {
            ComposerErrorHelper.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ParcelWriter.applyUpdate(setMeasurePolicy, composerImpl, buttonsColumnPolicy);
        ParcelWriter.applyUpdate(setLocalMap, composerImpl, buttonsColumnLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsColumnKeyHash)) {
            CompositeKeys.updateKeyHash(buttonsColumnKeyHash, composerImpl, buttonsColumnKeyHash, setKeyHash);
        }
        ContentInvoker.invokeContent(0, buttonsColumnContent, new ComposeContent<>(composerImpl), composerImpl, 2058660585);
        // The replaceable group keeps the slot table aligned whether or not the navigation button
        // is emitted.
        composerImpl.startReplaceableGroup(1123771685);
        if (selectedItem != null) {
            // The Context is read from a composition local during composition, because the click
            // handler runs later, outside composition.
            Context context = (Context) composerImpl.consume(Q_2.b_5);
            androidx.compose.ui.Modifier navigationModifier = androidx.compose.foundation.layout.e_2.i(modifier, 0.0F, 0.0F, 0.0F, 16, 7);
            // Opens the selected place in a maps app
            final class NavigateAction extends Lambda implements Function0 {
                public NavigateAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    GeoLocation geoLocation = selectedItem.getLocation();
                    float latitude = geoLocation.latitude;
                    // Latitude and longitude come from the selected item's location at the moment
                    // the button is clicked.
                    UiHelpersKt.openLocationInMaps(context, latitude, geoLocation.longitude);
                    return Unit.INSTANCE;
                }
            }
            MapActionButton.ShowActionButton(2131231246, 0, 0, new NavigateAction(), composerImpl, navigationModifier);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1157296644);
        MutableState favoritesState = favoriteState;
        // A new action is created only when the favorites state object differs from the one seen
        // before, or when nothing has been remembered yet (the Empty marker). Otherwise the
        // remembered instance is reused and the button keeps the same callback.
        boolean changedFavoriteStateForToggle = composerImpl.changed(favoritesState);
        Object showFavoritesAction = composerImpl.rememberedValue();
        if (changedFavoriteStateForToggle || showFavoritesAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            final class ShowFavoritesAction extends Lambda implements Function0 {
                public ShowFavoritesAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Boolean visible = Boolean.TRUE;
                    // Only switches favorites on; nothing in this file sets the state back to
                    // false.
                    favoritesState.setValue(visible);
                    return Unit.INSTANCE;
                }
            }
            showFavoritesAction = new ShowFavoritesAction();
            composerImpl.updateRememberedValue(showFavoritesAction);
        }
        composerImpl.endReplaceableGroup();
        MapActionButton.ShowActionButton(2131231379, $changed >> 6 & 0xe, 0, (Function0) showFavoritesAction, composerImpl, modifier);
        // These two calls end the button column and the button box, innermost first; the pair at
        // the end of the method ends the outer column and box.
        NavArgsHelper.endGroups(composerImpl, false, true, false, false);
        NavArgsHelper.endGroups(composerImpl, false, true, false, false);
        composerImpl.startReplaceableGroup(-48509847);
        if (selectedItem != null) {
            // The nested group surrounds a conditional collectAsState call, so the slot table
            // stays consistent when the conditions change between compositions.
            composerImpl.startReplaceableGroup(421309001);
            UserLocationData userLocation;
            Location location;
            Double distanceToFoodie;
            // Short-circuit order matters: the user location flow is only collected when
            // favorites-only mode and location are both on. The distance stays null when the user
            // location or its Location is null.
            if (showFavoritesOnly && (Boolean) locationEnabled.getValue()
                    && (userLocation = (UserLocationData) StateUtils.collectAsState(viewModel.getUserLocation(), composerImpl).getValue()) != null
                    && (location = userLocation.location) != null) {
                distanceToFoodie = ParcelWriter.distanceBetween(MapUtilsKt.toLatLng(location), LatLngConverter.toLatLng(selectedItem.getLocation()));
            } else {
                distanceToFoodie = null;
            }
            composerImpl.endReplaceableGroup();
            RoundedCornerShape cardShape = Shapes.rounded(AppDimens.cornerRadius);
            // buildSubtitle receives either the distance or null.
            String subtitle = FoodieItemUtilKt.buildSubtitle(selectedItem, distanceToFoodie);
            // Clears the selected item
            final class CloseDetailAction extends Lambda implements Function0 {
                public CloseDetailAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    MutableStateFlow selectedFlow;
                    Object current;
                    // Compare-and-set loop: it reads the current selection and retries if another
                    // writer changes it before the swap, so the flow always ends at null.
                    // FoodiesRoute then reads null and the callout is no longer composed.
                    do {
                        selectedFlow = viewModel.selectedItem;
                        Object value;
                        current = value = selectedFlow.getValue();
                        FoodieItem item = (FoodieItem) value;
                    } while (!selectedFlow.compareAndSet(current, null));
                    return Unit.INSTANCE;
                }
            }
            CloseDetailAction onClose = new CloseDetailAction();
            final class OpenDetailAction extends Lambda implements Function0 {
                public OpenDetailAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Passes the selected item's external id, captured at composition, to the
                    // caller's detail callback.
                    Integer extId = selectedItem.getExtId();
                    onFoodieItemDetailClick.invoke(extId);
                    return Unit.INSTANCE;
                }
            }
            OpenDetailAction onOpenDetail = new OpenDetailAction();
            // The card shows the selected item's name, the subtitle and its image URL, with close
            // and open wired to the two actions.
            MapCallout.renderCard(null, cardShape, selectedItem.getName(), subtitle, selectedItem.getImageUrl(), onClose, onOpenDetail, composerImpl, 0, 1);
        }
        composerImpl.endReplaceableGroup();
        NavArgsHelper.endGroups(composerImpl, false, false, true, false);
        NavArgsHelper.endGroups(composerImpl, false, false, true, false);
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer nextComposer = (Composer) composer;
                    ((Number) changed).intValue();
                    // The incoming changed value is ignored; the restart passes the original flags
                    // with the low bit set through updateChangedFlags and reuses every captured
                    // argument.
                    int updatedFlags = ComposeUpdateUtils.updateChangedFlags($changed | 1);
                    Function1<? super FoodieItem, Boolean> favoriteCheck = isFoodieFavorite;
                    Function1<? super LatLng, Unit> mapClick = onMapClicked;
                    FoodiesScreenKt.FoodiesContent(foodies, selectedItem, modifier, viewModel, showFavoritesOnly, onFoodieItemDetailClick, onCameraChanged, onLastRequest, favoriteCheck, mapClick, nextComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }

    /**
     * Works out which parameters changed and skips when neither did; otherwise it resolves the
     * view model and composes the card.
     */
    public static final void FoodieDetailScreen(androidx.compose.ui.Modifier modifier, Function1<? super Integer, Unit> onFoodieItemDetailClick, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onFoodieItemDetailClick, "onFoodieItemDetailClick");
        Composer composerImpl = $composer.startRestartGroup(-88949501);
        // Bit 1 of $default marks the modifier as defaulted, so it counts as unchanged (6).
        // Otherwise, unless the caller already reported its state in the low bits, the composer is
        // asked: 4 when it changed, 2 when it is the same.
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The callback follows the same pattern in the next slot: 48 when defaulted, else 32 if it
        // is a changed instance or 16 if it is the same one.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composerImpl.changedInstance(onFoodieItemDetailClick) ? 32 : 16;
        }
        // Example: an unchanged modifier gives 2 and an unchanged callback gives 16; 2 | 16 = 18,
        // so while the composer is skipping, the whole body is skipped.
        if (($dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default replaces modifier only after the skip check, so skipping depends on
                // the $default bit rather than on this value.
                modifier = androidx.compose.ui.e_2.a_2.a;
            }
            composerImpl.startReplaceableGroup(667488325);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without a store owner no view model can be kept, so composition fails with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, composerImpl, 0);
            Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            composerImpl.startReplaceableGroup(-1614864554);
            // Koin looks the view model up in the owner's ViewModelStore with the owner's default
            // extras and the current Koin scope, so later compositions under the same owner get
            // the same instance.
            ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FoodiesMapViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, null);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            FoodiesMapViewModel viewModel = (FoodiesMapViewModel) resolved;
            // Copies captured by the content lambda, taken after modifier may have been reassigned
            // above.
            androidx.compose.ui.Modifier contentModifier = modifier;
            int dirtyFlags = $dirty;
            final class ScreenContent extends Lambda implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composer, Object changed) {
                    ColumnScope $this$DoObmerexScreen = (ColumnScope) receiver;
                    Composer innerComposer = (Composer) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter($this$DoObmerexScreen, "$this$DoObmerexScreen");
                    // Skips the content when its changed bits report nothing new and the composer
                    // is skipping.
                    if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        FoodiesMapViewModel reloadTarget;
                        // Asks for fine location and passes a ViewModelReloadAction over the same
                        // view model as a callback. The inner content lambda is remembered under
                        // its own key and receives the view model, modifier, detail callback and
                        // dirty flags.
                        PermissionGate.requestPermission("android.permission.ACCESS_FINE_LOCATION", false, new ViewModelReloadAction(reloadTarget = viewModel), null,
                                (Function3) ComposableLambdas.composableLambda(innerComposer, -1942227030, new BooleanSlotContent(reloadTarget, contentModifier, onFoodieItemDetailClick, dirtyFlags)),
                                innerComposer, 24582, 10);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card gets its content as a remembered composable lambda; its other arguments are
            // passed as null or false.
            ClickableCard.ClickableCard(null, null, null, false, null, (Function3) ComposableLambdas.composableLambda(composerImpl, -965563612, new ScreenContent()), composerImpl, 196608, 31);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures modifier after the default was applied; the restart still passes the
            // original $default, which applies the default again.
            androidx.compose.ui.Modifier restartModifier = modifier;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    Composer nextComposer = (Composer) composer;
                    ((Number) changed).intValue();
                    int updatedFlags = ComposeUpdateUtils.updateChangedFlags($changed | 1);
                    FoodiesScreenKt.FoodieDetailScreen(restartModifier, onFoodieItemDetailClick, nextComposer, updatedFlags, $default);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }

    /**
     * Collects view model state and calls FoodiesContent with callbacks bound to the view model.
     */
    public static final void FoodiesRoute(FoodiesMapViewModel viewModel, androidx.compose.ui.Modifier modifier, Function1 onFoodieItemDetailClick, boolean showFavoritesOnly, Composer $composer, int $changed) {
        Composer composerImpl = $composer.startRestartGroup(1185959925);
        // Both flows are turned into State; reading their values below subscribes this scope, so a
        // new list or selection recomposes the route.
        State foodies$delegate = app.formatting.FlowStateKt.rememberStateFlow(viewModel.foodies, composerImpl);
        State selectedItem$delegate = app.formatting.FlowStateKt.rememberStateFlow(viewModel.selectedItem, composerImpl);
        // Registers lifecycle callbacks built over the view model, which is also the effect's key.
        LifecycleEventEffectKt.LifecycleEventEffect(viewModel, new ArticleDetailActions(viewModel, 4), null, new MobileDataConfirmListener(viewModel, 4), new ScreenLifecycleAction(viewModel, 6), null, null, composerImpl, 8,
                100);
        List foodies = (List) foodies$delegate.getValue();
        FoodieItem selectedItem = (FoodieItem) selectedItem$delegate.getValue();
        // Each callback object wraps the view model; FoodiesContent hands them on to the map.
        FragmentResultHandler onCameraChanged = new FragmentResultHandler(viewModel, 14);
        MultiActionLambda onLastRequest = new MultiActionLambda(viewModel, 9);
        MultiActionLambdaB isFoodieFavorite = new MultiActionLambdaB(viewModel, 12);
        FoodieFilterLambda onMapClicked = new FoodieFilterLambda(viewModel, 15);
        // The route's change bits are shifted into the positions of FoodiesContent's parameters,
        // whose order differs from the route's.
        int shiftedChanged = $changed << 3;
        FoodiesContent(foodies, selectedItem, modifier, viewModel, showFavoritesOnly, onFoodieItemDetailClick, onCameraChanged, onLastRequest, isFoodieFavorite, onMapClicked, composerImpl,
                shiftedChanged & 0xe000 | (shiftedChanged & 0x380 | 0x1048) | $changed << 9 & 0x70000);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // SlotContent receives every argument and the original flags so it can rerun the route
            // on restart.
            scopeUpdate.updateScope(new SlotContent(viewModel, modifier, onFoodieItemDetailClick, showFavoritesOnly, $changed));
        }
    }
}
