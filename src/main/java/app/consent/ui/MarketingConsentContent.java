/*
 * Draws the body of the marketing-consent dialog as the Scaffold content lambda. It lays out a
 * vertically scrolling column with a title, an image, a subtitle, body text, a full-width button
 * that opens the consent page, and a checkbox. Everything it shows comes from fields captured at
 * construction. consentChecked feeds the checkbox and onConsentChanged receives its toggles.
 * context is handed to OpenMarketingConsentLink. $changed carries the dialog's change flags, so
 * that one slot can be forwarded to the checkbox.
 */
package app.consent.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.formatting.DateTimeUtils;

import collections.Intrinsics;
import collections.Lambda;

import app.layout.AppDimens;
import app.ui.buttons.ButtonsKt;
import app.checkbox.CheckboxItemKt;
import app.ui.checkbox.CheckboxSimpleItem;

import kotlin.jvm.functions.Function1;
import functions.Function3;

import androidx.compose.foundation.ImageKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import layout.MeasurePolicyFactory;
import androidx.compose.foundation.layout.PaddingValues;
import layout.ParcelUtils;

import material.BasicText;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import navargs.NavArgsHelper;

import androidx.compose.ui.node.ComposeUiNode;

import app.activation3.ParcelWriter;

import receipts.ReceiptStrings;

import res.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerErrorHelper;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import theme.CurrencyConverter;
import androidx.compose.ui.text.TextStyle;

public final class MarketingConsentContent extends Lambda implements Function3 {
    /**
     * Holds the change flags of the enclosing MarketingConsentDialog call. Only the
     * setMarketingConsent slot is read, shifted into place for CheckboxItem.
     */
    public final int $changed;
    public final boolean consentChecked;
    public final Context context;
    public final Function1<Boolean, Unit> onConsentChanged;
    public final Modifier modifier;

    public MarketingConsentContent(Modifier modifier, boolean consentChecked, Function1<? super Boolean, Unit> onConsentChanged, int i, Context context) {
        super(3);
        this.modifier = modifier;
        this.consentChecked = consentChecked;
        this.onConsentChanged = (Function1<Boolean, Unit>) onConsentChanged;
        this.$changed = i;
        this.context = context;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the values 2, 4 and 8 are all clear, the padding slot is filled from
        // composer.changed: 4 if the padding changed, 2 if not. The body is then skipped only when
        // mask 0x5b gives 18 (padding 2, bit 16 set, bit 0 clear). For example, flags 0 with
        // unchanged padding become 2, and 2 & 0x5b is not 18, so the body runs.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The top and bottom padding are the Scaffold's insets plus contentSpacing, which
            // keeps the scrolled column clear of the bars. For example, a top inset of 56 with
            // spacing 16 gives a top padding of 72.
            float top = androidx.compose.foundation.layout.PaddingValuesSides.top(paddingValues);
            float spacing = AppDimens.contentSpacing;
            float bottom = androidx.compose.foundation.layout.PaddingValuesSides.bottom(paddingValues) + spacing;
            Modifier columnModifier = CurrencyConverter.verticalScroll(androidx.compose.foundation.layout.e_2.i(this.modifier, 0.0F, top + spacing, 0.0F,
                    bottom, 5).then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)), CurrencyConverter.rememberScrollState(composer));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = D.c_2.g(spacing);
            BiasAlignment.Horizontal horizontalAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
            // Inlined Column layout.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = MeasurePolicyFactory.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = v0.u_2.a(columnModifier);
            // A node can only be emitted through an Applier. Otherwise invalidApplier is called
            // and the following throw stops composition before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerErrorHelper.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ParcelWriter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ParcelWriter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            var setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so an unchanged node is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ParcelUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NavArgsHelper.materializeNode(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
            // Title, subtitle and body each fetch their string by id, take their style from
            // typography and the textPrimary colour, and are drawn in that order below one
            // another.
            String title = DateTimeUtils.stringResource(2132083041, composer);
            TextStyle titleStyle = CurrencyConverter.typography(composer).title;
            BasicText.Text(title, null, CurrencyConverter.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 65530);
            ImageKt.Image(PainterResources.painterResource(2131231439, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            String subtitle = DateTimeUtils.stringResource(2132083762, composer);
            TextStyle subtitleStyle = CurrencyConverter.typography(composer).subtitle;
            BasicText.Text(subtitle, null, CurrencyConverter.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                    0, 65530);
            String body = DateTimeUtils.stringResource(2132083760, composer);
            TextStyle bodyStyle = CurrencyConverter.typography(composer).body;
            BasicText.Text(body, null, CurrencyConverter.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                    0, 65530);
            Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            String buttonText = DateTimeUtils.stringResource(2132083761, composer);
            // Tapping the full-width button runs OpenMarketingConsentLink with the captured
            // context, which opens the consent page through CustomTabsLauncher.
            ButtonsKt.textButtonWithText(24960, 8, null, new OpenMarketingConsentLink(this.context), composer, buttonModifier, buttonText, true);
            // The label comes from a string resource and the checked state from consentChecked.
            // This lambda never changes that value itself; it only reports toggles to
            // onConsentChanged.
            CheckboxSimpleItem checkboxItem = new CheckboxSimpleItem(DateTimeUtils.stringResource(2132083759, composer), this.consentChecked);
            float itemPadding = AppDimens.itemPadding;
            // Operator precedence makes this 0x30000 | (($changed >> 3) & 0x70). The shift moves
            // the setMarketingConsent slot (mask 896) down three places into CheckboxItem's
            // second-parameter slot. For example, a $changed holding 256 yields 0x30000 | 32.
            int changed = 0x30000 | this.$changed >> 3 & 0x70;
            CheckboxItemKt.CheckboxItem(checkboxItem, this.onConsentChanged, null, null, itemPadding, true, false, false, composer, changed, 204);
            ReceiptStrings.endColumn(composer);
        }
        return Unit.INSTANCE;
    }
}
