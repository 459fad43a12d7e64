/*
 * Compose UI for a foodie item: a detail screen gets FoodiesDetailViewModel from the view-model
 * store owner and a Koin scope. It puts its content behind the fine location permission and passes
 * the detail state, a category-dependent title, bound view-model actions and the optional user
 * location to FoodieDetailBody, which wraps FoodieDetailBodyContent in a ClickableCard. Other
 * composables draw a card (category, name with a favourite button, optional distance), an action
 * row of share, favourite and visited buttons, the description text, the other attributes as
 * sections, and the gallery. Each one opens a restart group, emits its content, closes the group
 * and registers a restart object that calls the same function again with the arguments it
 * captured. Callers pass a changed mask with three bits per parameter and a defaults mask with one
 * bit per parameter.
 */
package app.foodies4;

import D.a0_2;

import Hh.A_2;

import N.M0_2;
import N.c1_2;
import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.G0_2;
import P.Q0_2;
import androidx.compose.runtime.State;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.consent.FoodieItemClickAction;
import app.gallery.GalleryKt;
import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.ClickableCard;
import app.layout.StatusMessageKt;
import app.layout.TypographyDefaults;
import app.map2.GeoLocation;
import app.map2.MapUtilsKt;
import app.map2.UserLocationData;
import app.ui.buttons.IconButtonKt;
import app.ui.components.PaymentButtonKt;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;
import cz.telrilin.sp.feature.foodies.model.FoodieOptionNameGetter;
import cz.telrilin.sp.library.uicompose.system.effect.LifecycleEventEffectKt;
import cz.telrilin.sp.library.uicompose.system.gallery.model.ComposeGalleryItem;

import types.AttributeName;
import filters.AttributeType;
import types.CategoryType;

import foodies.presentation.FoodiesDetailViewModel;

import permission.PermissionGate;

import recompose.FoodieItemRestartLambda;

import app.preferences.FoodiesLazyFactory;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only stateless static composables and layout constants; all state comes from the
 * FoodieItem arguments or, for the detail screen, from the view model's uiState.
 */
public final class FoodieScreensKt {

    /**
     * Used as the size of the distance pin icon in FoodieItemCard.
     */
    public static final float contentPadding = 16;
    /**
     * Used as the size of both the favourite icon button and the c1_2.a element that replaces it
     * while the favourite flag is loading, so the row keeps the same height in either case.
     */
    public static final float sectionSpacing = 28;
    /**
     * Passed together with sectionSpacing to the c1_2.a element shown while the favourite update
     * is loading.
     */
    public static final float dividerThickness = 2;

    /**
     * Draws a column with spacingMedium between children and a section for each listed attribute.
     * There is no skip check, so the whole column is emitted again each time its scope recomposes.
     */
    public static final void FoodieItemDetails(final FoodieItem item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        Hh.l_2.f(item, "foodieItem");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1531356871);
        // Bit 2 of defaults belongs to the second parameter, the modifier. When it is set, the
        // passed modifier is replaced by the default modifier before the column is built.
        if ((defaults & 2) != 0) {
            modifier = androidx.compose.ui.e_2.a_2.a;
        }
        androidx.compose.ui.Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.f_2.c);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.c_2.g(AppDimens.spacingMedium);
        restartComposer.startReplaceableGroup(-483455358);

        // Opens the column node. The node is created only while the composer is inserting; on
        // later passes the existing node is reused, and only the measure policy and composition
        // locals are set again.
        MeasurePolicy measurePolicy = D.o_2.a(spacing, c0.a_2.a_3.l, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = restartComposer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(fillModifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        p9.l_2.e(x0.e_2.a_2.f_4, restartComposer, measurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, restartComposer, compositionContext);
        kotlin.jvm.functions.Function2 layoutNodeSetter = x0.e_2.a_2.i;
        // This runs only on first insertion, or when the remembered value no longer equals the
        // current compound key hash.
        if (restartComposer.getInserting() || !Hh.l_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
            P.j_2.d(compositeKeyHash, restartComposer, compositeKeyHash, layoutNodeSetter);
        }
        K.e_2.e(0, content, new Q0_2<>(restartComposer), restartComposer, 2058660585);
        restartComposer.startReplaceableGroup(-324259541);
        // Every attribute except the description and the month gets its own section
        List<FoodieItem.Attribute> listOf = new ArrayList<>();
        // The description attribute is the one FoodieDescription draws. An item whose attributes
        // are all description or month gives an empty list and no sections.
        for (FoodieItem.Attribute attribute : item.attributes) {
            String str = attribute.categoryName;
            if (!(Hh.l_2.a(str, AttributeName.DESCRIPTION.getKey()) || Hh.l_2.a(str, AttributeName.MONTH.getKey()))) {
                listOf.add(attribute);
            }
        }
        // Sections appear in the order of item.attributes. Two attributes with the same category
        // name still get two sections.
        for (FoodieItem.Attribute attribute2 : listOf) {
            FoodieItemSection.show(attribute2.categoryName, attribute2.formattedValuesString, null, restartComposer, 0, 4);
        }
        K.h_2.h(restartComposer, false, false, true, false);
        restartComposer.endReplaceableGroup();
        // endRestartGroup returns null when nothing read during this call can trigger a
        // recomposition; then no restart object is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The modifier is captured after the default was put in, so a restart sees the same
            // modifier even though defaults still carries bit 2.
            final androidx.compose.ui.Modifier restartModifier = modifier;
            // Re-runs this composable when its scope is recomposed
            final class FoodieItemDetailsRestart extends Hh.m_2 implements Gh.p_2 {
                public FoodieItemDetailsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 1 is or-ed into the original changed value before it goes through a0_2.Y
                    // and back into the call. The item and defaults are passed unchanged.
                    int updatedChanged = a0_2.Y(changed | 1);
                    FoodieScreensKt.FoodieItemDetails(item, restartModifier, nextComposer, updatedChanged, defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new FoodieItemDetailsRestart());
        }
    }

    /**
     * Entry point of the detail screen. It gets the view model, reads its state and puts the body
     * behind a location permission request. The four callbacks are passed through to
     * FoodieDetailBody without change.
     */
    public static final void FoodieDetailScreen(final kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick, final kotlin.jvm.functions.Function1<? super FoodieItem, kotlin.Unit> onMapClick,
            final kotlin.jvm.functions.Function1<? super GeoLocation, kotlin.Unit> onNavigateClick, final kotlin.jvm.functions.Function1<? super ComposeGalleryItem, kotlin.Unit> onZoomClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        // dirty builds a three-bit slot per parameter: onBackClick at mask 14, onMapClick 112,
        // onNavigateClick 896, onZoomClick 7168, modifier 57344. Within a slot, 2 marks an
        // argument the composer reports unchanged, 4 a changed one, and 6 one taken from defaults.
        int dirty = changed;
        Hh.l_2.f(onBackClick, "onBackClick");
        Hh.l_2.f(onMapClick, "onMapClick");
        Hh.l_2.f(onNavigateClick, "onNavigateClick");
        Hh.l_2.f(onZoomClick, "onZoomClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-796248432);
        // A slot is only filled in here when the caller left it as zero. Example: the caller
        // passes changed 0 and onBackClick is the same instance as before, so dirty becomes 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changedInstance(onBackClick) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onMapClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onNavigateClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onZoomClick) ? 2048 : 1024;
        }
        // modifierDefault is kept so the default modifier can be put in later, inside the
        // non-skipping branch only.
        int modifierDefault = defaults & 16;
        androidx.compose.ui.Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(modifier2) ? 16384 : 8192;
        }
        final int dirtyFlags = dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value in all five slots. Mask 46811
        // also tests bit 1 and the bit valued 8 in each slot, while ignoring the bit valued 4. So
        // a slot at 6 (default) still matches, a slot at 4 (changed) does not, and a set bit 1
        // always forces composition.
        if ((46811 & dirtyFlags) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.e_2.a_2.a;
            }
            restartComposer.startReplaceableGroup(667488325);
            // A ViewModelStoreOwner must be available from the composition here; without one the
            // screen fails with IllegalStateException before anything is drawn.
            ViewModelStoreOwner owner = O1.a_2.a(restartComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = Xi.a_2.a(owner, restartComposer);
            org.koin.core.scope.Scope koinScope = bj.a_2.a(restartComposer);
            restartComposer.startReplaceableGroup(-1614864554);
            // The result of Yi.a_2.a is cast to FoodiesDetailViewModel. It receives the class, the
            // owner's ViewModelStore, the creation extras and the Koin scope, so repeated
            // compositions with the same owner resolve against the same store.
            ViewModel resolved = Yi.a_2.a(A_2.a(FoodiesDetailViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, null);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            final FoodiesDetailViewModel viewModel = (FoodiesDetailViewModel) resolved;
            // The state is read from viewModel.uiState during composition, so a new state value
            // recomposes this scope. The captured detailState is what the permission content later
            // shows.
            final FoodiesDetailViewModel.FoodiesDetailState detailState =
                    (FoodiesDetailViewModel.FoodiesDetailState) x9.a_2.j(viewModel.uiState, restartComposer).getValue();

            // Handed to PermissionGate.requestPermission. When it runs it calls stopTracking on
            // the view model first and refresh second.
            final class RefreshLambda extends Hh.m_2 implements Gh.a_2 {
                public RefreshLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    FoodiesDetailViewModel viewModel3 = viewModel;
                    viewModel3.stopTracking();
                    viewModel3.refresh();
                    return th.r_2.a;
                }
            }
            RefreshLambda refreshAction = new RefreshLambda();

            final androidx.compose.ui.Modifier screenModifier = modifier2;
            // Screen content; receives whether the location permission was granted
            final class PermissionContent extends Hh.m_2 implements Gh.q_2 {
                public PermissionContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object grantedArg, Object composerArg, Object changedArg) {
                    boolean booleanValue = (Boolean) grantedArg;
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Only the granted flag gets a slot here: 4 when it changed since the last
                    // call, 2 when it did not.
                    if ((intValue & 14) == 0) {
                        intValue |= contentComposer.changed(booleanValue) ? 4 : 2;
                    }
                    // The content is skipped when intValue masked with 91 equals 18. For example,
                    // intValue 18 means bit 2 for an unchanged granted flag plus bit 16 from the
                    // caller, with bit 1 and the bits 8 and 64 clear.
                    if ((intValue & 91) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // A new FoodieLifecycleObserver is created on each pass that is not
                        // skipped. It goes to LifecycleEventEffect together with the map and zoom
                        // actions, all built around the same view model.
                        FoodieLifecycleObserver lifecycleObserver = new FoodieLifecycleObserver(viewModel);
                        LifecycleEventEffectKt.LifecycleEventEffect(viewModel, lifecycleObserver, null, new FoodieMapAction(viewModel),
                                new FoodieZoomAction(viewModel), null, null, contentComposer, 8, 100);

                        // The group is always opened, so the group structure is the same whether
                        // or not the location is read. userLocationState stays null when
                        // permission is denied.
                        contentComposer.startReplaceableGroup(1214607686);
                        State userLocationState = booleanValue ? Ah.b_2.J(viewModel.getUserLocation(), contentComposer) : null;
                        contentComposer.endReplaceableGroup();

                        // data is null until the view model has an item. In that case no string
                        // resource is looked up and the title falls back to an empty string.
                        FoodieItem foodieItem = (FoodieItem) detailState.screenState.data;
                        contentComposer.startReplaceableGroup(1214607925);
                        // The festival category key selects resource 2132083337; every other
                        // category, including an unknown one, selects 2132083340.
                        String stringResource = foodieItem == null ? null : x9.l_2.m(Hh.l_2.a(foodieItem.categoryName, CategoryType.FESTIVAL.getKey()) ? 2132083337 : 2132083340, contentComposer);
                        contentComposer.endReplaceableGroup();

                        String str = stringResource == null ? "" : stringResource;

                        // Each of these three objects wraps a view-model method by name:
                        // refreshData with no argument, and updateVisited and updateFavorite each
                        // with a FoodieItem. The body can call them without a direct reference to
                        // the view model.
                        FoodieRefreshFunction foodieRefreshFunction = new FoodieRefreshFunction(0, viewModel, FoodiesDetailViewModel.class, "refreshData", "refreshData$foodies_storeRelease()V", 0);

                        FoodieVisitedFunction foodieVisitedFunction = new FoodieVisitedFunction(1, viewModel, FoodiesDetailViewModel.class, "updateVisited", "updateVisited$foodies_storeRelease(Lcz/telrilin/sp/feature/foodies/model/FoodieItem;)V", 0);
                        FoodieFavoriteFunction foodieFavoriteFunction = new FoodieFavoriteFunction(1, viewModel, FoodiesDetailViewModel.class, "updateFavorite", "updateFavorite$foodies_storeRelease(Lcz/telrilin/sp/feature/foodies/model/FoodieItem;)V", 0);
                        // Without permission, or before the location state has a value,
                        // FoodieDetailBody gets null for the user location.
                        UserLocationData userLocation = userLocationState != null ? (UserLocationData) userLocationState.getValue() : null;

                        // The outer slots are moved into FoodieDetailBody's layout: onBackClick
                        // from mask 14 to 896, onMapClick from 112 to 57344 and onNavigateClick
                        // from 896 to 458752 through the shift by 9, and onZoomClick from 7168 to
                        // 234881024. Example: onMapClick unchanged gives 16, and 16 shifted left
                        // by 9 is 8192, the unchanged value in slot 4. 0x40000008 sets the bit
                        // valued 8 in the state and user-location slots, and the modifier slot
                        // moves into changed1 at mask 14.
                        int shifted = dirtyFlags << 9;
                        FoodieScreensKt.FoodieDetailBody(detailState, str, onBackClick, foodieRefreshFunction, onMapClick, onNavigateClick, foodieVisitedFunction, foodieFavoriteFunction, onZoomClick, userLocation, screenModifier, contentComposer,
                                (dirtyFlags << 6 & 896) | 0x40000008 | (57344 & shifted) | (shifted & 458752) | (dirtyFlags << 15 & 234881024),
                                dirtyFlags >> 12 & 14, 0);
                    }
                    return th.r_2.a;
                }
            }
            // Asks for android.permission.ACCESS_FINE_LOCATION. The content lambda is wrapped by
            // X.b_2.b under a fixed key, so the same lambda object is kept across recompositions.
            PermissionGate.requestPermission("android.permission.ACCESS_FINE_LOCATION", false, refreshAction, null,
                    X.b_2.b(restartComposer, -1069605226, new PermissionContent()), restartComposer, 24630, 8);
        }

        // The restart object re-creates the screen with the original callbacks and the modifier
        // after defaulting. The view model is fetched again through the same store owner.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier screenPadding2 = modifier2;
            final class FoodieDetailScreenRestart extends Hh.m_2 implements Gh.p_2 {
                public FoodieDetailScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = a0_2.Y(changed | 1);
                    FoodieScreensKt.FoodieDetailScreen(onBackClick, onMapClick, onNavigateClick, onZoomClick, screenPadding2, nextComposer, updatedChanged, defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new FoodieDetailScreenRestart());
        }
    }

    /**
     * Draws a row of action buttons between two dividers. There is no skip check, so the whole row
     * is emitted again on each run of its restart group.
     */
    public static final void FoodieItemCardPlaceholder(FoodieItem item, kotlin.jvm.functions.Function1 onShareClick, kotlin.jvm.functions.Function1 onFavoriteClick, kotlin.jvm.functions.Function1 onVisitedClick, boolean canUserEditVisited, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier modifier2;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-985844237);
        // Bit 32 of defaults belongs to the sixth parameter, the modifier.
        if ((defaults & 32) != 0) {
            modifier2 = androidx.compose.ui.e_2.a_2.a;
        } else {
            modifier2 = modifier;
        }
        // The dividers are drawn before and after the row node, so they are siblings of the row
        // rather than children of it.
        StatusMessageKt.Divider(null, 0L, restartComposer, 0, 3);
        androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.f_2.c(modifier2, 1.0f);
        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.c_2.g(AppDimens.spacingMedium);
        restartComposer.startReplaceableGroup(693286680);

        MeasurePolicy measurePolicy = D.k0_2.a(spacing, verticalAlignment, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = restartComposer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(fillMaxWidth);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        p9.l_2.e(x0.e_2.a_2.f_4, restartComposer, measurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, restartComposer, compositionContext);
        kotlin.jvm.functions.Function2 layoutNodeSetter = x0.e_2.a_2.i;
        if (restartComposer.getInserting() || !Hh.l_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
            P.j_2.d(compositeKeyHash, restartComposer, compositeKeyHash, layoutNodeSetter);
        }
        content.invoke(Q0_2.box(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        // Share and favourite buttons are always shown. Each click object wraps its callback
        // together with the item, so the callback gets the item that was shown when it was built.
        PaymentButtonKt.PaymentButton(new FoodieItemClickAction(2, onShareClick, item), B0.b_2.a(2131231233, restartComposer), x9.l_2.m(2132083339, restartComposer), null, false, false, restartComposer, 64, 56);
        PaymentButtonKt.PaymentButton(new FoodiesLazyFactory(1, onFavoriteClick, item), B0.b_2.a(2131231066, restartComposer), x9.l_2.m(2132083338, restartComposer), null, false, false, restartComposer, 64, 56);
        // The visited button exists only for items with isPlace set. Its own group keeps the
        // sibling layout stable when isPlace changes.
        restartComposer.startReplaceableGroup(881527099);
        if (item.isPlace) {
            // item.visited and canUserEditVisited go to the button. The canUserEditVisited slot
            // (mask 57344 here) is shifted left by 3 into the button's sixth slot (mask 458752).
            PaymentButtonKt.PaymentButton(new P.o_2(2, onVisitedClick, item), B0.b_2.a(2131231100, restartComposer), x9.l_2.m(2132083341, restartComposer), null, item.visited, canUserEditVisited, restartComposer, (changed << 3 & 458752) | 64, 8);
        }
        K.h_2.h(restartComposer, false, false, true, false);
        restartComposer.endReplaceableGroup();
        StatusMessageKt.Divider(null, 0L, restartComposer, 0, 3);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The captured modifier is the one after defaulting.
            scope.updateScope(new FoodieItemCardPlaceholderUpdate(item, onShareClick, onFavoriteClick, onVisitedClick, canUserEditVisited, modifier2, changed, defaults));
        }
    }

    /**
     * Draws the item's description as one body-styled text in the secondary text colour.
     */
    public static final void FoodieDescription(FoodieItem item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier modifier2;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(471510798);
        if ((defaults & 2) != 0) {
            modifier2 = androidx.compose.ui.e_2.a_2.a;
        } else {
            modifier2 = modifier;
        }
        // Only TEXTAREA attributes are considered, so a description attribute of any other type is
        // ignored and the text is empty.
        List<FoodieItem.Attribute> textAreas = new ArrayList<>();
        for (FoodieItem.Attribute attribute : item.attributes) {
            if (attribute.type == AttributeType.TEXTAREA) {
                textAreas.add(attribute);
            }
        }
        FoodieItem.Attribute description = null;
        // The first matching attribute wins; later duplicates with the same key are not shown.
        for (FoodieItem.Attribute attribute : textAreas) {
            if (Hh.l_2.a(attribute.categoryName, AttributeName.DESCRIPTION.getKey())) {
                description = attribute;
                break;
            }
        }
        List<FoodieItem.AttributeNameValue> values;
        String text;
        // The text comes from the attribute's values, the separator ", " and
        // FoodieOptionNameGetter. A missing description or null values gives an empty string,
        // which still emits the text node.
        if (description != null && (values = description.values) != null) {
            text = uh.u_2.h0(values, ", ", null, null, FoodieOptionNameGetter.INSTANCE, 30);
        } else {
            text = "";
        }
        restartComposer.startReplaceableGroup(1907556754);
        // Typography and colours are read from composition locals, so a change in the surrounding
        // theme recomposes this text.
        AppTypography typography = (AppTypography) restartComposer.consume(TypographyDefaults.LocalTypography);
        restartComposer.endReplaceableGroup();
        androidx.compose.ui.text.TextStyle textStyle = typography.body;
        restartComposer.startReplaceableGroup(-1637797615);
        AppColors colors = (AppColors) restartComposer.consume(AppPalette.LocalColors);
        restartComposer.endReplaceableGroup();
        // changed masked with 112 passes the modifier's slot through unchanged, because the
        // modifier is also the second argument here.
        j2_2.b(text, modifier2, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, changed & 112, 0,
                65528);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the item, the modifier after defaulting and both masks; the
            // final 1 is passed to FoodieItemRestartLambda.
            scope.updateScope(new FoodieItemRestartLambda(item, modifier2, changed, defaults, 1));
        }
    }

    /**
     * Draws a column of three parts: the category name, a row with the item name and a favourite
     * button or loading element, and a distance row. The column, the name row and the distance row
     * share the node factory, setters and applier fetched once for the column.
     */
    public static final void FoodieItemCard(FoodieItem item, Double distance, boolean isFavoriteLoading, kotlin.jvm.functions.Function1 onFavoriteClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1051938455);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Bit 16 of defaults belongs to the fifth parameter, the modifier; Modifier.Companion is
        // used in its place.
        androidx.compose.ui.Modifier modifier2 = (defaults & 16) != 0 ? companion : modifier;
        float smallSpacing = AppDimens.spacingSmall;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = D.c_2.g(smallSpacing);
        restartComposer.startReplaceableGroup(-483455358);

        MeasurePolicy columnPolicy = D.o_2.a(columnSpacing, c0.a_2.a_3.l, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int columnKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = restartComposer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = v0.u_2.a(modifier2);
        androidx.compose.runtime.Applier applier = restartComposer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        kotlin.jvm.functions.Function2 measurePolicySetter = x0.e_2.a_2.f_4;
        p9.l_2.e(measurePolicySetter, restartComposer, columnPolicy);
        kotlin.jvm.functions.Function2 compositionContextSetter = x0.e_2.a_2.e_4;
        p9.l_2.e(compositionContextSetter, restartComposer, compositionContext);
        kotlin.jvm.functions.Function2 layoutNodeSetter = x0.e_2.a_2.i;
        if (restartComposer.getInserting() || !Hh.l_2.a(restartComposer.rememberedValue(), columnKeyHash)) {
            P.j_2.d(columnKeyHash, restartComposer, columnKeyHash, layoutNodeSetter);
        }
        K.e_2.e(0, columnContent, new Q0_2<>(restartComposer), restartComposer, 2058660585);
        // The category name is drawn as is, in the inactive colour with the titleSmall style.
        String categoryName = item.categoryName;
        androidx.compose.ui.text.TextStyle categoryStyle = TypographyDefaults.typography(restartComposer).titleSmall;
        j2_2.b(categoryName, null, AppPalette.colors(restartComposer).inactive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, categoryStyle, restartComposer, 0, 0,
                65530);

        // Name row with the favourite toggle
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = D.c_2.g;
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = D.k0_2.a(spaceBetween, verticalAlignment, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int rowKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap rowContext = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = v0.u_2.a(rowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        p9.l_2.e(measurePolicySetter, restartComposer, rowPolicy);
        p9.l_2.e(compositionContextSetter, restartComposer, rowContext);
        if (restartComposer.getInserting() || !Hh.l_2.a(restartComposer.rememberedValue(), rowKeyHash)) {
            P.j_2.d(rowKeyHash, restartComposer, rowKeyHash, layoutNodeSetter);
        }
        K.e_2.e(0, rowContent, new Q0_2<>(restartComposer), restartComposer, 2058660585);
        // The name gets 0.9 of the row width, so there is always room for the 28-unit favourite
        // element in the space-between row.
        androidx.compose.ui.text.TextStyle nameStyle = TypographyDefaults.typography(restartComposer).titleMedium;
        long nameColor = AppPalette.colors(restartComposer).textPrimary;
        androidx.compose.ui.Modifier nameModifier = androidx.compose.foundation.layout.f_2.c(companion, 0.9F);
        j2_2.b(item.name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, restartComposer, 48, 3120,
                55288);
        // While a favourite update runs, the button is replaced by the c1_2.a element with the
        // same size, so the user cannot toggle again until the loading flag clears.
        if (isFavoriteLoading) {
            restartComposer.startReplaceableGroup(-341588331);
            long indicatorColor = AppPalette.colors(restartComposer).brandPrimary;
            c1_2.a(androidx.compose.foundation.layout.f_2.j(companion, sectionSpacing), indicatorColor, dividerThickness, 0L, 0, restartComposer, 390, 24);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(-341588143);
            boolean favorite = item.favorite;
            // The icon and tint both follow item.favorite: resource 2131231162 with the alert
            // colour when it is set, 2131231163 with brandPrimary when it is not. Each branch
            // opens its own group so the two colour reads stay apart.
            int iconRes = favorite ? 2131231162 : 2131231163;
            long iconTint;
            if (favorite) {
                restartComposer.startReplaceableGroup(-341587794);
                iconTint = AppPalette.colors(restartComposer).alert;
            } else {
                restartComposer.startReplaceableGroup(-341587763);
                iconTint = AppPalette.colors(restartComposer).brandPrimary;
            }
            restartComposer.endReplaceableGroup();
            // The click object wraps onFavoriteClick with the item, so the callback gets the item
            // as shown rather than a later copy.
            G0_2 favoriteClick = new G0_2(3, onFavoriteClick, item);
            IconButtonKt.IconButton(iconRes, sectionSpacing, iconTint, favoriteClick, null, restartComposer, 48, 16);
            restartComposer.endReplaceableGroup();
        }
        K.h_2.h(restartComposer, false, true, false, false);

        // Distance row
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical distanceSpacing = D.c_2.g(smallSpacing);
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy distancePolicy = D.k0_2.a(distanceSpacing, verticalAlignment, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int distanceKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap distanceContext = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl distanceContent = v0.u_2.a(companion);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        p9.l_2.e(measurePolicySetter, restartComposer, distancePolicy);
        p9.l_2.e(compositionContextSetter, restartComposer, distanceContext);
        if (restartComposer.getInserting() || !Hh.l_2.a(restartComposer.rememberedValue(), distanceKeyHash)) {
            P.j_2.d(distanceKeyHash, restartComposer, distanceKeyHash, layoutNodeSetter);
        }
        K.e_2.e(0, distanceContent, new Q0_2<>(restartComposer), restartComposer, 2058660585);
        // The distance row node is always emitted. Only its pin and text depend on distance, so a
        // null distance leaves an empty row but keeps the column spacing.
        restartComposer.startReplaceableGroup(-555035993);
        if (distance != null) {
            androidx.compose.ui.graphics.painter.Painter pinIcon = B0.b_2.a(2131231222, restartComposer);
            long pinTint = AppPalette.colors(restartComposer).inactive;
            M0_2.a(pinIcon, null, androidx.compose.foundation.layout.f_2.j(companion, contentPadding), pinTint, restartComposer, 440, 0);
            // formatDistance receives the non-null distance as given; this code does no unit
            // conversion or rounding.
            String distanceText = MapUtilsKt.formatDistance(distance);
            androidx.compose.ui.text.TextStyle distanceStyle = TypographyDefaults.typography(restartComposer).bodyTertiary;
            j2_2.b(distanceText, null, AppPalette.colors(restartComposer).inactive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, distanceStyle, restartComposer, 0,
                    0, 65530);
        }
        // Two closing calls follow, one for the distance row and one for the outer column; the
        // name row was already closed after the favourite element.
        K.h_2.h(restartComposer, false, false, true, false);
        K.h_2.h(restartComposer, false, false, true, false);
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the nullable distance and the loading flag, so a restart
            // shows the same loading state until the caller passes a new one.
            scope.updateScope(new FoodieItemCardUpdate(item, distance, isFavoriteLoading, onFavoriteClick, modifier2, changed, defaults));
        }
    }

    /**
     * Converts the item's gallery entries into ComposeGalleryItem values and passes them to
     * GalleryContent.
     */
    public static final void FoodieGallery(FoodieItem foodieItem, kotlin.jvm.functions.Function1 onZoomClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1976527956);
        // Bit 4 of defaults belongs to the third parameter, the modifier.
        if ((defaults & 4) != 0) {
            modifier = androidx.compose.ui.e_2.a_2.a;
        }
        Iterable<FoodieItem.GalleryItem> gallery = foodieItem.gallery;
        ArrayList<ComposeGalleryItem> arrayList = new ArrayList<>(uh.o_2.F(gallery, 10));
        for (FoodieItem.GalleryItem galleryEntry : gallery) {
            int extId = galleryEntry.extId;
            String description = galleryEntry.description;
            String imageUrl = galleryEntry.imageUrl;
            // The constructor takes the description first, then extId, then imageUrl, which is not
            // the order the fields are read in. Order is kept, and an empty gallery gives an empty
            // list.
            arrayList.add(new ComposeGalleryItem(description, extId, imageUrl));
        }
        // The onZoomClick and modifier slots (masks 112 and 896) line up with GalleryContent's
        // second and third parameters and pass through unchanged. 8 sets the bit valued 8 in the
        // slot of the list, which is new on every call. 2131231418 is passed as the fourth
        // argument.
        GalleryKt.GalleryContent(arrayList, onZoomClick, modifier, 2131231418, restartComposer, (changed & 112) | 8 | (changed & 896), 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FoodieGalleryUpdate(foodieItem, onZoomClick, modifier, changed, defaults));
        }
    }

    /**
     * Wraps the detail content in a ClickableCard with the title and back action. It passes the
     * state, callbacks and user location to FoodieDetailBodyContent.
     */
    public static final void FoodieDetailBody(FoodiesDetailViewModel.FoodiesDetailState state, String titleText, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 refreshAction, kotlin.jvm.functions.Function1 onMapClick, kotlin.jvm.functions.Function1 onNavigateClick, kotlin.jvm.functions.Function1 onVisitedClick, kotlin.jvm.functions.Function1 onFavoriteClick, kotlin.jvm.functions.Function1 onZoomClick, UserLocationData userLocationData, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.Modifier modifier2;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1831973137);
        // Bit 1024 of defaults belongs to the eleventh parameter, the modifier, whose slot arrives
        // in changed1 at mask 14.
        if ((defaults & 1024) != 0) {
            modifier2 = androidx.compose.ui.e_2.a_2.a;
        } else {
            modifier2 = modifier;
        }

        // The card is enabled only while neither the favourite nor the visited flag is being updated
        ClickableCard.ClickableCard(modifier2, titleText, onBackClick, !state.favoriteLoading && !state.visitedLoading, null,
                X.b_2.b(restartComposer, -452823792, new FoodieDetailBodyContent(state, refreshAction, changed, userLocationData, onFavoriteClick, onZoomClick, onMapClick, onNavigateClick, onVisitedClick)),
                restartComposer, (changed1 & 14) | 196608 | (changed & 112) | (changed & 896), 16);
        // The restart object keeps both change masks so a recomposition of this scope repeats the
        // same call. The modifier after defaulting stays fixed across restarts.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FoodieDetailBodyUpdate(state, titleText, onBackClick, refreshAction, onMapClick, onNavigateClick, onVisitedClick, onFavoriteClick, onZoomClick, userLocationData, modifier2, changed, changed1, defaults));
        }
    }
}
