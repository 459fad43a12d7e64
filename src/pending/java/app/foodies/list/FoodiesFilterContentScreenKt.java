package app.foodies.list;

import D.a0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import D.k0_2;

import androidx.compose.ui.text.TextStyle;

import N.h1_2;
import N.j2_2;

import P.A0_2;
import P.L_2;
import P.Q0_2;
import P.i_2$a_2$a;
import P.j0_2;
import P.j1_2;
import P.k1_2;
import P.m1_2;
import P.u0_2;

import Sh.E_2;

import android.content.IntentSender;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.LiveData;

import cz.telrilin.sp.library.uicompose.system.effect.LifecycleEventEffectKt;

import app.layout.AppTypography;
import app.layout.CheckboxKt;
import app.layout.FlowRowKt;
import app.layout.PaddedBoxKt;

import java.util.List;

import lambdas.GroupedLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

/**
 * Filter sheet for the foodies list, built as composables: a location-sort section, one chip group
 * per filter group, and apply and clear buttons. Location permission, location settings resolution
 * and lifecycle-bound location updates are wired to the shared map view model.
 */
public final class FoodiesFilterContentScreenKt {
    /**
     * Bit 256 of defaults marks the modifier as not supplied, so the empty modifier is used. The
     * changed bits are Compose change flags, and slices of them are shifted and forwarded to the
     * child composables below.
     */
    public static final void FoodiesFilterContentScreen(List<foodfilters.FilterGroup> filters, foodfilters.FestivalFilter sort,
            app.map2.MapViewModel locationProvider, Gh.a_2<th.r_2> onCloseFilterClick,
            Gh.q_2<? super String, ? super Integer, ? super Boolean, th.r_2> onSelectChip,
            Gh.l_2<? super Boolean, th.r_2> onLocationSortSwitchChecked, Gh.a_2<th.r_2> onApplyButtonClick,
            Gh.a_2<th.r_2> onClearFilterButtonClick, androidx.compose.ui.Modifier modifier, P.i_2 composer, int changed,
            int defaults) {
        Hh.l_2.f(filters, "filters");
        Hh.l_2.f(sort, "sort");
        Hh.l_2.f(locationProvider, "locationProvider");
        Hh.l_2.f(onCloseFilterClick, "onCloseFilterClick");
        Hh.l_2.f(onSelectChip, "onSelectChip");
        Hh.l_2.f(onLocationSortSwitchChecked, "onLocationSortSwitchChecked");
        Hh.l_2.f(onApplyButtonClick, "onApplyButtonClick");
        Hh.l_2.f(onClearFilterButtonClick, "onClearFilterButtonClick");
        P.l_2 composerImpl = composer.q(-689460708);
        androidx.compose.ui.Modifier companion;
        if ((defaults & 256) != 0) {
            companion = androidx.compose.ui.Modifier.Companion;
        } else {
            companion = modifier;
        }
        LiveData<Boolean> locationEnabledData = locationProvider.getLocationEnabled();
        Boolean defaultValue = Boolean.FALSE;
        // Location-enabled observes LiveData and starts as false until the first value arrives.
        // Location observes LiveData with no default, so it reads null until a fix is known.
        j0_2 locationEnabledState = Ah.b_2.K(locationEnabledData, defaultValue, composerImpl);
        j0_2 locationState = Ah.b_2.J(locationProvider.getLocation(), composerImpl);
        composerImpl.e(-492369756);
        // Remembered once per composition slot. Recomposition gets the same state back, so the
        // checked value set by the permission content is kept.
        Object checkedSlot = composerImpl.f();
        i_2$a_2$a emptySlot = P.i_2.a_2.a;
        m1_2 equalityPolicy = m1_2.a;
        if (checkedSlot == emptySlot) {
            checkedSlot = x9.a_2.y(defaultValue, equalityPolicy);
            composerImpl.C(checkedSlot);
        }
        composerImpl.T(false);
        j0_2 sortCheckedState = (j0_2) checkedSlot;
        composerImpl.e(-492369756);
        // Loading is remembered separately, and it drives the spinner in the apply buttons.
        Object loadingSlot = composerImpl.f();
        if (loadingSlot == emptySlot) {
            loadingSlot = x9.a_2.y(defaultValue, equalityPolicy);
            composerImpl.C(loadingSlot);
        }
        composerImpl.T(false);
        j0_2 loadingState = (j0_2) loadingSlot;
        app.util4.Event event = (app.util4.Event) Ah.b_2.J(locationProvider.getResolutionEvent(), composerImpl).getValue();
        // A resolution event carries an IntentSender for the system location-settings dialog. With
        // no event, or an empty one, nothing is launched.
        IntentSender intentSender = event != null ? (IntentSender) event.value : null;
        // Receives the location-settings dialog result. Accepting restarts location from a clean
        // state and turns location sort on. Any other result stops updates.
        final class LocationSettingsResultHandler extends Hh.m_2 implements Gh.l_2 {
            public LocationSettingsResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object argument) {
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) argument;
                Hh.l_2.f(result, "activityResult");
                int resultCode = result.a;
                app.map2.MapViewModel provider = locationProvider;
                // -1 is Activity.RESULT_OK
                if (resultCode == -1) {
                    provider.resetLocation();
                    provider.startLocationUpdates();
                    Boolean enabled = Boolean.TRUE;
                    onLocationSortSwitchChecked.invoke(enabled);
                } else {
                    provider.stopLocationUpdates();
                }
                return th.r_2.a;
            }
        }
        e.i_2 settingsLauncher = x9.f_2.p(new g.e_2(), new LocationSettingsResultHandler(), composerImpl);
        IntentSender pendingSender = intentSender;
        // Keyed on the IntentSender, so it relaunches only when a new sender arrives. The same
        // sender across recompositions does not reopen the dialog.
        @zh.e_2(c = "com.example.app.feature.foodies.system.FoodiesFilterContentScreenKt$FoodiesFilterContentScreen$1", f = "FoodiesFilterContentScreen.kt", l = {}, m = "invokeSuspend")
        final class FilterIntentLaunchEffect extends zh.i_2 implements Gh.p_2 {
            public FilterIntentLaunchEffect(xh.d_2<? super FilterIntentLaunchEffect> continuation) {
                super(2, (xh.d_2) continuation);
            }

            @Override
            public final xh.d_2<th.r_2> create(Object value, xh.d_2<?> continuation) {
                return (xh.d_2<th.r_2>) (xh.d_2) new FilterIntentLaunchEffect((xh.d_2) continuation);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object continuation) {
                return ((FilterIntentLaunchEffect) (Object) create((E_2) coroutineScope, (xh.d_2) continuation))
                        .invokeSuspend(th.r_2.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                yh.a_2 suspended = yh.a_2.COROUTINE_SUSPENDED;
                th.l_2.b(result);
                IntentSender sender = pendingSender;
                // A null sender means no resolution is pending, and the effect does nothing.
                if (sender != null) {
                    androidx.activity.result.h_2 request = new androidx.activity.result.h_2(sender, null, 0, 0);
                    settingsLauncher.a(request);
                }
                return th.r_2.a;
            }
        }
        L_2.d(new FilterIntentLaunchEffect(null), composerImpl, intentSender);
        // Runs with the permission result. It mirrors the grant into the sort checkbox state and
        // binds location start, stop and reset to the lifecycle.
        final class FilterPermissionContent extends Hh.m_2 implements Gh.q_2 {
            public FilterPermissionContent() {
                super(3);
            }

            @Override
            public final Object e(Object first, Object second, Object third) {
                Boolean granted = (Boolean) first;
                boolean booleanValue = granted;
                P.i_2 contentComposer = (P.i_2) second;
                int intValue = ((Number) third).intValue();
                // Skip pattern: when granted is unchanged and the composer allows skipping,
                // nothing is recomposed.
                if ((((intValue & 0xe) == 0 ? intValue | (contentComposer.c(booleanValue) ? 4 : 2) : intValue) & 0x5b) == 18
                        && contentComposer.t()) {
                    contentComposer.w();
                } else {
                    sortCheckedState.setValue(granted);
                    // Loading while permission is granted, location is enabled and no location has arrived yet
                    Boolean loading = booleanValue && (Boolean) ((j1_2) locationEnabledState).getValue()
                            && (location.UserLocation) ((j1_2) locationState).getValue() == null;
                    loadingState.setValue(loading);
                    app.map2.MapViewModel provider = locationProvider;
                    LocationResetLambda onReset = new LocationResetLambda(provider);
                    app.map2.MapViewModel lifecycleProvider = locationProvider;
                    // Lifecycle hooks for location. The reset lambda clears the location, start
                    // begins updates and stop ends them, each tied to screen lifecycle events.
                    LifecycleEventEffectKt.LifecycleEventEffect(provider, onReset, null,
                            new LocationStartLambda(lifecycleProvider), new LocationStopLambda(lifecycleProvider), null,
                            null, contentComposer, 8, 100);
                }
                return th.r_2.a;
            }
        }
        FilterPermissionContent permissionContent;
        // Despite its name, this is the first callback passed to the permission request. It
        // restarts location from a clean state.
        final class LocationPermissionDeniedHandler extends Hh.m_2 implements Gh.a_2 {
            public LocationPermissionDeniedHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                app.map2.MapViewModel provider = locationProvider;
                provider.resetLocation();
                provider.startLocationUpdates();
                return th.r_2.a;
            }
        }
        // Fine location is requested here. The composable content receives the grant result,
        // whatever it is.
        permission.PermissionGate.requestPermission("android.permission.ACCESS_FINE_LOCATION", false,
                new LocationPermissionDeniedHandler(), null,
                X.b_2.b(composerImpl, -1714076510, permissionContent = new FilterPermissionContent()), composerImpl,
                24582, 10);
        P.l_2 scaffoldComposer;
        final class FilterHeaderContent extends Hh.m_2 implements Gh.p_2 {
            public FilterHeaderContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                P.i_2 headerComposer = (P.i_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && headerComposer.t()) {
                    headerComposer.w();
                } else {
                    // Forwards the change bits of onCloseFilterClick into the slot the top bar
                    // expects for its callback.
                    int headerChanged = changed >> 6 & 0x70;
                    designsystem.TopBarKt.TopBar(2132083347, onCloseFilterClick, null, 0L, headerComposer,
                            headerChanged, 12);
                }
                return th.r_2.a;
            }
        }
        final class FilterApplyContent extends Hh.m_2 implements Gh.p_2 {
            public FilterApplyContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                P.i_2 applyComposer = (P.i_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && applyComposer.t()) {
                    applyComposer.w();
                } else {
                    boolean booleanValue = (Boolean) loadingState.getValue();
                    // Shifting by 15 aligns the change bits of the apply and clear callbacks with
                    // the second and third parameter slots of FilterApplyButtons.
                    int shifted = changed >> 15;
                    FoodiesFilterContentScreenKt.FilterApplyButtons(booleanValue, onApplyButtonClick,
                            onClearFilterButtonClick, applyComposer, shifted & 0x380 | shifted & 0x70);
                }
                return th.r_2.a;
            }
        }
        final class FilterBodyContent extends Hh.m_2 implements Gh.q_2 {
            public FilterBodyContent() {
                super(3);
            }

            @Override
            public final Object e(Object first, Object second, Object third) {
                PaddingValues paddingValues = (PaddingValues) first;
                P.i_2 bodyComposer = (P.i_2) second;
                int intValue = ((Number) third).intValue();
                Hh.l_2.f(paddingValues, "paddingValues");
                if ((intValue & 0xe) == 0) {
                    intValue |= bodyComposer.H(paddingValues) ? 4 : 2;
                }
                if ((intValue & 0x5b) == 18 && bodyComposer.t()) {
                    bodyComposer.w();
                } else {
                    boolean booleanValue = (Boolean) sortCheckedState.getValue();
                    int screenChanged = changed;
                    Gh.l_2<? super Boolean, th.r_2> switchCallback = onLocationSortSwitchChecked;
                    Gh.q_2<? super String, ? super Integer, ? super Boolean, th.r_2> chipCallback = onSelectChip;
                    // The change mask combines the padding bits with the filters/sort/provider
                    // constants and realigns the callback bits of the parent screen to this call.
                    FoodiesFilterContentScreenKt.FilterContent(paddingValues, filters, sort, booleanValue,
                            locationProvider, switchCallback, chipCallback, bodyComposer,
                            intValue & 0xe | 0x8040 | screenChanged << 3 & 0x380 | 0x70000 & screenChanged
                                    | screenChanged << 6 & 0x380000);
                }
                return th.r_2.a;
            }
        }
        h1_2.b(companion, null, X.b_2.b(composerImpl, 1733785527, new FilterHeaderContent()),
                X.b_2.b(composerImpl, -442130794, new FilterApplyContent()), null, null, 0, false, null, false, null,
                0.0f, 0L, 0L, 0L, 0L, 0L,
                X.b_2.b(scaffoldComposer = composerImpl, -1564748898, new FilterBodyContent()), scaffoldComposer,
                (changed >> 24) & 14 | 0xd80, 12582912, 131058);
        // Registers a restart lambda so Compose can recompose this screen alone, with the same
        // arguments. Setting bit 1 in changed forces it to re-evaluate.
        A0_2 scope = scaffoldComposer.X();
        if (scope != null) {
            androidx.compose.ui.Modifier recomposeModifier = companion;
            final class FilterScreenRecompose extends Hh.m_2 implements Gh.p_2 {
                public FilterScreenRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    P.i_2 recomposeComposer = (P.i_2) first;
                    ((Number) second).intValue();
                    int updatedChanged = a0_2.Y(changed | 1);
                    Gh.a_2<th.r_2> clearClick = onClearFilterButtonClick;
                    androidx.compose.ui.Modifier modifierArgument = recomposeModifier;
                    FoodiesFilterContentScreenKt.FoodiesFilterContentScreen(filters, sort, locationProvider,
                            onCloseFilterClick, onSelectChip, onLocationSortSwitchChecked, onApplyButtonClick,
                            clearClick, modifierArgument, recomposeComposer, updatedChanged, defaults);
                    return th.r_2.a;
                }
            }
            scope.d = new FilterScreenRecompose();
        }
    }

    /**
     * Row with the sort title and description on the left and a checkbox on the right. The
     * checkbox is only enabled when sort is a FilterSelection.
     */
    public static final void LocationSortSection(foodfilters.FestivalFilter sort, boolean checked,
            Gh.l_2<? super Boolean, th.r_2> onCheckedChange, P.i_2 composer, int changed) {
        int dirty = changed;
        P.l_2 composerImpl = composer.q(-754833622);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.H(sort) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.c(checked) ? 32 : 16;
        }
        int dirtyAll = (changed & 896) == 0 ? dirty | (composerImpl.k(onCheckedChange) ? 256 : 128) : dirty;
        // 731/146 is the standard all-unchanged test over three parameters. If it holds and
        // skipping is allowed, the body is skipped.
        if ((dirtyAll & 731) == 146 && composerImpl.t()) {
            composerImpl.w();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = D.c_2.g;
            composerImpl.e(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = k0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int rowHash = composerImpl.P_3;
            u0_2 rowLocals = composerImpl.O();
            x0.e_2.q.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowMaterializer = v0.u_2.a(fillMaxSize);
            P.d_2 applier = composerImpl.a;
            // The layout node guard rejects any applier that is not the UI node applier before
            // nodes are emitted.
            if (!(applier instanceof P.d_2)) {
                P.k0_2.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.r(nodeFactory);
            } else {
                composerImpl.A();
            }
            Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
            p9.l_2.e(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocals = x0.e_2.a_2.e_4;
            p9.l_2.e(setLocals, composerImpl, rowLocals);
            Function2 setHash = x0.e_2.a_2.i;
            // The composite hash is written only for a new node or when the stored hash differs.
            // This avoids redundant updates.
            if (composerImpl.O || !Hh.l_2.a(composerImpl.f(), rowHash)) {
                P.j_2.d(rowHash, composerImpl, rowHash, setHash);
            }
            K.e_2.e(0, rowMaterializer, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = D.c_2.g(designsystem.Spacing.medium);
            composerImpl.e(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.o_2.a(columnArrangement, c0.a_2.a_3.l, composerImpl);
            composerImpl.e(-1323940314);
            int columnHash = composerImpl.P_3;
            u0_2 columnLocals = composerImpl.O();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnMaterializer = v0.u_2.a(modifierCompanion);
            if (!(applier instanceof P.d_2)) {
                P.k0_2.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.r(nodeFactory);
            } else {
                composerImpl.A();
            }
            p9.l_2.e(setMeasurePolicy, composerImpl, columnPolicy);
            p9.l_2.e(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !Hh.l_2.a(composerImpl.f(), columnHash)) {
                P.j_2.d(columnHash, composerImpl, columnHash, setHash);
            }
            K.e_2.e(0, columnMaterializer, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            String sortLabel = x9.l_2.m(2132083346, composerImpl);
            composerImpl.e(1907556754);
            k1_2 localTypography = designsystem.TypographyKt.LocalTypography;
            AppTypography typography = (AppTypography) composerImpl.l(localTypography);
            composerImpl.T(false);
            TextStyle labelStyle = typography.title;
            composerImpl.e(-1637797615);
            k1_2 localColors = designsystem.ColorsKt.LocalColors;
            designsystem.AppColors colors = (designsystem.AppColors) composerImpl.l(localColors);
            composerImpl.T(false);
            j2_2.b(sortLabel, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 0, 0, 65530);
            String sortDescription = x9.l_2.m(2132083345, composerImpl);
            composerImpl.e(1907556754);
            AppTypography descriptionTypography = (AppTypography) composerImpl.l(localTypography);
            composerImpl.T(false);
            TextStyle descriptionStyle = descriptionTypography.body;
            composerImpl.e(-1637797615);
            designsystem.AppColors descriptionColors = (designsystem.AppColors) composerImpl.l(localColors);
            composerImpl.T(false);
            j2_2.b(sortDescription, null, descriptionColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65530);
            K.h_2.h(composerImpl, false, true, false, false);
            // Only the FilterSelection sort state enables the location-sort checkbox, while
            // checked decides its tick.
            boolean locationSortSelected = sort instanceof foodfilters.FestivalFilter.FilterSelection;
            composerImpl.e(1157296644);
            boolean callbackChanged = composerImpl.H(onCheckedChange);
            Object checkedHandler = composerImpl.f();
            // The wrapper is cached and rebuilt only when onCheckedChange changes, so the checkbox
            // sees a stable lambda.
            if (callbackChanged || checkedHandler == P.i_2.a_2.a) {
                final class SortSwitchChangeHandler extends Hh.m_2 implements Gh.l_2 {
                    public SortSwitchChangeHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object argument) {
                        Boolean value = (Boolean) argument;
                        value.booleanValue();
                        onCheckedChange.invoke(value);
                        return th.r_2.a;
                    }
                }
                checkedHandler = new SortSwitchChangeHandler();
                composerImpl.C(checkedHandler);
            }
            composerImpl.T(false);
            CheckboxKt.Checkbox(locationSortSelected, checked, (Gh.l_2) checkedHandler, composerImpl, dirtyAll & 0x70);
            K.h_2.h(composerImpl, false, true, false, false);
        }
        A0_2 scope = composerImpl.X();
        if (scope != null) {
            final class LocationSortRecompose extends Hh.m_2 implements Gh.p_2 {
                public LocationSortRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    P.i_2 recomposeComposer = (P.i_2) first;
                    ((Number) second).intValue();
                    int updatedChanged = a0_2.Y(changed | 1);
                    boolean checkedArgument = checked;
                    Gh.l_2<? super Boolean, th.r_2> callback = onCheckedChange;
                    FoodiesFilterContentScreenKt.LocationSortSection(sort, checkedArgument, callback,
                            recomposeComposer, updatedChanged);
                    return th.r_2.a;
                }
            }
            scope.d = new LocationSortRecompose();
        }
    }

    /**
     * Apply and clear buttons inside a padded box. While loading is true, location is still being
     * resolved.
     */
    public static final void FilterApplyButtons(boolean loading, Gh.a_2 onApply, Gh.a_2 onClear, P.i_2 composer,
            int changed) {
        P.l_2 composerImpl = composer.q(2062464942);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.c(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.k(onApply) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.k(onClear) ? 256 : 128;
        }
        // Skip check across loading, onApply and onClear, using the same three-parameter mask as
        // above.
        if ((dirty & 731) == 146 && composerImpl.t()) {
            composerImpl.w();
        } else {
            PaddedBoxKt.PaddedBox(null, 0L,
                    X.b_2.b(composerImpl, 682951735, new ApplyButtonsContent(dirty, onApply, onClear, loading)),
                    composerImpl, 384, 3);
        }
        A0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new FilterApplyButtonsRecompose(changed, onApply, onClear, loading);
        }
    }

    /**
     * Scrollable body: the location-sort section, then a titled chip flow row for each filter
     * group, then a bottom spacer.
     */
    public static final void FilterContent(PaddingValues paddingValues, List filterGroups, foodfilters.FestivalFilter sort,
            boolean locationSortChecked, app.map2.MapViewModel locationProvider, Gh.l_2 onLocationSortSwitchChecked,
            Gh.q_2 onSelectChip, P.i_2 composer, int changed) {
        P.l_2 composerImpl = composer.q(-538780765);
        FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
        // The top inset gains medium spacing. The bottom inset loses the bar height, because the
        // trailing spacer already reserves that space. Example: insets top 56 and bottom 80 with a
        // bar height of 80 give top 56+medium and bottom 0.
        float topPadding = paddingValues.c() + designsystem.Spacing.medium;
        float bottomPadding = paddingValues.a() - designsystem.Spacing.BottomBar.height;
        float horizontalPadding = designsystem.Spacing.large;
        androidx.compose.ui.Modifier boxModifier = E0.i_2.B(androidx.compose.foundation.layout.e_2.h(fillElement,
                horizontalPadding, topPadding, horizontalPadding, bottomPadding), E0.i_2.u(composerImpl));
        composerImpl.e(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.h_2.c(c0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        int boxHash = composerImpl.P_3;
        u0_2 boxLocals = composerImpl.O();
        x0.e_2.q.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl boxMaterializer = v0.u_2.a(boxModifier);
        P.d_2 applier = composerImpl.a;
        if (!(applier instanceof P.d_2)) {
            P.k0_2.b();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.O) {
            composerImpl.r(nodeFactory);
        } else {
            composerImpl.A();
        }
        Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
        p9.l_2.e(setMeasurePolicy, composerImpl, boxPolicy);
        Function2 setLocals = x0.e_2.a_2.e_4;
        p9.l_2.e(setLocals, composerImpl, boxLocals);
        Function2 setHash = x0.e_2.a_2.i;
        if (composerImpl.O || !Hh.l_2.a(composerImpl.f(), boxHash)) {
            P.j_2.d(boxHash, composerImpl, boxHash, setHash);
        }
        K.e_2.e(0, boxMaterializer, new Q0_2<>(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = D.c_2.a;
        float columnSpacing = designsystem.Spacing.extraLarge;
        androidx.compose.ui.BiasAlignment.Vertical topAlignment = c0.a_2.a_3.i;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = new D.c_2.h_2(columnSpacing, false, new D.f_2(topAlignment));
        androidx.compose.ui.BiasAlignment.Horizontal startAlignment = c0.a_2.a_3.l;
        composerImpl.e(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.o_2.a(columnArrangement, startAlignment, composerImpl);
        composerImpl.e(-1323940314);
        int columnHash = composerImpl.P_3;
        u0_2 columnLocals = composerImpl.O();
        androidx.compose.runtime.internal.ComposableLambdaImpl columnMaterializer = v0.u_2.a(fillElement);
        if (!(applier instanceof P.d_2)) {
            P.k0_2.b();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.O) {
            composerImpl.r(nodeFactory);
        } else {
            composerImpl.A();
        }
        p9.l_2.e(setMeasurePolicy, composerImpl, columnPolicy);
        p9.l_2.e(setLocals, composerImpl, columnLocals);
        if (composerImpl.O || !Hh.l_2.a(composerImpl.f(), columnHash)) {
            P.j_2.d(columnHash, composerImpl, columnHash, setHash);
        }
        columnMaterializer.e(new Q0_2<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        // Wraps the switch callback together with the location provider, so sort toggling can act
        // on location as well.
        GroupedLambda sortCallback = new GroupedLambda(2, locationProvider, onLocationSortSwitchChecked);
        int shifted = changed >> 6;
        LocationSortSection(sort, locationSortChecked, sortCallback, composerImpl, shifted & 0x70 | shifted & 0xe);
        composerImpl.e(-480559724);
        // An empty list renders only the sort section and the spacer. Each group gets its own
        // column, title and flow row.
        for (foodfilters.FilterGroup filterGroup : (List<foodfilters.FilterGroup>) filterGroups) {
            androidx.compose.foundation.layout.Arrangement.Horizontal groupTopArrangement = D.c_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical groupArrangement = D.c_2.g(designsystem.Spacing.medium);
            composerImpl.e(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy groupPolicy = D.o_2.a(groupArrangement, startAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int groupHash = composerImpl.P_3;
            u0_2 groupLocals = composerImpl.O();
            x0.e_2.q.getClass();
            kotlin.jvm.functions.Function0 groupNodeFactory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl groupMaterializer = v0.u_2.a(modifierCompanion);
            if (!(applier instanceof P.d_2)) {
                P.k0_2.b();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.r(groupNodeFactory);
            } else {
                composerImpl.A();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composerImpl, groupPolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composerImpl, groupLocals);
            Function2 groupSetHash = x0.e_2.a_2.i;
            if (composerImpl.O || !Hh.l_2.a(composerImpl.f(), groupHash)) {
                P.j_2.d(groupHash, composerImpl, groupHash, groupSetHash);
            }
            K.e_2.e(0, groupMaterializer, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            String groupTitle = filterGroup.title;
            composerImpl.e(1907556754);
            AppTypography typography = (AppTypography) composerImpl.l(designsystem.TypographyKt.LocalTypography);
            composerImpl.T(false);
            TextStyle textStyle = typography.sectionTitle;
            composerImpl.e(-1637797615);
            designsystem.AppColors colors = (designsystem.AppColors) composerImpl.l(designsystem.ColorsKt.LocalColors);
            composerImpl.T(false);
            j2_2.b(groupTitle, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 0, 0, 65530);
            // Chips wrap across lines, with the group passed so a selection reports the group and
            // its chip.
            FlowRowKt.FlowRow(5, 10, startAlignment,
                    X.b_2.b(composerImpl, -1045213334, new FilterChipsContent(filterGroup, onSelectChip)), composerImpl,
                    3510, 0);
            K.h_2.h(composerImpl, false, true, false, false);
        }
        composerImpl.T(false);
        // Keeps the last group from sitting under the bottom bar after the bottom padding was
        // reduced.
        designsystem.SpacerKt.VerticalSpacer(designsystem.Spacing.BottomBar.height, composerImpl, 0);
        composerImpl.T(false);
        composerImpl.T(true);
        K.h_2.h(composerImpl, false, false, false, true);
        composerImpl.T(false);
        composerImpl.T(false);
        A0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new FilterContentRecompose(paddingValues, filterGroups, sort, locationSortChecked,
                    locationProvider, onLocationSortSwitchChecked, onSelectChip, changed);
        }
    }
}
