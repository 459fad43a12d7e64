/*
 * Builds the detail screen for one foodie item. FoodieDetailScreen gets FoodieDetailViewModel from
 * the current ViewModelStoreOwner, reads its UI state, titles a ClickableCard by the item's
 * category and fills it with PermissionScreenContent. That content gates on fine-location
 * permission and, through LocationPermissionContent, calls FoodieItemSection with the grant result
 * as isActive. FoodieItemSection attaches lifecycle callbacks to the view model and draws
 * FoodieItemCard: a map, a navigate button, an expand-map button, and a callout with the item's
 * name, distance subtitle and image. Each function ends by registering a wrapper that replays it
 * when Compose restarts its scope.
 */
package app.foodies4;

import android.content.Context;
import android.location.Location;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import types.CategoryType;

import app.map.MapCallout;
import app.map.ComposeMapKt;
import app.map.MapActionButton;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;
import cz.telrilin.sp.feature.foodies.model.FoodieItemUtilKt;
import cz.telrilin.sp.library.uicompose.system.effect.LifecycleEventEffectKt;

import foodies.presentation.FoodieDetailViewModel;

import app.map2.MapUtilsKt;
import app.map2.CameraPosition2;
import app.geo.LatLngConverter;
import app.map2.UserLocationData;

import java.util.Collection;

import app.layout.AppDimens;
import app.layout.ClickableCard;

public final class FoodieItemComposablesKt {
    /**
     * Emits a Box holding the map; inside that Box, a padded Column holds a full-width Box with a
     * column of two action buttons, followed by the callout card. isActive is the permission grant
     * when called via LocationPermissionContent, and it gates both the map's location flag and the
     * distance.
     */
    public static final void FoodieItemCard(int changed, androidx.compose.runtime.Composer composer, Modifier modifier, FoodieItem foodieItem, FoodieDetailViewModel foodieDetailViewModel, boolean isActive) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-323354469);
        androidx.compose.ui.BiasAlignment alignment = c0.a_2.a_3.g;
        composerImpl.startReplaceableGroup(733328855);
        Modifier.Companion companion = Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = D.h_2.c(alignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The compound key hash and local map are captured before the node is emitted so they can
        // be written into it below. The same sequence repeats for each of the four layout nodes in
        // this method.
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = v0.u_2.a(companion);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        // A null applier fails this instanceof check; that branch calls P.k0_2.b() and then
        // throws, so no node is emitted.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            P.k0_2.b();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the node is created from nodeFactory; on later compositions the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
        p9.l_2.e(setMeasurePolicy, composerImpl, boxMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = x0.e_2.a_2.e_4;
        p9.l_2.e(setLocalMap, composerImpl, boxLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = x0.e_2.a_2.i;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, so an unchanged node is not rewritten on every recomposition.
        if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), boxKeyHash)) {
            P.j_2.d(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        // Starts the outer Box's content; the map and the padded column below are emitted inside
        // it.
        K.e_2.e(0, boxContent, new P.Q0_2<>(composerImpl), composerImpl, 2058660585);
        // Wraps locationEnabled() from the view model with Boolean.FALSE as the other argument.
        // Its value is read as a Boolean gate, both for the map's location flag and for the
        // distance group below.
        androidx.compose.runtime.State locationEnabled = Ah.b_2.K(foodieDetailViewModel.locationEnabled(), Boolean.FALSE, composerImpl);
        // Obtained through Ah.b_2.O with FalseStateFactory.INSTANCE as the factory argument. This
        // one MutableState is shared by ComposeMap and by the expand button's SetTrueAction.
        androidx.compose.runtime.MutableState isMapExpanded = (androidx.compose.runtime.MutableState) Ah.b_2.O(new Object[0], null, FalseStateFactory.INSTANCE, composerImpl, 6);
        // The map's location flag is true only when isActive and locationEnabled are both true;
        // for example, a granted permission with location disabled passes false. The camera
        // position uses the item's location converted by LatLngConverter, and
        // FoodieItemMatchLambda chooses each marker's icon.
        ComposeMapKt.ComposeMap((Collection) Ai.w_2.t(foodieItem), foodieDetailViewModel, isActive && (Boolean) locationEnabled.getValue(), isMapExpanded, new CameraPosition2(LatLngConverter.toLatLng(foodieItem.location), 12.0F, null), new FoodieItemMatchLambda(foodieItem), null, null, null, null, composerImpl, 32840, 960);
        float padding = AppDimens.screenPadding;
        // The padded modifier is derived from the caller's modifier, with AppDimens.screenPadding
        // in three slots and 0 in the second.
        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.i(modifier, padding, 0.0F, padding, padding, 2);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = D.c_2.c;
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = D.o_2.a(verticalArrangement, c0.a_2.a_3.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = v0.u_2.a(paddedModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            P.k0_2.b();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        p9.l_2.e(setMeasurePolicy, composerImpl, columnMeasurePolicy);
        p9.l_2.e(setLocalMap, composerImpl, columnLocalMap);
        if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
            P.j_2.d(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        K.e_2.e(0, columnContent, new P.Q0_2<>(composerImpl), composerImpl, 2058660585);
        // The buttons Box builds on the caller's modifier, not on paddedModifier, with 1.0F passed
        // to f_2.c.
        Modifier fullWidthModifier = androidx.compose.foundation.layout.f_2.c(modifier, 1.0F);
        androidx.compose.ui.BiasAlignment buttonsAlignment = c0.a_2.a_3.e;
        composerImpl.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy buttonsBoxMeasurePolicy = D.h_2.c(buttonsAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int buttonsBoxKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap buttonsBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl buttonsBoxContent = v0.u_2.a(fullWidthModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            P.k0_2.b();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        p9.l_2.e(setMeasurePolicy, composerImpl, buttonsBoxMeasurePolicy);
        p9.l_2.e(setLocalMap, composerImpl, buttonsBoxLocalMap);
        if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), buttonsBoxKeyHash)) {
            P.j_2.d(buttonsBoxKeyHash, composerImpl, buttonsBoxKeyHash, setCompositeKeyHash);
        }
        K.e_2.e(0, buttonsBoxContent, new P.Q0_2<>(composerImpl), composerImpl, 2058660585);
        androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.n;
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy buttonsMeasurePolicy = D.o_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int buttonsKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl buttonsContent = v0.u_2.a(companion);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            P.k0_2.b();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        p9.l_2.e(setMeasurePolicy, composerImpl, buttonsMeasurePolicy);
        p9.l_2.e(setLocalMap, composerImpl, buttonsLocalMap);
        if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), buttonsKeyHash)) {
            P.j_2.d(buttonsKeyHash, composerImpl, buttonsKeyHash, setCompositeKeyHash);
        }
        K.e_2.e(0, buttonsContent, new P.Q0_2<>(composerImpl), composerImpl, 2058660585);
        // The Context is read here because composition locals can only be consumed during
        // composition; OpenLocationAction uses it later.
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.Q_2.b_5);
        Modifier bottomPaddedModifier = androidx.compose.foundation.layout.e_2.i(modifier, 0.0F, 0.0F, 0.0F, 16, 7);
        // Navigate button: it runs OpenLocationAction for this item, with zero for both flag
        // arguments.
        MapActionButton.ShowActionButton(2131231246, 0, 0, new OpenLocationAction(foodieItem, context), composerImpl, bottomPaddedModifier);
        composerImpl.startReplaceableGroup(1157296644);
        // The expand action is remembered and rebuilt only when the isMapExpanded object changes
        // or the slot still holds P.i_2.a_2.a. Without this, every recomposition would hand the
        // button a new lambda instance.
        boolean changedState = composerImpl.changed(isMapExpanded);
        Object expandAction = composerImpl.rememberedValue();
        if (changedState || expandAction == P.i_2.a_2.a) {
            expandAction = new SetTrueAction(isMapExpanded);
            composerImpl.updateRememberedValue(expandAction);
        }
        composerImpl.endReplaceableGroup();
        // changed & 0xe forwards bits 1–3 of this function's flags; for example, changed = 0x16
        // gives 0x6.
        MapActionButton.ShowActionButton(2131231379, changed & 0xe, 0, (kotlin.jvm.functions.Function0) expandAction, composerImpl, modifier);
        // These two identical calls follow the buttons and match the buttons Box and buttons
        // Column opened above, so the callout below lands in the padded column.
        K.h_2.h(composerImpl, false, true, false, false);
        K.h_2.h(composerImpl, false, true, false, false);
        // This group wraps a composable call that runs only on some compositions, so taking or
        // skipping it keeps the slots of later calls in place.
        composerImpl.startReplaceableGroup(-1809523543);
        // The distance is only known when location access is granted and enabled
        UserLocationData userLocationData;
        Location location;
        Double distance;
        // The && short-circuits, so Ah.b_2.J on userLocation() runs only once isActive and
        // locationEnabled both hold. The last two clauses reject a null location value or a null
        // location inside it.
        if (isActive && (Boolean) locationEnabled.getValue() && (userLocationData = (UserLocationData) Ah.b_2.J(foodieDetailViewModel.userLocation(), composerImpl).getValue()) != null
                && (location = userLocationData.location) != null) {
            // The distance is computed by p9.l_2.b from the user's location and the item's
            // location, both converted to LatLng.
            distance = p9.l_2.b(MapUtilsKt.toLatLng(location), LatLngConverter.toLatLng(foodieItem.location));
        } else {
            distance = null;
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.shape.RoundedCornerShape shape = J.f_2.a(AppDimens.cornerRadius);
        // distance may be null here; buildSubtitle receives it as is.
        String distanceText = FoodieItemUtilKt.buildSubtitle(foodieItem, distance);
        // The callout shows the rounded shape, the item's name, the distance subtitle and the
        // item's image URL.
        MapCallout.renderCard(null, shape, foodieItem.name, distanceText, foodieItem.getImageUrl(), null, null, composerImpl, 0, 97);
        K.h_2.h(composerImpl, false, true, false, false);
        // Closes the remaining groups and returns the restart scope; when it is non-null, the
        // wrapper replays this call with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = i.g_2.a(composerImpl, false, true, false, false);
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FoodieItemCardWrapper(changed, modifier, foodieItem, foodieDetailViewModel, isActive));
        }
    }

    /**
     * Here i carries change flags and i2 the defaults mask, where value 1 marks onBackClick and 2
     * marks modifier. Only the modifier is replaced when defaulted.
     */
    public static final void FoodieDetailScreen(int i, int i2, kotlin.jvm.functions.Function0 onBackClick, androidx.compose.runtime.Composer composer, Modifier modifier) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1893691129);
        // Each parameter gets its flag bits: 6 or 48 if defaulted, the caller's bits if present,
        // otherwise 4/32 when changed and 2/16 when same. For example, i = 0, i2 = 0, with
        // onBackClick changed and modifier same, gives 4 | 16 = 20.
        int i3 = ((i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? (composerImpl.changedInstance(onBackClick) ? 4 : 2) | i : i) | ((i2 & 2) != 0 ? 48 : (i & 112) == 0 ? composerImpl.changed(modifier) ? 32 : 16 : i);
        // Skipping needs (i3 & 91) == 18 and a skipping composer. For example, i3 = 50 (modifier
        // defaulted, callback same) gives 18 and may skip, while 20 gives 16 and composes.
        if ((i3 & 91) != 18 || !composerImpl.getSkipping()) {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            Modifier modifier2 = modifier;
            composerImpl.startReplaceableGroup(667488325);
            ViewModelStoreOwner viewModelStoreOwner = O1.a_2.a(composerImpl);
            // Composition stops with IllegalStateException when no ViewModelStoreOwner is
            // available.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = Xi.a_2.a(viewModelStoreOwner, composerImpl);
            org.koin.core.scope.Scope scope = bj.a_2.a(composerImpl);
            composerImpl.startReplaceableGroup(-1614864554);
            // The view model is looked up in the owner's ViewModelStore with the owner's creation
            // extras and the scope from bj.a_2.a; the two nested groups keep this lookup's slots
            // separate.
            ViewModel viewModel = Yi.a_2.a(Hh.A_2.a(FoodieDetailViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, null);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            FoodieDetailViewModel foodieDetailViewModel = (FoodieDetailViewModel) viewModel;
            // Reads the current UI state once; item may be null, in which case the title stays
            // null and the card gets "".
            FoodieDetailViewModel.FoodieDetailUiState foodieDetailUiState = (FoodieDetailViewModel.FoodieDetailUiState) foodieDetailViewModel.state.getValue();
            FoodieItem foodieItem = foodieDetailUiState.item;
            composerImpl.startReplaceableGroup(591736004);
            String str = null;
            if (foodieItem != null) {
                String key = CategoryType.FESTIVAL.getKey();
                // Picks one of two title strings depending on Hh.l_2.a applied to the item's
                // category name and the festival category key; x9.l_2.m then turns it into text.
                int titleRes = Hh.l_2.a(foodieItem.categoryName, key) ? 2132083337 : 2132083340;
                str = x9.l_2.m(titleRes, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // The flag word moves modifier bits 4–6 to 1–3 and onBackClick bits 1–3 to 7–9; for
            // example, i3 = 50 gives 6 | 128 | 196608.
            ClickableCard.ClickableCard(modifier2, str == null ? "" : str, onBackClick, false, null, X.b_2.b(composerImpl, 1323563014, new PermissionScreenContent(foodieDetailViewModel, modifier2, foodieDetailUiState, i3)), composerImpl, (i3 >> 3) & 14 | 196608 | (i3 << 6) & 896, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The replay passes the original i and i2, so the default handling above runs again.
            scopeUpdate.updateScope(new DetailTopBarWrapper(i, i2, onBackClick, modifier));
        }
    }

    /**
     * Attaches lifecycle callbacks bound to the view model, then draws FoodieItemCard with the
     * same arguments. This function has no skip check of its own.
     */
    public static final void FoodieItemSection(int changed, androidx.compose.runtime.Composer composer, Modifier modifier, FoodieItem foodieItem, FoodieDetailViewModel foodieDetailViewModel, boolean isActive) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1729694943);
        // LifecycleEventEffect is keyed by the view model and receives FoodieLifecycleObserver,
        // FoodieMapAction and FoodieZoomAction, each built on it.
        LifecycleEventEffectKt.LifecycleEventEffect(foodieDetailViewModel, new FoodieLifecycleObserver(foodieDetailViewModel), null, new FoodieMapAction(foodieDetailViewModel), new FoodieZoomAction(foodieDetailViewModel), null, null, composerImpl, 8, 100);
        // (changed >> 3) & 14 moves bits 4–6 down to 1–3, changed & 896 keeps bits 7–9, and 4160
        // adds fixed bits. For example, changed = 272 gives 2 | 256 | 4160 = 4418.
        FoodieItemCard(((changed >> 3) & 14) | 4160 | (changed & 896), composerImpl, modifier, foodieItem, foodieDetailViewModel, isActive);
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FoodieItemSectionWrapper(changed, modifier, foodieItem, foodieDetailViewModel, isActive));
        }
    }
}
