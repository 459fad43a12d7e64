/*
 * Draws one foodie item as a clickable card holding an image box with a two-color gradient layer
 * and a text column, plus a row of optional badges. showFoodieItemCard opens an outer box node on
 * the composer and passes the click handler, a rounded shape and a nested CardContent lambda to
 * N.H_2.b. It then emits the badge row in the same box after the card. Every layout node is opened
 * and closed through explicit composer group and node calls that must stay paired in order. When
 * the composer returns a restart scope, the function registers RestartLambda so the call can be
 * re-run with the same arguments.
 */
package app.foodies.list;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import coil.request.ImageRequest;

import cz.telrilin.sp.R;
import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import app.ui.layout.TicketLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.layout.AppColors;
import app.layout.AppTypography;
import app.layout.AppPalette;
import app.layout.AppDimens;
import app.layout.TypographyDefaults;

import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; the spacing, size and color values below are shared by every card
 * drawn.
 */
public final class FoodieItemCard {

    /**
     * largeSpacing builds the card's rounded corner shape; mediumSpacing and smallSpacing are
     * passed into the text column's modifier inside the image box.
     */
    public static final float largeSpacing = 30;
    public static final float mediumSpacing = 20;
    public static final float smallSpacing = 16;

    /**
     * Computed once from 22 and then copied into the title's text style in place of titleSmall's
     * value in that slot.
     */
    public static final long titleFontSize = p9.m_2.n(22);

    /**
     * Both gradient endpoints are set once by the static block below and read by each CardContent
     * pass without recomputing.
     */
    public static final long gradientStartColor;
    public static final long gradientEndColor;

    static {
        androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = j0.e_2.c;
        // Both colors come from the same call and color space and differ only in the last
        // argument, 0.0 versus 0.9.
        gradientStartColor = D1.a_2.b(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
        gradientEndColor = D1.a_2.b(0.0f, 0.0f, 0.0f, 0.9f, colorSpace);
    }

    /**
     * foodieItem and onClick must be non-null, or the checks below throw. Depending on the
     * defaults bits, modifier and height may be replaced.
     */
    public static final void showFoodieItemCard(final FoodieItem foodieItem, final Function0<Unit> onClick, Modifier modifier,
            Dp height, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(foodieItem, "foodieItem");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that endRestartGroup closes at the end; each group and node
        // opened in between has to be closed before that call.
        Composer composerImpl = composer.startRestartGroup(-1944109717);
        Modifier companion = Modifier.Companion;
        // defaults bit 4 selects Modifier.Companion and bit 8 selects a null height. For example,
        // defaults = 0, which FoodieItemListContent passes, keeps both caller values, while
        // defaults = 12 replaces both.
        Modifier modifier2 = (defaults & 4) != 0 ? companion : modifier;
        Dp height2 = (defaults & 8) != 0 ? null : height;
        composerImpl.startReplaceableGroup(733328855);
        // The outer box's measure policy and node are set up before the card and badge row are
        // emitted, so both are emitted inside it.
        MeasurePolicy boxMeasurePolicy = D.h_2.c(c0.a_2.a_3.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        x0.e_2.q.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = x0.e_2.a_2.b_5;
        ComposableLambda boxMaterializer = v0.u_2.a(modifier2);
        Applier applier = composerImpl.getApplier();
        // invalidApplier throws when the applier isn't an Applier, so control never reaches throw
        // null. The same applier instance is checked again before the badge row.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition createNode builds the node from nodeConstructor; on later passes
        // useNode keeps the existing node.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
        p9.l_2.e(setMeasurePolicy, composerImpl, boxMeasurePolicy);
        Function2 setLocalMap = x0.e_2.a_2.e_4;
        p9.l_2.e(setLocalMap, composerImpl, localMap);
        Function2 setKeyHash = x0.e_2.a_2.i;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current compound key hash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            P.j_2.d(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
        }
        K.e_2.e(0, boxMaterializer, runtime.SkippableUpdater.box(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // The card's corner shape is built from largeSpacing, which is 30.
        androidx.compose.foundation.shape.RoundedCornerShape cardShape = J.f_2.a(largeSpacing);
        Modifier cardModifier = androidx.compose.foundation.layout.e_2.i(companion, 0.0f, AppDimens.medium, 0.0f, 0.0f, 13);
        // Copied into a final local so CardContent can capture the resolved height, which is null
        // when defaults bit 8 was set.
        final Dp imageHeight = height2;
        // Inner card content that N.H_2.b receives wrapped under key 484441303. It emits an image
        // box holding the image, the gradient layer and the text column, each opened and closed
        // with explicit composer calls.
        final class CardContent extends Lambda implements Function2 {
            CardContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Skips only when changed & 11 equals 2 and skipping is allowed. For example,
                // changed = 2 qualifies, while changed = 0 gives 0 and recomposes.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0f);
                    Dp cardHeight = imageHeight;
                    // A non-null height takes the first modifier call with that height's value; a
                    // null height takes the second call with a fixed 1.0.
                    Modifier imageBoxModifier = cardHeight != null ? androidx.compose.foundation.layout.f_2.d(fillWidth, cardHeight.getValue())
                            : androidx.compose.foundation.layout.f_2.b(fillWidth, 1.0f);
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy imageBoxPolicy = D.h_2.c(c0.a_2.a_3.a, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int imageBoxKeyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap imageBoxLocalMap = composer2.getCurrentCompositionLocalMap();
                    x0.e_2.q.getClass();
                    kotlin.jvm.functions.Function0 innerNodeConstructor = x0.e_2.a_2.b_5;
                    ComposableLambda imageBoxMaterializer = v0.u_2.a(imageBoxModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // Same create-or-reuse step as the outer box, using innerNodeConstructor,
                    // which the text column below also uses.
                    if (composer2.getInserting()) {
                        composer2.createNode(innerNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 innerSetMeasurePolicy = x0.e_2.a_2.f_4;
                    p9.l_2.e(innerSetMeasurePolicy, composer2, imageBoxPolicy);
                    Function2 innerSetLocalMap = x0.e_2.a_2.e_4;
                    p9.l_2.e(innerSetLocalMap, composer2, imageBoxLocalMap);
                    Function2 innerSetKeyHash = x0.e_2.a_2.i;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(imageBoxKeyHash))) {
                        D.p0_2.i(imageBoxKeyHash, composer2, imageBoxKeyHash, innerSetKeyHash);
                    }
                    K.h_2.g(0, imageBoxMaterializer, runtime.SkippableUpdater.box(composer2), composer2, 2058660585);
                    androidx.compose.foundation.layout.BoxScopeInstance imageBoxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // The Coil request is rebuilt on each pass from the Context read out of a
                    // composition local, with the item's image URL as its data. The request and
                    // contentScale then go to L2.n_2.a.
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(
                            (Context) composer2.consume(androidx.compose.ui.platform.Q_2.b_5));
                    FoodieItem item = foodieItem;
                    requestBuilder.data(item.getImageUrl());
                    ImageRequest imageRequest = requestBuilder.build();
                    ContentScale contentScale = v0.f_2.a_2.a;
                    L2.n_2.a(imageRequest, null, androidx.compose.foundation.layout.f_2.c, null, null, null, contentScale, 0.0f, null, 0,
                            composer2, 1573304, 952);
                    // The gradient layer is a modifier built with factor 0.5, aligned in the image
                    // box by bottomAlignment. It carries the two static colors, with
                    // gradientStartColor at index 0 and gradientEndColor at index 1.
                    Modifier gradientModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.f_2.c(modifierCompanion, 1.0f), 0.5f);
                    androidx.compose.ui.BiasAlignment bottomAlignment = c0.a_2.a_3.f;
                    Modifier alignedGradient = imageBoxScope.align(gradientModifier, bottomAlignment);
                    Color[] gradientColors = new Color[2];
                    long startColor = FoodieItemCard.gradientStartColor;
                    gradientColors[0] = (Color) i0.t_2.box(startColor);
                    long endColor = FoodieItemCard.gradientEndColor;
                    gradientColors[1] = (Color) i0.t_2.box(endColor);
                    D.h_2.a(androidx.compose.foundation.c_2.a(alignedGradient, i0.o_2.a_2.a(uh.o_2.J(gradientColors), 0.0f, 14)),
                            composer2, 0);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = D.c_2.d;
                    androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.l;
                    // The text column uses the same alignment value as the gradient layer, with
                    // mediumSpacing (20) and smallSpacing (16) passed into its modifier.
                    Modifier textColumnModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.e_2.g(imageBoxScope.align(modifierCompanion, bottomAlignment),
                            FoodieItemCard.mediumSpacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, FoodieItemCard.smallSpacing, 7);
                    composer2.startReplaceableGroup(-483455358);
                    // Column measure policy from the arrangement and horizontal alignment above;
                    // its node reuses the constructor and setters captured for the image box.
                    MeasurePolicy columnPolicy = D.o_2.a(verticalArrangement, horizontalAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                    ComposableLambda columnMaterializer = v0.u_2.a(textColumnModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(innerNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    p9.l_2.e(innerSetMeasurePolicy, composer2, columnPolicy);
                    p9.l_2.e(innerSetLocalMap, composer2, columnLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        D.p0_2.i(columnKeyHash, composer2, columnKeyHash, innerSetKeyHash);
                    }
                    K.h_2.g(0, columnMaterializer, runtime.SkippableUpdater.box(composer2), composer2, 2058660585);
                    // Typography and colors are read from their composition locals inside small
                    // groups, each closed right after the read.
                    composer2.startReplaceableGroup(1907556754);
                    androidx.compose.runtime.StaticProvidableCompositionLocal localTypography = TypographyDefaults.localTypography;
                    AppTypography typography = (AppTypography) composer2.consume(localTypography);
                    composer2.endReplaceableGroup();
                    TextStyle subtitleStyle = typography.bodySecondary;
                    composer2.startReplaceableGroup(-1637797615);
                    androidx.compose.runtime.StaticProvidableCompositionLocal localAppColors = AppPalette.LocalAppColors;
                    AppColors subtitleColors = (AppColors) composer2.consume(localAppColors);
                    composer2.endReplaceableGroup();
                    long subtitleColor = subtitleColors.onBrandPrimary;
                    // The category name is emitted before the item name, so it comes first in the
                    // column. Both use onBrandPrimary, but the category uses bodySecondary.
                    N.j2_2.b(item.getCategoryName(), null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer2, 0, 0, 65530);
                    I4.a_2.b(composer2, androidx.compose.foundation.layout.f_2.j(modifierCompanion, AppDimens.spacingExtraSmall));
                    composer2.startReplaceableGroup(1907556754);
                    AppTypography titleTypography = (AppTypography) composer2.consume(localTypography);
                    composer2.endReplaceableGroup();
                    // The title style is titleSmall copied with titleFontSize in one slot and
                    // zeros and nulls in the others.
                    TextStyle titleStyle = textstyles.TextStyles.copy(titleTypography.titleSmall, 0L, 0L, null, null, 0L,
                            FoodieItemCard.titleFontSize, null, null, 16646143);
                    composer2.startReplaceableGroup(-1637797615);
                    AppColors titleColors = (AppColors) composer2.consume(localAppColors);
                    composer2.endReplaceableGroup();
                    long titleColor = titleColors.onBrandPrimary;
                    N.j2_2.b(item.getName(), null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer2, 0, 0, 65530);
                    // Closes the text column and then the image box, ending each node between its
                    // group ends, in the reverse of the order they were opened above.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // Flags for N.H_2.b are changed shifted right by 3, masked with 14, then OR'd with
        // 805306368. For the list's 3080, (3080 >> 3) & 14 = 0, so the flags are 805306368.
        N.H_2.b(onClick, cardModifier, false, cardShape, null, 0.0f,
                X.b_2.b(composerImpl, 484441303, new CardContent()), composerImpl, ((changed >> 3) & 14) | 805306368, 500);
        // The badge row is emitted after the card within the same outer box, aligned through
        // boxScope and spaced by AppDimens.small.
        Modifier badgeRowModifier = boxScope.align(companion, c0.a_2.a_3.b);
        androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = D.c_2.a;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical badgeArrangement = D.c_2.g(AppDimens.small);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = D.k0_2.a(badgeArrangement, c0.a_2.a_3.i, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda rowMaterializer = v0.u_2.a(badgeRowModifier);
        // Rechecks the applier captured for the outer box rather than reading it from the composer
        // again.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        p9.l_2.e(setMeasurePolicy, composerImpl, rowPolicy);
        p9.l_2.e(setLocalMap, composerImpl, rowLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            P.j_2.d(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        K.e_2.e(0, rowMaterializer, runtime.SkippableUpdater.box(composerImpl), composerImpl, 2058660585);
        // Each badge has its own replaceable group, so one flag's presence doesn't move the
        // other's slot. For example, favorite alone shows the VIP badge, while favorite plus
        // visited shows both in that order.
        composerImpl.startReplaceableGroup(1616382450);
        if (foodieItem.getFavorite()) {
            long contentColor = i0.t_2.c;
            composerImpl.startReplaceableGroup(-1637797615);
            AppColors appColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
            composerImpl.endReplaceableGroup();
            TicketLayoutKt.ticketCard(R.drawable.ic_vip_badge_border, contentColor, appColors.vipBadge, null, 0.0f, 0.0f,
                    composerImpl, 48, 56);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(657211363);
        // A visited item adds the restaurant badge after any VIP badge, with the same content
        // color value and its own background color from AppColors.
        if (foodieItem.getVisited()) {
            long contentColor = i0.t_2.c;
            composerImpl.startReplaceableGroup(-1637797615);
            AppColors appColors = (AppColors) composerImpl.consume(AppPalette.LocalAppColors);
            composerImpl.endReplaceableGroup();
            TicketLayoutKt.ticketCard(R.drawable.ic_restaurant_badge, contentColor, appColors.restaurantBadge, null, 0.0f, 0.0f,
                    composerImpl, 48, 56);
        }
        K.h_2.h(composerImpl, false, false, true, false);
        K.h_2.h(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // endRestartGroup can return null; RestartLambda is registered only when it returns a
        // scope.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // RestartLambda captures the resolved modifier and height rather than the raw
            // parameters, along with the original defaults bits.
            final Modifier restartModifier = modifier2;
            final Dp restartHeight = height2;
            // Re-invokes this composable with the same arguments when its scope recomposes.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed has its lowest bit set before going through D.a0_2.Y; for example,
                    // 3080 becomes 3081.
                    int updatedChanged = D.a0_2.Y(changed | 1);
                    FoodieItemCard.showFoodieItemCard(foodieItem, onClick, restartModifier, restartHeight, composer2,
                            updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
