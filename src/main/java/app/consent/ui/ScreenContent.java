/*
 * Compose UI for a cookie-consent settings screen. renderRoot gets a CookiesSettingsViewModel from
 * Koin and collects its settings result and its consent state. It passes both to
 * renderScreenContent, together with handlers that rewrite the ViewModel's state flows.
 * renderScreenContent installs back handling and wraps the screen in a ClickableCard; depending on
 * the SealedResult it shows a loading indicator, an error with retry, or renderScaffold with the
 * sorted category map. renderConsentList draws one renderConsentItem per category, and
 * renderHeader, renderTermsLink and renderBottomBar draw the intro texts. Every function starts a
 * restart group, may skip its body when its changed flags show no new input, and registers a
 * lambda that calls it again with the same arguments.
 */
package app.consent.ui;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.activation3.ParcelWriter;
import app.checkbox.CheckboxItemKt;
import app.formatting.DateTimeUtils;
import app.formatting.SharingStrategy;
import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.ClickableCard;
import app.layout.IconKt;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.LinkTextKt;
import app.layout.StatusMessageKt;
import app.layout.TypographyDefaults;
import app.ui.checkbox.CheckboxSimpleItem;
import app.util4.SealedResult;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdas;

import cookie.consent.ConsentState;
import cookie.consent.CookieValueLookup;
import cookie.consent.CookiesSettingsViewModel;

import kotlin.Unit;

import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffectKt;
import cz.telrilin.sp.library.uicompose.system.effect.LazyListSaveScrollPositionEffectKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import failure.ErrorContentKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;

import graphics.Color;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.koin.compose.KoinApplicationKt;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import layout.ComposeUpdateUtils;
import layout.MeasurePolicyFactory;
import layout.ParcelUtils;
import androidx.compose.foundation.layout.RowKt;

import loading.LoadingIndicatorKt;

import kotlin.collections.MapsKt;

import material.BasicText;
import material.Icon;
import material.ScaffoldKt;

import measure.LayoutMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;

import navargs.ContentStarter;
import navargs.NavArgsHelper;

import androidx.compose.ui.node.ComposeUiNode;

import org.koin.core.parameter.ParametersHolderKt;

import ranges.RangesKt;

import receipts.ReceiptStrings;

import resources.PainterResources;

import restart.BottomBarRestart;

import androidx.compose.foundation.Indication;
import ripple.Ripples;

import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.Composer;
import runtime.CompositeKeyHashUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyListState;

import strings.TextJoiner;

import androidx.compose.ui.text.style.TextAlign;

import theme.KapsyTheme;
import androidx.compose.ui.text.TextStyle;

import O1.LocalViewModelStoreOwner;

/**
 * Holds only static composable functions and no fields, so all state arrives through parameters,
 * through the ViewModel resolved in renderRoot, or through values remembered in the composer's
 * slot table.
 */
public final class ScreenContent {

    /**
     * Draws one category as a column: a clickable row with an expand icon and either a fixed label
     * or a checkbox, then the description text while expanded. The last int packs Compose changed
     * flags, three bits per parameter starting at bit 1, where 2 means the same as last time and 4
     * means different. Example: with i = 0 and no argument changed, i2 becomes 2 | 16 | 128 | 1024
     * = 1170, which the skip test below accepts.
     */
    public static final void renderConsentItem(final CookiesSettingsViewModel.CookieCategory cookieCategory,
                                               final CookiesSettingsViewModel.CookiesState cookiesState,
                                               final Function2<? super CookiesSettingsViewModel.CookieCategory, ? super Boolean, Unit> onExpandedChanged,
                                               final Function2<? super CookiesSettingsViewModel.CookieCategory, ? super Boolean, Unit> onCheckedChanged,
                                               Composer composer,
                                               final int i) {
        int i2 = i;
        Composer composerImpl = composer.startRestartGroup(898446934);
        // A non-zero slot means the caller already knows that parameter's state, so the composer
        // is asked only when the slot is 0. The category and state are compared with changed();
        // the two callbacks are compared with changedInstance().
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(cookieCategory) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(cookiesState) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changedInstance(onExpandedChanged) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changedInstance(onCheckedChanged) ? 2048 : 1024;
        }
        // 5851 keeps bit 0, the force bit, and the low two bits of each of the four slots. The
        // previous output is reused only for the all-same pattern 1170 while the composer is in
        // skipping mode; any changed parameter sets bit 2 of its slot and breaks the match.
        if ((i2 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.f_2.c(companion, 1.0F);
            float padding = AppDimens.screenPadding;
            Modifier itemModifier = androidx.compose.foundation.layout.f_2.o(androidx.compose.foundation.layout.e_2.g(fillWidth, 0.0F, padding, 1));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = D.c_2.g(padding);
            // Layout emission for the outer column: the node is created only while the composer is
            // inserting and reused otherwise. The measure policy and composition locals are then
            // written into it through setNodeValue.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(columnSpacing, c0.a_2.a_3.l, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = LayoutMaterializer.materializerOf(itemModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ParcelWriter.setNodeValue(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ParcelWriter.setNodeValue(setCompositionLocals, composerImpl, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only for a new node or when the remembered value
            // differs from the current hash, so an unchanged node is not updated again on every
            // recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                CompositeKeyHashUpdater.update(columnHash, composerImpl, columnHash, setKeyHash);
            }
            ContentStarter.startContent(0, columnContent, new ComposeContent<>(composerImpl), composerImpl, 2058660585);
            // Remembered with no keys: it is created the first time, while the slot holds
            // Composer.Empty, and then kept for the life of this item. The ripple therefore keeps
            // tracking presses across recompositions.
            composerImpl.startReplaceableGroup(-492369756);
            Object interactionSource = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (interactionSource == empty) {
                interactionSource = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(interactionSource);
            }
            composerImpl.endReplaceableGroup();
            MutableInteractionSource source = (MutableInteractionSource) interactionSource;
            // Press feedback uses the theme's ripple colour and is combined with the interaction
            // source in the clickable modifier below.
            Indication ripple = Ripples.rememberRipple(0.0F, KapsyTheme.colors(composerImpl).rippleColor, composerImpl, 0, 3);
            composerImpl.startReplaceableGroup(1618982084);
            // The toggle reads cookiesState.expanded, so the state is a cache key alongside the
            // callback and category; without it a cached lambda would keep sending the old value.
            // Example: while collapsed a click sends true; once the new state with expanded true
            // arrives, the key change rebuilds the lambda so the next click sends false.
            boolean toggleChanged = composerImpl.changed(onExpandedChanged) | composerImpl.changed(cookieCategory) | composerImpl.changed(cookiesState);
            Object toggle = composerImpl.rememberedValue();
            if (toggleChanged || toggle == empty) {
                final class ToggleExpanded extends Lambda implements Function0 {
                    public ToggleExpanded() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The new value is the negation of the state captured when this lambda was
                        // built, which is why the state is one of its cache keys.
                        Boolean expanded = !cookiesState.expanded;
                        onExpandedChanged.invoke(cookieCategory, expanded);
                        return Unit.INSTANCE;
                    }
                }
                toggle = new ToggleExpanded();
                composerImpl.updateRememberedValue(toggle);
            }
            composerImpl.endReplaceableGroup();
            // The whole row is the click target; each click runs the remembered toggle and shows
            // the ripple through the shared interaction source.
            Modifier rowModifier = androidx.compose.foundation.Clickables.clickable(companion, source, ripple, false, null, (Function0) toggle, 28);
            BiasAlignment.Vertical rowAlignment = c0.a_2.a_3.j;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = D.c_2.g(AppDimens.iconTextSpacing);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = D.k0_2.a(rowSpacing, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = LayoutMaterializer.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ParcelWriter.setNodeValue(setMeasurePolicy, composerImpl, rowPolicy);
            ParcelWriter.setNodeValue(setCompositionLocals, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                CompositeKeyHashUpdater.update(rowHash, composerImpl, rowHash, setKeyHash);
            }
            ContentStarter.startContent(0, rowContent, new ComposeContent<>(composerImpl), composerImpl, 2058660585);
            // The icon switches between two drawable resources depending on the expanded flag and
            // has no content description; 56 and 4 are the flag and default words for the Icon
            // call.
            Icon.Icon(PainterResources.painterResource(cookiesState.expanded ? 2131231108 : 2131231107, composerImpl), null, null, KapsyTheme.colors(composerImpl).iconBase, composerImpl, 56, 4);
            Boolean checked = cookiesState.checked;
            // Without a user choice the category shows a fixed label instead of a checkbox.
            if (checked == null) {
                composerImpl.startReplaceableGroup(-468810573);
                String title = DateTimeUtils.stringResource(cookieCategory.getTitleRes(), composerImpl);
                TextStyle titleStyle = KapsyTheme.typography(composerImpl).body;
                long titleColor = KapsyTheme.colors(composerImpl).textPrimary;
                if (!(1.0F > 0.0)) {
                    String message = TextJoiner.join("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The weight is the constant 1 with fill enabled, so the title takes the row's
                // remaining width and the fixed label after it keeps its natural size at the row's
                // end.
                BasicText.Text(title, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), titleColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
                // The fixed label uses the secondary text colour, which sets it apart from the
                // primary-coloured title before it.
                String fixedLabel = DateTimeUtils.stringResource(2132083024, composerImpl);
                TextStyle labelStyle = KapsyTheme.typography(composerImpl).body;
                BasicText.Text(fixedLabel, null, KapsyTheme.colors(composerImpl).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                        0, 0, 65530);
                composerImpl.endReplaceableGroup();
            } else {
                // A known choice is shown as a checkbox item built from the translated category
                // title and the current Boolean value.
                composerImpl.startReplaceableGroup(-468810015);
                CheckboxSimpleItem checkboxItem = new CheckboxSimpleItem(DateTimeUtils.stringResource(cookieCategory.getTitleRes(), composerImpl), checked);
                composerImpl.startReplaceableGroup(511388516);
                // The checkbox callback does not read cookiesState, so only the callback and the
                // category key its cache. The new value arrives as the argument and is forwarded
                // unchanged with the category.
                boolean checkChanged = composerImpl.changed(onCheckedChanged) | composerImpl.changed(cookieCategory);
                Object checkAction = composerImpl.rememberedValue();
                if (checkChanged || checkAction == empty) {
                    final class CheckedChange extends Lambda implements Function1 {
                        public CheckedChange() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object value) {
                            Boolean isChecked = (Boolean) value;
                            // Unboxing throws NullPointerException if the checkbox ever sends
                            // null, before onCheckedChanged is called.
                            isChecked.booleanValue();
                            onCheckedChanged.invoke(cookieCategory, isChecked);
                            return Unit.INSTANCE;
                        }
                    }
                    checkAction = new CheckedChange();
                    composerImpl.updateRememberedValue(checkAction);
                }
                composerImpl.endReplaceableGroup();
                CheckboxItemKt.CheckboxItem(checkboxItem, (Function1) checkAction, null, null, 0.0F, false, true, false, composerImpl, 14155776, 60);
                composerImpl.endReplaceableGroup();
            }
            NavArgsHelper.endGroups(composerImpl, false, true, false, false);
            // This group is started even when collapsed, so the slot table keeps the same shape;
            // the description is emitted inside it only while expanded, in the theme's tertiary
            // text colour.
            composerImpl.startReplaceableGroup(1980806170);
            if (cookiesState.expanded) {
                String description = DateTimeUtils.stringResource(cookieCategory.getDescriptionRes(), composerImpl);
                TextStyle descriptionStyle = KapsyTheme.typography(composerImpl).labelMedium;
                BasicText.Text(description, null, KapsyTheme.colors(composerImpl).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl,
                        0, 0, 65530);
            }
            NavArgsHelper.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the scope
        // receives a lambda that recomposes this item alone with the same four arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ItemRestart extends Lambda implements Function2 {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // i | 1 sets the force bit, so the restarted call runs its body instead of
                    // skipping; the flags pass through updateChangedFlags before the recursive
                    // call.
                    int flags = ComposeUpdateUtils.updateChangedFlags(i | 1);
                    Function2<? super CookiesSettingsViewModel.CookieCategory, ? super Boolean, Unit> expandedHandler = onExpandedChanged;
                    Function2<? super CookiesSettingsViewModel.CookieCategory, ? super Boolean, Unit> checkedHandler = onCheckedChanged;
                    ScreenContent.renderConsentItem(cookieCategory, cookiesState, expandedHandler, checkedHandler, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ItemRestart());
        }
    }

    /**
     * Top of the visible screen below renderRoot. i holds the changed slots of the first ten
     * parameters and i2 holds the slots from the modifier on. Bit 10 of i3 marks an omitted
     * modifier, which is then replaced by Modifier.Companion. There is no skip test, so the body
     * runs on every composition of this scope.
     */
    public static final void renderScreenContent(final SealedResult result,
                                                 final ConsentState consentState,
                                                 final Function2<? super CookiesSettingsViewModel.CookieCategory, ? super Boolean, Unit> onExpandedChange,
                                                 final Function2<? super CookiesSettingsViewModel.CookieCategory, ? super Boolean, Unit> onCheckedChange,
                                                 final Function0<Unit> onAcceptAll,
                                                 final Function0<Unit> onRejectAll,
                                                 final Function0<Unit> onSaveSettings,
                                                 final Function1<? super ConsentState, Unit> onConsentChanged,
                                                 final Function0<Unit> onRetry,
                                                 final Function0<Unit> onBack,
                                                 Modifier modifier,
                                                 Composer composer,
                                                 final int i,
                                                 final int i2,
                                                 final int i3) {
        Composer composerImpl = composer.startRestartGroup(-2052972678);
        Modifier modifier2;
        if ((i3 & 1024) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        composerImpl.startReplaceableGroup(1618982084);
        // The back action reads consentState, onConsentChanged and onBack, so all three key its
        // cache; a new consent state rebuilds it so it branches on the current value.
        boolean backChanged = composerImpl.changed(consentState) | composerImpl.changed(onConsentChanged) | composerImpl.changed(onBack);
        Object backAction = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (backChanged || backAction == empty) {
            final class BackAction extends Lambda implements Function0 {
                public BackAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // In the Activation step, back returns to the Initial state through
                    // onConsentChanged instead of leaving the screen; in Initial it does nothing;
                    // in every other state it leaves through onBack. Example: from Activation, one
                    // back press shows Initial and a second press does nothing.
                    ConsentState state = consentState;
                    if (state instanceof ConsentState.Step.Activation) {
                        onConsentChanged.invoke(ConsentState.Initial.INSTANCE);
                    } else if (!(state instanceof ConsentState.Initial)) {
                        onBack.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            backAction = new BackAction();
            composerImpl.updateRememberedValue(backAction);
        }
        composerImpl.endReplaceableGroup();
        final Function0 onBackAction = (Function0) backAction;
        composerImpl.startReplaceableGroup(1157296644);
        // This wrapper is keyed only on the back action, so it is rebuilt exactly when the action
        // above is replaced, and the BackHandler always calls the current logic.
        boolean handlerChanged = composerImpl.changed(onBackAction);
        Object backHandler = composerImpl.rememberedValue();
        if (handlerChanged || backHandler == empty) {
            final class BackHandlerAction extends Lambda implements Function0 {
                public BackHandlerAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onBackAction.invoke();
                    return Unit.INSTANCE;
                }
            }
            backHandler = new BackHandlerAction();
            composerImpl.updateRememberedValue(backHandler);
        }
        composerImpl.endReplaceableGroup();
        BackHandlerKt.BackHandler(false, (Function0) backHandler, composerImpl, 0, 1);
        composerImpl.startReplaceableGroup(-1545628839);
        // In the Initial state the card gets an empty title and a null navigation action. Every
        // other state gets the translated title, and the card's navigation action runs the same
        // logic as the system back button.
        boolean isInitial = consentState instanceof ConsentState.Initial;
        String title = isInitial ? "" : DateTimeUtils.stringResource(2132083033, composerImpl);
        composerImpl.endReplaceableGroup();
        Function0 navigationAction = isInitial ? null : onBackAction;
        final Modifier screenModifier = modifier2;
        // The card's body takes a ColumnScope receiver, the composer and a flag word. It places a
        // box around whichever content the current SealedResult selects.
        final class ScreenBody extends Lambda implements Function3 {
            public ScreenBody() {
                super(3);
            }

            @Override
            public final Object invoke(Object first, Object second, Object third) {
                ColumnScope columnScope = (ColumnScope) first;
                Composer content = (Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DoObmerexScreen");
                // 0x51 keeps bit 0 and the low bits of the next slot; the body is reused only when
                // this yields 16 and the content composer is skipping.
                if ((intValue & 0x51) == 16 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    Modifier fill = androidx.compose.foundation.layout.f_2.c;
                    Modifier boxModifier = screenModifier.then(fill);
                    BiasAlignment boxAlignment = c0.a_2.a_3.d;
                    // The box emission follows the same pattern as the columns: create or reuse
                    // the node, then set its policy, locals and, when needed, the key hash.
                    content.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = D.h_2.c(boxAlignment, false, content);
                    content.startReplaceableGroup(-1323940314);
                    int hash = content.getCompoundKeyHash();
                    CompositionLocalMap locals = content.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda boxContent = LayoutMaterializer.materializerOf(boxModifier);
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposerErrorHelper.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(constructor);
                    } else {
                        content.useNode();
                    }
                    ParcelWriter.setNodeValue(ComposeUiNode.Companion.getSetMeasurePolicy(), content, boxPolicy);
                    ParcelWriter.setNodeValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), content, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), hash)) {
                        ParcelUtils.applyCompositeKeyHash(hash, content, hash, setKeyHash);
                    }
                    NavArgsHelper.startContent(0, boxContent, new ComposeContent<>(content), content, 2058660585);
                    // Exactly one branch runs per composition, each under its own group key, so a
                    // switch from loading to data replaces the subtree instead of reusing slots
                    // meant for another branch.
                    SealedResult state = result;
                    if (state instanceof SealedResult.Loading) {
                        content.startReplaceableGroup(-2047874859);
                        LoadingIndicatorKt.LoadingIndicator(0, 3, content, null, null);
                        content.endReplaceableGroup();
                    } else if (state instanceof SealedResult.Failure) {
                        content.startReplaceableGroup(-2047874759);
                        content.startReplaceableGroup(1157296644);
                        Function0<Unit> retry = onRetry;
                        // The retry wrapper is cached per onRetry instance, so ErrorContent
                        // receives the same callback object until the caller passes a new one.
                        boolean retryChanged = content.changed(retry);
                        Object retryAction = content.rememberedValue();
                        if (retryChanged || retryAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            retryAction = new InvokeCallback(retry);
                            content.updateRememberedValue(retryAction);
                        }
                        content.endReplaceableGroup();
                        ErrorContentKt.ErrorContent((Function0) retryAction, content, 0);
                        content.endReplaceableGroup();
                    } else if (state instanceof SealedResult.SuccessResult) {
                        content.startReplaceableGroup(-2047874591);
                        // A successful result must carry a SortedMap or null in data. Any other
                        // non-null type makes this cast throw ClassCastException, while null
                        // passes through to the list code.
                        SortedMap cookies = (SortedMap) state.data;
                        int flags = i;
                        // Parameters 1 to 7 use the same slots here and in renderScaffold, so
                        // their bits are copied unchanged. The cookies slot gets the fixed 8,
                        // because the map is not a parameter of this function. The modifier slot
                        // moves from bits 1 to 3 of i2 to bits 25 to 27. Example: i2 = 4 (modifier
                        // changed) adds 4 << 24 = 0x4000000.
                        int scaffoldFlags = flags & 0x1c00000 | (flags & 0x70 | 8 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags
                                | 0x380000 & flags) | i2 << 24 & 0xe000000;
                        Function0<Unit> saveSettings = onSaveSettings;
                        ScreenContent.renderScaffold(cookies, consentState, onExpandedChange, onCheckedChange, onAcceptAll, onRejectAll, saveSettings, onConsentChanged, screenModifier, content, scaffoldFlags, 0);
                        content.endReplaceableGroup();
                    } else if (state instanceof SealedResult.Idle || state instanceof SealedResult.Empty) {
                        // Idle and Empty draw nothing in the box; the final else treats any other
                        // SealedResult subtype the same way under a different group key.
                        content.startReplaceableGroup(-2047873791);
                        content.endReplaceableGroup();
                    } else {
                        content.startReplaceableGroup(-2047873773);
                        content.endReplaceableGroup();
                    }
                    ReceiptStrings.endBoxGroups(content);
                }
                return Unit.INSTANCE;
            }
        }
        // The card gets the modifier slot from i2 plus 196608, which marks its sixth argument, the
        // body lambda, as static. The lambda is wrapped by composableLambda under a fixed key, so
        // it keeps its identity across recompositions.
        ClickableCard.ClickableCard(modifier2, title, navigationAction, false, null, ComposableLambdas.composableLambda(composerImpl, -900100423, new ScreenBody()), composerImpl, i2 & 14 | 196608, 24);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ScreenContentRestart extends Lambda implements Function2 {
                public ScreenContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Only the first flag word gets the force bit; i3 is passed on unchanged, so
                    // an omitted modifier is replaced by the default again on restart.
                    int flags = ComposeUpdateUtils.updateChangedFlags(i | 1);
                    int flags2 = ComposeUpdateUtils.updateChangedFlags(i2);
                    Modifier restartModifier = screenModifier;
                    int defaults = i3;
                    ScreenContent.renderScreenContent(result, consentState, onExpandedChange, onCheckedChange, onAcceptAll, onRejectAll, onSaveSettings, onConsentChanged, onRetry, onBack, restartModifier, restartComposer, flags, flags2, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenContentRestart());
        }
    }

    /**
     * Entry point that ties a CookiesSettingsViewModel to renderScreenContent. consentState must
     * be non-null and only feeds the ViewModel's creation parameters; what is drawn comes from the
     * ViewModel's flows. Bits 0 to 3 of i2 mark omitted arguments: a set bit forces that slot to
     * the pattern 6, 48, 384 or 3072 without asking the composer, and for the modifier it also
     * substitutes Modifier.Companion.
     */
    public static final void renderRoot(final ConsentState consentState, final Function0<Unit> onDismiss, final Function0<Unit> onBack, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(consentState, "screenDisplayType");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composerImpl = composer.startRestartGroup(947966435);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.changed(consentState) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        int i8 = i2 & 8;
        Modifier modifier2;
        if (i8 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 7168) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Same skip test as in renderConsentItem: the force bit is clear and all four slots read
        // same, with the composer in skipping mode.
        if ((i3 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i8 != 0) {
                modifier2 = Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(1157296644);
            // The parameters lambda is cached per consentState, so a new state gives a new
            // parametersOf holder for the Koin lookup, and an unchanged one gives the same holder.
            boolean parametersChanged = composerImpl.changed(consentState);
            Object parameters = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (parametersChanged || parameters == empty) {
                final class ViewModelParameters extends Lambda implements Function0 {
                    public ViewModelParameters() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return ParametersHolderKt.parametersOf(consentState);
                    }
                }
                parameters = new ViewModelParameters();
                composerImpl.updateRememberedValue(parameters);
            }
            composerImpl.endReplaceableGroup();
            Function0 parametersProvider = (Function0) parameters;
            composerImpl.startReplaceableGroup(667488325);
            ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // A ViewModelStoreOwner must be present in the composition; without one this throws
            // IllegalStateException before any resolution is tried.
            if (localViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras extras = ViewModelInternalsKt.defaultExtras(localViewModelStoreOwner, composerImpl, 0);
            Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            composerImpl.startReplaceableGroup(-1614864554);
            // Koin resolves the ViewModel by class in the owner's store, with default creation
            // extras, the current Koin scope and the cached parameters; the two null arguments
            // leave the key and qualifier unset.
            ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CookiesSettingsViewModel.class), localViewModelStoreOwner.getViewModelStore(), null, extras, null, koinScope, parametersProvider);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            final CookiesSettingsViewModel cookiesSettingsViewModel = (CookiesSettingsViewModel) resolvedViewModel;
            // Both flows are turned into Compose State; reading their values below during
            // composition makes this function recompose when the ViewModel emits a new settings
            // result or consent state.
            State stateFlow = androidx.compose.runtime.SnapshotStateKt.collectAsState(cookiesSettingsViewModel.cookiesSettingsState, null, composerImpl, 8, 1);
            State stateFlow2 = androidx.compose.runtime.SnapshotStateKt.collectAsState(cookiesSettingsViewModel.consentChoiceState, null, composerImpl, 8, 1);
            composerImpl.startReplaceableGroup(1157296644);
            // The event handler is cached per onDismiss. Only CloseScreen events reach onDismiss,
            // and any other event type is ignored.
            boolean dismissChanged = composerImpl.changed(onDismiss);
            Object effectHandler = composerImpl.rememberedValue();
            if (dismissChanged || effectHandler == empty) {
                final class EffectHandler extends Lambda implements Function1 {
                    public EffectHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        CookiesSettingsViewModel.CookiesEvent effect = (CookiesSettingsViewModel.CookiesEvent) value;
                        Intrinsics.checkNotNullParameter(effect, "effect");
                        if (effect instanceof CookiesSettingsViewModel.CookiesEvent.CloseScreen) {
                            onDismiss.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                effectHandler = new EffectHandler();
                composerImpl.updateRememberedValue(effectHandler);
            }
            composerImpl.endReplaceableGroup();
            Function1 onEffect = (Function1) effectHandler;
            CollectFlowEffectKt.CollectFlowEffect(cookiesSettingsViewModel.eventFlow, onEffect, composerImpl, 8);
            // Rewrites the expanded flag of one category in cookiesSettingsFlow. Each pass reads
            // the current result, copies its map with a new state for the matching key, and
            // publishes it with compareAndSet, which fails if another writer replaced the value
            // after the read.
            final class ExpandedChangeHandler extends Lambda implements Function2 {
                public ExpandedChangeHandler() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    CookiesSettingsViewModel.CookieCategory category = (CookiesSettingsViewModel.CookieCategory) first;
                    boolean expanded = (Boolean) second;
                    Intrinsics.checkNotNullParameter(category, "cookie");
                    CookiesSettingsViewModel viewModel = cookiesSettingsViewModel;
                    viewModel.getClass();
                    MutableStateFlow flow;
                    Object expected;
                    TreeMap map;
                    // Retries until the flow accepts the updated map.
                    do {
                        flow = viewModel.cookiesSettingsFlow;
                        Object value;
                        expected = value = flow.getValue();
                        Map cookies = (SortedMap) ((SealedResult) value).data;
                        if (cookies != null) {
                            Map updated = new LinkedHashMap<>(MapsKt.mapCapacity(cookies.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) cookies.entrySet()) {
                                Object key = entry.getKey();
                                CookiesSettingsViewModel.CookiesState state;
                                // Keys are compared with ==, so only the identical category object
                                // is replaced, and every other entry keeps its existing state
                                // object. Example: with PREFERENTIAL and STATISTICAL present,
                                // expanding STATISTICAL creates one new state for it with its
                                // checked value kept, and PREFERENTIAL is shared unchanged.
                                if (entry.getKey() == category) {
                                    Object current = entry.getValue();
                                    Intrinsics.checkNotNullExpressionValue(current, "<get-value>(...)");
                                    CookiesSettingsViewModel.CookiesState currentState = (CookiesSettingsViewModel.CookiesState) current;
                                    state = new CookiesSettingsViewModel.CookiesState(currentState.checked, expanded);
                                } else {
                                    state = (CookiesSettingsViewModel.CookiesState) entry.getValue();
                                }
                                updated.put(key, state);
                            }
                            // The copy goes through a LinkedHashMap sized with mapCapacity and
                            // then into a TreeMap built from a plain Map, so the keys end up in
                            // their natural order, the order renderConsentList walks.
                            map = new TreeMap<>(updated);
                        } else {
                            // When the current result carries no map, the loop publishes a
                            // SuccessResult holding null, which renderConsentList draws as an
                            // empty column.
                            map = null;
                        }
                    } while (!flow.compareAndSet(expected, new SealedResult.SuccessResult<>(map)));
                    return Unit.INSTANCE;
                }
            }
            // Same read, copy and compare-and-set loop as the expanded handler, but it replaces
            // checked and keeps expanded, so a checkbox tap never opens or closes the description.
            final class CheckedChangeHandler extends Lambda implements Function2 {
                public CheckedChangeHandler() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    CookiesSettingsViewModel.CookieCategory category = (CookiesSettingsViewModel.CookieCategory) first;
                    Boolean checked = (Boolean) second;
                    // getClass on the boxed value throws NullPointerException for a null choice
                    // before the flow is touched.
                    checked.getClass();
                    Intrinsics.checkNotNullParameter(category, "cookie");
                    CookiesSettingsViewModel viewModel = cookiesSettingsViewModel;
                    viewModel.getClass();
                    MutableStateFlow flow;
                    Object expected;
                    TreeMap map;
                    do {
                        flow = viewModel.cookiesSettingsFlow;
                        Object value;
                        expected = value = flow.getValue();
                        Map cookies = (SortedMap) ((SealedResult) value).data;
                        if (cookies != null) {
                            Map updated = new LinkedHashMap<>(MapsKt.mapCapacity(cookies.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) cookies.entrySet()) {
                                Object key = entry.getKey();
                                CookiesSettingsViewModel.CookiesState state;
                                if (entry.getKey() == category) {
                                    Object current = entry.getValue();
                                    Intrinsics.checkNotNullExpressionValue(current, "<get-value>(...)");
                                    CookiesSettingsViewModel.CookiesState currentState = (CookiesSettingsViewModel.CookiesState) current;
                                    state = new CookiesSettingsViewModel.CookiesState(checked, currentState.expanded);
                                } else {
                                    state = (CookiesSettingsViewModel.CookiesState) entry.getValue();
                                }
                                updated.put(key, state);
                            }
                            map = new TreeMap<>(updated);
                        } else {
                            map = null;
                        }
                    } while (!flow.compareAndSet(expected, new SealedResult.SuccessResult<>(map)));
                    return Unit.INSTANCE;
                }
            }
            final class AcceptAllHandler extends Lambda implements Function0 {
                public AcceptAllHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Accepting all saves true for both arguments; the argument order is the same
                    // as in SaveSettingsHandler, statistical then preferential.
                    cookiesSettingsViewModel.acceptCookiesSettings(true, true);
                    return Unit.INSTANCE;
                }
            }
            final class RejectAllHandler extends Lambda implements Function0 {
                public RejectAllHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Rejecting all saves false for both arguments through the same ViewModel
                    // call.
                    cookiesSettingsViewModel.acceptCookiesSettings(false, false);
                    return Unit.INSTANCE;
                }
            }
            final class SaveSettingsHandler extends Lambda implements Function0 {
                public SaveSettingsHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Saves the user's current choices: CookieValueLookup is asked for STATISTICAL
                    // and then PREFERENTIAL. If either lookup returns null,
                    // IllegalArgumentException with the message Required value was null. is thrown
                    // before acceptCookiesSettings runs, so nothing partial is saved.
                    CookiesSettingsViewModel viewModel = cookiesSettingsViewModel;
                    viewModel.getClass();
                    CookieValueLookup lookup = new CookieValueLookup(viewModel);
                    Object statistical = lookup.invoke(CookiesSettingsViewModel.CookieCategory.STATISTICAL);
                    if (statistical == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    boolean statisticalAccepted = (Boolean) statistical;
                    Object preferential = lookup.invoke(CookiesSettingsViewModel.CookieCategory.PREFERENTIAL);
                    if (preferential == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    viewModel.acceptCookiesSettings(statisticalAccepted, (Boolean) preferential);
                    return Unit.INSTANCE;
                }
            }
            final class ConsentStateHandler extends Lambda implements Function1 {
                public ConsentStateHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    ConsentState newState = (ConsentState) value;
                    Intrinsics.checkNotNullParameter(newState, "it");
                    // Replaces consentChoiceFlow's value with the given state. The previous value
                    // is read only so that compareAndSet has an expected value, and the loop
                    // repeats only while another write slips in between the read and the set.
                    CookiesSettingsViewModel viewModel = cookiesSettingsViewModel;
                    viewModel.getClass();
                    MutableStateFlow flow;
                    Object expected;
                    do {
                        flow = viewModel.consentChoiceFlow;
                        Object current;
                        expected = current = flow.getValue();
                        ConsentState previous = (ConsentState) current;
                    } while (!flow.compareAndSet(expected, newState));
                    return Unit.INSTANCE;
                }
            }
            final class RetryHandler extends Lambda implements Function0 {
                public RetryHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Retry asks the ViewModel to refresh the cookie state; the handler itself
                    // returns immediately and changes no flow directly.
                    cookiesSettingsViewModel.refreshCookiesState();
                    return Unit.INSTANCE;
                }
            }
            // i3 << 21 & 0x70000000 moves onBack's slot (bits 7 to 9) to renderScreenContent's
            // tenth slot (bits 28 to 30). i3 >> 9 & 0xe moves the modifier slot (bits 10 to 12)
            // into bits 1 to 3 of the second word. 8 is a fixed value in the result slot, and 0
            // for i3 means nothing is omitted. Example: i3 = 256, onBack changed, gives
            // 0x20000000.
            renderScreenContent((SealedResult) stateFlow.getValue(), (ConsentState) stateFlow2.getValue(), new ExpandedChangeHandler(), new CheckedChangeHandler(), new AcceptAllHandler(), new RejectAllHandler(), new SaveSettingsHandler(),
                    new ConsentStateHandler(), new RetryHandler(), onBack, modifier2, composerImpl, i3 << 21 & 0x70000000 | 8, i3 >> 9 & 0xe, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart reuses the resolved modifier and the original i2, so default
            // substitution happens again in the same way.
            final Modifier restartModifier = modifier2;
            final class RootRestart extends Lambda implements Function2 {
                public RootRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = ComposeUpdateUtils.updateChangedFlags(i | 1);
                    Function0<Unit> back = onBack;
                    Modifier modifier3 = restartModifier;
                    ScreenContent.renderRoot(consentState, onDismiss, back, modifier3, restartComposer, flags, i2);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RootRestart());
        }
    }

    /**
     * Draws a fixed drawable inside a box, but only while consentState is Initial; any other state
     * emits nothing. (i2 & 11) == 2 checks the force bit and the single slot, so an unchanged
     * state with a skipping composer reuses the previous output.
     */
    public static final void renderLoadingIcon(final ConsentState consentState, Composer composer, final int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(-844816335);
        if ((i & 14) == 0) {
            i2 = i | (composerImpl.changed(consentState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (consentState instanceof ConsentState.Initial) {
            Modifier fill = androidx.compose.foundation.layout.f_2.c;
            BiasAlignment iconAlignment = c0.a_2.a_3.f;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = D.h_2.c(iconAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda boxContent = LayoutMaterializer.materializerOf(fill);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ParcelWriter.setNodeValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, boxPolicy);
            ParcelWriter.setNodeValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                CompositeKeyHashUpdater.update(hash, composerImpl, hash, setKeyHash);
            }
            ContentStarter.startContent(0, boxContent, new ComposeContent<>(composerImpl), composerImpl, 2058660585);
            IconKt.DrawIcon(2131231410, composerImpl, 0);
            // These four closing calls mirror, in reverse order, the content group, the node and
            // the two replaceable groups opened above; adding or removing one on either side alone
            // breaks the group structure the composer expects.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class LoadingIconRestart extends Lambda implements Function2 {
                public LoadingIconRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = ComposeUpdateUtils.updateChangedFlags(i | 1);
                    ScreenContent.renderLoadingIcon(consentState, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new LoadingIconRestart());
        }
    }

    /**
     * Has no input besides the flag word: i == 0 with a skipping composer reuses the earlier
     * output. The link label is both inserted into the formatted sentence and passed separately to
     * LinkText along with the target URL.
     */
    public static final void renderTermsLink(int i, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-2037173354);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object[] formatArgs = new Object[1];
            String linkLabel = DateTimeUtils.stringResource(2132083037, composerImpl);
            formatArgs[0] = linkLabel;
            String linkText = DateTimeUtils.formattedStringResource(2132083038, formatArgs, composerImpl);
            Modifier linkModifier = androidx.compose.foundation.layout.e_2.g(Modifier.Companion, AppDimens.screenPadding, 0.0F, 2);
            // The target page depends only on isCzechLocale: a Czech locale gets the
            // Czech-language terms page, and any other locale gets the English one.
            boolean czech = DateTimeUtils.isCzechLocale();
            String url;
            if (czech) {
                url = "https://www.bank.example/podminky-pouzivani";
            } else {
                if (czech) {
                    throw new NoWhenBranchMatchedException();
                }
                url = "https://www.bank.example/en/terms-of-use";
            }
            LinkTextKt.LinkText(linkText, linkLabel, url, linkModifier, 0, 0L, composerImpl, 0, 48);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarketingConsentContentWrapper(i));
        }
    }

    /**
     * In the Initial state it shows a large title above a full-width image; a Step shows a medium
     * title; any other state shows nothing. Each case has its own group key. Typography and
     * colours are read directly from their CompositionLocals with consume, each inside a small
     * group.
     */
    public static final void renderHeader(final ConsentState consentState, Composer composer, final int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(1860340593);
        if ((i & 14) == 0) {
            i2 = i | (composerImpl.changed(consentState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean isInitial = consentState instanceof ConsentState.Initial;
            Modifier.Companion companion = Modifier.Companion;
            if (isInitial) {
                composerImpl.startReplaceableGroup(-2087661433);
                String title = DateTimeUtils.stringResource(2132083039, composerImpl);
                composerImpl.startReplaceableGroup(1907556754);
                AppTypography typography = (AppTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                composerImpl.endReplaceableGroup();
                TextStyle textStyle = typography.titleLarge;
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors colors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
                composerImpl.endReplaceableGroup();
                long textColor = colors.textPrimary;
                // The flag 48 marks the modifier argument as static, so Text does not compare it
                // between recompositions; the text colour is the palette's primary text colour.
                BasicText.Text(title, androidx.compose.foundation.layout.f_2.o(androidx.compose.foundation.layout.f_2.c(companion, 1.0F)), textColor, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0,
                        65016);
                Modifier imageModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.o(androidx.compose.foundation.layout.e_2.g(companion, 0.0F, AppDimens.screenPadding, 1)), 1.0F);
                ImageKt.Image(PainterResources.painterResource(2131231409, composerImpl), null, imageModifier, null, null, 0.0F, null, composerImpl, 56, 120);
                composerImpl.endReplaceableGroup();
            } else if (consentState instanceof ConsentState.Step) {
                composerImpl.startReplaceableGroup(-2087660668);
                String title = DateTimeUtils.stringResource(2132083032, composerImpl);
                composerImpl.startReplaceableGroup(1907556754);
                AppTypography typography = (AppTypography) composerImpl.consume(TypographyDefaults.defaultTypography);
                composerImpl.endReplaceableGroup();
                TextStyle textStyle = typography.titleMedium;
                composerImpl.startReplaceableGroup(-1637797615);
                AppColors colors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
                composerImpl.endReplaceableGroup();
                long textColor = colors.textPrimary;
                BasicText.Text(title, androidx.compose.foundation.layout.f_2.o(androidx.compose.foundation.layout.f_2.c(companion, 1.0F)), textColor, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAligns.of(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0,
                        65016);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-2087660265);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class HeaderRestart extends Lambda implements Function2 {
                public HeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = ComposeUpdateUtils.updateChangedFlags(i | 1);
                    ScreenContent.renderHeader(consentState, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HeaderRestart());
        }
    }

    /**
     * Stacks one item per category from top to bottom in the map's key order; a null map leaves
     * the column empty. There is no skip test, so the loop runs on every recomposition of this
     * scope.
     */
    public static final void renderConsentList(SortedMap cookies, Function2 onExpandedChanged, Function2 onCheckedChanged, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1376104960);
        composerImpl.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), c0.a_2.a_3.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int hash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda columnContent = LayoutMaterializer.materializerOf(companion);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerErrorHelper.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ParcelWriter.setNodeValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
        ParcelWriter.setNodeValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
            CompositeKeyHashUpdater.update(hash, composerImpl, hash, setKeyHash);
        }
        ContentStarter.startContent(0, columnContent, new ComposeContent<>(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-968233410);
        if (cookies != null) {
            for (Map.Entry entry : (Set<Map.Entry>) cookies.entrySet()) {
                Object key = entry.getKey();
                Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
                CookiesSettingsViewModel.CookieCategory cookieCategory = (CookiesSettingsViewModel.CookieCategory) key;
                Object value = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                CookiesSettingsViewModel.CookiesState cookiesState = (CookiesSettingsViewModel.CookiesState) value;
                // Shifting by 3 moves this function's callback slots (bits 4 to 6 and 7 to 9) to
                // the item's third and fourth slots; the category and state slots stay 0, so the
                // item compares those itself.
                int i2 = i << 3;
                renderConsentItem(cookieCategory, cookiesState, onExpandedChanged, onCheckedChanged, composerImpl, (i2 & 896) | (i2 & 7168));
                // Divider between items, not after the last one.
                if (entry.getKey() != cookies.lastKey()) {
                    StatusMessageKt.StatusBackground(null, 0L, composerImpl, 0, 3);
                }
            }
        }
        NavArgsHelper.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsentListRestart(cookies, onExpandedChanged, onCheckedChanged, i));
        }
    }

    /**
     * Bit 8 of i2 marks an omitted modifier. It draws the Initial-state icon via
     * renderLoadingIcon, then a Scaffold padded by screenPadding. DialogBodyContent gets the state
     * and the accept, reject, consent and save callbacks; LabelledSelectionContent gets the state,
     * modifier, map and the two item callbacks.
     */
    public static final void renderScaffold(SortedMap cookies,
                                            ConsentState consentState,
                                            Function2 onExpandedChanged,
                                            Function2 onCheckedChanged,
                                            Function0 onAcceptAll,
                                            Function0 onRejectAll,
                                            Function0 onSaveSettings,
                                            Function1 onConsentChanged,
                                            Modifier modifier,
                                            Composer composer,
                                            int i,
                                            int i2) {
        Composer composerImpl = composer.startRestartGroup(314294406);
        Modifier modifier2;
        if ((i2 & 256) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // (i >> 3) & 14 moves consentState's slot (bits 4 to 6) into bits 1 to 3, the only slot of
        // renderLoadingIcon. Example: i = 32, state changed, gives 4.
        renderLoadingIcon(consentState, composerImpl, (i >> 3) & 14);
        Modifier scaffoldModifier = androidx.compose.foundation.layout.e_2.e(modifier2, AppDimens.screenPadding).then(androidx.compose.foundation.layout.f_2.c);
        long background = Color.f;
        // Both content lambdas are wrapped by composableLambda under fixed keys and receive the
        // full flag word i alongside their captured values.
        ScaffoldKt.Scaffold(scaffoldModifier, null, ComposableSingletons.lambda1, ComposableLambdas.composableLambda(composerImpl, 1775140480, new DialogBodyContent(consentState, onAcceptAll, i, onRejectAll, onConsentChanged, onSaveSettings)), null, null, 0, false,
                null, false, null, 0.0F, 0L, 0L, 0L, background, 0L, ComposableLambdas.composableLambda(composerImpl, 975933832, new LabelledSelectionContent(consentState, modifier2, i, cookies, onExpandedChanged, onCheckedChanged)),
                composerImpl, 3456, 12779520, 98290);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldRestart(cookies, consentState, onExpandedChanged, onCheckedChanged, onAcceptAll, onRejectAll, onSaveSettings, onConsentChanged, modifier2, i, i2));
        }
    }

    /**
     * Bits 0 and 1 of i2 mark an omitted modifier and an omitted padding, which are replaced by
     * Modifier.Companion and a default PaddingValues. The content, ScreenContent2, runs inside
     * LazyListSaveScrollPositionEffect, which is bound to bottomSheetState.
     */
    public static final void renderSheet(Modifier modifier,
                                         PaddingValues contentPadding,
                                         SortedMap cookies,
                                         ConsentState screenDisplayType,
                                         LazyListState bottomSheetState,
                                         Function2 onExpandedChanged,
                                         Function2 onCheckedChanged,
                                         Composer composer,
                                         int i,
                                         int i2) {
        Composer composerImpl = composer.startRestartGroup(1954146191);
        Modifier modifier2;
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        PaddingValues contentPadding2;
        if ((i2 & 2) != 0) {
            contentPadding2 = androidx.compose.foundation.layout.e_2.a(0.0F, 0.0F, 3);
        } else {
            contentPadding2 = contentPadding;
        }
        // (i >> 12) & 14 moves the bottomSheetState slot (bits 13 to 15) into bits 1 to 3 for the
        // effect's first parameter, and 3072 marks its content lambda slot as static.
        LazyListSaveScrollPositionEffectKt.LazyListSaveScrollPositionEffect(bottomSheetState, 0L, null,
                ComposableLambdas.composableLambda(composerImpl, -1019058871, new ScreenContent2(modifier2, contentPadding2, bottomSheetState, i, screenDisplayType, cookies, onExpandedChanged, onCheckedChanged)), composerImpl, (i >> 12) & 14 | 3072, 6);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetRestart(modifier2, contentPadding2, cookies, screenDisplayType, bottomSheetState, onExpandedChanged, onCheckedChanged, i, i2));
        }
    }

    /**
     * A column with the Initial header and the terms link, padded vertically from contentPadding.
     * It skips when the force bit is clear and both slots read same: (i3 & 91) == 18. Example: i =
     * 0 with nothing changed gives 2 | 16 = 18.
     */
    public static final void renderBottomBar(Modifier modifier, PaddingValues contentPadding, Composer composer, int i, int i2) {
        Composer composerImpl = composer.startRestartGroup(-2063272531);
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = 2 & i2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        if ((i3 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (i5 != 0) {
                contentPadding = androidx.compose.foundation.layout.e_2.a(0.0F, 0.0F, 3);
            }
            // The top padding is taken from contentPadding; the bottom padding is contentPadding's
            // bottom minus AppDimens.Insets.bottomOverlap, so the column ends that much lower than
            // contentPadding alone would place it. Example: a bottom of 32 with an overlap of 12
            // leaves 20.
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.i(modifier, 0.0F, androidx.compose.foundation.layout.PaddingValuesSides.top(contentPadding), 0.0F,
                    androidx.compose.foundation.layout.PaddingValuesSides.bottom(contentPadding) - AppDimens.Insets.bottomOverlap, 5).then(androidx.compose.foundation.layout.f_2.c);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.c_2.g(AppDimens.sectionSpacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(spacing, c0.a_2.a_3.l, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = LayoutMaterializer.materializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ParcelWriter.setNodeValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            ParcelWriter.setNodeValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                CompositeKeyHashUpdater.update(hash, composerImpl, hash, setKeyHash);
            }
            ContentStarter.startContent(0, columnContent, new ComposeContent<>(composerImpl), composerImpl, 2058660585);
            // The header is always drawn in its Initial form here. The flag 6 marks that argument
            // as static, because the INSTANCE constant never changes; renderTermsLink gets 0, so
            // it may skip.
            renderHeader(ConsentState.Initial.INSTANCE, composerImpl, 6);
            renderTermsLink(0, composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier and padding with the original flag words.
            scope.updateScope(new BottomBarRestart(modifier, contentPadding, i, i2));
        }
    }
}
