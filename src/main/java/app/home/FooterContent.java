/*
 * Content lambda that Footer passes to its surface. It builds a column with a title, a spacer,
 * body text and a button that calls the footer action. Text styles and colors are read from the
 * LocalTypography and LocalColors composition locals on each run, so theme values are read fresh.
 * The constructor's int is the $dirty value Footer computed. It is used only to forward the action
 * lambda's change bits to the button.
 */
package app.home;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import collections.Intrinsics;
import collections.Lambda;
import kotlin.Unit;
import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.AppPalette;
import design.ModifierStyles;
import app.layout.TypographyDefaults;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import helpers.RestartableHelper;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import layouts.MeasurePolicyFactory;
import layouts.ParcelUtils;
import material.ButtonKt;
import material.TextKt;
import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import receipts.ReceiptStrings;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import updaters.ComposerUpdater;
import app.formatting.DateTimeUtils;
import views.ViewBindings;

public final class FooterContent extends Lambda implements Function2 {
    /**
     * Click handler passed straight through to the button.
     */
    public final Function0<Unit> $onFooterActionClick;
    /**
     * Holds the $dirty flags from Footer. Only bits 1–3, the onFooterActionClick slot, are read.
     */
    public final int $footerIndex;

    public FooterContent(int i, Function0 function0) {
        super(2);
        this.$onFooterActionClick = function0;
        this.$footerIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer $composer = (Composer) obj;
        // A value of 2 under mask 0xb means neither the force bit nor a change is set, so a
        // skipping composer can bypass the content.
        if ((((Number) i).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ModifierStyles.styled(androidx.compose.foundation.layout.f_2.c(companion, 1.0F));
            // The same spacing is reused below for the spacer between title and body.
            float spacing = AppDimens.spacingMedium;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.e(modifier, spacing);
            // The column sequence matches EmptyState: measure policy, node creation or reuse,
            // locals, key hash, then the children.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.column(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), c0.a_2.a_3.l, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda columnContent = LayoutKt.a(paddedModifier);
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
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnMeasurePolicy);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is updated only on insertion or when the remembered hash differs.
            if ($composer.getInserting() || !Intrinsics.a($composer.rememberedValue(), keyHash)) {
                ParcelUtils.setKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            RestartableHelper.materialize(0, columnContent, ComposeContent.box($composer), $composer, 2058660585);
            // Each consume sits in its own replaceable group, so the slot layout of these reads
            // stays the same on every pass.
            $composer.startReplaceableGroup(1907556754);
            CompositionLocal localTypography = TypographyDefaults.LocalTypography;
            AppTypography typography = (AppTypography) $composer.consume(localTypography);
            $composer.endReplaceableGroup();
            TextStyle titleStyle = typography.titleSmall;
            $composer.startReplaceableGroup(-1637797615);
            CompositionLocal localColors = AppPalette.LocalColors;
            AppColors colors = (AppColors) $composer.consume(localColors);
            $composer.endReplaceableGroup();
            long titleColor = colors.textPrimary;
            // 65530 (0xFFFA) leaves default bits 0, 2 and 16 clear. The text, titleColor and
            // titleStyle come from here, and every other option comes from defaults.
            TextKt.b(DateTimeUtils.stringResource(2132083350, $composer), null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, 0, 0, 65530);
            ViewBindings.spacer($composer, androidx.compose.foundation.layout.f_2.j(companion, spacing));
            // Body text repeats the reads and picks bodySecondary and textSecondary. Within one
            // pass, these consumes return the same locals as above.
            $composer.startReplaceableGroup(1907556754);
            AppTypography bodyTypography = (AppTypography) $composer.consume(localTypography);
            $composer.endReplaceableGroup();
            TextStyle bodyStyle = bodyTypography.bodySecondary;
            $composer.startReplaceableGroup(-1637797615);
            AppColors bodyColors = (AppColors) $composer.consume(localColors);
            $composer.endReplaceableGroup();
            long bodyColor = bodyColors.textSecondary;
            TextKt.b(DateTimeUtils.stringResource(2132083349, $composer), null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, $composer, 0, 0, 65530);
            BiasAlignment.Horizontal n = c0.a_2.a_3.n;
            // The button is positioned horizontally within the column by a HorizontalAlignElement
            // built on the alignment n.
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(n);
            ComposableLambda buttonContent = TextButtonComposables.textButtonContent;
            // If Footer found the action lambda changed, $footerIndex & 0xe is 4, and that becomes
            // the button's slot-0 state beside the constant 0x30000000 bits.
            int buttonChanged = this.$footerIndex & 0xe | 0x30000000;
            ButtonKt.b(this.$onFooterActionClick, horizontalAlignElement, false, null, null, null, (kotlin.jvm.functions.Function3) buttonContent, $composer, buttonChanged, 508);
            // This closes the column's groups and node opened above, so it must follow the last
            // child, the button.
            ReceiptStrings.endGroups($composer);
        }
        return Unit.INSTANCE;
    }
}
