/*
 * Draws a clickable map card with a cropped image loaded from a URL on the left, and on the right
 * a title row with an optional action icon above a subtitle. renderCard first folds each
 * parameter's changed state into one flags word and skips the whole body when nothing changed.
 * Otherwise it builds a Material card whose content lambda emits the nested row, column and
 * title-row nodes by hand. Click handlers and an interaction source live in the composer's
 * remembered slots, so they survive recomposition. A restart lambda registered at the end calls
 * renderCard again with the same arguments when its scope is invalidated.
 */
package app.map;

import coil.request.ImageRequest;
import androidx.compose.ui.Alignment;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.Q_2;

import app.layout.AppDimens;

import clip.ClipModifiers;

import androidx.compose.foundation.layout.Arrangement;
import foundation.ComposeUpdateUtils;
import foundation.MeasurePolicyFactory;
import androidx.compose.foundation.layout.RowKt;
import foundation.SharedHelpers;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;

import imagecompose.SizedImage;

import coil.transition.CrossfadeTransition;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import layout.ComposeLayout;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import helpers.LayoutHelpers;

import material.MaterialCard;
import material.MaterialIcon;
import material.MaterialText;

import androidx.compose.ui.node.ComposeUiNode;

import ranges.RangeUtils;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import text.StringHelpers;

import androidx.compose.ui.text.TextStyle;
import theme.ThemeAccess;


import updates.NodeUpdater;

public final class MapCallout {
    /**
     * Passed with the image's modifier inside the card content.
     */
    public static final float imageSize = 100;
    /**
     * Applied to the card's modifier chain after the top outer padding.
     */
    public static final float cardHeight = 80;
    /**
     * Applied to the action icon's modifier together with AppDimens.iconSize.
     */
    public static final float iconSize = 14;
    /**
     * Top spacing added outside the card, ahead of its height value.
     */
    public static final float outerPadding = 16;

    /**
     * Parameters are modifier, cardShape, title, subtitle, imageUrl, action click and card click.
     * i holds three changed bits per parameter above a force bit, and i2 has bit k set when
     * parameter k takes its default.
     */
    public static final void renderCard(androidx.compose.ui.Modifier e_2Var, Shape cardShape, String str, String str2, String str3, Function0<Unit> function0,
            Function0<Unit> function02, Composer composer, int i, int i2) {
        int i3 = i;
        Intrinsics.f(cardShape, "cardShape");
        Intrinsics.f(str, "title");
        Intrinsics.f(str2, "subtitle");
        Intrinsics.f(str3, "imageUrl");
        // The restart group opened here is closed by endRestartGroup at the end, which yields the
        // scope used to run this call again.
        Composer q = composer.startRestartGroup(550411838);
        // Collect the changed flags of each parameter unless its default is used
        int i4 = i2 & 1;
        androidx.compose.ui.Modifier modifier;
        if (i4 != 0) {
            // Slot 0 covers bits 1 to 3 (mask 14). A defaulted modifier is marked static with 6;
            // otherwise the slot gets 4 when the composer sees a new value and 2 when the value is
            // the same.
            i3 = i | 6;
            modifier = e_2Var;
        } else if ((i & 14) == 0) {
            modifier = e_2Var;
            i3 = (q.changed(e_2Var) ? 4 : 2) | i;
        } else {
            modifier = e_2Var;
        }
        // Each later parameter uses the next 3-bit slot. cardShape is bits 4 to 6 (mask 112), so a
        // default gives 48 and a check gives 32 or 16.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= q.changed(cardShape) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            // For the title in slot 2, a changed string sets 256 (4 shifted by 6) and an equal one
            // sets 128.
            i3 |= q.changed(str) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= q.changed(str2) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= q.changed(str3) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        Function0<Unit> function03;
        if (i5 != 0) {
            i3 |= 196608;
            function03 = function0;
        } else if ((458752 & i) == 0) {
            function03 = function0;
            // Lambdas go through changedInstance, which compares by identity, so a new lambda
            // instance counts as changed even if it behaves the same.
            i3 |= q.changedInstance(function0) ? 131072 : 65536;
        } else {
            function03 = function0;
        }
        int i6 = i2 & 64;
        Function0<Unit> function04;
        if (i6 != 0) {
            i3 |= 1572864;
            function04 = function02;
        } else if ((3670016 & i) == 0) {
            function04 = function02;
            i3 |= q.changedInstance(function02) ? 1048576 : 524288;
        } else {
            function04 = function02;
        }
        // Kept final so the content and restart lambdas can capture it; the content lambda reads
        // the title and subtitle slots from it.
        final int changedFlags = i3;
        // Skip when nothing changed and the composer allows skipping
        if ((2995931 & changedFlags) == 599186 && q.getSkipping()) {
            // The target 599186 is 2+16+128+1024+8192+65536+524288, a same marker in each of the
            // seven slots. The mask 2995931 also keeps bit 0, so a forced call never skips.
            q.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip check. A null action means no icon, and a
            // null card click makes the card click do nothing.
            if (i4 != 0) {
                modifier = androidx.compose.ui.e_2.a_2.a;
            }
            if (i5 != 0) {
                function03 = null;
            }
            if (i6 != 0) {
                function04 = null;
            }
            // The interaction source is created once, when the slot still holds the empty marker,
            // and is then reused so press state persists across recompositions.
            q.startReplaceableGroup(-492369756);
            Object f = q.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (f == empty) {
                f = InteractionSourceKt.MutableInteractionSource();
                q.updateRememberedValue(f);
            }
            q.endReplaceableGroup();
            MutableInteractionSource tracker = (MutableInteractionSource) f;
            // The card-click wrapper is rebuilt only when function04 differs by equals or the slot
            // is still empty; otherwise the remembered instance is reused.
            q.startReplaceableGroup(1157296644);
            boolean changed = q.changed(function04);
            Object f2 = q.rememberedValue();
            if (changed || f2 == empty) {
                final Function0<Unit> cardClick = function04;
                // Calls the card click captured when this wrapper was built and does nothing when
                // it is null.
                final class CardClickLambda extends Lambda implements Function0 {
                    public CardClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> onClick = cardClick;
                        if (onClick != null) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                f2 = new CardClickLambda();
                q.updateRememberedValue(f2);
            }
            q.endReplaceableGroup();
            // Captured for the content lambda, which shows the action icon only when this is
            // non-null.
            final Function0<Unit> actionClick = function03;
            // Card body: a row holding the image and a column, where the column holds the title
            // row (title text plus optional icon) and then the subtitle. Each layout node goes
            // through the same steps: start, create or reuse, set policy and locals, set key hash,
            // materialize, end.
            final class CardContentLambda extends Lambda implements Function2 {
                public CardContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        composer2.startReplaceableGroup(693286680);
                        androidx.compose.ui.Modifier.Companion a_2Var = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        Alignment.Vertical centerVertically = c0.a_2.a_3.j;
                        // Children are placed from the start and centered vertically; the same
                        // start and centerVertically values are reused for the title row below.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = ComposeLayout.materializerOf(a_2Var);
                        // The node calls below need an Applier. If there is none, invalidApplier
                        // is called and the method exits by throwing.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposerErrorHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // On first insertion a new node is created with the constructor; on
                        // recomposition the existing node is reused in place.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocalMap, composer2, localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, so an unchanged node is not updated
                        // again.
                        if (composer2.getInserting() || !Intrinsics.a(composer2.rememberedValue(), keyHash)) {
                            SharedHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        // Applies the row's modifier to the node just built before its children
                        // are emitted.
                        materializer.invoke(ComposeContent.box(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        // The request uses the Android Context read from composition, loads
                        // imageUrl, crossfades over 100 milliseconds and shows a placeholder
                        // drawable until the image arrives.
                        ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer2.consume(Q_2.b_5));
                        builder.data(str3);
                        builder.transitionFactory(new CrossfadeTransition.Factory(100, false));
                        builder.placeholder(2131231438);
                        ImageRequest request = builder.build();
                        ContentScale contentScale = ContentScale.Companion.getCrop();
                        // Crop scaling fills the image bounds and trims the overflow, so images of
                        // any aspect ratio fill the same area.
                        SizedImage.render(request, null, androidx.compose.foundation.layout.f_2.m(a_2Var, MapCallout.imageSize), null, null, null,
                                contentScale, 0.0f, null, 0, composer2, 1573304, 952);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        composer2.startReplaceableGroup(-483455358);
                        // The column is arranged at the vertical center and holds the title row
                        // and then the subtitle.
                        MeasurePolicy columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(top, c0.a_2.a_3.l, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda materializer2 = ComposeLayout.materializerOf(a_2Var);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposerErrorHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer2, localMap2);
                        // Same conditional key-hash update as for the row, applied to the column
                        // node.
                        if (composer2.getInserting() || !Intrinsics.a(composer2.rememberedValue(), keyHash2)) {
                            SharedHelpers.setCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
                        }
                        LayoutHelpers.materialize(0, materializer2, new ComposeContent<>(composer2), composer2, 2058660585);
                        float padding = AppDimens.padding;
                        // Built from AppDimens.padding given three times with 0.0f in the fourth
                        // place, followed by the 0.66f value; only the title row uses it.
                        androidx.compose.ui.Modifier titleRowModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.e_2.i(a_2Var,
                                padding, padding, padding, 0.0f, 8), 0.66f);
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash3 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda materializer3 = ComposeLayout.materializerOf(titleRowModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposerErrorHelper.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer2, titleRowPolicy);
                        NodeUpdater.set(setLocalMap, composer2, localMap3);
                        if (composer2.getInserting() || !Intrinsics.a(composer2.rememberedValue(), keyHash3)) {
                            SharedHelpers.setCompositeKeyHash(keyHash3, composer2, keyHash3, setKeyHash);
                        }
                        LayoutHelpers.materialize(0, materializer3, new ComposeContent<>(composer2), composer2, 2058660585);
                        // The weight is fixed at 1.0, so this check always passes; a weight of
                        // zero or less would throw IllegalArgumentException here.
                        if (!(1.0f > 0.0)) {
                            String message = StringHelpers.build("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // With weight 1.0 and fill true, the title takes the row width the icon
                        // leaves free, which keeps the icon at the end of the row.
                        LayoutWeightElement element = new LayoutWeightElement(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                        float verticalPadding = AppDimens.verticalPadding;
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.e_2.i(element, 0.0f, verticalPadding, 0.0f, 0.0f, 13);
                        TextStyle titleStyle = ThemeAccess.typography(composer2).headline;
                        long titleColor = ThemeAccess.colors(composer2).primary;
                        // changedFlags >> 6 & 14 moves the title's slot (bits 7 to 9) down to the
                        // first slot of the text call, so a changed title, 256, becomes 4.
                        MaterialText.render(str, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, titleStyle,
                                composer2, changedFlags >> 6 & 14, 48, 63480);
                        composer2.startReplaceableGroup(-1802191998);
                        Function0<Unit> action = actionClick;
                        // The icon and its handler are emitted only for a non-null action. The
                        // surrounding replaceable group keeps the slot layout stable when the
                        // action switches between null and non-null.
                        if (action != null) {
                            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.e_2.e(a_2Var,
                                    AppDimens.iconSize), MapCallout.iconSize);
                            composer2.startReplaceableGroup(1157296644);
                            // The ClickCallback is rebuilt only when the action differs by equals;
                            // otherwise the icon keeps the same handler instance.
                            boolean actionChanged = composer2.changed(action);
                            Object f3 = composer2.rememberedValue();
                            if (actionChanged || f3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                f3 = new ClickCallback(action);
                                composer2.updateRememberedValue(f3);
                            }
                            composer2.endReplaceableGroup();
                            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.e_2.c(7, (Function0) f3, iconModifier, false);
                            MaterialIcon.render(PainterResources_androidKt.painterResource(2131231117, composer2, 0), null, clickableModifier, ThemeAccess.colors(composer2).primary,
                                    composer2, 56, 0);
                        }
                        // These ends close, in reverse order, the groups and nodes opened for the
                        // icon and the title row. Their count and order must mirror the starts
                        // exactly.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        TextStyle subtitleStyle = ThemeAccess.typography(composer2).body;
                        long subtitleColor = ThemeAccess.colors(composer2).secondary;
                        androidx.compose.ui.Modifier subtitleModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.o(androidx.compose.foundation.layout.e_2.h(a_2Var,
                                padding, verticalPadding, padding, padding)), 1.0f);
                        // The subtitle's slot (bits 10 to 12) is shifted down by 9, so a changed
                        // subtitle, 2048, becomes 4.
                        MaterialText.render(str2, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                                subtitleStyle, composer2, changedFlags >> 9 & 14, 48, 63480);
                        // Closes the column and then the outer row, in reverse order of their
                        // starts.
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
            // The modifier chain wraps modifier with the interaction source, the remembered card
            // click f2, outerPadding, cardHeight, cardShape, a white color and the rectangle
            // shape. changedFlags & 112 passes the cardShape slot on unchanged because cardShape
            // is also the card's second argument.
            MaterialCard.render(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.c_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.e_2.b(modifier,
                    tracker, null, false, null, (Function0) f2, 28), 0.0f, outerPadding, 0.0f, 0.0f, 13), cardHeight), cardShape), ColorKt.Color(0xFFFFFFFF),
                    RectangleShapeKt.getRectangleShape()), 1.0f), cardShape, 0L, null, AppDimens.cardBorder,
                    ComposableLambdaKt.composableLambda(q, -527400069, true, new CardContentLambda()), q, changedFlags & 112 | 1769472, 28);
        }
        // A null result means no restart scope is needed, so no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = q.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart captures modifier and callbacks after defaults were filled in, along
            // with the original i2 default mask.
            final androidx.compose.ui.Modifier restartModifier = modifier;
            final Function0<Unit> restartAction = function03;
            final Function0<Unit> restartCardClick = function04;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing 1 sets the force bit, so the restarted call runs its body instead of
                    // skipping.
                    int updatedFlags = ComposeUpdateUtils.updateChangedFlags(i | 1);
                    Function0<Unit> onAction = restartAction;
                    Function0<Unit> onCardClick = restartCardClick;
                    MapCallout.renderCard(restartModifier, cardShape, str, str2, str3, onAction, onCardClick, composer2, updatedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            // The composer calls this lambda to recompose only this card when its scope is
            // invalidated.
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}
