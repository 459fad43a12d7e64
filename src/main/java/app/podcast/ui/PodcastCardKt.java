/*
 * Draws one podcast as a clickable card: a row holding the podcast image, then a column with the
 * title passed through HtmlTextKt.parseHtml and the plain description. PodcastCard first folds
 * each argument's change state into a dirty mask and skips its body when the mask shows nothing
 * new. Otherwise it builds the CardContent lambda and hands it, together with onClick, the
 * modifier and the PagerDimens.LargeSize shape, to H_2.b. CardContent lays out the row and the
 * column by hand: for each node it creates or reuses the node, sets the measure policy,
 * composition locals and key hash, and closes everything in reverse order.
 */
package app.podcast.ui;

import app.layout.AppPalette;
import app.layout.TypographyDefaults;
import D.a0_2;
import androidx.compose.foundation.layout.Arrangement;
import D.k0_2;
import D.p0_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import G.K_2;

import N.H_2;
import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.Q_2;

import app.layout.AppDimens;
import app.layout.BrushPalette;
import app.layout.HtmlTextKt;
import app.layout.PagerDimens;
import app.layout.ShapeClip;

import app.graphics.J_2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class PodcastCardKt {
    /**
     * Passed as the size argument of the image modifier inside CardContent.
     */
    public static final float imageSize = 75;

    public static final void PodcastCard(final String title, final String description, final String imageUrl,
            final kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed,
            final int defaults) {
        int dirty;
        Hh.l_2.f(title, "title");
        Hh.l_2.f(description, "description");
        Hh.l_2.f(imageUrl, "imageUrl");
        Hh.l_2.f(onClick, "onClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(136690117);
        // Each argument owns three bits of dirty, starting at bit 1. An omitted argument gets 6 in
        // its slot, and a state the caller already supplied is kept. Otherwise changed() gives 4
        // when the value differs and 2 when it is the same. description uses the same pattern
        // three bits higher, imageUrl six bits higher, and so on.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(imageUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // onClick is checked with changedInstance, which compares by reference instead of
            // equals.
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        // Skips when none of the inputs changed
        if ((46811 & dirty) != 9362 || !restartComposer.getSkipping()) {
            // The default modifier is substituted only after the skip test, so a skipped call
            // leaves the previous tree untouched.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.a;
            }
            androidx.compose.foundation.shape.RoundedCornerShape shape = PagerDimens.LargeSize;
            float cornerRadius = AppDimens.cornerRadius;
            // Copied into a final local so CardContent can read description's change bits when it
            // draws the description.
            final int dirtyFlags = dirty;
            final class CardContent extends Hh.m_2 implements Gh.p_2 {
                CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer cardComposer = (androidx.compose.runtime.Composer) o;
                    if ((((Number) o1).intValue() & 11) == 2 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = D.c_2.a;
                        float padding = AppDimens.contentPadding;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = D.c_2.g(padding);
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        // The row modifier starts from Modifier.Companion, goes through
                        // BrushPalette.withBackground and receives contentPadding. The same
                        // padding value is also used for rowArrangement.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.e_2.e(
                                BrushPalette.withBackground(
                                        androidx.compose.foundation.layout.f_2.c(emptyModifier, 1.0f)),
                                padding);
                        cardComposer.startReplaceableGroup(693286680);
                        // From here, the row's two groups, its reusable node and the 2058660585
                        // group stay open until the matching end calls at the bottom of this
                        // lambda.
                        MeasurePolicy rowPolicy = k0_2.a(rowArrangement, c0.a_2.a_3.i, cardComposer);
                        cardComposer.startReplaceableGroup(-1323940314);
                        int rowHash = cardComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                        x0.e_2.q.getClass();
                        Function0 nodeFactory = x0.e_2.a_2.b_5;
                        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = v0.u_2.a(rowModifier);
                        if (!(cardComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            P.k0_2.b();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        // On first composition the node is created from nodeFactory; on
                        // recomposition the existing node is reused, so the node keeps its
                        // identity.
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
                        p9.l_2.e(setMeasurePolicy, cardComposer, rowPolicy);
                        Function2 setLocals = x0.e_2.a_2.e_4;
                        p9.l_2.e(setLocals, cardComposer, rowLocals);
                        Function2 setHash = x0.e_2.a_2.i;
                        // The compound key hash is written only on insertion or when the
                        // remembered value differs from rowHash, so it is not rewritten on every
                        // recomposition.
                        if (cardComposer.getInserting() || !Hh.l_2.a(cardComposer.rememberedValue(), rowHash)) {
                            p0_2.i(rowHash, cardComposer, rowHash, setHash);
                        }
                        rowContent.invoke(Q0_2.box(cardComposer), cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        // The request uses the Context read from the composition and the podcast's
                        // imageUrl as its data.
                        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder((Context) cardComposer.consume(Q_2.b_5));
                        requestBuilder.data(imageUrl);
                        requestBuilder.placeholder(2131231438);
                        requestBuilder.placeholder((android.graphics.drawable.Drawable) null);
                        coil.request.ImageRequest request = requestBuilder.build();
                        ContentScale contentScale = v0.f_2.a_2.a;
                        // The image modifier combines imageSize, the PagerDimens.SmallSize shape,
                        // the AppPalette surface colour and ShapeClip.clipWithShape, and goes to
                        // L2.n_2.a with the built request.
                        androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.f_2.j(emptyModifier,
                                PodcastCardKt.imageSize);
                        androidx.compose.foundation.shape.RoundedCornerShape imageShape = PagerDimens.SmallSize;
                        L2.n_2.a(request, null,
                                ShapeClip.clipWithShape(androidx.compose.foundation.c_2.b(
                                        Bh.c_2.f(imageModifier, imageShape), AppPalette.colors(cardComposer).surface, J_2.a),
                                        imageShape),
                                null, null, null, contentScale, 0.0f, null, 0, cardComposer, 1572920, 952);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = D.c_2.g(AppDimens.itemSpacing);
                        // Weights must be positive; the literal 1.0 used here passes the check.
                        if (!(1.0F > 0.0)) {
                            String message = K_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // With fill set to true, this weight element lets the column take the row
                        // width left over after the image.
                        LayoutWeightElement weight = new LayoutWeightElement(Mh.m_2.j(1.0F, Float.MAX_VALUE), true);
                        cardComposer.startReplaceableGroup(-483455358);
                        // The column reuses nodeFactory, setMeasurePolicy, setLocals and setHash
                        // from the row. Only its itemSpacing arrangement, its policy and its group
                        // keys differ.
                        MeasurePolicy columnPolicy = D.o_2.a(columnArrangement, c0.a_2.a_3.l, cardComposer);
                        cardComposer.startReplaceableGroup(-1323940314);
                        int columnHash = cardComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = v0.u_2.a(weight);
                        if (!(cardComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            P.k0_2.b();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        p9.l_2.e(setMeasurePolicy, cardComposer, columnPolicy);
                        p9.l_2.e(setLocals, cardComposer, columnLocals);
                        if (cardComposer.getInserting() || !Hh.l_2.a(cardComposer.rememberedValue(), columnHash)) {
                            p0_2.i(columnHash, cardComposer, columnHash, setHash);
                        }
                        K.h_2.g(0, columnContent, new Q0_2<>(cardComposer), cardComposer, 2058660585);
                        // The title is drawn in brandPrimary, using titleSmall copied with a bold
                        // font weight.
                        j2_2.c(HtmlTextKt.parseHtml(title), null, AppPalette.colors(cardComposer).brandPrimary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null,
                                textstyles.TextStyles.copy(TypographyDefaults.typography(cardComposer).titleSmall, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777211),
                                cardComposer, 0, 0, 131066);
                        long descriptionColor = AppPalette.colors(cardComposer).textSecondary;
                        TextStyle descriptionStyle = TypographyDefaults.typography(cardComposer).bodySecondary;
                        // (dirtyFlags >> 3) & 14 moves description's bits (4 to 6) into the first
                        // slot, because description is the first argument of this call.
                        j2_2.b(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, descriptionStyle, cardComposer, (dirtyFlags >> 3) & 14, 0, 65530);
                        // Closes the column's groups and node, then the row's, in the reverse of
                        // the order they were opened. Dropping or reordering any of these leaves
                        // the composer's groups unbalanced.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                    }
                    return th.r_2.a;
                }
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl content = X.b_2.b(restartComposer, 1090209579, new CardContent());
            // dirty >> 9 moves onClick's bits (10 to 12) into the first slot and modifier's bits
            // (13 to 15) into the second, matching their order in H_2.b.
            int shifted = dirty >> 9;
            H_2.b(onClick, modifier, false, shape, null, cornerRadius, (Function2) content, restartComposer,
                    shifted & 14 | 805306368 | shifted & 112, 372);
        } else {
            // A skipped call leaves the previously emitted card in place.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = modifier;
            // Re-invokes the composable when its scope is invalidated
            final class Restart extends Hh.m_2 implements Gh.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // The restart passes changed | 1 through a0_2.Y and the original defaults, so
                    // an omitted modifier is replaced by the default again.
                    PodcastCardKt.PodcastCard(title, description, imageUrl, onClick, restartModifier, nextComposer,
                            a0_2.Y(changed | 1), defaults);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
