/*
 * Builds the foodie inspiration screen in three composable layers. Screen gets
 * FoodiesInspirationSectionViewModel from the current ViewModelStoreOwner and a Koin scope, reads
 * its sectionState, attaches a lifecycle effect and hands the state and callbacks to
 * ScaffoldContent. ScaffoldContent wraps a ClickableCard whose body follows the SealedResult: an
 * idle label, a failure dialog wired to the model's onRefresh, or FoodieGroupContent on success.
 * FoodieGroupContent places the group's title above either an empty-favorites message or a lazy
 * list built by FoodiesListBuilder. Each layer registers a restart lambda that calls it again with
 * its captured arguments.
 */
package app.home;

import D.a0_2;

import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.foodies.list.FoodieItemCard;
import cz.telrilin.sp.library.uicompose.system.effect.LifecycleEventEffectKt;
import app.ui.dialog.PrimaryActionDialogKt;
import ui.feedback.MessageDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.label.LabeledTextKt;
import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.ClickableCard;
import app.layout.HtmlTextKt;
import app.layout.TypographyDefaults;
import filters.FoodieGroup;
import foodies.presentation.FoodiesInspirationSectionViewModel;
import app.util4.SealedResult;

import kotlin.jvm.functions.Function2;

public final class FoodiesScreenKt {
    /**
     * Width of every foodie card. It is set to 164 in the static initializer and read by
     * FoodieItemRow.
     */
    public static final float ITEM_WIDTH;

    static {
        ITEM_WIDTH = 164;
    }

/**
 * In changed, each argument has a three-bit slot: mask 14 for function0, 112 for function1 and 896
 * for modifier. In defaults, the values 1, 2 and 4 mark each of these arguments as omitted.
 * function1 must be non-null, and an omitted modifier becomes Modifier.Companion.
 */
public static final void Screen(int changed, int defaults, Function0 function0, Function1 function1, Composer composer, Modifier modifier) {
    int dirty;
    Modifier modifier2;
    Intrinsics.checkNotNullParameter(function1, "onFoodieItemClick");
    Composer composerImpl = composer.startRestartGroup(-455799081);
    // An omitted argument gets the fixed slot value 6 (48 and 384 below) without asking the
    // composer. A slot the caller already filled is kept as it is.
    if ((defaults & 1) != 0) {
        dirty = changed | 6;
    } else if ((changed & 14) == 0) {
        dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((defaults & 2) != 0) {
        dirty |= 48;
    } else if ((changed & 112) == 0) {
        dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
        dirty |= 384;
        modifier2 = modifier;
    } else if ((changed & 896) == 0) {
        modifier2 = modifier;
        dirty |= composerImpl.changed(modifier2) ? 256 : 128;
    } else {
        modifier2 = modifier;
    }
    // The body is skipped only when the masked dirty bits equal 146 = 2 + 16 + 128, the unchanged
    // value in each of the three slots, and the composer allows skipping.
    if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
    } else {
        // Defaults apply only on the composing path. A skipped call keeps the modifier that was
        // passed in, and that modifier is what SectionLambda captures.
        if ((defaults & 4) != 0) {
            modifier2 = Modifier.Companion;
        }
        composerImpl.startReplaceableGroup(667488325);
        ViewModelStoreOwner owner = O1.a_2.a(composerImpl);
        // Composition fails here when no store owner is present, since the view model has no store
        // to come from.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        androidx.lifecycle.viewmodel.CreationExtras extras = Xi.a_2.a(owner, composerImpl);
        org.koin.core.scope.Scope scope = bj.a_2.a(composerImpl);
        composerImpl.startReplaceableGroup(-1614864554);
        // The view model is looked up by its class in the owner's store, together with the
        // creation extras and the Koin scope.
        ViewModel viewModel = Yi.a_2.a(Reflection.getOrCreateKotlinClass(FoodiesInspirationSectionViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        FoodiesInspirationSectionViewModel inspirationSectionViewModel = (FoodiesInspirationSectionViewModel) viewModel;
        SealedResult sectionState = (SealedResult) x9.l_2.j(inspirationSectionViewModel.sectionState, composerImpl).getValue();
        LifecycleEventEffectKt.LifecycleEventEffect(inspirationSectionViewModel, null, null, new ViewModelCallAction(inspirationSectionViewModel), null, null, null, composerImpl, 8, 118);
        // The model's onRefresh is wrapped as a function reference and becomes ScaffoldContent's
        // third argument, which the failure dialog uses.
        RetryFunctionReference retryFunctionReference = new RetryFunctionReference(0, inspirationSectionViewModel, FoodiesInspirationSectionViewModel.class, "onRefresh", "onRefresh$foodies_storeRelease()V", 0);
        // Flags move into ScaffoldContent's slots. function0's slot 14 << 3 gives 112, its second
        // argument. function1's slot 112 << 6 gives 7168 and the modifier's 896 << 6 gives 57344,
        // its fourth and fifth arguments. The value 8 marks the state argument.
        int shifted = dirty << 6;
        ScaffoldContent(sectionState, function0, retryFunctionReference, function1, modifier2, composerImpl, (dirty << 3) & 112 | 8 | (shifted & 7168) | (shifted & 57344), 0);
    }
    // A non-null restart scope receives SectionLambda with the original flags and the resolved
    // modifier, so Screen can run again on its own.
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
        scopeUpdate.updateScope(new SectionLambda(changed, defaults, function0, function1, modifier2));
    }
}

/**
 * onRetry goes to the card and, through FoodieGroupContent, to the empty-favorites message.
 * onRefresh goes to the failure dialog and onItemClick to the item list. The defaults value 16
 * marks the modifier as omitted.
 */
public static final void ScaffoldContent(final SealedResult result, final Function0<Unit> onRetry, final Function0<Unit> onRefresh, final Function1<? super Integer, Unit> onItemClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
    final Modifier modifier2;
    Composer composerImpl = composer.startRestartGroup(1746042897);

    if ((defaults & 16) != 0) {
        modifier2 = Modifier.Companion;
    } else {
        modifier2 = modifier;
    }
    // The card body captures result and the callbacks directly, so each call of ScaffoldContent
    // makes a new instance.
    final class ScreenContent extends Lambda implements Function3 {
        public ScreenContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            androidx.compose.foundation.layout.ColumnScope screenScope = (androidx.compose.foundation.layout.ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int flags = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(screenScope, "$this$DoObmerexScreen");
            // With the flags masked by 81, a value of 16 and a skipping composer keep the previous
            // body.
            if ((flags & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (result instanceof SealedResult.Idle) {
                // Each state branch opens a group under its own key, so switching states replaces
                // the subtree.
                composer.startReplaceableGroup(-1678236629);
                LabeledTextKt.LabeledText(0, 3, composer, null, null);
                composer.endReplaceableGroup();
            } else if (result instanceof SealedResult.Failure) {
                composer.startReplaceableGroup(-1678236541);
                // onRefresh's slot 896 >> 6 lands in the dialog's first slot, 14.
                PrimaryActionDialogKt.showPrimaryActionDialog(onRefresh, composer, (changed >> 6) & 14);
                composer.endReplaceableGroup();
            } else if (result instanceof SealedResult.SuccessResult) {
                composer.startReplaceableGroup(-1678236410);
                FoodieGroup foodieGroup = (FoodieGroup) result.data;
                // A success without data throws instead of drawing an empty group.
                if (foodieGroup == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                int shifted = changed >> 3;
                // changed >> 3 moves onRetry's slot 112 to 14 and onItemClick's 7168 to 896, the
                // first and third arguments. The value 64 marks the group, and defaults 8 leaves
                // the null modifier to its default.
                FoodieGroupContent(onRetry, foodieGroup, onItemClick, null, composer, (shifted & 14) | 64 | (shifted & 896), 8);
                composer.endReplaceableGroup();
            } else {
                // Any other SealedResult subtype draws nothing but still opens and closes a group.
                composer.startReplaceableGroup(-1678236091);
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    // Card flags: the modifier's slot 57344 >> 12 becomes 14 for the first argument, and onRetry's
    // slot 112 << 3 becomes 896 for the third. 196608 is a fixed value in the content slot.
    ClickableCard.ClickableCard(modifier2, x9.l_2.m(2132083363, composerImpl), onRetry, false, null, X.b_2.b(composerImpl, 1866212048, new ScreenContent()), composerImpl, ((changed >> 12) & 14) | 196608 | ((changed << 3) & 896), 24);
    ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
        final Modifier restartModifier = modifier2;
        final class RestartLambda extends Lambda implements Function2 {
            public RestartLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Runs ScaffoldContent again with the captured arguments and the caller's flags
                // with bit 0 set, passed through a0_2.Y. The int argument is read but not used.
                int updatedChanged = a0_2.Y(changed | 1);
                Modifier modifier3 = restartModifier;
                int defaults2 = defaults;
                ScaffoldContent(result, onRetry, onRefresh, onItemClick, modifier3, composer, updatedChanged, defaults2);
                return Unit.INSTANCE;
            }
        }
        scopeUpdate.updateScope(new RestartLambda());
    }
}

/**
 * Lays out a column with the group's title, a spacer, and then either a message or a lazy list of
 * the group's items. The message appears for an empty "favorite" group and uses function0 as its
 * action; function1 is the item click callback. The defaults value 8 marks the modifier as
 * omitted.
 */
public static final void FoodieGroupContent(final Function0 function0, final FoodieGroup foodieGroup, final Function1 function1, Modifier modifier, Composer composer, int changed, int defaults) {
    Modifier modifier2;
    Composer composerImpl = composer.startRestartGroup(-83679);
    Modifier companion = Modifier.Companion;
    if ((defaults & 8) != 0) {
        modifier2 = companion;
    } else {
        modifier2 = modifier;
    }
    // The column gets the caller's modifier, extended and padded with AppDimens.spacing and
    // AppDimens.screenPadding. The list below reuses modifier2 without that padding.
    Modifier filledModifier = modifier2.then(androidx.compose.foundation.layout.f_2.c);
    float spacing = AppDimens.spacing;
    Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(filledModifier, spacing, AppDimens.screenPadding);
    composerImpl.startReplaceableGroup(-483455358);
    // The column's layout node is set up by hand: its measure policy and composition locals are
    // stored on it. The compound key hash is written only when inserting or when the remembered
    // hash differs.
    androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.o_2.a(D.c_2.c, c0.a_2.a_3.l, composerImpl);
    composerImpl.startReplaceableGroup(-1323940314);
    int keyHash = composerImpl.getCompoundKeyHash();
    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
    x0.e_2.q.getClass();
    Function0 nodeFactory = x0.e_2.a_2.b_5;
    androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(paddedModifier);
    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
        k0_2.b();
        throw null;
    }
    composerImpl.startReusableNode();
    // A node is created only while the composer is inserting; otherwise the existing node is
    // reused.
    if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
    } else {
        composerImpl.useNode();
    }
    p9.l_2.e(x0.e_2.a_2.f_4, composerImpl, measurePolicy);
    p9.l_2.e(x0.e_2.a_2.e_4, composerImpl, localMap);
    Function2 hashUpdater = x0.e_2.a_2.i;
    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
        P.j_2.d(keyHash, composerImpl, keyHash, hashUpdater);
    }
    K.e_2.e(0, content, new Q0_2<>(composerImpl), composerImpl, 2058660585);
    // The title is the result of HtmlTextKt.parseHtml on foodieGroup.title. It is passed to j2_2.c
    // with the titleStyle read from TypographyDefaults.localTypography.
    androidx.compose.ui.text.AnnotatedString title = HtmlTextKt.parseHtml(foodieGroup.title);
    composerImpl.startReplaceableGroup(1907556754);
    AppTypography typography = (AppTypography) composerImpl.consume(TypographyDefaults.localTypography);
    composerImpl.endReplaceableGroup();
    j2_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, typography.titleStyle, composerImpl, 0, 0, 131070);
    I4.a_2.b(composerImpl, androidx.compose.foundation.layout.f_2.d(companion, spacing));
    // The message appears only when the group has no items and its type is exactly "favorite". Any
    // other empty group falls to the list branch, which then has zero entries.
    if (foodieGroup.items.isEmpty() && Intrinsics.areEqual(foodieGroup.type, "favorite")) {
        composerImpl.startReplaceableGroup(-241727610);
        String emptyTitle = x9.l_2.m(2132083371, composerImpl);
        String emptyMessage = x9.l_2.m(2132083370, composerImpl);
        androidx.compose.ui.graphics.painter.Painter painter = B0.b_2.a(2131231171, composerImpl);
        // function0's slot 14 << 15 lands at 458752, the sixth argument, where function0 is
        // passed. The value 4096 marks the painter's slot.
        MessageDialogKt.MessageDialog(emptyTitle, emptyMessage, androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.e_2.g(companion, spacing, 0.0f, 2), 0.0f, AppDimens.messagePadding, 0.0f, 0.0f, 13), painter, x9.l_2.m(2132083369, composerImpl), function0, composerImpl, (changed << 15) & 458752 | 4096, 0);
        composerImpl.endReplaceableGroup();
    } else {
        composerImpl.startReplaceableGroup(-241726888);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.g(spacing);
        // The list takes modifier2 without the column padding and an arrangement built from
        // AppDimens.spacing. FoodiesListBuilder registers one entry per item.
        E.a_2.a(androidx.compose.foundation.layout.f_2.c(modifier2, 1.0f), null, null, false, arrangement, null, null, false, new FoodiesListBuilder(foodieGroup, function1), composerImpl, 0, 238);
        composerImpl.endReplaceableGroup();
    }
    ScopeUpdateScope scopeUpdate = i.g_2.a(composerImpl, false, true, false, false);
    if (scopeUpdate != null) {
        // ShopContent calls FoodieGroupContent again with the same arguments when the restart
        // scope invokes it.
        scopeUpdate.updateScope(new ShopContent(function0, foodieGroup, function1, modifier2, changed, defaults));
    }
}
}
