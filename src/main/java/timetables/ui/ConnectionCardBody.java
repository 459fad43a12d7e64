/*
 * Draws the connection card's content inside a GradientBox scope: a full-width column holding one
 * filled button whose text is built from the connection's label and whose click runs onClick.
 * ConnectionCardHost creates it with the same four captured values. The column node is emitted by
 * hand through Composer calls, so the group starts, the node creation and the closing endLayout
 * call must stay in this order.
 */
package timetables.ui;

import app.activation3.ParcelWriter;
import app.formatting.DateTimeUtils;
import app.layout.AppDimens;
import app.ui.buttons.ButtonsKt;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import receipts.ReceiptStrings;

public final class ConnectionCardBody extends Lambda implements Function3 {
    public final androidx.compose.ui.Modifier modifier;
    public final Connection.PriceOffersInfo connectionInfo;
    public final Function0<Unit> onClick;
    /**
     * Change flags from the enclosing call; invoke forwards only one shifted slice of them to the
     * button.
     */
    public final int changed;

    public ConnectionCardBody(androidx.compose.ui.Modifier modifier, Connection.PriceOffersInfo connectionInfo, Function0<Unit> onClick, int changed) {
        super(3);
        this.modifier = modifier;
        this.connectionInfo = connectionInfo;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$GradientBox");
        // Skips only when the masked flags equal exactly 16 and the composer allows skipping:
        // flags 16 give 16 and skip, while flags 17 give 17 and the column is emitted again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = AppDimens.padding;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.c(modifier, 1.0f), padding, 0.0f, 2);

            androidx.compose.ui.BiasAlignment.Horizontal bottomCenter = c0.a_2.a_3.l;

            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.o_2.a(D.c_2.c, bottomCenter, composer);
            composer.startReplaceableGroup(-1323940314);
            int density = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = v0.u_2.a(columnModifier);
            // The composer must carry an Applier; otherwise this branch ends by throwing.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                P.k0_2.b();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built with the constructor; later passes reuse
            // the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ParcelWriter.set(x0.e_2.a_2.f_4, composer, measurePolicy);
            ParcelWriter.set(x0.e_2.a_2.e_4, composer, compositionContext);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            // The key hash is passed on only when inserting or when the remembered value differs
            // from it, so an unchanged layout does not repeat that call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), density)) {
                D.p0_2.i(density, composer, density, setCompositeKeyHash);
            }
            K.h_2.g(0, materialized, new P.Q0_2<>(composer), composer, 2058660585);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.f_2.c(androidx.compose.ui.Modifier.Companion, 1.0f);
            float bottomPadding = AppDimens.padding;
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.e_2.g(fullWidth, 0.0f, bottomPadding, 1);
            int changedInt = changed;
            // The connection label is the only format argument of the button's text resource.
            String format = DateTimeUtils.formatString(2132084796, new Object[]{connectionInfo.getLabel()}, composer);
            // Shifts the captured flags right by 6 and keeps bits 4 to 6, so 0x1C00 becomes 0x70,
            // moving bits 10 to 12 into the flags given to the button.
            ButtonsKt.filledButtonWithText((changedInt >> 6) & 0x70, 24, null, onClick, composer, buttonModifier, format, false);
            // Runs last, after the button is emitted inside the node opened above.
            ReceiptStrings.endLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
