/*
 * Builds the podcast detail screen in Compose. PodcastScreen places a header with cover and name,
 * the description, an optional website button and a grid of platform buttons inside
 * DoObmerexScreen. Each composable opens a restart group and, when closing it, registers an object
 * that holds its own arguments so the runtime can call it again: PodcastHeader, PlatformGrid and
 * ActionButton use PodcastDetailContent, PlatformListContent and ButtonContent. The website button
 * and the platform cells receive actions built around the onOpenUrl callback given to
 * PodcastScreen.
 */
package app.podcast.ui;

import D.a0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import D.p0_2;

import androidx.compose.ui.text.TextStyle;

import N.P1_2;
import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import P.k0_2;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.Q_2;

import app.ui.buttons.ButtonDimens;
import app.ui.buttons.ButtonsKt;

import cz.telrilin.sp.feature.podcasts.model.Podcast;

import app.graphics.J_2;

import java.util.Collection;
import java.util.List;

import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.DoObmerexScreenKt;
import app.layout.GridKt;
import app.layout.HtmlTextKt;
import app.layout.AppColors;
import app.layout.ShapeClip;
import app.layout.PagerDimens;
import app.layout.StatusMessageKt;
import app.layout.AppPalette;
import app.layout.TypographyDefaults;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;

public final class PodcastScreenKt {
    /**
     * This is the size passed for the square cover in PodcastHeader.
     */
    public static final float coverSize;
    /**
     * This value is passed with the modifier of every PlatformButton.
     */
    public static final float contentPadding;

    static {
        coverSize = 122;
        contentPadding = 50;
    }

    /**
     * If bit 8 of $default is set, the caller omitted modifier and the empty Modifier is used;
     * bits 1 to 4 of $default concern the other parameters and are not tested here.
     */
    public static final void PodcastScreen(Podcast podcast, kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onOpenUrl, Modifier modifier, androidx.compose.runtime.Composer $composer, int $changed,
            int $default) {
        Hh.l_2.f(podcast, "podcast");
        Hh.l_2.f(onBackClick, "onBackClick");
        Hh.l_2.f(onOpenUrl, "onOpenUrl");
        // This opens the restart group that endRestartGroup closes below, which lets the runtime
        // rerun PodcastScreen by itself.
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(1067784815);
        Modifier screenModifier;
        if (($default & 8) != 0) {
            screenModifier = Modifier.Companion;
        } else {
            screenModifier = modifier;
        }
        // Scrollable column with the header, description, website button and platform grid
        final class ScreenContent extends Hh.m_2 implements Gh.q_2 {
            /**
             * Takes three arguments, the column scope, the composer and the changed flags, and is
             * wrapped by X.b_2.b before it reaches DoObmerexScreen.
             */
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                androidx.compose.foundation.layout.ColumnScope screenScope = (androidx.compose.foundation.layout.ColumnScope) o;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                Hh.l_2.f(screenScope, "$this$DoObmerexScreen");
                // The content is skipped only when the changed bits masked with 0x51 equal 16 and
                // the composer allows skipping.
                if ((changed & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // The column modifier is built from companion with a value read from the
                    // composer, then screen padding is applied.
                    Modifier columnModifier = androidx.compose.foundation.layout.e_2.e(
                            E0.i_2.B(companion, E0.i_2.u(contentComposer)), AppDimens.screenPadding);
                    // The steps from here to the child content follow a fixed sequence: open the
                    // groups, create or reuse the layout node, then set its measure policy,
                    // composition locals and key hash. Reordering them would unbalance the
                    // composer.
                    contentComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = D.o_2.a(D.c_2.c, c0.a_2.a_3.l, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = contentComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    Function0 factory = x0.e_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = v0.u_2.a(columnModifier);
                    // The applier must be an Applier. If it is not, k0_2.b runs and throw null
                    // raises an exception, so no node is created.
                    if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        k0_2.b();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // A new node is created from the factory only while the composer is inserting;
                    // on recomposition the existing node is reused.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(factory);
                    } else {
                        contentComposer.useNode();
                    }
                    p9.l_2.e(x0.e_2.a_2.f_4, contentComposer, measurePolicy);
                    p9.l_2.e(x0.e_2.a_2.e_4, contentComposer, localMap);
                    Function2 setCompositeKeyHash = x0.e_2.a_2.i;
                    // The key hash is set again only while inserting or when the remembered value
                    // differs, which avoids redundant updates on recomposition.
                    if (contentComposer.getInserting() || !Hh.l_2.a(contentComposer.rememberedValue(), compositeKeyHash)) {
                        p0_2.i(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.h_2.g(0, skippableUpdate, new Q0_2<>(contentComposer), contentComposer, 2058660585);
                    // With flags 8 and default 2, PodcastHeader falls back to the empty modifier.
                    PodcastScreenKt.PodcastHeader(podcast, null, contentComposer, 8, 2);
                    I4.a_2.b(contentComposer,
                            androidx.compose.foundation.layout.f_2.d(companion, AppDimens.spacingMedium));
                    String description = podcast.description;
                    j2_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, contentComposer, 0, 0, 131070);
                    float spacingSmall = AppDimens.spacingSmall;
                    I4.a_2.b(contentComposer, androidx.compose.foundation.layout.f_2.d(companion, spacingSmall));
                    // This group wraps the optional button, so slot positions stay consistent
                    // whether websiteUrl is null or not.
                    contentComposer.startReplaceableGroup(-1870046150);
                    String websiteUrl = podcast.websiteUrl;
                    if (websiteUrl != null) {
                        OpenPodcastUrlAction openUrl = new OpenPodcastUrlAction(onOpenUrl, podcast);
                        androidx.compose.ui.BiasAlignment.Horizontal alignment = c0.a_2.a_3.n;
                        // Passing 0 as both changed and default flags makes ActionButton compare
                        // onClick and the modifier itself. A new OpenPodcastUrlAction is created
                        // on every pass through this code.
                        PodcastScreenKt.ActionButton(0, 0, openUrl, contentComposer,
                                new HorizontalAlignElement(alignment));
                    }
                    contentComposer.endReplaceableGroup();
                    I4.a_2.b(contentComposer, androidx.compose.foundation.layout.f_2.d(companion, spacingSmall));
                    StatusMessageKt.StatusBackground(androidx.compose.foundation.layout.f_2.c(companion, 1.0F),
                            0L, contentComposer, 6, 2);
                    contentComposer.startReplaceableGroup(-2099203349);
                    // The grid is emitted only when the podcast has at least one platform; with an
                    // empty list the column ends after the status background.
                    if (!((Collection) podcast.platforms).isEmpty()) {
                        // The selection callback is remembered and rebuilt only when onOpenUrl
                        // changes or nothing is stored yet, so the grid gets a stable instance.
                        contentComposer.startReplaceableGroup(1157296644);
                        boolean changedInstance = contentComposer.changed(onOpenUrl);
                        Object onSelect = contentComposer.rememberedValue();
                        if (changedInstance || onSelect == P.i_2.a_2.a) {
                            onSelect = new OpenPlatformUrlAction(onOpenUrl);
                            contentComposer.updateRememberedValue(onSelect);
                        }
                        contentComposer.endReplaceableGroup();
                        // Flags 8 with default 4 make PlatformGrid use the empty modifier.
                        PodcastScreenKt.PlatformGrid(podcast.platforms, (kotlin.jvm.functions.Function1) onSelect, null, contentComposer, 8,
                                4);
                    }
                    contentComposer.endReplaceableGroup();
                    // These calls close, innermost first, the groups and node opened for the
                    // column. Removing or reordering any of them leaves the composer's group stack
                    // unbalanced.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                }
                return th.r_2.a;
            }
        }
        // The modifier is PodcastScreen's fourth parameter, so its bits sit at 0x1c00; shifting
        // right by 9 and masking with 0xe moves them into DoObmerexScreen's first slot.
        // onBackClick's bits at 0x70 shift left by 3 to 0x380, which is DoObmerexScreen's third
        // slot. 0x30000 is added as a constant.
        DoObmerexScreenKt.DoObmerexScreen(screenModifier, x9.l_2.m(2132084210, composer), onBackClick, false, null,
                X.b_2.b(composer, 1310262830, new ScreenContent()), composer,
                $changed >> 9 & 0xe | 0x30000 | $changed << 3 & 0x380, 24);
        // endRestartGroup returns null when nothing read in this call can cause a restart, and in
        // that case no replay object is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier recomposeModifier = screenModifier;
            final class ScreenRecompose extends Hh.m_2 implements Gh.p_2 {
                public ScreenRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer recomposeComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // The replay sets the lowest bit of the original flags through a0_2.Y and
                    // passes the resolved modifier and the unchanged $default.
                    int updatedChanged = a0_2.Y($changed | 1);
                    PodcastScreenKt.PodcastScreen(podcast, onBackClick, onOpenUrl, recomposeModifier,
                            recomposeComposer, updatedChanged, $default);
                    return th.r_2.a;
                }
            }
            scope.updateScope(new ScreenRecompose());
        }
    }

    /**
     * Draws a clickable elevated surface with the small rounded shape around the icon. If bit 4 of
     * $default is set, the empty Modifier is used.
     */
    public static final void PlatformButton(androidx.compose.ui.graphics.painter.Painter icon, kotlin.jvm.functions.Function0 onClick, Modifier modifier, androidx.compose.runtime.Composer $composer,
            int $changed, int $default) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-428860766);
        Modifier buttonModifier;
        if (($default & 4) != 0) {
            buttonModifier = Modifier.Companion;
        } else {
            buttonModifier = modifier;
        }
        androidx.compose.foundation.shape.RoundedCornerShape shape = PagerDimens.SmallSize;
        float elevation = AppDimens.elevation;
        // $changed >> 3 & 0xe moves onClick's bits, 0x70 as the second parameter, down to 0xe, the
        // first slot of P1_2.b, where onClick is passed.
        P1_2.b(onClick, androidx.compose.foundation.layout.f_2.d(buttonModifier, contentPadding), false, shape, 0L,
                0L, null, elevation, null, X.b_2.b(composer, -803961349, new PlatformButtonContent(icon)), composer,
                $changed >> 3 & 0xe | 0x30000000, 372);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PlatformButtonRecompose receives the resolved modifier together with the original
            // flags.
            scope.updateScope(new PlatformButtonRecompose(icon, onClick, buttonModifier, $changed, $default));
        }
    }

    /**
     * Lays out a row with medium horizontal spacing: the cover image first, then the name in the
     * title style. Bit 2 of $default selects the empty modifier.
     */
    public static final void PodcastHeader(Podcast podcast, Modifier modifier, androidx.compose.runtime.Composer $composer, int $changed,
            int $default) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(976720120);
        Modifier.Companion companion = Modifier.Companion;
        Modifier rowModifier;
        if (($default & 2) != 0) {
            rowModifier = companion;
        } else {
            rowModifier = modifier;
        }
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = D.c_2.a;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.c_2.g(AppDimens.spacingMedium);
        androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = D.k0_2.a(spacing, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 factory = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = v0.u_2.a(rowModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        p9.l_2.e(x0.e_2.a_2.f_4, composer, measurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, composer, localMap);
        Function2 setCompositeKeyHash = x0.e_2.a_2.i;
        if (composer.getInserting() || !Hh.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
            P.j_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        skippableUpdate.invoke(Q0_2.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Coil's ImageRequest uses the Context read from the composer, takes podcast.imageUrl as
        // data and sets a placeholder drawable resource.
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder((Context) composer.consume(Q_2.b_5));
        requestBuilder.data(podcast.imageUrl);
        requestBuilder.placeholder(2131231438);
        coil.request.ImageRequest request = requestBuilder.build();
        ContentScale crop = v0.f_2.a_2.a;
        Modifier sizedModifier = androidx.compose.foundation.layout.f_2.j(companion, coverSize);
        androidx.compose.foundation.shape.RoundedCornerShape shape = PagerDimens.SmallSize;
        // The cover is sized to coverSize and clipped to the small rounded shape. It then gets the
        // palette's imageBackground color and is clipped again by ShapeClip.clipWithShape with the
        // same shape.
        Modifier clippedModifier = Bh.c_2.f(sizedModifier, shape);
        composer.startReplaceableGroup(-1637797615);
        AppColors colors = (AppColors) composer.consume(AppPalette.LocalColors);
        composer.endReplaceableGroup();
        // ContentScale crop fills the clipped box with the image.
        L2.n_2.a(request, null,
                ShapeClip.clipWithShape(androidx.compose.foundation.c_2.b(clippedModifier, colors.imageBackground,
                        J_2.a), PagerDimens.SmallSize),
                null, null, null, crop, 0.0F, null, 0, composer, 1572920, 952);
        // Only the plain text of the parsed name reaches j2_2.b, so any styling held in the
        // AnnotatedString is not shown.
        androidx.compose.ui.text.AnnotatedString name = HtmlTextKt.parseHtml(podcast.name);
        composer.startReplaceableGroup(1907556754);
        AppTypography typography = (AppTypography) composer.consume(TypographyDefaults.LocalTypography);
        composer.endReplaceableGroup();
        TextStyle titleStyle = typography.title;
        j2_2.b(name.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                0, 0, 65534);
        // The scope obtained here gets a PodcastDetailContent with mode 0, which calls
        // PodcastHeader again with the resolved row modifier.
        ScopeUpdateScope scope = i.g_2.a(composer, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new PodcastDetailContent(podcast, rowModifier, $changed, $default, 0));
        }
    }

    /**
     * Shows a label above a GridKt.VerticalGrid of the platforms, and each cell is drawn by
     * PlatformGridItemContent. If bit 4 of $default is set, the empty Modifier is used.
     */
    public static final void PlatformGrid(List platforms, kotlin.jvm.functions.Function1 onSelect, Modifier modifier, androidx.compose.runtime.Composer $composer,
            int $changed, int $default) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(677887943);
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier;
        if (($default & 4) != 0) {
            columnModifier = companion;
        } else {
            columnModifier = modifier;
        }
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = D.o_2.a(D.c_2.c, c0.a_2.a_3.l, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 factory = x0.e_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = v0.u_2.a(columnModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            k0_2.b();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        p9.l_2.e(x0.e_2.a_2.f_4, composer, measurePolicy);
        p9.l_2.e(x0.e_2.a_2.e_4, composer, localMap);
        Function2 setCompositeKeyHash = x0.e_2.a_2.i;
        if (composer.getInserting() || !Hh.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
            P.j_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        K.e_2.e(0, skippableUpdate, new Q0_2<>(composer), composer, 2058660585);
        // The label text comes from a string resource and its color from the palette's
        // secondaryText.
        String label = x9.l_2.m(2132084205, composer);
        composer.startReplaceableGroup(-1637797615);
        AppColors colors = (AppColors) composer.consume(AppPalette.LocalColors);
        composer.endReplaceableGroup();
        long labelColor = colors.secondaryText;
        composer.startReplaceableGroup(1907556754);
        AppTypography typography = (AppTypography) composer.consume(TypographyDefaults.LocalTypography);
        composer.endReplaceableGroup();
        TextStyle labelStyle = typography.label;
        // AppDimens.spacingMedium is passed to e_2.g together with 0 and a mask of 1 to build the
        // label's modifier.
        j2_2.b(label, androidx.compose.foundation.layout.e_2.g(companion, 0.0F, AppDimens.spacingMedium, 1),
                labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                0, 65528);
        float gridSpacing = AppDimens.spacingSmall;
        // Both arrangements passed to the grid are built from the same small spacing value.
        GridKt.VerticalGrid(platforms, 2, null, D.c_2.g(gridSpacing), D.c_2.g(gridSpacing),
                X.b_2.b(composer, -2133297018, new PlatformGridItemContent($changed, onSelect)), composer, 196664, 4);
        // PlatformListContent replays this call with the resolved column modifier.
        ScopeUpdateScope scope = i.g_2.a(composer, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new PlatformListContent(platforms, onSelect, columnModifier, $changed, $default));
        }
    }

    /**
     * Computes its own dirty flags from type, which carries the caller's changed bits: bits 0xe
     * track onClick and bits 0x70 track the modifier. $default marks omitted arguments.
     */
    public static final void ActionButton(int type, int $default, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer $composer,
            Modifier modifier) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-1960264612);
        int dirty;
        // If bit 1 of $default is set, onClick's bits become 6 with no comparison. Otherwise, when
        // the caller gave no state (type & 0xe is 0), changedInstance sets 4 for a new instance or
        // 2 for the same one.
        if (($default & 1) != 0) {
            dirty = type | 6;
        } else if ((type & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | type;
        } else {
            dirty = type;
        }
        // If bit 2 of $default is set, the modifier's bits become 0x30. Otherwise an unknown state
        // is resolved with changed, which sets 32 or 16.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((type & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // For type 0 with the same onClick and modifier, dirty is 2 | 16 = 18, and 18 & 0x5b is
        // 18, so the body is skipped if the composer allows. A new onClick gives 4 | 16 = 20, and
        // the button is drawn again.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted modifier is replaced only on the drawing path. The replay object keeps
            // $default, so the modifier is resolved again when it runs.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            float padding = ButtonDimens.VerticalPadding;
            // ButtonDimens.VerticalPadding is applied equally on all four sides. Only the dirty
            // bits of onClick and the modifier are forwarded, plus 0x30000.
            ButtonsKt.textButton(onClick, modifier, false, false, dpmodifiers.PaddingKt.PaddingValues(padding, padding, padding, padding),
                    ComposableSingletons_ButtonsKt.actionButtonContent, composer,
                    0x30000 | dirty & 0xe | dirty & 0x70, 12);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The first ButtonContent constructor sets kind 0, so the replay goes through the
            // ActionButton branch.
            scope.updateScope(new ButtonContent(type, $default, onClick, modifier));
        }
    }
}
