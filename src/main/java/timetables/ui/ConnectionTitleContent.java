/*
 * Emits the title row, laid out with the app row spacing and padding. The row holds an icon tinted
 * with the onBrandPrimary colour and the title text in the titleTiny style with the same colour.
 * It runs only when recomposition cannot be skipped. The row node is emitted by hand through the
 * Composer, so the group starts, the node creation and the final endLayout call must keep this
 * order.
 */
package timetables.ui;

import app.activation3.ParcelWriter;
import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import receipts.ReceiptStrings;

public final class ConnectionTitleContent extends Lambda implements Function2 {
    public final String title;
    /**
     * Change flags from the enclosing call; invoke forwards only bits 1 to 3 of them to the text.
     */
    public final int changed;

    public ConnectionTitleContent(String title, int changed) {
        super(2);
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips only when the flags masked with 0xB equal 2 and the composer allows skipping:
        // flags 2 skip, while flags 3 give 3 and the row is emitted again.
        if ((((Number) changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = c0.a_2.a_3.j;
            androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = D.c_2.a;
            float spacing = AppDimens.rowSpacing;
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = c0.a_2.a_3.l;
            // The AppDimens.rowSpacing value and the horizontal alignment go into the arrangement
            // that the row's measure policy is built from.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = new D.c_2.h_2(spacing, true, new D.e_2(horizontalAlignment));

            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.Modifier.Companion, AppDimens.padding);

            androidx.compose.runtime.Composer startRestartGroup = composer;
            startRestartGroup.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.k0_2.a(spacedBy, verticalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int density = startRestartGroup.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext = startRestartGroup.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = v0.u_2.a(modifier);
            // The composer must carry an Applier; otherwise this branch ends by throwing.
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A new node is built with the constructor on first composition; later passes reuse
            // the existing node.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ParcelWriter.set(x0.e_2.a_2.f_4, startRestartGroup, measurePolicy);
            ParcelWriter.set(x0.e_2.a_2.e_4, startRestartGroup, compositionContext);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            // The key hash is passed on only when inserting or when the remembered value differs
            // from it, so an unchanged row does not repeat that call.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), density)) {
                D.p0_2.i(density, startRestartGroup, density, setCompositeKeyHash);
            }

            K.h_2.g(0, materialized, new P.Q0_2<>(startRestartGroup), startRestartGroup, 2058660585);

            androidx.compose.ui.graphics.painter.Painter painter = B0.b_2.a(2131231385, startRestartGroup);
            androidx.compose.runtime.Composer cmp = startRestartGroup;
            cmp.startReplaceableGroup(-1637797615);
            androidx.compose.runtime.StaticProvidableCompositionLocal localColors = AppPalette.LocalAppColors;
            // Colours are read from the LocalAppColors composition local inside their own
            // replaceable group; the same read is repeated below for the text colour.
            AppColors colors = (AppColors) cmp.consume(localColors);
            cmp.endReplaceableGroup();
            N.M0_2.a(painter, null, null, colors.onBrandPrimary, startRestartGroup, 56, 4);
            androidx.compose.runtime.Composer cmp2 = startRestartGroup;
            cmp2.startReplaceableGroup(1907556754);
            // Typography is read from the defaultTypography composition local, and only its
            // titleTiny style is used.
            AppTypography typography = (AppTypography) cmp2.consume(TypographyDefaults.defaultTypography);
            cmp2.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle style = typography.titleTiny;
            androidx.compose.runtime.Composer composer2 = startRestartGroup;
            composer2.startReplaceableGroup(-1637797615);
            AppColors colors1 = (AppColors) composer2.consume(localColors);
            composer2.endReplaceableGroup();
            long textColor = colors1.onBrandPrimary;
            String textValue = title;
            int changedInt = changed;
            // Passes bits 1 to 3 of the captured flags: flags 6 give 6, while flags 17 give 0.
            N.j2_2.b(textValue, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, changedInt & 14, 0, 65530);
            // Runs last, after the icon and the text are emitted inside the row node.
            ReceiptStrings.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
