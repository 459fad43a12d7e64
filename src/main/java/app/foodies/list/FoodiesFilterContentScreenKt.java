/*
 * Builds a location-aware filter screen in Jetpack Compose from a list of filter groups, a sort
 * value and a MapViewModel. FoodiesFilterContentScreen keeps two remembered booleans, a checked
 * flag and a loading flag, which only the permission content writes and which the apply content
 * and body content read. A pending IntentSender from the view model's resolution requests is
 * launched through an activity-result launcher. That launcher's result either restarts location
 * tracking and reports the sort switch as on, or stops tracking. The body delegates to
 * FilterContent, which stacks LocationSortSection above one titled chip row per group and a
 * closing spacer. Each composable ends by registering, when the runtime returns a scope, a restart
 * lambda that calls it again with the same arguments.
 */
package app.foodies.list;

import D.a0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import D.k0_2;

import androidx.compose.ui.text.TextStyle;

import N.h1_2;
import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.L_2;
import P.Q0_2;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import P.m1_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.coroutines.CoroutineScope;

import android.content.IntentSender;

import androidx.compose.ui.Modifier;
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
 * All members are static composables; each opens a restart group under its own fixed key and
 * closes it before handing back a restart lambda.
 */
public final class FoodiesFilterContentScreenKt {
    /**
     * The changed mask packs three bits per parameter above a low force bit: filters at bits 1-3,
     * sort at 4-6, and so on up to modifier at 25-27. The nested content lambdas shift these
     * slices into the slots of the calls they make.
     */
    public static final void FoodiesFilterContentScreen(List<filters.FilterGroup> filters, filters.FestivalFilter sort,
            app.map2.MapViewModel locationProvider, kotlin.jvm.functions.Function0<kotlin.Unit> onCloseFilterClick,
            kotlin.jvm.functions.Function3<? super String, ? super Integer, ? super Boolean, kotlin.Unit> onSelectChip,
            kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onLocationSortSwitchChecked, kotlin.jvm.functions.Function0<kotlin.Unit> onApplyButtonClick,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClearFilterButtonClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Hh.l_2.f(filters, "filters");
        Hh.l_2.f(sort, "sort");
        Hh.l_2.f(locationProvider, "locationProvider");
        Hh.l_2.f(onCloseFilterClick, "onCloseFilterClick");
        Hh.l_2.f(onSelectChip, "onSelectChip");
        Hh.l_2.f(onLocationSortSwitchChecked, "onLocationSortSwitchChecked");
        Hh.l_2.f(onApplyButtonClick, "onApplyButtonClick");
        Hh.l_2.f(onClearFilterButtonClick, "onClearFilterButtonClick");
        // The matching endRestartGroup is called after h1_2.b through scaffoldComposer, which
        // holds this same composer.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-689460708);
        androidx.compose.ui.Modifier companion;
        // Bit 8 of defaults stands for the ninth parameter, modifier; when it is set the caller
        // left modifier out and androidx.compose.ui.e_2.a_2.a is used instead.
        if ((defaults & 256) != 0) {
            companion = androidx.compose.ui.e_2.a_2.a;
        } else {
            companion = modifier;
        }
        // FALSE is passed as the default together with the enabled LiveData; both location states
        // are read only inside the permission content, where loading is computed.
        LiveData<Boolean> locationEnabledData = locationProvider.getLocationEnabled();
        Boolean defaultValue = Boolean.FALSE;
        State locationEnabledState = Ah.b_2.K(locationEnabledData, defaultValue, composerImpl);
        State locationState = Ah.b_2.J(locationProvider.getUserLocation(), composerImpl);
        // Remember pattern: the slot equals the composer's empty marker only on first composition,
        // so the value is created once from FALSE and the policy m1_2.a, stored, and handed back
        // on every later recomposition.
        composerImpl.startReplaceableGroup(-492369756);
        Object checkedSlot = composerImpl.rememberedValue();
        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = m1_2.a;
        if (checkedSlot == emptySlot) {
            checkedSlot = x9.a_2.y(defaultValue, equalityPolicy);
            composerImpl.updateRememberedValue(checkedSlot);
        }
        composerImpl.endReplaceableGroup();
        MutableState sortCheckedState = (MutableState) checkedSlot;
        // Second slot under the same group key; remembered values are matched by call order, so
        // both blocks must stay unconditional and in this order or the checked and loading states
        // would swap or reset.
        composerImpl.startReplaceableGroup(-492369756);
        Object loadingSlot = composerImpl.rememberedValue();
        if (loadingSlot == emptySlot) {
            loadingSlot = x9.a_2.y(defaultValue, equalityPolicy);
            composerImpl.updateRememberedValue(loadingSlot);
        }
        composerImpl.endReplaceableGroup();
        MutableState loadingState = (MutableState) loadingSlot;
        // When there is no resolution event, intentSender stays null and the launch effect below
        // does nothing.
        app.util4.Event event = (app.util4.Event) Ah.b_2.J(locationProvider.getResolutionRequests(), composerImpl).getValue();
        IntentSender intentSender = event != null ? (IntentSender) event.value : null;
        // Callback for the launcher below: it takes an ActivityResult and branches on its result
        // code, touching only the captured view model and onLocationSortSwitchChecked.
        final class LocationSettingsResultHandler extends Hh.m_2 implements Gh.l_2 {
            public LocationSettingsResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object argument) {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) argument;
                Hh.l_2.f(result, "activityResult");
                int resultCode = result.getResultCode();
                app.map2.MapViewModel provider = locationProvider;
                // -1 is Activity.RESULT_OK
                if (resultCode == -1) {
                    // On success tracking is refreshed and restarted, then the caller's switch
                    // callback is invoked with TRUE.
                    provider.refresh();
                    provider.startTracking();
                    Boolean enabled = Boolean.TRUE;
                    onLocationSortSwitchChecked.invoke(enabled);
                } else {
                    // Any other code, for example 0 (RESULT_CANCELED), stops tracking and leaves
                    // the switch callback uncalled.
                    provider.stopTracking();
                }
                return th.r_2.a;
            }
        }
        // The StartIntentSenderForResult contract and the handler above are given to x9.f_2.p; the
        // returned launcher is what the effect below starts resolution requests with.
        androidx.activity.compose.ManagedActivityResultLauncher settingsLauncher = x9.f_2.p(new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(), new LocationSettingsResultHandler(), composerImpl);
        IntentSender pendingSender = intentSender;
        // Coroutine body handed to L_2.d; it captures pendingSender and settingsLauncher from this
        // composition.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.app.feature.foodies.system.FoodiesFilterContentScreenKt$FoodiesFilterContentScreen$1", f = "FoodiesFilterContentScreen.kt", l = {}, m = "invokeSuspend")
        final class FilterIntentLaunchEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            public FilterIntentLaunchEffect(kotlin.coroutines.Continuation<? super FilterIntentLaunchEffect> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new FilterIntentLaunchEffect((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object coroutineScope, Object continuation) {
                return ((FilterIntentLaunchEffect) (Object) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation))
                        .invokeSuspend(th.r_2.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                th.l_2.b(result);
                IntentSender sender = pendingSender;
                if (sender != null) {
                    // Wraps the sender with no fill-in intent and zero for both flags mask and
                    // flags values.
                    androidx.activity.result.IntentSenderRequest request = new androidx.activity.result.IntentSenderRequest(sender, null, 0, 0);
                    settingsLauncher.launch(request);
                }
                return th.r_2.a;
            }
        }
        // The effect is passed together with the current intentSender, the same value its body
        // captured as pendingSender.
        L_2.d(new FilterIntentLaunchEffect(null), composerImpl, intentSender);
        // Permission content: receives a Boolean, a composer and a changed mask, copies the
        // Boolean into the checked state, recomputes loading and attaches three view-model
        // handlers through LifecycleEventEffect.
        final class FilterPermissionContent extends Hh.m_2 implements Gh.q_2 {
            public FilterPermissionContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object first, Object second, Object third) {
                Boolean granted = (Boolean) first;
                boolean booleanValue = granted;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) second;
                int intValue = ((Number) third).intValue();
                // If the caller supplied no bits for the Boolean, the composer is asked whether it
                // differs, adding 4 for changed or 2 for same; the body is skipped only when the
                // masked result is 18 and the composer allows skipping.
                if ((((intValue & 0xe) == 0 ? intValue | (contentComposer.changed(booleanValue) ? 4 : 2) : intValue) & 0x5b) == 18
                        && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // The two states set here are the ones FilterBodyContent and
                    // FilterApplyContent read, so writing them is what updates the checkbox and
                    // the loading flag.
                    sortCheckedState.setValue(granted);
                    // Loading while permission is granted, location is enabled and no location has arrived yet
                    Boolean loading = booleanValue && (Boolean) ((State) locationEnabledState).getValue()
                            && (app.map2.UserLocationData) ((State) locationState).getValue() == null;
                    // Example: Boolean true, enabled TRUE and location null give loading true;
                    // once a location arrives the next pass sets it false, and a false Boolean
                    // always gives false.
                    loadingState.setValue(loading);
                    app.map2.MapViewModel provider = locationProvider;
                    // refresh, startTracking and stopTracking of the same view model are wrapped
                    // as three separate handler objects for LifecycleEventEffect.
                    LocationResetLambda onReset = new LocationResetLambda(provider);
                    app.map2.MapViewModel lifecycleProvider = locationProvider;
                    LifecycleEventEffectKt.LifecycleEventEffect(provider, onReset, null,
                            new LocationStartLambda(lifecycleProvider), new LocationStopLambda(lifecycleProvider), null,
                            null, contentComposer, 8, 100);
                }
                return th.r_2.a;
            }
        }
        FilterPermissionContent permissionContent;
        // Zero-argument handler given to requestPermission; whenever invoked it refreshes the view
        // model and starts tracking, like a successful resolution result but without calling the
        // switch callback.
        final class LocationPermissionDeniedHandler extends Hh.m_2 implements Gh.a_2 {
            public LocationPermissionDeniedHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                app.map2.MapViewModel provider = locationProvider;
                provider.refresh();
                provider.startTracking();
                return th.r_2.a;
            }
        }
        // Asks for fine location, passing false, the handler above, null and the permission
        // content wrapped by X.b_2.b under its own key.
        permission.PermissionGate.requestPermission("android.permission.ACCESS_FINE_LOCATION", false,
                new LocationPermissionDeniedHandler(), null,
                X.b_2.b(composerImpl, -1714076510, permissionContent = new FilterPermissionContent()), composerImpl,
                24582, 10);
        androidx.compose.runtime.Composer scaffoldComposer;
        // Header content: draws TopBar with onCloseFilterClick as its callback and forwards that
        // callback's changed bits.
        final class FilterHeaderContent extends Hh.m_2 implements Gh.p_2 {
            public FilterHeaderContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                androidx.compose.runtime.Composer headerComposer = (androidx.compose.runtime.Composer) first;
                // (mask & 0xb) == 2 holds when bit 1 is set and bits 0 and 3 are clear; only then,
                // and when the composer allows it, is the header skipped.
                if ((((Number) second).intValue() & 0xb) == 2 && headerComposer.getSkipping()) {
                    headerComposer.skipToGroupEnd();
                } else {
                    // onCloseFilterClick is the fourth parameter, so its bits sit at 10-12;
                    // shifting right by 6 and masking 0x70 moves them to bits 4-6, the slot of
                    // TopBar's second argument.
                    int headerChanged = changed >> 6 & 0x70;
                    designsystem.TopBarKt.TopBar(2132083347, onCloseFilterClick, null, 0L, headerComposer,
                            headerChanged, 12);
                }
                return th.r_2.a;
            }
        }
        // Apply content: passes the current loading flag and the apply and clear callbacks to
        // FilterApplyButtons; because loadingState is read here, a change to it recomposes this
        // lambda.
        final class FilterApplyContent extends Hh.m_2 implements Gh.p_2 {
            public FilterApplyContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                androidx.compose.runtime.Composer applyComposer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && applyComposer.getSkipping()) {
                    applyComposer.skipToGroupEnd();
                } else {
                    boolean booleanValue = (Boolean) loadingState.getValue();
                    // onApplyButtonClick sits at bits 19-21 and onClearFilterButtonClick at 22-24;
                    // after >> 15 they land at 4-6 (0x70) and 7-9 (0x380), the second and third
                    // slots of FilterApplyButtons, while loading gets no bits and is compared at
                    // runtime.
                    int shifted = changed >> 15;
                    FoodiesFilterContentScreenKt.FilterApplyButtons(booleanValue, onApplyButtonClick,
                            onClearFilterButtonClick, applyComposer, shifted & 0x380 | shifted & 0x70);
                }
                return th.r_2.a;
            }
        }
        // Body content: receives PaddingValues and renders FilterContent with the filter data, the
        // remembered checked flag and both selection callbacks.
        final class FilterBodyContent extends Hh.m_2 implements Gh.q_2 {
            public FilterBodyContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object first, Object second, Object third) {
                PaddingValues paddingValues = (PaddingValues) first;
                androidx.compose.runtime.Composer bodyComposer = (androidx.compose.runtime.Composer) second;
                int intValue = ((Number) third).intValue();
                Hh.l_2.f(paddingValues, "paddingValues");
                // Adds 4 or 2 for paddingValues when the caller supplied no bits for it, then
                // skips on 18 the same way as the permission content.
                if ((intValue & 0xe) == 0) {
                    intValue |= bodyComposer.changed(paddingValues) ? 4 : 2;
                }
                if ((intValue & 0x5b) == 18 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    boolean booleanValue = (Boolean) sortCheckedState.getValue();
                    int screenChanged = changed;
                    kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> switchCallback = onLocationSortSwitchChecked;
                    kotlin.jvm.functions.Function3<? super String, ? super Integer, ? super Boolean, kotlin.Unit> chipCallback = onSelectChip;
                    // Mask mapping, traced: paddingValues keeps bits 1-3; sort moves from 4-6 to
                    // 7-9 by << 3; onLocationSortSwitchChecked sits at 16-18 (0x70000) in both;
                    // onSelectChip moves from 13-15 to 19-21 by << 6. 0x8040 sets the top bit of
                    // the filterGroups and locationProvider slots, and locationSortChecked gets no
                    // bits.
                    FoodiesFilterContentScreenKt.FilterContent(paddingValues, filters, sort, booleanValue,
                            locationProvider, switchCallback, chipCallback, bodyComposer,
                            intValue & 0xe | 0x8040 | screenChanged << 3 & 0x380 | 0x70000 & screenChanged
                                    | screenChanged << 6 & 0x380000);
                }
                return th.r_2.a;
            }
        }
        // Header, apply and body content each get their own X.b_2.b key; (changed >> 24) & 14
        // moves modifier's bits 25-27 into bits 1-3, the slot of companion, the first argument.
        h1_2.b(companion, null, X.b_2.b(composerImpl, 1733785527, new FilterHeaderContent()),
                X.b_2.b(composerImpl, -442130794, new FilterApplyContent()), null, null, 0, false, null, false, null,
                0.0f, 0L, 0L, 0L, 0L, 0L,
                X.b_2.b(scaffoldComposer = composerImpl, -1564748898, new FilterBodyContent()), scaffoldComposer,
                (changed >> 24) & 14 | 0xd80, 12582912, 131058);
        // endRestartGroup returns null when the runtime needs no way to restart this call;
        // otherwise the scope gets a lambda that re-runs the screen.
        ScopeUpdateScope scope = scaffoldComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier recomposeModifier = companion;
            final class FilterScreenRecompose extends Hh.m_2 implements Gh.p_2 {
                public FilterScreenRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    androidx.compose.runtime.Composer recomposeComposer = (androidx.compose.runtime.Composer) first;
                    ((Number) second).intValue();
                    // Sets bit 0 of the original changed mask before passing it through a0_2.Y;
                    // recomposeModifier is the already resolved modifier, while defaults is passed
                    // on unchanged.
                    int updatedChanged = a0_2.Y(changed | 1);
                    kotlin.jvm.functions.Function0<kotlin.Unit> clearClick = onClearFilterButtonClick;
                    androidx.compose.ui.Modifier modifierArgument = recomposeModifier;
                    FoodiesFilterContentScreenKt.FoodiesFilterContentScreen(filters, sort, locationProvider,
                            onCloseFilterClick, onSelectChip, onLocationSortSwitchChecked, onApplyButtonClick,
                            clearClick, modifierArgument, recomposeComposer, updatedChanged, defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new FilterScreenRecompose());
        }
    }

    /**
     * Emits a layout node holding a column of two texts followed by a Checkbox; sort and checked
     * decide the Checkbox arguments, and toggles reach onCheckedChange through a remembered
     * wrapper.
     */
    public static final void LocationSortSection(filters.FestivalFilter sort, boolean checked,
            kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onCheckedChange, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-754833622);
        // dirty starts as changed and gains 4 or 2 for sort, 32 or 16 for checked and 256 or 128
        // for onCheckedChange, but only for slots the caller left at zero.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(sort) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        int dirtyAll = (changed & 896) == 0 ? dirty | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128) : dirty;
        // 731 keeps the force bit, the low bit and the top bit of each slot; 146 is 2+16+128, all
        // three reported same. Example: all same gives 146 and skips; checked changed gives
        // 2+32+128 = 162, and 162 & 731 = 130, so it recomposes.
        if ((dirtyAll & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.f_2.c;
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = D.c_2.g;
            // Outer node: measure policy from k0_2.a with the horizontal arrangement and vertical
            // alignment, with f_2.c as its modifier.
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = k0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowMaterializer = v0.u_2.a(fillMaxSize);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            // A new node is created from nodeFactory only while inserting; on recomposition the
            // existing node is reused, and measure policy and locals are then written to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
            p9.l_2.e(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocals = x0.e_2.a_2.e_4;
            p9.l_2.e(setLocals, composerImpl, rowLocals);
            Function2 setHash = x0.e_2.a_2.i;
            // The compound hash is written only on insertion or when the remembered hash differs,
            // so an unchanged node skips the update.
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), rowHash)) {
                P.j_2.d(rowHash, composerImpl, rowHash, setHash);
            }
            K.e_2.e(0, rowMaterializer, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            // The inner column spaces its children by AppDimens.medium, aligns them with
            // c0.a_2.a_3.l and uses the plain Modifier companion.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = D.c_2.g(app.layout.AppDimens.medium);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.o_2.a(columnArrangement, c0.a_2.a_3.l, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnMaterializer = v0.u_2.a(modifierCompanion);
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
            p9.l_2.e(setMeasurePolicy, composerImpl, columnPolicy);
            p9.l_2.e(setLocals, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), columnHash)) {
                P.j_2.d(columnHash, composerImpl, columnHash, setHash);
            }
            K.e_2.e(0, columnMaterializer, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            // The label uses the titleSmall style and textPrimary colour, both read from
            // composition locals here.
            String sortLabel = x9.l_2.m(2132083346, composerImpl);
            composerImpl.startReplaceableGroup(1907556754);
            StaticProvidableCompositionLocal localTypography = app.layout.TypographyDefaults.localTypography;
            AppTypography typography = (AppTypography) composerImpl.consume(localTypography);
            composerImpl.endReplaceableGroup();
            TextStyle labelStyle = typography.titleSmall;
            composerImpl.startReplaceableGroup(-1637797615);
            StaticProvidableCompositionLocal localColors = app.layout.AppPalette.LocalAppColors;
            app.layout.AppColors colors = (app.layout.AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            j2_2.b(sortLabel, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 0, 0, 65530);
            // The description repeats the same lookups, with the bodySecondary style and
            // textSecondary colour.
            String sortDescription = x9.l_2.m(2132083345, composerImpl);
            composerImpl.startReplaceableGroup(1907556754);
            AppTypography descriptionTypography = (AppTypography) composerImpl.consume(localTypography);
            composerImpl.endReplaceableGroup();
            TextStyle descriptionStyle = descriptionTypography.bodySecondary;
            composerImpl.startReplaceableGroup(-1637797615);
            app.layout.AppColors descriptionColors = (app.layout.AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            j2_2.b(sortDescription, null, descriptionColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65530);
            K.h_2.h(composerImpl, false, true, false, false);
            // True only when sort is a FilterSelection; any other FestivalFilter passes false as
            // the Checkbox's first argument.
            boolean locationSortSelected = sort instanceof filters.FestivalFilter.FilterSelection;
            // The wrapper is rebuilt only when onCheckedChange changed or the slot holds
            // P.i_2.a_2.a; otherwise the stored instance is returned, so Checkbox receives the
            // same object across recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(onCheckedChange);
            Object checkedHandler = composerImpl.rememberedValue();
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
                composerImpl.updateRememberedValue(checkedHandler);
            }
            composerImpl.endReplaceableGroup();
            // dirtyAll & 0x70 forwards only checked's bits, which already sit at 4-6, the slot of
            // the Checkbox's second argument.
            CheckboxKt.Checkbox(locationSortSelected, checked, (kotlin.jvm.functions.Function1) checkedHandler, composerImpl, dirtyAll & 0x70);
            K.h_2.h(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class LocationSortRecompose extends Hh.m_2 implements Gh.p_2 {
                public LocationSortRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    androidx.compose.runtime.Composer recomposeComposer = (androidx.compose.runtime.Composer) first;
                    ((Number) second).intValue();
                    // Re-runs the section with the captured sort, checked and callback, setting
                    // bit 0 of the original changed mask.
                    int updatedChanged = a0_2.Y(changed | 1);
                    boolean checkedArgument = checked;
                    kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callback = onCheckedChange;
                    FoodiesFilterContentScreenKt.LocationSortSection(sort, checkedArgument, callback,
                            recomposeComposer, updatedChanged);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new LocationSortRecompose());
        }
    }

    /**
     * Renders the apply and clear buttons inside PaddedBox; the content object receives the
     * computed dirty mask, both callbacks and loading.
     */
    public static final void FilterApplyButtons(boolean loading, kotlin.jvm.functions.Function0 onApply, kotlin.jvm.functions.Function0 onClear, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(2062464942);
        int dirty;
        // Slot bits as in LocationSortSection: 4 or 2 for loading, then 32 or 16 and 256 or 128
        // for the two callbacks, compared by instance.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onApply) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClear) ? 256 : 128;
        }
        // Same 731/146 test: skipped only when all three slots report same and the force bit is
        // clear.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PaddedBoxKt.PaddedBox(null, 0L,
                    X.b_2.b(composerImpl, 682951735, new GradientButtonsContent(dirty, onApply, onClear, loading)),
                    composerImpl, 384, 3);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the original changed rather than dirty, so the next run
            // recomputes the slot bits.
            scope.updateScope(new GradientButtonsWrapper(changed, onApply, onClear, loading));
        }
    }

    /**
     * Lays out a padded box holding a column: the location sort section first, then a title and
     * chip flow row for each filter group in list order, then a spacer. There is no skip check, so
     * each call rebuilds the column.
     */
    public static final void FilterContent(PaddingValues paddingValues, List filterGroups, filters.FestivalFilter sort,
            boolean locationSortChecked, app.map2.MapViewModel locationProvider, kotlin.jvm.functions.Function1 onLocationSortSwitchChecked,
            kotlin.jvm.functions.Function3 onSelectChip, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-538780765);
        Modifier fillElement = androidx.compose.foundation.layout.f_2.c;
        // Top padding adds AppDimens.medium to the incoming top padding; for example, a top of 64
        // with medium 16 gives 80. Bottom subtracts the bottom bar height, and the column ends
        // with a spacer of that same height.
        float topPadding = androidx.compose.foundation.layout.PaddingValuesSides.top(paddingValues) + app.layout.AppDimens.medium;
        float bottomPadding = androidx.compose.foundation.layout.PaddingValuesSides.bottom(paddingValues) - app.layout.AppDimens.BottomBar.height;
        float horizontalPadding = app.layout.AppDimens.large;
        // AppDimens.large is applied on both horizontal sides before the result goes to E0.i_2.B
        // together with E0.i_2.u(composerImpl).
        androidx.compose.ui.Modifier boxModifier = E0.i_2.B(androidx.compose.foundation.layout.e_2.h(fillElement,
                horizontalPadding, topPadding, horizontalPadding, bottomPadding), E0.i_2.u(composerImpl));
        composerImpl.startReplaceableGroup(733328855);
        // Box node with alignment c0.a_2.a_3.a and false, built with the same create-or-reuse and
        // hash steps as the nodes above.
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.h_2.c(c0.a_2.a_3.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl boxMaterializer = v0.u_2.a(boxModifier);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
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
        Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
        p9.l_2.e(setMeasurePolicy, composerImpl, boxPolicy);
        Function2 setLocals = x0.e_2.a_2.e_4;
        p9.l_2.e(setLocals, composerImpl, boxLocals);
        Function2 setHash = x0.e_2.a_2.i;
        if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), boxHash)) {
            P.j_2.d(boxHash, composerImpl, boxHash, setHash);
        }
        K.e_2.e(0, boxMaterializer, new Q0_2<>(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = D.c_2.a;
        float columnSpacing = app.layout.AppDimens.spacingXLarge;
        androidx.compose.ui.BiasAlignment.Vertical topAlignment = c0.a_2.a_3.i;
        // The column spaces its children by spacingXLarge and uses the same fill modifier as the
        // base of the box.
        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = D.c_2.spacedBy(columnSpacing, topAlignment);
        androidx.compose.ui.BiasAlignment.Horizontal startAlignment = c0.a_2.a_3.l;
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.o_2.a(columnArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl columnMaterializer = v0.u_2.a(fillElement);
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
        p9.l_2.e(setMeasurePolicy, composerImpl, columnPolicy);
        p9.l_2.e(setLocals, composerImpl, columnLocals);
        if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), columnHash)) {
            P.j_2.d(columnHash, composerImpl, columnHash, setHash);
        }
        columnMaterializer.invoke(Q0_2.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The section gets a GroupedLambda built from the view model and
        // onLocationSortSwitchChecked, not the raw callback.
        GroupedLambda sortCallback = new GroupedLambda(2, locationProvider, onLocationSortSwitchChecked);
        // changed >> 6 moves sort from bits 7-9 to 1-3 (0xe) and locationSortChecked from 10-12 to
        // 4-6 (0x70); the callback slot gets no bits, since a new GroupedLambda is made on each
        // call.
        int shifted = changed >> 6;
        LocationSortSection(sort, locationSortChecked, sortCallback, composerImpl, shifted & 0x70 | shifted & 0xe);
        composerImpl.startReplaceableGroup(-480559724);
        // Groups are emitted in list order without keys, so each group's slots follow its
        // position; an empty list leaves only the sort section and the spacer. The surrounding
        // replaceable group holds the varying number of iterations.
        for (filters.FilterGroup filterGroup : (List<filters.FilterGroup>) filterGroups) {
            androidx.compose.foundation.layout.Arrangement.Horizontal groupTopArrangement = D.c_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical groupArrangement = D.c_2.g(app.layout.AppDimens.medium);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy groupPolicy = D.o_2.a(groupArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int groupHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap groupLocals = composerImpl.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            kotlin.jvm.functions.Function0 groupNodeFactory = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl groupMaterializer = v0.u_2.a(modifierCompanion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(groupNodeFactory);
            } else {
                composerImpl.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, composerImpl, groupPolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, composerImpl, groupLocals);
            Function2 groupSetHash = x0.e_2.a_2.i;
            if (composerImpl.getInserting() || !Hh.l_2.a(composerImpl.rememberedValue(), groupHash)) {
                P.j_2.d(groupHash, composerImpl, groupHash, groupSetHash);
            }
            K.e_2.e(0, groupMaterializer, new Q0_2<>(composerImpl), composerImpl, 2058660585);
            // Each group shows its name in titleMedium with textPrimary above its chips.
            String groupTitle = filterGroup.name;
            composerImpl.startReplaceableGroup(1907556754);
            AppTypography typography = (AppTypography) composerImpl.consume(app.layout.TypographyDefaults.localTypography);
            composerImpl.endReplaceableGroup();
            TextStyle textStyle = typography.titleMedium;
            composerImpl.startReplaceableGroup(-1637797615);
            app.layout.AppColors colors = (app.layout.AppColors) composerImpl.consume(app.layout.AppPalette.LocalAppColors);
            composerImpl.endReplaceableGroup();
            j2_2.b(groupTitle, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 0, 0, 65530);
            // FlowRow gets 5, 10 and the start alignment; FilterChipsContent receives the group
            // and onSelectChip, so chip selections go straight to the caller.
            FlowRowKt.FlowRow(5, 10, startAlignment,
                    X.b_2.b(composerImpl, -1045213334, new FilterChipsContent(filterGroup, onSelectChip)), composerImpl,
                    3510, 0);
            K.h_2.h(composerImpl, false, true, false, false);
        }
        composerImpl.endReplaceableGroup();
        // A spacer of BottomBar.height closes the column, matching the amount taken off the bottom
        // padding.
        designsystem.SpacerKt.VerticalSpacer(app.layout.AppDimens.BottomBar.height, composerImpl, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        K.h_2.h(composerImpl, false, false, false, true);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // ContentLambda captures every argument plus the original changed mask for the restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(paddingValues, filterGroups, sort, locationSortChecked,
                    locationProvider, onLocationSortSwitchChecked, onSelectChip, changed));
        }
    }
}
