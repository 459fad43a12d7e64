/*
 * Content lambda for the payment part of the purchase form: a column holding a status background,
 * a payment method selector and a pay button. On each composition, the button's text and enabled
 * state are derived from paymentStatus, the selected payment option and whether both
 * IdentityAndPayment values are filled and valid. onPay is wrapped in an ActionLambda kept by the
 * composer and rebuilt only when onPay changes. Node and group calls follow the same
 * open-then-close order as the other column layouts, so they must stay paired.
 */
package timetables.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Hh.Intrinsics;
import Hh.Lambda;

import androidx.compose.runtime.Applier;
import P.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import P.SkippableUpdater;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.booking.IdentityAndPayment;
import app.compose.NodeUpdater;
import app.content.ContentInvoker;
import app.formatting.DateTimeUtils;
import app.layout.AppDimens;
import app.layout.StatusMessageKt;
import app.payment.model.ButtonState;
import app.ui.buttons.ButtonsKt;

import androidx.compose.ui.Alignment;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;
import cz.telrilin.sp.library.payment.model.PaymentOption;

import foodies.PaymentMethodSelectorKt;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public final class PaymentSectionContent extends Lambda implements Function2 {
    public final IdentityAndPayment identityAndPayment;
    public final Function0<Unit> onSelectPaymentMethod;
    public final int changed;
    public final ButtonState paymentStatus;
    public final ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo price;
    public final Function0<Unit> onPay;

    public PaymentSectionContent(IdentityAndPayment identityAndPayment, Function0<Unit> onSelectPaymentMethod, int changed, ButtonState paymentStatus, ConnectionSearch.ConnectionListInfo.Connection.PriceOffersInfo price, Function0<Unit> onPay) {
        super(2);
        this.identityAndPayment = identityAndPayment;
        this.onSelectPaymentMethod = onSelectPaymentMethod;
        this.changed = changed;
        this.paymentStatus = paymentStatus;
        this.price = price;
        this.onPay = onPay;
    }

    @Override // Gh.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Skipping needs the masked flags to equal exactly 2 and the composer to allow it. For
        // example, flags 2 give 2 & 11 = 2, so the body is skipped; flags 3 give 3, so it
        // recomposes.
        if ((changedFlags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.g(Modifier.Companion, AppDimens.contentPadding, 0.0f, 2);
            // f is used both for the column arrangement, through D.c_2.g, and as a spacing value
            // in buttonModifier below.
            float f = AppDimens.contentPadding;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.g(f);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = D.o_2.a(arrangement, c0.a_2.a_3.l, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambdaImpl content = v0.u_2.a(paddedModifier);
            // An unexpected applier stops here before any node is created or reused.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built only while inserting; recomposition reuses the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored hash no longer matches.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                D.p0_2.i(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ContentInvoker.invokeContent(0, content, SkippableUpdater.box(composer), composer, 2058660585);
            StatusMessageKt.StatusBackground(null, 0L, composer, 0, 3);
            // Shifting changed right by 21 and masking with 112 keeps bits 25–27 of changed as
            // bits 4–6 of the selector's flags.
            PaymentMethodSelectorKt.PaymentMethodSelector(this.identityAndPayment.paymentOption, this.onSelectPaymentMethod, null, composer, (this.changed >> 21) & 112, 4);
            ButtonState paymentStatus = this.paymentStatus;
            ButtonState paymentStatus2 = ButtonState.GOOGLE_PAY_DISABLED;
            IdentityAndPayment identityAndPayment = this.identityAndPayment;
            String buttonText;
            // Only GOOGLE_PAY_DISABLED combined with a selected option equal to
            // PaymentOption.GooglePay(0) picks the fixed string. Any other status or option
            // formats the button text with price.formatted().
            if (paymentStatus == paymentStatus2) {
                if (Intrinsics.areEqual(identityAndPayment.paymentOption, new PaymentOption.GooglePay(0))) {
                    composer.startReplaceableGroup(-1907459575);
                    buttonText = DateTimeUtils.stringResource(2132084120, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1907459409);
                    buttonText = DateTimeUtils.formattedStringResource(2132084779, new Object[]{this.price.formatted()}, composer);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-1907459409);
                buttonText = DateTimeUtils.formattedStringResource(2132084779, new Object[]{this.price.formatted()}, composer);
                composer.endReplaceableGroup();
            }
            // Full-width modifier whose spacing values reuse AppDimens.itemSpacing and f, the
            // column's content padding.
            Modifier buttonModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.f_2.c(Modifier.Companion, 1.0f), 0.0f, AppDimens.itemSpacing, 0.0f, f, 5);
            String str = identityAndPayment.primaryValue;
            boolean enabled = false;
            // The button is enabled only when both values are non-null, not blank, valid, and
            // paymentStatus is ENABLED. For example, a primary value of spaces alone keeps it
            // disabled.
            if (str != null && !StringsKt.isBlank(str) && identityAndPayment.validatePrimary().isValid()) {
                String str2 = identityAndPayment.secondaryValue;
                if (str2 != null && !StringsKt.isBlank(str2) && identityAndPayment.validateSecondary().isValid() && paymentStatus == ButtonState.ENABLED) {
                    enabled = true;
                }
            }
            composer.startReplaceableGroup(1157296644);
            boolean onPayChanged = composer.changed(this.onPay);
            Object onClick = composer.rememberedValue();
            // The ActionLambda around onPay is rebuilt only when onPay changed or nothing is
            // stored yet, so the button keeps one instance across recompositions.
            if (onPayChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new ActionLambda(0, this.onPay);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // The button receives the derived text and enabled state together with the stored
            // onClick.
            ButtonsKt.filledButtonWithText(0, 16, null, (Function0) onClick, composer, buttonModifier, buttonText, enabled);
            // Closes the node and the groups opened before the content in reverse order; their
            // order must match the openings.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
