/*
 * ProfileHeader draws a profile card: a rounded surface holding a column. In the column, a box
 * stacks the photo, cropped and overlaid by DrawWithCacheLambda's gradient, under the name. A
 * spacer and the bio text follow. name becomes an AnnotatedString through HtmlTextKt.parseHtml and
 * is shown in a bold copy of the headline style. Styles and colors come from the LocalTypography
 * and LocalColors composition locals. The column and box are emitted by hand with the same group
 * and node sequence as EmptyState, and a local restart lambda replays the call with the captured
 * arguments.
 */
package app.home;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function0;
import collections.Intrinsics;
import collections.Lambda;
import core.Unit;
import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.AppPalette;
import app.layout.HtmlTextKt;
import app.layout.TypographyDefaults;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import helpers.RestartableHelper;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import layouts.ComposeUpdateUtils;
import layouts.MeasurePolicyFactory;
import layouts.ParcelUtils;
import material.SurfaceKt;
import material.TextKt;
import androidx.compose.ui.layout.ContentScale;
import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import receipts.ReceiptStrings;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import shapes.RoundedCornerShapeKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import updaters.ComposerUpdater;
import views.ViewBindings;

public final class ProfileScreenKt {
    /**
     * Corner radius given to the card's RoundedCornerShape.
     */
    public static final float CardCornerRadius;
    /**
     * Passed in three positions of the bio's modifier.
     */
    public static final float SectionSpacingSmall;

    static {
        CardCornerRadius = 20;
        SectionSpacingSmall = 16;
    }

    /**
     * Parameters occupy flag slots in order: name 0, bio 1, photo 2, and modifier 3 (bits 10–12 of
     * changed). Bit 3 of defaults (value 8) selects Modifier.Companion.
     */
    public static final void ProfileHeader(String name, String bio, Painter photo, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.f(name, "name");
        Intrinsics.f(bio, "bio");
        Intrinsics.f(photo, "photo");
        Composer $composer = composer.startRestartGroup(-211503203);
        Modifier resolvedModifier;
        // No $dirty is computed here and there is no skip test, so the surface is emitted on every
        // call.
        if ((defaults & 8) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        // Local class, so it can read name, bio, photo and changed from the enclosing call. It is
        // the surface's content.
        final class HeaderContent extends Lambda implements Function2 {
            public HeaderContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object changedFlags) {
                Composer $composer = (Composer) obj;
                // A value of 2 under mask 0xb means no change and no forced run, so a skipping
                // composer bypasses the content.
                if ((((Number) changedFlags).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.f_2.c;
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.column(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), c0.a_2.a_3.l, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // This one node constructor serves both the column and the box below.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda columnContent = LayoutKt.a(fillMaxWidth);
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposerErrorHelper.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // The setters are kept in locals because the box reuses them.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUpdater.set(setMeasurePolicy, $composer, columnMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUpdater.set(setLocalMap, $composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.a($composer.rememberedValue(), keyHash)) {
                        ParcelUtils.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    RestartableHelper.materialize(0, columnContent, ComposeContent.box($composer), $composer, 2058660585);
                    // The box is opened inside the column. It places the image and the name in
                    // emission order, so the name is drawn over the photo.
                    $composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(c0.a_2.a_3.a, false, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                    ComposableLambda boxContent = LayoutKt.a(companion);
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposerErrorHelper.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, $composer, boxMeasurePolicy);
                    ComposerUpdater.set(setLocalMap, $composer, boxLocalMap);
                    // The key hash is updated only on insertion or when the remembered hash
                    // differs.
                    if ($composer.getInserting() || !Intrinsics.a($composer.rememberedValue(), boxKeyHash)) {
                        ParcelUtils.setKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                    }
                    RestartableHelper.materialize(0, boxContent, ComposeContent.box($composer), $composer, 2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    ContentScale contentScale = ContentScale.Companion.getCrop();
                    // The image modifier attaches DrawWithCacheLambda, so GradientOverlayDrawer's
                    // gradient is drawn over the photo.
                    Modifier imageModifier = DrawModifierKt.drawWithCache(androidx.compose.foundation.layout.f_2.c(companion, 1.0F), DrawWithCacheLambda.INSTANCE);
                    // 104 (0b1101000) sets default bits 3, 5 and 6. The photo, a null description,
                    // imageModifier and Crop scaling come from here, and the rest comes from
                    // Image's defaults.
                    ImageKt.Image(photo, null, imageModifier, null, contentScale, 0.0F, null, $composer, 24632, 104);
                    AnnotatedString nameText = HtmlTextKt.parseHtml(name);
                    $composer.startReplaceableGroup(1907556754);
                    CompositionLocal localTypography = TypographyDefaults.LocalTypography;
                    AppTypography typography = (AppTypography) $composer.consume(localTypography);
                    $composer.endReplaceableGroup();
                    // 16777211 is 0xFFFFFB, which clears only default bit 2. The copy therefore
                    // keeps every headline attribute except the weight, which becomes bold.
                    TextStyle nameStyle = textstyles.TextStyles.copy(typography.headline, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777211);
                    $composer.startReplaceableGroup(-1637797615);
                    CompositionLocal localColors = AppPalette.LocalColors;
                    AppColors colors = (AppColors) $composer.consume(localColors);
                    $composer.endReplaceableGroup();
                    long nameColor = colors.primaryText;
                    // The name is positioned inside the box through boxScope.align.
                    Modifier nameModifier = boxScope.align(companion, c0.a_2.a_3.f);
                    float spacingSmall = AppDimens.spacingSmall;
                    float spacingMedium = AppDimens.spacingMedium;
                    // 131064 (0x1FFF8) leaves default bits 0–2 and 17 clear, so nameText, its
                    // modifier, nameColor and nameStyle are taken from here.
                    TextKt.c(nameText,
                            androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.e_2.i(nameModifier, spacingMedium,
                            0.0F, spacingMedium, spacingSmall, 2), 1.0F), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, nameStyle, $composer, 0, 0, 131064);
                    // The box closes in reverse order of opening: first the innermost children
                    // group, then the node, then the two groups started before the node. Dropping
                    // or reordering one of these would leave the composer's group stack out of
                    // step.
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    // This is the next column child after the box.
                    ViewBindings.spacer($composer, androidx.compose.foundation.layout.f_2.d(companion, spacingMedium));
                    $composer.startReplaceableGroup(1907556754);
                    AppTypography bioTypography = (AppTypography) $composer.consume(localTypography);
                    $composer.endReplaceableGroup();
                    TextStyle bioStyle = bioTypography.body;
                    $composer.startReplaceableGroup(-1637797615);
                    AppColors bioColors = (AppColors) $composer.consume(localColors);
                    $composer.endReplaceableGroup();
                    long bioColor = bioColors.secondaryText;
                    // SectionSpacingSmall feeds three of the bio modifier's values.
                    float bioPadding = ProfileScreenKt.SectionSpacingSmall;
                    Modifier bioModifier = androidx.compose.foundation.layout.e_2.i(companion, bioPadding, 0.0F, bioPadding, bioPadding, 2);
                    // changed >> 3 & 0xe moves bio's slot-1 bits into the text's slot 0, so the
                    // text sees whether bio changed. 0x30 marks slot 1, the modifier built from
                    // constants, as static.
                    int bioChanged = changed >> 3 & 0xe | 0x30;
                    // 65528 (0xFFF8) leaves bits 0–2 and 16 clear, so bio, bioModifier, bioColor
                    // and bioStyle are the only values taken from here.
                    TextKt.b(bio, bioModifier, bioColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bioStyle, $composer, bioChanged, 0,
                            65528);
                    // This closes the column opened at the top of this lambda, after its last
                    // child.
                    ReceiptStrings.endGroups($composer);
                }
                return Unit.INSTANCE;
            }
        }
        // changed >> 9 & 0xe moves the modifier's slot-3 bits (10–12) into the surface's slot 0.
        SurfaceKt.a(resolvedModifier, RoundedCornerShapeKt.a(CardCornerRadius), 0L, null, AppDimens.cardElevation, (Function2) ComposableLambdaKt.b($composer, -1627813440, new HeaderContent()), $composer, changed >> 9 & 0xe | 0x180000, 28);
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // restartModifier is the already-defaulted modifier. defaults still carries bit 3, so
            // a rerun substitutes Modifier.Companion again.
            Modifier restartModifier = resolvedModifier;
            final class HeaderRestart extends Lambda implements Function2 {
                public HeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object changedFlags) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) changedFlags).intValue();
                    // Bit 0 is added to the captured flags to force recomposition when the call is
                    // replayed.
                    int updatedChanged = ComposeUpdateUtils.updateChangedFlags(changed | 1);
                    Painter painter = photo;
                    Modifier modifier2 = restartModifier;
                    ProfileScreenKt.ProfileHeader(name, bio, painter, modifier2, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HeaderRestart());
        }
    }
}
