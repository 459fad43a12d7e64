/*
 * Draws a numeric stepper: a minus icon, the current value and a plus icon inside
 * ButtonsKt.OutlinedButton, where each icon steps only while the value lies strictly inside its
 * bound. OutlinedStepper and FilledStepper fill in default bounds and modifier, remember wrappers
 * around the two callbacks, build ButtonColors from the palette, then call Stepper with fixed
 * spacing and padding. Stepper checks the value, works out which directions are possible and
 * passes a row-content lambda to the button, and that lambda gates each icon's click through
 * LeftClickAction or RightClickAction. Every entry point registers a restart lambda so the runtime
 * can run it again.
 */
package app.layout;

import androidx.compose.ui.Modifier;
import app.ui.buttons.ButtonsKt;
import clip.ClipModifiers;
import collections.Intrinsics;
import collections.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import cz.telrilin.sp.R;
import foundation.ComposeUpdateUtils;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import functions.Function3;
import graphics.ColorUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;
import material.BasicText;
import androidx.compose.material.ButtonColors;
import material.ButtonDefaults;
import material.Icon;
import androidx.compose.ui.graphics.painter.Painter;
import resources.PainterResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import theme.DisabledColorAlpha;
import androidx.compose.foundation.layout.SpacerKt;

public final class StepperKt {
    /**
     * i is the shown value, and f feeds the base modifier of both icons. i4 holds changed flags:
     * bit 0 forces a rerun, and each of the nine arguments owns a 3-bit slot from bit 1 upward. i5
     * is the default mask, one bit per argument in order, where a set bit means the caller left
     * that argument out.
     */
    public static final void Stepper(final int i, final int i2, final int i3, final Function0<Unit> onClickLeft, final Function0<Unit> onClickRight, Modifier modifier, final float f, final PaddingValues paddingValues, final ButtonColors buttonColors, Composer composer, final int i4, final int i5) {
        Modifier modifier2;
        int changed;
        Composer startRestartGroup = composer.startRestartGroup(-688446672);
        if ((i5 & 1) != 0) {
            // Slot codes: 6 marks an omitted argument as static, 4 as different and 2 as the same.
            // A slot the caller already set in i4 is trusted without asking the composer.
            changed = i4 | 6;
        } else if ((i4 & 14) == 0) {
            changed = i4 | (startRestartGroup.changed(i) ? 4 : 2);
        } else {
            changed = i4;
        }
        if ((i5 & 2) != 0) {
            changed |= 48;
        } else if ((i4 & 112) == 0) {
            changed |= startRestartGroup.changed(i2) ? 32 : 16;
        }
        if ((i5 & 4) != 0) {
            changed |= 384;
        } else if ((i4 & 896) == 0) {
            changed |= startRestartGroup.changed(i3) ? 256 : 128;
        }
        if ((i5 & 8) != 0) {
            changed |= 3072;
        } else if ((i4 & 7168) == 0) {
            changed |= startRestartGroup.changedInstance(onClickLeft) ? 2048 : 1024;
        }
        if ((i5 & 16) != 0) {
            changed |= 24576;
        } else if ((i4 & 57344) == 0) {
            changed |= startRestartGroup.changedInstance(onClickRight) ? 16384 : 8192;
        }
        // Only the modifier gets a real default below. For the other omitted arguments the slot is
        // marked static, but the passed value is used as is.
        int i6 = i5 & 32;
        if (i6 != 0) {
            changed |= 196608;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i4 & 458752) == 0) {
                changed |= startRestartGroup.changed(modifier2) ? 131072 : 65536;
            }
        }
        if ((i5 & 64) != 0) {
            changed |= 1572864;
        } else if ((3670016 & i4) == 0) {
            changed |= startRestartGroup.changed(f) ? 1048576 : 524288;
        }
        if ((i5 & 128) != 0) {
            changed |= 12582912;
        } else if ((29360128 & i4) == 0) {
            changed |= startRestartGroup.changed(paddingValues) ? 8388608 : 4194304;
        }
        if ((i5 & 256) != 0) {
            changed |= 100663296;
        } else if ((234881024 & i4) == 0) {
            changed |= startRestartGroup.changed(buttonColors) ? 67108864 : 33554432;
        }
        // Skip when no parameter changed since the last composition.
        if ((191739611 & changed) == 38347922 && startRestartGroup.getSkipping()) {
            // The mask keeps bit 0 plus the low and high bit of each of the nine slots. 38347922 =
            // 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 is the "same" code
            // in every slot, and only then, with the composer skipping, is the last output reused.
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i6 != 0) {
                // The default is applied only on a full pass. The restart lambda keeps i5, so the
                // default is applied again there too.
                modifier2 = Modifier.Companion;
            }
            // Zero is allowed. The bounds are not checked against each other: with lower 5, upper
            // 3 and value 4, both directions come out false.
            if (i < 0) {
                throw new IllegalArgumentException("The stepper must not accept negative values.");
            }
            // i3 is the lower bound, i2 the upper bound.
            final boolean z = i > i3;
            // The comparisons are strict, so a value equal to a bound disables that direction.
            // Example: value 0 with lower 0 and upper Integer.MAX_VALUE gives z false and z2 true,
            // so only the plus icon steps and z3 keeps the button enabled.
            final boolean z2 = i < i2;
            // Enables the outer button when either direction is possible. The whole button reports
            // disabled only when neither icon can step.
            final boolean z3 = z || z2;
            // Row content for the outer button. The runtime calls it with the row receiver, a
            // composer and this lambda's own changed flags, and it reads z, z2, f, the value and
            // both callbacks captured from Stepper.
            final class StepperContent extends Lambda implements Function3 {
                StepperContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope buttonScope = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int i8 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$AcmeOutlinedButton");
                    // 81 keeps bit 0 plus the low and high bit of the slot at bits 4-6, and 16 is
                    // that slot's "same" code. In that case the row is reused when the composer is
                    // skipping.
                    if ((i8 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The base modifier comes from f_2.j with f and is then clipped to
                        // PagerDimens.SmallSize before the click handler is attached.
                        Modifier clip = ClipModifiers.clip(androidx.compose.foundation.layout.f_2.j(companion, f), PagerDimens.SmallSize);
                        final boolean z4 = z;
                        composer2.startReplaceableGroup(511388516);
                        // A plain | rather than || makes both changed calls run on every pass.
                        // Each call reads its own slot, so dropping the second would put the
                        // remembered slots out of step.
                        boolean changed2 = composer2.changed(Boolean.valueOf(z4)) | composer2.changed(onClickLeft);
                        Object rememberedValue = composer2.rememberedValue();
                        // A new LeftClickAction is built only on the first pass or when the
                        // enabled flag or the callback changed. Otherwise the stored instance is
                        // reused.
                        if (changed2 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new LeftClickAction(onClickLeft, z4);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        // The handler is attached whether or not decreasing is allowed. The gate
                        // lives inside LeftClickAction, not in this modifier chain.
                        Modifier clickable = androidx.compose.foundation.e_2.c(7, (Function0) rememberedValue, clip, false);
                        Painter painterResource = PainterResources.painterResource(R.drawable.hypercube_remove, composer2);
                        long j2;
                        // The two tint branches open groups with different keys, so the slot table
                        // can tell which path ran on the last pass.
                        if (z4) {
                            composer2.startReplaceableGroup(-41716211);
                            composer2.startReplaceableGroup(-1637797615);
                            AppColors appColors = (AppColors) composer2.consume(AppPalette.LocalAppColors);
                            composer2.endReplaceableGroup();
                            j2 = appColors.brandPrimary;
                            composer2.endReplaceableGroup();
                        } else {
                            // The disabled tint is onSurface at the alpha from
                            // DisabledColorAlpha.disabledAlpha, and the icon looks dimmed at its
                            // bound.
                            composer2.startReplaceableGroup(-41716141);
                            composer2.startReplaceableGroup(-1637797615);
                            AppColors appColors = (AppColors) composer2.consume(AppPalette.LocalAppColors);
                            composer2.endReplaceableGroup();
                            long onSurface = appColors.onSurface;
                            j2 = ColorUtils.withAlpha(DisabledColorAlpha.disabledAlpha(0, composer2), onSurface);
                            composer2.endReplaceableGroup();
                        }
                        Icon.Icon(painterResource, null, clickable, j2, composer2, 56, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.j(companion, AppDimens.iconSpacing), composer2, 0);
                        // The value is shown as plain decimal text, styled titleSmall in
                        // textPrimary. The bounds are not shown.
                        String valueOf = String.valueOf(i);
                        Modifier minSize = androidx.compose.foundation.layout.f_2.a(companion, SpacingValues.rowSpacing, Float.NaN);
                        composer2.startReplaceableGroup(1907556754);
                        AppTypography typography = (AppTypography) composer2.consume(TypographyDefaults.DefaultTypography);
                        composer2.endReplaceableGroup();
                        TextStyle titleSmall = typography.titleSmall;
                        composer2.startReplaceableGroup(-1637797615);
                        CompositionLocal localAppColors = AppPalette.LocalAppColors;
                        AppColors appColors = (AppColors) composer2.consume(localAppColors);
                        composer2.endReplaceableGroup();
                        BasicText.BasicText(valueOf, minSize, appColors.textPrimary, 0L, null, null, null, 0L, null, P0.h_2.a(3), 0L, 0, false, 0, 0, null, titleSmall, composer2, 48, 0, 65016);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.f_2.j(companion, AppDimens.iconSpacing), composer2, 0);
                        Modifier clip2 = ClipModifiers.clip(androidx.compose.foundation.layout.f_2.j(companion, f), PagerDimens.SmallSize);
                        // The plus side mirrors the minus side: the same base modifier and
                        // remember pattern, keyed on z2 and onClickRight, with RightClickAction as
                        // the gate.
                        final boolean z5 = z2;
                        composer2.startReplaceableGroup(511388516);
                        boolean changed3 = composer2.changed(Boolean.valueOf(z5)) | composer2.changed(onClickRight);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed3 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue2 = new RightClickAction(onClickRight, z5);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        composer2.endReplaceableGroup();
                        Modifier clickable2 = androidx.compose.foundation.e_2.c(7, (Function0) rememberedValue2, clip2, false);
                        Painter painterResource2 = PainterResources.painterResource(R.drawable.hypercube_add, composer2);
                        long j;
                        // Separate group keys again tell the enabled tint, brandPrimary, apart
                        // from the dimmed onSurface tint.
                        if (z5) {
                            composer2.startReplaceableGroup(-41715213);
                            composer2.startReplaceableGroup(-1637797615);
                            AppColors appColors2 = (AppColors) composer2.consume(localAppColors);
                            composer2.endReplaceableGroup();
                            j = appColors2.brandPrimary;
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-41715143);
                            composer2.startReplaceableGroup(-1637797615);
                            AppColors appColors2 = (AppColors) composer2.consume(localAppColors);
                            composer2.endReplaceableGroup();
                            long onSurface = appColors2.onSurface;
                            j = ColorUtils.withAlpha(DisabledColorAlpha.disabledAlpha(0, composer2), onSurface);
                            composer2.endReplaceableGroup();
                        }
                        Icon.Icon(painterResource2, null, clickable2, j, composer2, 56, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // rememberComposableLambda keeps one ComposableLambda for this call site and updates
            // it with the new StepperContent on each full pass, so the button receives a stable
            // content object.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(startRestartGroup, -75660768, new StepperContent());
            // Flags for OutlinedButton: the modifier slot (bits 16-18) >> 12 lands in bits 4-6,
            // argument 1. paddingValues (bits 22-24) and buttonColors (bits 25-27) >> 9 land in
            // bits 13-15 and 16-18, arguments 4 and 5. 1572870 = 6 + 1572864 marks argument 0 and
            // the content lambda, argument 6, as static. Default mask 8 sets bit 3.
            int i7 = changed >> 9;
            // The outer button's own click is NoOpAction.NO_OP. Stepping happens only through the
            // icon handlers, while z3 goes to the button's third argument.
            ButtonsKt.OutlinedButton(NoOpAction.NO_OP, modifier2, z3, false, paddingValues, buttonColors, rememberComposableLambda, startRestartGroup, ((changed >> 12) & 112) | 1572870 | (57344 & i7) | (i7 & 458752), 8);
        }
        // Captured after the default is applied, so the restart reuses the resolved modifier.
        final Modifier modifier3 = modifier2;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class StepperRestart extends Lambda implements Function2 {
                StepperRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i4 | 1 sets bit 0 so the rerun cannot skip. i5 is passed unchanged, so
                    // omitted arguments are handled the same way again.
                    int updateChangedFlags = ComposeUpdateUtils.updateChangedFlags(i4 | 1);
                    StepperKt.Stepper(i, i2, i3, onClickLeft, onClickRight, modifier3, f, paddingValues, buttonColors, composer2, updateChangedFlags, i5);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new StepperRestart());
        }
    }

    /**
     * Stepper with outlined styling: i is the value, i2 the upper bound and i3 the lower bound.
     * Both bounds are optional through default-mask bits 16 and 32, and the modifier through bit
     * 8. Both callbacks go through Intrinsics.checkNotNullParameter before the restart group
     * opens.
     */
    public static final void OutlinedStepper(final int i, final Function0<Unit> onClickLeft, final Function0<Unit> onClickRight, Modifier modifier, int i2, int i3, Composer composer, final int i4, final int i5) {
        int changed = i4;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onClickLeft, "onClickLeft");
        Intrinsics.checkNotNullParameter(onClickRight, "onClickRight");
        Composer startRestartGroup = composer.startRestartGroup(1249194182);
        // Slots here: the value at bits 1-3, the callbacks at 4-6 and 7-9, the modifier at 10-12,
        // the upper bound at 13-15 and the lower bound at 16-18.
        if ((i5 & 1) != 0) {
            changed = i4 | 6;
        } else if ((i4 & 14) == 0) {
            changed = (startRestartGroup.changed(i) ? 4 : 2) | i4;
        }
        if ((i5 & 2) != 0) {
            changed |= 48;
        } else if ((i4 & 112) == 0) {
            changed |= startRestartGroup.changedInstance(onClickLeft) ? 32 : 16;
        }
        if ((i5 & 4) != 0) {
            changed |= 384;
        } else if ((i4 & 896) == 0) {
            changed |= startRestartGroup.changedInstance(onClickRight) ? 256 : 128;
        }
        int i8 = i5 & 8;
        if (i8 != 0) {
            changed |= 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i4 & 7168) == 0) {
                changed |= startRestartGroup.changed(modifier2) ? 2048 : 1024;
            }
        }
        int i9 = i5 & 16;
        if (i9 != 0) {
            changed |= 24576;
        } else if ((i4 & 57344) == 0) {
            changed |= startRestartGroup.changed(i2) ? 16384 : 8192;
        }
        int i10 = i5 & 32;
        if (i10 != 0) {
            changed |= 196608;
        } else if ((i4 & 458752) == 0) {
            changed |= startRestartGroup.changed(i3) ? 131072 : 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 is the "same" code in all six slots. 374491
        // keeps bit 0 plus the low and high bit of each slot.
        if ((374491 & changed) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i8 != 0) {
                modifier2 = Modifier.Companion;
            }
            // Defaults: no upper bound, lower bound 0.
            if (i9 != 0) {
                // With this bound, i < i2 in Stepper holds for every value except
                // Integer.MAX_VALUE itself, so the plus icon steps until then.
                i2 = Integer.MAX_VALUE;
            }
            if (i10 != 0) {
                i3 = 0;
            }
            // The wrapper around onClickLeft is rebuilt only on the first pass or when that
            // callback changes. Stepper then gets a stable instance, and its changedInstance check
            // can report "same".
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(onClickLeft);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class LeftClick extends Lambda implements Function0 {
                    LeftClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Forwards straight to the caller's callback. The bounds gate is added
                        // later by LeftClickAction inside Stepper.
                        onClickLeft.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new LeftClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 function0 = (Function0) rememberedValue;
            startRestartGroup.startReplaceableGroup(1157296644);
            // Same keyed remember for onClickRight, kept separate so a change in one callback does
            // not rebuild the other wrapper.
            boolean changed3 = startRestartGroup.changed(onClickRight);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class RightClick extends Lambda implements Function0 {
                    RightClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClickRight.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new RightClick();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 function02 = (Function0) rememberedValue2;
            // In the outlined variant, SpacingValues.largeGap becomes Stepper's f and
            // regularPadding becomes its button padding.
            float largeGap = SpacingValues.largeGap;
            PaddingValues regularPadding = SpacingValues.regularPadding;
            startRestartGroup.startReplaceableGroup(-776328276);
            PaddingValues contentPadding = androidx.compose.material.ButtonDefaults.INSTANCE.getContentPadding();
            startRestartGroup.startReplaceableGroup(-1637797615);
            CompositionLocal localAppColors = AppPalette.LocalAppColors;
            // The palette is consumed three times, each inside a group with the same key, for
            // onBrandPrimary, brandPrimary and onSurface.
            AppColors appColors = (AppColors) startRestartGroup.consume(localAppColors);
            startRestartGroup.endReplaceableGroup();
            long onBrandPrimary = appColors.onBrandPrimary;
            startRestartGroup.startReplaceableGroup(-1637797615);
            AppColors appColors2 = (AppColors) startRestartGroup.consume(localAppColors);
            startRestartGroup.endReplaceableGroup();
            long brandPrimary = appColors2.brandPrimary;
            startRestartGroup.startReplaceableGroup(-1637797615);
            AppColors appColors3 = (AppColors) startRestartGroup.consume(localAppColors);
            startRestartGroup.endReplaceableGroup();
            long onSurface = appColors3.onSurface;
            // Colors: container onBrandPrimary, content brandPrimary, disabled onSurface at the
            // disabled alpha.
            ButtonColors outlinedColors = ButtonDefaults.buttonColors(onBrandPrimary, brandPrimary, ColorUtils.withAlpha(DisabledColorAlpha.disabledAlpha(0, startRestartGroup), onSurface), startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            int i11 = changed >> 9;
            // Flags for Stepper: the value slot is copied. The bound slots (bits 13-15 and 16-18)
            // >> 9 land in bits 4-6 and 7-9, and the modifier slot (bits 10-12) << 6 lands in bits
            // 16-18. 14155776 = 1572864 + 12582912 marks f and paddingValues static. The callback
            // and color slots stay 0, so Stepper compares them itself. Default mask 0, since every
            // argument is supplied.
            Stepper(i, i2, i3, function0, function02, modifier2, largeGap, regularPadding, outlinedColors, startRestartGroup, 14155776 | (changed & 14) | (i11 & 112) | (i11 & 896) | ((changed << 6) & 458752), 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            // The bounds are captured after defaulting, and i5 is passed again unchanged, so
            // defaulted bounds are set afresh on the rerun either way.
            final int i16 = i2;
            final int i17 = i3;
            final class OutlinedStepperRestart extends Lambda implements Function2 {
                OutlinedStepperRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 forces the rerun, which calls OutlinedStepper with the captured value,
                    // callbacks, modifier and bounds.
                    int updateChangedFlags = ComposeUpdateUtils.updateChangedFlags(i4 | 1);
                    StepperKt.OutlinedStepper(i, onClickLeft, onClickRight, modifier3, i16, i17, composer2, updateChangedFlags, i5);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new OutlinedStepperRestart());
        }
    }

    /**
     * Same flow as OutlinedStepper. It differs in its group keys, in using gutter and
     * compactPadding for spacing and padding, and in the content color of its ButtonColors.
     */
    public static final void FilledStepper(final int i, final Function0<Unit> onClickLeft, final Function0<Unit> onClickRight, Modifier modifier, int i2, int i3, Composer composer, final int i4, final int i5) {
        int changed = i4;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onClickLeft, "onClickLeft");
        Intrinsics.checkNotNullParameter(onClickRight, "onClickRight");
        Composer startRestartGroup = composer.startRestartGroup(-1260965254);
        if ((i5 & 1) != 0) {
            changed = i4 | 6;
        } else if ((i4 & 14) == 0) {
            changed = (startRestartGroup.changed(i) ? 4 : 2) | i4;
        }
        if ((i5 & 2) != 0) {
            changed |= 48;
        } else if ((i4 & 112) == 0) {
            changed |= startRestartGroup.changedInstance(onClickLeft) ? 32 : 16;
        }
        if ((i5 & 4) != 0) {
            changed |= 384;
        } else if ((i4 & 896) == 0) {
            changed |= startRestartGroup.changedInstance(onClickRight) ? 256 : 128;
        }
        int i8 = i5 & 8;
        if (i8 != 0) {
            changed |= 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i4 & 7168) == 0) {
                changed |= startRestartGroup.changed(modifier2) ? 2048 : 1024;
            }
        }
        int i9 = i5 & 16;
        if (i9 != 0) {
            changed |= 24576;
        } else if ((i4 & 57344) == 0) {
            changed |= startRestartGroup.changed(i2) ? 16384 : 8192;
        }
        int i10 = i5 & 32;
        if (i10 != 0) {
            changed |= 196608;
        } else if ((i4 & 458752) == 0) {
            changed |= startRestartGroup.changed(i3) ? 131072 : 65536;
        }
        // Same six-slot skip test as OutlinedStepper, with the same 374491 mask and 74898 target.
        if ((374491 & changed) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i8 != 0) {
                modifier2 = Modifier.Companion;
            }
            // Defaults: no upper bound, lower bound 0.
            if (i9 != 0) {
                i2 = Integer.MAX_VALUE;
            }
            if (i10 != 0) {
                // A lower bound of 0 matches the non-negative rule Stepper enforces on the value,
                // so at value 0 only the plus icon steps.
                i3 = 0;
            }
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(onClickLeft);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Rebuilt only on the first pass or when onClickLeft changes, so Stepper's
            // changedInstance check sees the same object otherwise.
            if (changed2 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class LeftClick extends Lambda implements Function0 {
                    LeftClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClickLeft.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new LeftClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 function0 = (Function0) rememberedValue;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed3 = startRestartGroup.changed(onClickRight);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Same keyed remember for onClickRight, kept separate from the left wrapper.
            if (changed3 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class RightClick extends Lambda implements Function0 {
                    RightClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClickRight.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new RightClick();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 function02 = (Function0) rememberedValue2;
            // In the filled variant, SpacingValues.gutter becomes Stepper's f and compactPadding
            // becomes its button padding.
            float gutter = SpacingValues.gutter;
            PaddingValues compactPadding = SpacingValues.compactPadding;
            startRestartGroup.startReplaceableGroup(-1873848812);
            PaddingValues contentPadding = androidx.compose.material.ButtonDefaults.INSTANCE.getContentPadding();
            startRestartGroup.startReplaceableGroup(-1637797615);
            CompositionLocal localAppColors = AppPalette.LocalAppColors;
            AppColors appColors = (AppColors) startRestartGroup.consume(localAppColors);
            startRestartGroup.endReplaceableGroup();
            long onBrandPrimary = appColors.onBrandPrimary;
            // onSurface is read twice: once for the content color and once as the base of the
            // disabled color.
            startRestartGroup.startReplaceableGroup(-1637797615);
            AppColors appColors2 = (AppColors) startRestartGroup.consume(localAppColors);
            startRestartGroup.endReplaceableGroup();
            long onSurface = appColors2.onSurface;
            startRestartGroup.startReplaceableGroup(-1637797615);
            AppColors appColors3 = (AppColors) startRestartGroup.consume(localAppColors);
            startRestartGroup.endReplaceableGroup();
            long onSurface2 = appColors3.onSurface;
            // Content is onSurface here rather than brandPrimary. The disabled color matches the
            // outlined variant.
            ButtonColors filledColors = ButtonDefaults.buttonColors(onBrandPrimary, onSurface, ColorUtils.withAlpha(DisabledColorAlpha.disabledAlpha(0, startRestartGroup), onSurface2), startRestartGroup, 0);
            startRestartGroup.endReplaceableGroup();
            int i11 = changed >> 9;
            // Same flag repacking as OutlinedStepper: value and bound slots are moved, the
            // modifier slot is shifted, and f and padding are marked static.
            Stepper(i, i2, i3, function0, function02, modifier2, gutter, compactPadding, filledColors, startRestartGroup, 14155776 | (changed & 14) | (i11 & 112) | (i11 & 896) | ((changed << 6) & 458752), 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            // The bounds are captured after defaulting. The unchanged i5 makes the rerun apply the
            // defaults again anyway.
            final int i16 = i2;
            final int i17 = i3;
            final class FilledStepperRestart extends Lambda implements Function2 {
                FilledStepperRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 forces the rerun, which calls FilledStepper again with the captured
                    // arguments and the original default mask.
                    int updateChangedFlags = ComposeUpdateUtils.updateChangedFlags(i4 | 1);
                    StepperKt.FilledStepper(i, onClickLeft, onClickRight, modifier3, i16, i17, composer2, updateChangedFlags, i5);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new FilledStepperRestart());
        }
    }
}
