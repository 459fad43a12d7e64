/*
 * Consent bottom-sheet UI built on Jetpack Compose. consentDialog gets a ConsentViewModel for the
 * current ViewModelStoreOwner through a Koin scope and reads its results and consentState values.
 * It calls onAgree whenever eventFlow emits ConsentSuccess, and opens BottomSheetKt.ShowSheet,
 * whose content calls consentContent with those values, the view model's primary and secondary
 * consent updaters and a ConsentRequestAction. consentContent fills three slots of h1_2.b with
 * title, detail-row and body lambdas, and consentStatusText draws an error-coloured message for
 * Failure and Error results only. Each of the three composables registers a lambda that reruns it
 * with its original arguments when that scope is recomposed.
 */
package app.consent;

import android.content.Context;

import androidx.compose.ui.e_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Q_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.consent.domain.ConsentViewModel;
import app.consent.domain.UserConsentState;

import app.dialogs.BottomSheetKt;

import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.TypographyDefaults;

import app.util4.SealedResult;

import account.model.UserConsentTypeData;

import cz.telrilin.sp.library.uicompose.system.effect.CollectFlowEffectKt;

import D.a0_2;

import Gh.p_2;

import Hh.A_2;
import Hh.m_2;

import N.h1_2;
import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import consent.ConsentType;

import app.formatting.DateTimeUtils;

public final class ConsentScreenKt {
    /**
     * Sheet width used when z is true; DialogWidthCollapsed is used otherwise.
     */
    public static final float DialogWidthExpanded = 600;
    public static final float DialogWidthCollapsed = 430;

    public static final long DefaultTextSize;

    /**
     * Shows the consent sheet for consentTypeData. onAgree runs once per ConsentSuccess event, and
     * onNotNow runs when the sheet is dismissed and is also handed to the content. j carries the
     * caller's per-parameter change bits, and i marks parameters the caller left out; only the
     * modifier (bit 16) gets a default, Modifier.Companion.
     */
    public static final void consentDialog(UserConsentTypeData consentTypeData, final boolean z,
            final kotlin.jvm.functions.Function0<Unit> onAgree, final kotlin.jvm.functions.Function0<Unit> onNotNow, Modifier modifier, androidx.compose.runtime.Composer composer, final int j,
            final int i) {
        Modifier modifier2;

        ConsentViewModel vm;
        UserConsentState state;
        int changedFlags;
        int dirtyFlags;

        Hh.l_2.f(consentTypeData, "userConsentTypeData");
        Hh.l_2.f(onAgree, "onConsentSuccess");
        Hh.l_2.f(onNotNow, "onSecondaryClick");
        // Every path, including the skip break, must reach endRestartGroup below so that the group
        // opened here is closed.
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1178867834);
        changedFlags = j;
        // Each parameter owns a three-bit slot: 14, 112, 896, 7168 and 57344 hold consentTypeData,
        // z, onAgree, onNotNow and modifier. A bit set in i fixes the slot without asking the
        // composer. A zero slot in j is filled from changed or changedInstance, where the higher
        // value means the argument changed.
        if ((i & 1) != 0) {
            changedFlags = j | 6;
        } else if ((j & 14) == 0) {
            changedFlags = j | (composer2.changed(consentTypeData) ? 4 : 2);
        }

        if ((i & 2) != 0) {
            dirtyFlags = changedFlags | 48;
        } else if ((j & 112) == 0) {
            dirtyFlags = changedFlags | (composer2.changed(z) ? 32 : 16);
        } else {
            dirtyFlags = changedFlags;
        }

        if ((i & 4) != 0) {
            changedFlags = dirtyFlags | 384;
        } else if ((j & 896) == 0) {
            changedFlags = dirtyFlags | (composer2.changedInstance(onAgree) ? 256 : 128);
        } else {
            changedFlags = dirtyFlags;
        }

        if ((i & 8) != 0) {
            dirtyFlags = changedFlags | 3072;
        } else if ((j & 7168) == 0) {
            dirtyFlags = changedFlags | (composer2.changedInstance(onNotNow) ? 2048 : 1024);
        } else {
            dirtyFlags = changedFlags;
        }

        if ((i & 16) != 0) {
            dirtyFlags |= 24576;
            modifier2 = modifier;
        } else if ((57344 & j) == 0) {
            modifier2 = modifier;
            dirtyFlags |= composer2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }

        composeBody:
        {
            int flags = dirtyFlags;
            // When the flags match 9362 under mask 46811 and the composer reports skipping, the
            // body is bypassed by breaking out of composeBody, which keeps the earlier output.
            if ((46811 & dirtyFlags) == 9362) {
                boolean conSkipping = composer2.getSkipping();
                if (conSkipping) {
                    composer2.skipToGroupEnd();
                    break composeBody;
                }
            }

            // The Modifier.Companion default is applied only after the skip check, and only when
            // bit 16 of i is set.
            if ((i & 16) != 0) {
                modifier2 = Modifier.Companion;
            }

            composer2.startReplaceableGroup(667488325);
            // A null owner ends composition with IllegalStateException before any view model
            // lookup.
            ViewModelStoreOwner compositionLocalOwner = O1.a_2.a(composer2);
            if (compositionLocalOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            androidx.lifecycle.viewmodel.CreationExtras defaultCreateExtras = Xi.a_2.a(compositionLocalOwner, composer2);
            org.koin.core.scope.Scope contextHolder = bj.a_2.a(composer2);

            composer2.startReplaceableGroup(-1614864554);
            // Yi.a_2.a receives the ConsentViewModel class, the owner's ViewModelStore, creation
            // extras from Xi.a_2.a and the Koin scope from bj.a_2.a; its result is cast to
            // ConsentViewModel.
            ViewModel resolvedViewModel = Yi.a_2.a(A_2.a(ConsentViewModel.class), compositionLocalOwner.getViewModelStore(), null,
                    defaultCreateExtras, null, contextHolder, null);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            vm = (ConsentViewModel) resolvedViewModel;

            SealedResult status = (SealedResult) x9.a_2.j(vm.results, composer2).getValue();

            state = (UserConsentState) x9.a_2.j(vm.consentState, composer2).getValue();
            composer2.startReplaceableGroup(511388516);


            // The event handler is rebuilt only when onAgree or onNotNow changed or the remembered
            // slot holds P.i_2.a_2.a. This way the collector never keeps calling a replaced
            // onAgree.
            boolean keysChanged = composer2.changed(onAgree) | composer2.changed(onNotNow);


            Object effectHandler = composer2.rememberedValue();
            Object empty = P.i_2.a_2.a;

            if (keysChanged || effectHandler == empty) {
                final class ConsentEffectHandler extends m_2 implements Gh.l_2 {
                    ConsentEffectHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object object) {
                        ConsentViewModel.ConsentEvent userConsentEvent = (ConsentViewModel.ConsentEvent) object;
                        Hh.l_2.f(userConsentEvent, "effect");
                        // Only ConsentSuccess is acted on; any other ConsentEvent is ignored.
                        if (userConsentEvent instanceof ConsentViewModel.ConsentEvent.ConsentSuccess) {
                            onAgree.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }

                effectHandler = new ConsentEffectHandler();
                composer2.updateRememberedValue(effectHandler);
            }

            composer2.endReplaceableGroup();
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) effectHandler;
            CollectFlowEffectKt.CollectFlowEffect(vm.eventFlow, function1, composer2, 8);
            // For example, z = true gives a 600-wide sheet and z = false gives a 430-wide one.
            float dialogWidth = z ? DialogWidthExpanded : DialogWidthCollapsed;
            composer2.startReplaceableGroup(1157296644);

            // The dismiss handler is keyed on onNotNow alone and just forwards to it.
            boolean dismissChanged = composer2.changed(onNotNow);
            Object dismissHandler = composer2.rememberedValue();

            if (dismissChanged || dismissHandler == empty) {
                final class DismissHandler extends m_2 implements Gh.a_2 {
                    DismissHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onNotNow.invoke();
                        return Unit.INSTANCE;
                    }
                }

                dismissHandler = new DismissHandler();
                composer2.updateRememberedValue(dismissHandler);
            }

            composer2.endReplaceableGroup();

            // Final copy of modifier2, which is reassigned above, so that the content lambda can
            // capture it.
            final Modifier dialogModifier = modifier2;

            final class ConsentContentLambda extends m_2 implements p_2 {
                ConsentContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    androidx.compose.runtime.Composer consentContent = (androidx.compose.runtime.Composer) object;
                    // The sheet content skips itself when its own change bits under mask 11 equal
                    // 2 and the composer is skipping.
                    if ((((Number) object2).intValue() & 11) == 2 && consentContent.getSkipping()) {
                        consentContent.skipToGroupEnd();
                    } else {
                        ConsentViewModel viewModel = vm;
                        // Function references to the view model's updatePrimaryConsent and
                        // updateSecondaryConsent. PrimaryConsentUpdater and
                        // SecondaryConsentUpdater each rewrite one field of consentStateFlow.
                        PrimaryConsentUpdater onPrimaryConsentChange = new PrimaryConsentUpdater(1, viewModel, ConsentViewModel.class, "updatePrimaryConsent", "updatePrimaryConsent$user_storeRelease(Z)V", 0);
                        SecondaryConsentUpdater onSecondaryConsentChange = new SecondaryConsentUpdater(1, viewModel, ConsentViewModel.class, "updateSecondaryConsent", "updateSecondaryConsent$user_storeRelease(Z)V", 0);
                        ConsentRequestAction onSendConsentRequest = new ConsentRequestAction(viewModel, consentTypeData);
                        Modifier elm = androidx.compose.foundation.layout.f_2.c;
                        // The caller's modifier is extended with f_2.c and then passed, together
                        // with AppDimens.paddingMedium, through e_2.e.
                        Modifier contentModifier = androidx.compose.foundation.layout.e_2.e(dialogModifier.then(elm), AppDimens.paddingMedium);
                        int changeSig;

                        // Remaps the dialog's flags to consentContent's slots. flags & 14 keeps
                        // consentTypeData in slot 0. Shifting by 12 moves z from mask 112 to
                        // 458752 and onNotNow from 7168 to 29360128, which are their slots in
                        // consentContent. 64 is added as a fixed value.
                        changeSig = (flags & 14) | 64 | ((flags << 12) & 458752) | ((flags << 12) & 29360128);

                        ConsentScreenKt.consentContent(consentTypeData, status, state, onPrimaryConsentChange, onSecondaryConsentChange, z, onSendConsentRequest, onNotNow, contentModifier, consentContent, changeSig, 0);
                    }

                    return Unit.INSTANCE;
                }
            }

            // ShowSheet receives the remembered dismiss handler, the content lambda wrapped by
            // X.b_2.b under key 567093340, and the chosen width.
            BottomSheetKt.ShowSheet((kotlin.jvm.functions.Function0) dismissHandler, X.b_2.b(composer2, 567093340, new ConsentContentLambda()), null, dialogWidth, composer2, 48, 4);
        }
        // A null scope means nothing is registered. Otherwise the scope gets a lambda that calls
        // consentDialog again with the same arguments, modifier2, and i unchanged.
        ScopeUpdateScope sigTracking = composer2.endRestartGroup();
        if (sigTracking != null) {
            final Modifier recomposeModifier = modifier2;
            final class ConsentScreenRecomposer extends m_2 implements p_2 {
                ConsentScreenRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    androidx.compose.runtime.Composer consentScreen = (androidx.compose.runtime.Composer) object;
                    ((Number) object2).intValue();
                    int updateChangedFlags = a0_2.Y(j | 1);
                    ConsentScreenKt.consentDialog(consentTypeData, z, onAgree, onNotNow, recomposeModifier, consentScreen, updateChangedFlags, i);
                    return Unit.INSTANCE;
                }
            }

            sigTracking.updateScope(new ConsentScreenRecomposer());
        }
        return;
    }

    /**
     * Draws an error message with its own string resource when result is a Failure or an Error.
     * For any other result it draws nothing, closes the restart group early and registers
     * StatusTextLambdaB.
     */
    public static final void consentStatusText(SealedResult result, androidx.compose.runtime.Composer composer, int i) {
        int textRes;
        androidx.compose.ui.text.TextStyle textStyle;
        long color;
        androidx.compose.runtime.Composer consentStatusText = composer.startRestartGroup(-1933591573);
        if (result instanceof SealedResult.Failure) {
            textRes = 2132084927;
        } else {
            if (!(result instanceof SealedResult.Error)) {
                ScopeUpdateScope endRestartGroup = consentStatusText.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.updateScope(new StatusTextLambdaB(result, i));
                return;
            }
            textRes = 2132083388;
        }

        // The message text comes from DateTimeUtils.m for the chosen resource id.
        String text = DateTimeUtils.m(textRes, consentStatusText);

        consentStatusText.startReplaceableGroup(1907556754);
        // The style is bodyBook from TypographyDefaults.defaultTypography and the colour is
        // textError from AppPalette.LocalAppColors, both read from the composition.
        Object consumed = consentStatusText.consume(TypographyDefaults.defaultTypography);
        consentStatusText.endReplaceableGroup();
        textStyle = ((AppTypography) consumed).bodyBook;
        consentStatusText.startReplaceableGroup(-1637797615);
        Object consumed2 = consentStatusText.consume(AppPalette.LocalAppColors);
        consentStatusText.endReplaceableGroup();
        color = ((AppColors) consumed2).textError;

        j2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, consentStatusText, 0, 0, 65530);

        // After drawing, StatusTextLambdaA is registered so that a recomposition reruns this
        // method with the same result.
        ScopeUpdateScope rightBegin = consentStatusText.endRestartGroup();
        if (rightBegin != null) {
            rightBegin.updateScope(new StatusTextLambdaA(result, i));
        }
        return;
    }

    /**
     * Lays out the sheet body. Bit 256 of i2 marks the ninth parameter, modifier, as left out, and
     * Modifier.Companion replaces it. i is forwarded to the detail and body lambdas.
     */
    public static final void consentContent(UserConsentTypeData userConsentTypeData, SealedResult result,
                               UserConsentState userConsentState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12,
                               boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, Modifier modifier,
                               androidx.compose.runtime.Composer composer, int i, int i2) {
        Modifier modifier2;

        androidx.compose.runtime.Composer consentContent = composer.startRestartGroup(1050676946);
        if ((i2 & 256) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // This Context is passed only to the body lambda, FoodieDetailContent.
        Context context = (Context) consentContent.consume(Q_2.b_5);

        long j = 0;

        // h1_2.b gets modifier2 extended with f_2.c plus three lambdas. TitleSectionContent takes
        // consentTypeData. DetailRowContent takes result, the send and not-now callbacks and
        // state. FoodieDetailContent takes the updaters, result and context. The five long
        // arguments are all 0.
        h1_2.b(modifier2.then(androidx.compose.foundation.layout.f_2.c), null,
                X.b_2.b(consentContent, 713204183, new TitleSectionContent(userConsentTypeData)),
                X.b_2.b(consentContent, -1435196648,
                        new DetailRowContent(result, userConsentTypeData, function0, z, userConsentState, i, function02)),
                null, null, 0, false, null, false, null, 0.0f, j, j, j, j, j,
                X.b_2.b(consentContent, 1992273168,
                        new FoodieDetailContent(modifier2, userConsentTypeData, userConsentState, function1, i, z, function12, result, context)),
                consentContent, 3456, 12582912, 131058);

        ScopeUpdateScope rightBegin = consentContent.endRestartGroup();
        if (rightBegin != null) {
            // The recompose lambda stores modifier2, so a defaulted modifier is passed back
            // explicitly together with the original i and i2.
            rightBegin.updateScope(new ConsentContentRecomposer(userConsentTypeData, result, userConsentState, function1, function12, z, function0, function02, modifier2, i, i2));
        }
        return;
    }

    static {
        // DefaultTextSize is fixed once, at class load, from p9.m_2.n(16).
        DefaultTextSize = p9.m_2.n(16);

        ConsentType userConsentType = ConsentType.TIMETABLES;

        boolean enabled = DateTimeUtils.isCzech();
        if (!enabled && enabled) {
            throw new NoWhenBranchMatchedException();
        }

        Hh.l_2.f(userConsentType, "userConsentType");
    }
}
