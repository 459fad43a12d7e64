/*
 * Composes the marketing-consent dialog as a ClickableCard whose body is a Scaffold. The Scaffold
 * has an empty top bar (ComposableSingletons2.lambda3), a bottom bar built by
 * ConsentDialogContent, and MarketingConsentContent as its content. MarketingConsentDialog first
 * builds per-parameter change flags and skips when nothing changed. It then registers RestartBlock
 * so the same call can be repeated. The checkbox state is never stored here: it arrives as
 * consentChecked and changes leave through setMarketingConsent.
 */
package app.consent.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import collections.Intrinsics;
import collections.Lambda;

import app.layout.AppDimens;
import app.layout.ClickableCard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;
import layout.ComposeUpdateUtils;

import material.ScaffoldKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class MarketingConsentDialogKt {
    public static final void MarketingConsentDialog(Function0<Unit> onDismiss, boolean consentChecked, Function1<? super Boolean, Unit> setMarketingConsent, Function0<Unit> onContinue, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(setMarketingConsent, "setMarketingConsent");
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        Composer startRestartGroup = composer.startRestartGroup(-1416606808);
        // Each parameter owns a three-bit slot in the flags (masks 14, 112, 896, 7168 and 57344).
        // A parameter marked as defaulted in i2 gets fixed bits, such as 6 or 48. A slot the
        // caller left empty gets 4 if the value changed and 2 if not. Otherwise the caller's bits
        // are kept.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changedInstance(onDismiss) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(consentChecked) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changedInstance(setMarketingConsent) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changedInstance(onContinue) ? 2048 : 1024;
        }
        // Bit 16 of i2 means the modifier was omitted. It is replaced with Modifier.Companion only
        // after the skip check, inside the branch that composes.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
            modifier2 = modifier;
        } else if ((57344 & i) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changed(modifier2) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        final int flags = i3;
        // Mask 46811 checks bit 0 plus the values 2 and 8 of each slot. The target 9362 is
        // 2+16+128+1024+8192, meaning all five parameters reported unchanged and no recomposition
        // was forced. Only then, with a skipping composer, is the body skipped.
        if ((46811 & flags) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 16) != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier modifier3 = modifier2;
            // The Context is read from LocalContext here, outside the card body, and captured by
            // MarketingConsentContent for opening the consent page.
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final class DialogBody extends Lambda implements Function3 {
                public DialogBody() {
                    super(3);
                }

                @Override // functions.Function3
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope composeScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(composeScope, "$this$DoObmerexScreen");
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        float f = AppDimens.spacing;
                        Modifier then = androidx.compose.foundation.layout.e_2.e(modifier3, f).then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
                        ComposableLambda topBar = ComposableSingletons2.lambda3;
                        // The full flags word is handed to both the bar and the content lambdas,
                        // so each can read the slots of the parameters it uses.
                        ComposableLambda bottomBar = ComposableLambdas.composableLambda(composer2, 1762545731, new ConsentDialogContent(flags, onContinue, onDismiss, consentChecked));
                        ScaffoldKt.Scaffold(then, null, topBar, bottomBar, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                                ComposableLambdas.composableLambda(composer2, 2101542219, new MarketingConsentContent(modifier3, consentChecked, setMarketingConsent, flags, context)), composer2, 3456, 12582912,
                                131058);
                    }
                    return Unit.INSTANCE;
                }
            }
            // (flags >> 12) & 14 moves the modifier slot (8192, 16384, 32768) down to
            // ClickableCard's first slot (2, 4, 8). For example, an unchanged modifier marked 8192
            // becomes 2.
            ClickableCard.ClickableCard(modifier2, null, null, false, null, (Function3) ComposableLambdas.composableLambda(startRestartGroup, -2065205815, new DialogBody()), startRestartGroup, ((flags >> 12) & 14) | 196608, 30);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier4 = modifier2;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override // functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The repeated call reuses the original i with bit 0 set and the original
                    // default mask i2, so defaulted parameters resolve the same way again.
                    int updateChangedFlags = ComposeUpdateUtils.updateChangedFlags(i | 1);
                    MarketingConsentDialogKt.MarketingConsentDialog(onDismiss, consentChecked, setMarketingConsent, onContinue, modifier4, composer2, updateChangedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
