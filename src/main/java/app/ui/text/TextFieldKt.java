/*
 * Draws Compose text fields that all share one row layout. TextFieldCore lays out an optional
 * leading icon, then the value as read-only text or an editable BasicTextField, then a trailing
 * icon shown only while text is present, and optional helper text underneath. It keeps the
 * displayed TextFieldValue and a cursor position in remembered state. TextFieldWithHelper, reached
 * directly or through TextFieldRow, wraps it in a bordered, clickable column; TextFieldCompact
 * wraps it in a tinted background with a fixed trailing icon and an alert-colored message. Each
 * wrapper resolves its own defaults, then calls TextFieldCore with remapped change masks and a
 * $default mask that lets TextFieldCore fill the slots the wrapper leaves open.
 */
package app.ui.text;

import Bh.c_2;

import D.a0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import D.o_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import E0.z_2;

import androidx.compose.ui.text.input.VisualTransformation;

import Gh.q_2;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import K.h_2;

import K0.C_2;

import N.M0_2;
import N.S1_2;
import androidx.compose.material.TextFieldColors;
import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import P.k0_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import P.m1_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.layout.AppColors;
import app.layout.AppDimens;
import app.layout.AppPalette;
import app.layout.AppTypography;
import app.layout.ModifierExtensions;
import app.layout.PagerDimens;
import app.layout.TypographyDefaults;

import cz.telrilin.sp.library.uicompose.system.effect.LifecycleEventEffectKt;

import androidx.compose.ui.focus.FocusRequester;

import app.graphics.S_2;
import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import v0.u_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

/**
 * Composable functions for text input fields.
 */
public final class TextFieldKt {

    /**
     * Height passed to f_2.d when helperText is empty; TextFieldWithHelper and TextFieldCore both
     * choose between this and TallFieldHeight from helperText.length().
     */
    public static final float ShortFieldHeight = 44;
    /**
     * Height used when helperText has at least one character: helperText "Required" gives 56,
     * while "" gives 44.
     */
    public static final float TallFieldHeight = 56;
    /**
     * Border width that TextFieldWithHelper passes to E0.i_2.f together with the tileGrey color
     * and the MediumSize shape.
     */
    public static final float BorderStrokeWidth = 1;

    /**
     * The text field with helper text under the name the connection search's rows call it by.
     */
    public static final void TextFieldRow(final String primaryText, final String placeholder, Modifier modifier,
            boolean enabled, String helperText, Integer leadingIcon, long leadingIconColor, Integer trailingIcon,
            long trailingIconColor, Function0<Unit> onLeadingClick, Function0<Unit> onTrailingClick,
            Function1<? super String, Unit> onValueChange, Composer $composer, final int $changed, final int $changed1,
            final int $default) {
        // Forwards every argument, including the $changed, $changed1 and $default masks, without
        // change, so defaults and skipping behave exactly as in TextFieldWithHelper.
        TextFieldWithHelper(primaryText, placeholder, modifier, enabled, helperText, leadingIcon, leadingIconColor,
                trailingIcon, trailingIconColor, onLeadingClick, onTrailingClick, onValueChange, $composer, $changed,
                $changed1, $default);
    }

    /**
     * Bordered, clickable text field with optional helper text below the value.
     *
     * @param primaryText Current field value
     * @param placeholder Hint text when empty
     * @param modifier Optional modifier
     * @param enabled When true the value is shown as plain text; otherwise an editable text field is used
     * @param helperText Text shown below the value; empty hides it
     * @param leadingIcon Icon resource ID shown at the start
     * @param leadingIconColor Color for the leading icon
     * @param trailingIcon Icon resource ID shown at the end
     * @param trailingIconColor Color for the trailing icon
     * @param onLeadingClick Callback for a click on the field
     * @param onTrailingClick Callback for trailing button tap
     * @param onValueChange Callback for text changes
     */
    public static final void TextFieldWithHelper(final String primaryText, final String placeholder,
                                                 Modifier modifier,
                                                 boolean enabled,
                                                 String helperText,
                                                 Integer leadingIcon, long leadingIconColor,
                                                 Integer trailingIcon, long trailingIconColor,
                                                 Function0<Unit> onLeadingClick,
                                                 Function0<Unit> onTrailingClick,
                                                 Function1<? super String, Unit> onValueChange,
                                                 Composer $composer, final int $changed, final int $changed1,
                                                 final int $default) {
        // Opens a restart group so this call can later be re-run on its own through the scope
        // registered at endRestartGroup below.
        final androidx.compose.runtime.Composer $composer$iv = $composer.startRestartGroup(1099214595);
        // $dirty holds three bits per parameter starting at bit 1, with bit 0 as the force flag. A
        // slot is 4 for a changed value, 2 for an unchanged one and 6 for a parameter whose
        // default is used. A slot the caller already filled in $changed is kept; otherwise the
        // composer is asked.
        int $dirty = $changed;
        // $default has one bit per parameter in declaration order: bit value 1 is primaryText, 2
        // is placeholder, 4 is modifier, and so on up to 2048 for onValueChange.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer$iv.changed(primaryText) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer$iv.changed(placeholder) ? 32 : 16;
        }
        if ((4 & $default) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer$iv.changed(modifier) ? 256 : 128;
        }
        if ((8 & $default) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer$iv.changed(enabled) ? 2048 : 1024;
        }
        if ((16 & $default) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer$iv.changed(helperText) ? 16384 : 8192;
        }
        if ((32 & $default) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer$iv.changed(leadingIcon) ? 131072 : 65536;
        }
        // The color slots get no default marker. A defaulted color records 2 (unchanged) here, and
        // its slot is cleared once the real color has been read from LocalAppColors.
        if (($changed & 3670016) == 0) {
            $dirty |= ($default & 64) == 0 && $composer$iv.changed(leadingIconColor) ? 1048576 : 524288;
        }
        if ((128 & $default) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer$iv.changed(trailingIcon) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            $dirty |= ($default & 256) == 0 && $composer$iv.changed(trailingIconColor) ? 67108864 : 33554432;
        }
        if ((512 & $default) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            // Callbacks are compared with changedInstance, so a new lambda instance on each call
            // marks the slot changed and keeps this body from being skipped.
            $dirty |= $composer$iv.changedInstance(onLeadingClick) ? 536870912 : 268435456;
        }
        // $dirty1 carries the two parameters that do not fit in the ten slots of $dirty:
        // onTrailingClick in its first slot and onValueChange in its second.
        int $dirty1 = $changed1;
        if (($default & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 |= $composer$iv.changedInstance(onTrailingClick) ? 4 : 2;
        }
        if ((2048 & $default) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= $composer$iv.changedInstance(onValueChange) ? 32 : 16;
        }
        // The body is skipped only when the composer allows skipping and every masked slot reads
        // 2. A defaulted slot (6) also masks to 2, a changed slot (4) masks to 0, and a set force
        // bit breaks the match.
        if (($dirty & 1533916891) != 306783378 || ($dirty1 & 91) != 18 || !$composer$iv.getSkipping()) {
            $composer$iv.startDefaults();
            // Bit 0 of $changed is set on a restart through the scope below. If the composer still
            // holds valid defaults, the stored values are kept and the default block is jumped
            // over.
            if (($changed & 1) != 0 && !$composer$iv.getDefaultsInvalid()) {
                $composer$iv.skipToGroupEnd();
                if (($default & 64) != 0) {
                    // Clears the leadingIconColor slot so a color resolved on an earlier pass is
                    // not passed to TextFieldCore as unchanged; TextFieldCore then compares it
                    // itself.
                    $dirty &= -3670017;
                }
                if (($default & 256) != 0) {
                    $dirty &= -234881025;
                }
            } else {
                // Default path: each set bit in $default replaces its parameter. Both colors are
                // read from LocalAppColors, so their slots are cleared for the same reason as
                // above.
                if ((4 & $default) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((8 & $default) != 0) {
                    enabled = true;
                }
                if ((16 & $default) != 0) {
                    helperText = "";
                }
                if ((32 & $default) != 0) {
                    leadingIcon = null;
                }
                if ((64 & $default) != 0) {
                    $composer$iv.startReplaceableGroup(-1637797615);
                    AppColors leadingColors = (AppColors) $composer$iv.consume(AppPalette.LocalAppColors);
                    $composer$iv.endReplaceableGroup();
                    // An omitted leadingIconColor becomes textPrimary and an omitted
                    // trailingIconColor becomes textSecondary of the current AppColors.
                    leadingIconColor = leadingColors.textPrimary;
                    $dirty &= -3670017;
                }
                if ((128 & $default) != 0) {
                    trailingIcon = null;
                }
                if ((256 & $default) != 0) {
                    $composer$iv.startReplaceableGroup(-1637797615);
                    AppColors trailingColors = (AppColors) $composer$iv.consume(AppPalette.LocalAppColors);
                    $composer$iv.endReplaceableGroup();
                    trailingIconColor = trailingColors.textSecondary;
                    $dirty &= -234881025;
                }
                if ((512 & $default) != 0) {
                    // Omitted callbacks become shared no-op singletons rather than null, so the
                    // wrappers below can call them without a null check.
                    onLeadingClick = NoOpAction.Instance;
                }
                if ((1024 & $default) != 0) {
                    onTrailingClick = NoOpClickAction.Instance;
                }
                if ((2048 & $default) != 0) {
                    onValueChange = NoOpStringConsumer.Instance;
                }
            }
            $composer$iv.endDefaults();
            Modifier fillMaxWidth = f_2.c(modifier, 1.0F);
            // Height chosen from helperText: non-empty gives TallFieldHeight (56) and empty gives
            // ShortFieldHeight (44). TextFieldCore makes the same choice again for its own row.
            Modifier sizedModifier = f_2.d(fillMaxWidth, helperText.length() > 0 ? TallFieldHeight : ShortFieldHeight);
            $composer$iv.startReplaceableGroup(-1637797615);
            AppColors appColors = (AppColors) $composer$iv.consume(AppPalette.LocalAppColors);
            $composer$iv.endReplaceableGroup();
            long tileGrey = appColors.tileGrey;
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = PagerDimens.MediumSize;
            // The border uses BorderStrokeWidth, tileGrey from LocalAppColors and MediumSize; the
            // same shape also goes to c_2.f before ModifierExtensions.decorate wraps the result.
            Modifier decoratedModifier = ModifierExtensions.decorate(
                    c_2.f(E0.i_2.f(sizedModifier, BorderStrokeWidth, tileGrey, cardShape), cardShape));
            // Remembers a wrapper around onLeadingClick keyed by that callback, so the clickable
            // modifier keeps the same lambda across recompositions until the caller passes a
            // different one.
            $composer$iv.startReplaceableGroup(1157296644);
            boolean fieldClickChanged = $composer$iv.changed(onLeadingClick);
            Object fieldClick = $composer$iv.rememberedValue();
            // Composer.Companion.getEmpty() is the marker rememberedValue returns when nothing is
            // stored yet; each remember block below compares against it.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (fieldClickChanged || fieldClick == empty) {
                final Function0<Unit> callback = onLeadingClick;
                final class FieldClickAction extends Lambda implements Function0 {
                    public FieldClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }
                }
                fieldClick = new FieldClickAction();
                $composer$iv.updateRememberedValue(fieldClick);
            }
            $composer$iv.endReplaceableGroup();
            // The whole bordered column is clickable and runs onLeadingClick. TextFieldCore's
            // inner row gets its own wrapper of the same callback below.
            Modifier clickableModifier = androidx.compose.foundation.e_2.c(7, (Function0) fieldClick, decoratedModifier, false);
            androidx.compose.ui.BiasAlignment.Horizontal start = c0.a_2.a_3.m;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical top = D.c_2.e;
            // The column's MeasurePolicy, key hash and local map are gathered first because they
            // are written into the node right after it is created or reused.
            $composer$iv.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = o_2.a(top, start, $composer$iv);
            $composer$iv.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer$iv.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer$iv.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 constructFunc = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = u_2.a(clickableModifier);
            if (!($composer$iv.getApplier() instanceof Applier)) {
                k0_2.b();
                throw null;
            }
            // createNode runs only on the first insertion and useNode on later passes. The measure
            // policy and local map are written every pass, but the key hash only when inserting or
            // when it differs from the stored one.
            $composer$iv.startReusableNode();
            if ($composer$iv.getInserting()) {
                $composer$iv.createNode(constructFunc);
            } else {
                $composer$iv.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, $composer$iv, columnPolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, $composer$iv, localMap);
            Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            if ($composer$iv.getInserting() || !Intrinsics.areEqual($composer$iv.rememberedValue(), compositeKeyHash)) {
                P.j_2.d(compositeKeyHash, $composer$iv, compositeKeyHash, setCompositeKeyHash);
            }
            K.e_2.e(0, columnContent, Q0_2.box($composer$iv), $composer$iv, 2058660585);
            // A separate remembered wrapper of onLeadingClick is passed to TextFieldCore as its
            // own onLeadingClick, so taps on the inner row and on the outer column reach the same
            // caller callback.
            $composer$iv.startReplaceableGroup(1157296644);
            boolean leadingChanged = $composer$iv.changed(onLeadingClick);
            Object leadingClick = $composer$iv.rememberedValue();
            if (leadingChanged || leadingClick == empty) {
                final Function0<Unit> callback = onLeadingClick;
                final class LeadingClickAction extends Lambda implements Function0 {
                    public LeadingClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }
                }
                leadingClick = new LeadingClickAction();
                $composer$iv.updateRememberedValue(leadingClick);
            }
            $composer$iv.endReplaceableGroup();
            Function0<Unit> onLeadingClick2 = (Function0) leadingClick;
            // onTrailingClick is wrapped the same way and becomes the click of TextFieldCore's
            // trailing icon, which calls it before any local clearing of the field.
            $composer$iv.startReplaceableGroup(1157296644);
            boolean trailingChanged = $composer$iv.changed(onTrailingClick);
            Object trailingClick = $composer$iv.rememberedValue();
            if (trailingChanged || trailingClick == empty) {
                final Function0<Unit> callback2 = onTrailingClick;
                final class TrailingClickAction extends Lambda implements Function0 {
                    public TrailingClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        callback2.invoke();
                        return Unit.INSTANCE;
                    }
                }
                trailingClick = new TrailingClickAction();
                $composer$iv.updateRememberedValue(trailingClick);
            }
            $composer$iv.endReplaceableGroup();
            Function0<Unit> onTrailingClick2 = (Function0) trailingClick;
            // Shifting $dirty left by 3 moves every slot from helperText onward up by one, because
            // TextFieldCore adds autoFocus before helperText. For example, helperText's bits 13-15
            // land on 16-18, and onLeadingClick's slot ends at bits 28-30; primaryText,
            // placeholder and enabled already line up. Shifting $dirty1 by 6 moves onValueChange
            // into the fourth slot TextFieldCore uses for it. The 4096 bit of the last mask turns
            // the 0 passed for maxLength into Integer.MAX_VALUE, so no length limit applies here.
            int shiftedDirty = $dirty << 3;
            // autoFocus is passed as false, so fields built here never request focus by
            // themselves. The modifier slot is null and is defaulted through bit 4 of the 4100
            // mask.
            TextFieldCore(primaryText, placeholder, null, enabled, false, helperText, leadingIcon, leadingIconColor,
                    trailingIcon, trailingIconColor, onLeadingClick2, onTrailingClick2, 0, onValueChange, $composer$iv,
                    ($dirty & 14) | ($dirty & 112) | ($dirty & 7168) | (shiftedDirty & 458752)
                            | (shiftedDirty & 3670016) | (shiftedDirty & 29360128) | (shiftedDirty & 234881024)
                            | (shiftedDirty & 1879048192),
                    ($dirty1 << 6) & 7168, 4100);
            h_2.h($composer$iv, false, true, false, false);
        } else {
            // Nothing changed and skipping is allowed, so the whole body, including the column
            // node, is jumped over and the previous output stays.
            $composer$iv.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer$iv.endRestartGroup();
        // endRestartGroup returns null when nothing read in this body can trigger a restart;
        // otherwise a lambda is registered that calls this function again.
        if (endRestartGroup != null) {
            // The captured copies hold the values after defaults were resolved; primaryText and
            // placeholder are already final parameters and are captured directly.
            final Modifier finalModifier = modifier;
            final boolean finalEnabled = enabled;
            final String finalHelperText = helperText;
            final Integer finalLeadingIcon = leadingIcon;
            final long finalLeadingIconColor = leadingIconColor;
            final Integer finalTrailingIcon = trailingIcon;
            final long finalTrailingIconColor = trailingIconColor;
            final Function0<Unit> finalLeadingClick = onLeadingClick;
            final Function0<Unit> finalTrailingClick = onTrailingClick;
            final Function1<? super String, Unit> finalValueChange = onValueChange;
            final class RecomposeWrapper extends Lambda implements Function2 {
                public RecomposeWrapper() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    ((Number) changed).intValue();
                    // $changed | 1 sets the force bit. That breaks the skip check and sends the
                    // defaults step to skipToGroupEnd while the stored defaults are still valid.
                    // $default is passed again unchanged.
                    TextFieldKt.TextFieldWithHelper(primaryText, placeholder, finalModifier, finalEnabled,
                            finalHelperText, finalLeadingIcon, finalLeadingIconColor, finalTrailingIcon,
                            finalTrailingIconColor, finalLeadingClick, finalTrailingClick, finalValueChange,
                            (Composer) composer, a0_2.Y($changed | 1), a0_2.Y($changed1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeWrapper());
        }
    }

    /**
     * Row with optional leading icon, the value (plain text or an editable field), an optional
     * clear icon and optional helper text below.
     *
     * @param enabled When true the value is shown as plain text; otherwise an editable text field is used
     * @param autoFocus Whether the editable field requests focus from a lifecycle event effect
     * @param maxLength Longest accepted input; longer edits are ignored
     */
    public static final void TextFieldCore(final String primaryText, final String placeholder, Modifier modifier,
                                           boolean enabled, boolean autoFocus, String helperText,
                                           Integer leadingIcon, long leadingIconColor,
                                           Integer trailingIcon, long trailingIconColor,
                                           Function0<Unit> onLeadingClick, Function0<Unit> onTrailingClick,
                                           int maxLength, Function1<? super String, Unit> onValueChange,
                                           Composer $composer, final int $changed, final int $changed1,
                                           final int $default) {
        // Same restart and change-mask pattern as TextFieldWithHelper, but with fourteen
        // parameters. $dirty has ten slots, primaryText through trailingIconColor; $dirty1 has
        // four: onLeadingClick, onTrailingClick, maxLength and onValueChange.
        final androidx.compose.runtime.Composer $composer$iv = $composer.startRestartGroup(1980801498);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer$iv.changed(primaryText) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer$iv.changed(placeholder) ? 32 : 16;
        }
        if ((4 & $default) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer$iv.changed(modifier) ? 256 : 128;
        }
        if ((8 & $default) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer$iv.changed(enabled) ? 2048 : 1024;
        }
        if ((16 & $default) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer$iv.changed(autoFocus) ? 16384 : 8192;
        }
        if ((32 & $default) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer$iv.changed(helperText) ? 131072 : 65536;
        }
        if ((64 & $default) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer$iv.changed(leadingIcon) ? 1048576 : 524288;
        }
        // As in TextFieldWithHelper, a defaulted color records 2 here and has its slot cleared
        // after the color is read from LocalAppColors.
        if (($changed & 29360128) == 0) {
            $dirty |= ($default & 128) == 0 && $composer$iv.changed(leadingIconColor) ? 8388608 : 4194304;
        }
        if ((256 & $default) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= $composer$iv.changed(trailingIcon) ? 67108864 : 33554432;
        }
        if (($changed & 1879048192) == 0) {
            $dirty |= ($default & 512) == 0 && $composer$iv.changed(trailingIconColor) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1;
        if (($default & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 |= $composer$iv.changedInstance(onLeadingClick) ? 4 : 2;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= $composer$iv.changedInstance(onTrailingClick) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty1 |= $composer$iv.changed(maxLength) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty1 |= $composer$iv.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // Besides the ten-slot check on $dirty, $dirty1 masked with 5851 must equal 1170, the
        // unchanged pattern for its four slots.
        if (($dirty & 1533916891) != 306783378 || ($dirty1 & 5851) != 1170 || !$composer$iv.getSkipping()) {
            $composer$iv.startDefaults();
            // emptyModifier is both the default for modifier and the base for every inner child,
            // so the caller's modifier reaches only the outer row.
            Modifier emptyModifier = Modifier.Companion;
            if (($changed & 1) != 0 && !$composer$iv.getDefaultsInvalid()) {
                $composer$iv.skipToGroupEnd();
                if (($default & 128) != 0) {
                    $dirty &= -29360129;
                }
                if (($default & 512) != 0) {
                    $dirty &= -1879048193;
                }
            } else {
                if ((4 & $default) != 0) {
                    modifier = emptyModifier;
                }
                if ((8 & $default) != 0) {
                    enabled = true;
                }
                if ((16 & $default) != 0) {
                    // autoFocus defaults to true, so a direct caller that omits it gets a field
                    // that requests focus; both wrappers in this class pass false explicitly.
                    autoFocus = true;
                }
                if ((32 & $default) != 0) {
                    helperText = "";
                }
                if ((64 & $default) != 0) {
                    leadingIcon = null;
                }
                if ((128 & $default) != 0) {
                    $composer$iv.startReplaceableGroup(-1637797615);
                    AppColors leadingColors = (AppColors) $composer$iv.consume(AppPalette.LocalAppColors);
                    $composer$iv.endReplaceableGroup();
                    leadingIconColor = leadingColors.textPrimary;
                    $dirty &= -29360129;
                }
                if ((256 & $default) != 0) {
                    trailingIcon = null;
                }
                if ((512 & $default) != 0) {
                    $composer$iv.startReplaceableGroup(-1637797615);
                    AppColors trailingColors = (AppColors) $composer$iv.consume(AppPalette.LocalAppColors);
                    $composer$iv.endReplaceableGroup();
                    trailingIconColor = trailingColors.textSecondary;
                    $dirty &= -1879048193;
                }
                if ((1024 & $default) != 0) {
                    onLeadingClick = NoOpFocusAction.Instance;
                }
                if ((2048 & $default) != 0) {
                    onTrailingClick = NoOpDismissAction.Instance;
                }
                if ((4096 & $default) != 0) {
                    // With no limit given, maxLength becomes Integer.MAX_VALUE; a String's length
                    // can never exceed it, so the length check in the edit handler always passes.
                    maxLength = Integer.MAX_VALUE;
                }
                if ((8192 & $default) != 0) {
                    onValueChange = NoOpInputConsumer.Instance;
                }
            }
            $composer$iv.endDefaults();
            // Row height is 56 when helperText is non-empty and 44 otherwise. TextFieldCompact's
            // null helperText has already become "" through its default bit, so it gets 44.
            Modifier sizedModifier = f_2.d(modifier, helperText.length() > 0 ? TallFieldHeight : ShortFieldHeight);
            // The clickable wrapper of onLeadingClick is remembered and keyed by the callback, as
            // in TextFieldWithHelper.
            $composer$iv.startReplaceableGroup(1157296644);
            boolean fieldClickChanged = $composer$iv.changed(onLeadingClick);
            Object fieldClick = $composer$iv.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (fieldClickChanged || fieldClick == empty) {
                final Function0<Unit> callback = onLeadingClick;
                final class CoreFieldClick extends Lambda implements Function0 {
                    public CoreFieldClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }
                }
                fieldClick = new CoreFieldClick();
                $composer$iv.updateRememberedValue(fieldClick);
            }
            $composer$iv.endReplaceableGroup();
            // The row is clickable with that wrapper and receives AppDimens.HorizontalPadding. For
            // TextFieldCompact the callback is the NoOpFocusAction default, so the click has no
            // effect.
            Modifier coreModifier = androidx.compose.foundation.layout.e_2.g(f_2.c(androidx.compose.foundation.e_2.c(7,
                    (Function0) fieldClick, sizedModifier, false), 1.0F), AppDimens.HorizontalPadding, 0.0F, 2);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = c0.a_2.a_3.j;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = D.c_2.a;
            float spacing = AppDimens.ContentSpacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = D.c_2.g(spacing);
            $composer$iv.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = D.k0_2.a(spacedBy, centerVertically, $composer$iv);
            $composer$iv.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer$iv.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer$iv.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 constructFunc = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = u_2.a(coreModifier);
            // The applier is read once and reused for the checks before the column node and the
            // inner row node.
            Applier applier = $composer$iv.getApplier();
            if (!(applier instanceof Applier)) {
                k0_2.b();
                throw null;
            }
            $composer$iv.startReusableNode();
            if ($composer$iv.getInserting()) {
                $composer$iv.createNode(constructFunc);
            } else {
                $composer$iv.useNode();
            }
            Function2 setMeasurePolicy = x0.e_2.a_2.f_4;
            p9.l_2.e(setMeasurePolicy, $composer$iv, rowPolicy);
            Function2 setLocalMap = x0.e_2.a_2.e_4;
            p9.l_2.e(setLocalMap, $composer$iv, rowLocalMap);
            Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            if ($composer$iv.getInserting() || !Intrinsics.areEqual($composer$iv.rememberedValue(), rowKeyHash)) {
                P.j_2.d(rowKeyHash, $composer$iv, rowKeyHash, setCompositeKeyHash);
            }
            K.e_2.e(0, rowContent, Q0_2.box($composer$iv), $composer$iv, 2058660585);
            $composer$iv.startReplaceableGroup(909852826);
            // Leading icon is drawn only when a resource ID is given, tinted with
            // leadingIconColor. Shifting $dirty right by 12 moves the color's bits 22-24 to 10-12,
            // the icon call's fourth slot, where the color is passed.
            if (leadingIcon != null) {
                M0_2.a(B0.b_2.a(leadingIcon.intValue(), $composer$iv), null, null, leadingIconColor, $composer$iv,
                        (($dirty >> 12) & 7168) | 56, 4);
                Unit leadingUnit = Unit.INSTANCE;
            }
            $composer$iv.endReplaceableGroup();
            // Column holding the inner row (value and trailing icon) and, below it, the optional
            // helper text.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical top = D.c_2.e;
            androidx.compose.ui.BiasAlignment.Horizontal start = c0.a_2.a_3.m;
            $composer$iv.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = o_2.a(top, start, $composer$iv);
            $composer$iv.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer$iv.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer$iv.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = u_2.a(emptyModifier);
            if (!(applier instanceof Applier)) {
                k0_2.b();
                throw null;
            }
            $composer$iv.startReusableNode();
            if ($composer$iv.getInserting()) {
                $composer$iv.createNode(constructFunc);
            } else {
                $composer$iv.useNode();
            }
            p9.l_2.e(setMeasurePolicy, $composer$iv, columnPolicy);
            p9.l_2.e(setLocalMap, $composer$iv, columnLocalMap);
            if ($composer$iv.getInserting() || !Intrinsics.areEqual($composer$iv.rememberedValue(), columnKeyHash)) {
                P.j_2.d(columnKeyHash, $composer$iv, columnKeyHash, setCompositeKeyHash);
            }
            K.e_2.e(0, columnContent, Q0_2.box($composer$iv), $composer$iv, 2058660585);
            // Inner row: the value takes the remaining width through weight 1.0, and the trailing
            // icon follows it, spaced by ContentSpacing like the outer row.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical innerSpacedBy = D.c_2.g(spacing);
            $composer$iv.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = D.k0_2.a(innerSpacedBy, centerVertically, $composer$iv);
            $composer$iv.startReplaceableGroup(-1323940314);
            int innerRowKeyHash = $composer$iv.getCompoundKeyHash();
            CompositionLocalMap innerRowLocalMap = $composer$iv.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl innerRowContent = u_2.a(emptyModifier);
            if (!(applier instanceof Applier)) {
                k0_2.b();
                throw null;
            }
            $composer$iv.startReusableNode();
            if ($composer$iv.getInserting()) {
                $composer$iv.createNode(constructFunc);
            } else {
                $composer$iv.useNode();
            }
            p9.l_2.e(setMeasurePolicy, $composer$iv, innerRowPolicy);
            p9.l_2.e(setLocalMap, $composer$iv, innerRowLocalMap);
            if ($composer$iv.getInserting() || !Intrinsics.areEqual($composer$iv.rememberedValue(), innerRowKeyHash)) {
                P.j_2.d(innerRowKeyHash, $composer$iv, innerRowKeyHash, setCompositeKeyHash);
            }
            K.e_2.e(0, innerRowContent, Q0_2.box($composer$iv), $composer$iv, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            $composer$iv.startReplaceableGroup(-492369756);
            // Cursor position is remembered once and seeded with the length of the first
            // primaryText; afterwards only the edit handler updates it. It has no key, so a later
            // primaryText does not reset it.
            Object lengthState = $composer$iv.rememberedValue();
            if (lengthState == empty) {
                lengthState = x9.a_2.y(primaryText.length(), m1_2.a);
                $composer$iv.updateRememberedValue(lengthState);
            }
            $composer$iv.endReplaceableGroup();
            final MutableState textLength$delegate = (MutableState) lengthState;
            // The displayed value is rebuilt whenever primaryText differs from the last
            // composition, with a collapsed selection at the remembered cursor. For example,
            // initial "abc" gives cursor 3; after the user types "d" at the end, the handler
            // stores 4, so when the caller passes back "abcd" the new value's cursor is 4. While
            // primaryText stays the same, edits live only in this state.
            $composer$iv.startReplaceableGroup(1157296644);
            boolean textChanged = $composer$iv.changed(primaryText);
            Object valueState = $composer$iv.rememberedValue();
            if (textChanged || valueState == empty) {
                // Cursor goes to the last known text length
                int cursor = ((Number) textLength$delegate.getValue()).intValue();
                long selection = y9.c_2.b(cursor, cursor);
                valueState = x9.a_2.y(C_2.of(primaryText, selection, 4), m1_2.a);
                $composer$iv.updateRememberedValue(valueState);
            }
            $composer$iv.endReplaceableGroup();
            final MutableState textValue$delegate = (MutableState) valueState;
            // enabled true shows the value read-only. The placeholder is shown when the current
            // text is empty; real text is drawn in textPrimary and the placeholder in
            // textSecondary.
            if (enabled) {
                $composer$iv.startReplaceableGroup(593007498);
                String currentText = ((TextFieldValue) textValue$delegate.getValue()).getText();
                // The text checked here comes from the remembered state, not from primaryText
                // directly, so it matches what the editable mode would show.
                String displayText = currentText.length() == 0 ? placeholder : currentText;
                $composer$iv.startReplaceableGroup(1907556754);
                AppTypography displayTypography = (AppTypography) $composer$iv.consume(TypographyDefaults.DefaultTypography);
                $composer$iv.endReplaceableGroup();
                TextStyle aPlatformStyle = TypographyDefaults.withPlatformStyleEnabled(displayTypography.bodySecondary);
                long displayColor;
                if (((TextFieldValue) textValue$delegate.getValue()).getText().length() > 0) {
                    $composer$iv.startReplaceableGroup(593007776);
                    $composer$iv.startReplaceableGroup(-1637797615);
                    AppColors filledColors = (AppColors) $composer$iv.consume(AppPalette.LocalAppColors);
                    $composer$iv.endReplaceableGroup();
                    displayColor = filledColors.textPrimary;
                } else {
                    $composer$iv.startReplaceableGroup(593007813);
                    $composer$iv.startReplaceableGroup(-1637797615);
                    AppColors emptyColors = (AppColors) $composer$iv.consume(AppPalette.LocalAppColors);
                    $composer$iv.endReplaceableGroup();
                    displayColor = emptyColors.textSecondary;
                }
                $composer$iv.endReplaceableGroup();
                j2_2.b(displayText, rowScope.weight(f_2.c(emptyModifier, 1.0F), 1.0F, true), displayColor, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, aPlatformStyle, $composer$iv, 0, 3120, 55288);
                $composer$iv.endReplaceableGroup();
            } else {
                // enabled false builds the editable field, its focus handling and its edit
                // handler.
                $composer$iv.startReplaceableGroup(593008116);
                $composer$iv.startReplaceableGroup(-492369756);
                // FocusRequester is created only once for this composition and reused on every
                // pass.
                Object focusState = $composer$iv.rememberedValue();
                if (focusState == empty) {
                    focusState = new FocusRequester();
                    $composer$iv.updateRememberedValue(focusState);
                }
                $composer$iv.endReplaceableGroup();
                final FocusRequester focusRequester = (FocusRequester) focusState;
                $composer$iv.startReplaceableGroup(593008211);
                // With autoFocus, a LifecycleEventEffect runs a remembered lambda that calls
                // requestFocus, and the requester is attached to the field's modifier only in this
                // case.
                if (autoFocus) {
                    Unit key = Unit.INSTANCE;
                    $composer$iv.startReplaceableGroup(1157296644);
                    boolean focusChanged = $composer$iv.changed(focusRequester);
                    Object focusAction = $composer$iv.rememberedValue();
                    if (focusChanged || focusAction == empty) {
                        final class RequestFocusAction extends Lambda implements Function0 {
                            public RequestFocusAction() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                focusRequester.requestFocus();
                                return Unit.INSTANCE;
                            }
                        }
                        focusAction = new RequestFocusAction();
                        $composer$iv.updateRememberedValue(focusAction);
                    }
                    $composer$iv.endReplaceableGroup();
                    LifecycleEventEffectKt.LifecycleEventEffect(key, null, null, (Function0) focusAction, null, null,
                            null, $composer$iv, 6, 118);
                }
                $composer$iv.endReplaceableGroup();
                TextFieldValue value = (TextFieldValue) textValue$delegate.getValue();
                Modifier textFieldModifier = rowScope.weight(f_2.c(emptyModifier, 1.0F), 1.0F, true);
                Modifier textFieldModifier2 = autoFocus
                        ? textFieldModifier.then(androidx.compose.ui.focus.b_2.a(focusRequester))
                        : textFieldModifier;
                $composer$iv.startReplaceableGroup(1907556754);
                AppTypography fieldTypography = (AppTypography) $composer$iv.consume(TypographyDefaults.DefaultTypography);
                $composer$iv.endReplaceableGroup();
                TextStyle aPlatformStyle2 = TypographyDefaults.withPlatformStyleEnabled(fieldTypography.bodySecondary);
                Object defaultStyle = TextStyle.Companion.getDefault();
                $composer$iv.startReplaceableGroup(-1637797615);
                StaticProvidableCompositionLocal localAppColors = AppPalette.LocalAppColors;
                AppColors styleColors = (AppColors) $composer$iv.consume(localAppColors);
                $composer$iv.endReplaceableGroup();
                long styleColor = styleColors.textPrimary;
                // Field text uses the platform-styled bodySecondary merged with textPrimary as its
                // color; the cursor is drawn with a solid brush of the same textPrimary.
                TextStyle fieldTextStyle = aPlatformStyle2.merge(textstyles.TextStyles.create(styleColor, 0L, null, null, 0L, 0L, null, 16777214));
                $composer$iv.startReplaceableGroup(-1637797615);
                AppColors cursorColors = (AppColors) $composer$iv.consume(localAppColors);
                $composer$iv.endReplaceableGroup();
                long cursorColor = cursorColors.textPrimary;
                Brush cursorBrush = S_2.solid(cursorColor);
                VisualTransformation visualTransformation = VisualTransformation.Companion.getNone();
                KeyboardOptions keyboardOptions = KeyboardOptions.Companion.getDefault();
                KeyboardActions keyboardActions = new KeyboardActions();
                // The interaction source is remembered once and handed to BasicTextField.
                $composer$iv.startReplaceableGroup(-492369756);
                Object interactionState = $composer$iv.rememberedValue();
                if (interactionState == empty) {
                    interactionState = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    $composer$iv.updateRememberedValue(interactionState);
                }
                $composer$iv.endReplaceableGroup();
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionState;
                // The edit handler is rebuilt when maxLength, either state holder or onValueChange
                // changes. The changed results are OR-ed in a loop, so all four keys are compared
                // on every pass.
                Object[] keys = new Object[4];
                keys[0] = maxLength;
                keys[1] = textLength$delegate;
                keys[2] = textValue$delegate;
                keys[3] = onValueChange;
                $composer$iv.startReplaceableGroup(-568225417);
                boolean keysChanged = false;
                for (int index = 0; index < 4; index++) {
                    keysChanged |= $composer$iv.changed(keys[index]);
                }
                Object valueChange = $composer$iv.rememberedValue();
                if (keysChanged || valueChange == empty) {
                    final int lengthLimit = maxLength;
                    final Function1<? super String, Unit> valueCallback = onValueChange;
                    final class ValueChangeHandler extends Lambda implements Function1 {
                        public ValueChangeHandler() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object newValue) {
                            // An accepted edit stores the cursor, replaces the displayed value and
                            // reports the plain text. For example, with maxLength 5, an edit that
                            // turns "abc" into "abcdef" (6 characters) fails the check: nothing is
                            // stored and onValueChange is not called, so the field keeps showing
                            // "abc".
                            TextFieldValue textFieldValue = (TextFieldValue) newValue;
                            androidx.compose.ui.text.AnnotatedString annotatedText = textFieldValue.getAnnotatedString();
                            // Edits beyond the length limit are dropped
                            if (annotatedText.getText().length() <= lengthLimit) {
                                int rangeConstant = z_2.c;
                                // The selection is a packed long; its upper 32 bits are stored as
                                // the cursor used when primaryText next changes.
                                Integer selectionStart = (int) (C_2.selection(textFieldValue) >> 32);
                                textLength$delegate.setValue(selectionStart);
                                // Both state writes happen before valueCallback, so the cursor is
                                // already stored when the caller passes the new text back as
                                // primaryText.
                                textValue$delegate.setValue(textFieldValue);
                                valueCallback.invoke(annotatedText.getText());
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    valueChange = new ValueChangeHandler();
                    $composer$iv.updateRememberedValue(valueChange);
                }
                $composer$iv.endReplaceableGroup();
                // $dirty is captured so the placeholder content can be built from placeholder
                // together with these change bits.
                final int dirtyFlags = $dirty;
                final class DecorationBox extends Lambda implements q_2 {
                    public DecorationBox() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object innerField, Object composer, Object changed) {
                        Function2 innerTextField = (Function2) innerField;
                        Composer composer2 = (Composer) composer;
                        int changed2 = ((Number) changed).intValue();
                        // The decoration lambda runs its own skip check on the innerTextField
                        // slot: it skips only when that slot reads unchanged and the composer
                        // allows skipping.
                        if ((changed2 & 14) == 0) {
                            changed2 |= composer2.changedInstance(innerTextField) ? 4 : 2;
                        }
                        if ((changed2 & 91) == 18 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            S1_2 textFieldDefaults = S1_2.a;
                            // The decoration reads the current text from the value state, not from
                            // primaryText, so it follows local edits that the caller has not yet
                            // passed back.
                            String currentValue = ((TextFieldValue) textValue$delegate.getValue()).getText();
                            VisualTransformation noTransformation = VisualTransformation.Companion.getNone();
                            PaddingValues contentPadding = androidx.compose.foundation.layout.e_2.a(AppDimens.FieldContentPadding,
                                    0.0F, 2);
                            composer2.startReplaceableGroup(-492369756);
                            Object innerInteraction = composer2.rememberedValue();
                            if (innerInteraction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                innerInteraction = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                                composer2.updateRememberedValue(innerInteraction);
                            }
                            composer2.endReplaceableGroup();
                            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource2 = (androidx.compose.foundation.interaction.MutableInteractionSource) innerInteraction;
                            composer2.startReplaceableGroup(-1637797615);
                            AppColors boxColors = (AppColors) composer2.consume(AppPalette.LocalAppColors);
                            composer2.endReplaceableGroup();
                            TextFieldColors fieldColors = S1_2.b(boxColors.textPrimary, composer2, 2097150);
                            // textFieldDefaults.a receives the current text, the inner field, the
                            // placeholder composable, colors built from textPrimary and
                            // FieldContentPadding.
                            textFieldDefaults.a(currentValue, innerTextField, true, true, noTransformation,
                                    interactionSource2, false, null,
                                    X.b_2.b(composer2, -713010101, new PlaceholderContent(placeholder, dirtyFlags)),
                                    null, null, fieldColors, contentPadding, composer2,
                                    ((changed2 << 3) & 112) | 100887936, 3456, 1728);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // BasicTextField gets the state value and the remembered handler. Because the
                // handler ignores over-long edits, the value passed in on the next pass stays the
                // last accepted one.
                BasicTextFieldKt.BasicTextField(value, (Function1) valueChange, textFieldModifier2, false, false, fieldTextStyle,
                        keyboardOptions, keyboardActions, true, 0, 0, visualTransformation, null, interactionSource,
                        cursorBrush, X.b_2.b($composer$iv, -460048146, new DecorationBox()), $composer$iv, 102236160,
                        199728, 5656);
                $composer$iv.endReplaceableGroup();
            }
            // Trailing icon is drawn only when an icon is given and the text in the value state is
            // non-empty; an empty field shows no icon even with trailingIcon set.
            $composer$iv.startReplaceableGroup(37449822);
            if (trailingIcon != null) {
                if (((TextFieldValue) textValue$delegate.getValue()).getText().length() > 0) {
                    androidx.compose.ui.graphics.painter.Painter iconPainter = B0.b_2.a(trailingIcon, $composer$iv);
                    Modifier clearModifier = c_2.f(emptyModifier, PagerDimens.MediumSize);
                    Boolean enabledKey = enabled;
                    // The click wrapper is keyed on onTrailingClick, enabled and the value state.
                    // All three are compared each pass, and the wrapper is rebuilt when any of
                    // them changes.
                    $composer$iv.startReplaceableGroup(1618982084);
                    boolean clearClickChanged = $composer$iv.changed(onTrailingClick);
                    boolean clearChanged = $composer$iv.changed(enabledKey) | clearClickChanged
                            | $composer$iv.changed(textValue$delegate);
                    Object clearClick = $composer$iv.rememberedValue();
                    if (clearChanged || clearClick == empty) {
                        final Function0<Unit> clearCallback = onTrailingClick;
                        final boolean isEnabled = enabled;
                        final class ClearClickAction extends Lambda implements Function0 {
                            public ClearClickAction() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                clearCallback.invoke();
                                // The editable field is also emptied locally
                                if (!isEnabled) {
                                    // C_2.of(null, 0L, 7) builds the empty value. The remembered
                                    // cursor is left unchanged and onValueChange is not called, so
                                    // only onTrailingClick tells the caller about the clearing.
                                    TextFieldValue cleared = C_2.of(null, 0L, 7);
                                    textValue$delegate.setValue(cleared);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        clearClick = new ClearClickAction();
                        $composer$iv.updateRememberedValue(clearClick);
                    }
                    $composer$iv.endReplaceableGroup();
                    // Shifting $dirty right by 18 moves trailingIconColor's bits 28-30 to 10-12,
                    // the icon call's fourth slot, where the color is passed.
                    M0_2.a(iconPainter, null,
                            androidx.compose.foundation.e_2.c(7, (Function0) clearClick, clearModifier, false),
                            trailingIconColor, $composer$iv, (($dirty >> 18) & 7168) | 56, 0);
                }
                Unit unit = Unit.INSTANCE;
            }
            h_2.h($composer$iv, false, false, true, false);
            $composer$iv.endReplaceableGroup();
            $composer$iv.startReplaceableGroup(909858495);
            // Helper text: a SmallSpacing spacer, then the text in bodySecondary and
            // textSecondary. Shifting $dirty right by 15 moves helperText's slot to the first slot
            // of the text call.
            if (helperText.length() > 0) {
                I4.a_2.b($composer$iv, f_2.d(emptyModifier, AppDimens.SmallSpacing));
                $composer$iv.startReplaceableGroup(1907556754);
                AppTypography helperTypography = (AppTypography) $composer$iv.consume(TypographyDefaults.DefaultTypography);
                $composer$iv.endReplaceableGroup();
                TextStyle helperTextStyle = helperTypography.bodySecondary;
                $composer$iv.startReplaceableGroup(-1637797615);
                AppColors helperColors = (AppColors) $composer$iv.consume(AppPalette.LocalAppColors);
                $composer$iv.endReplaceableGroup();
                long helperColor = helperColors.textSecondary;
                j2_2.b(helperText, f_2.c(emptyModifier, 1.0F), helperColor, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, helperTextStyle, $composer$iv, (($dirty >> 15) & 14) | 48, 3120, 55288);
            }
            h_2.h($composer$iv, false, false, true, false);
            h_2.h($composer$iv, false, false, true, false);
            $composer$iv.endReplaceableGroup();
        } else {
            $composer$iv.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer$iv.endRestartGroup();
        // Restart registration as in TextFieldWithHelper: the force bit plus the same $default
        // re-run this function with the captured values.
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            final boolean finalEnabled = enabled;
            final boolean finalAutoFocus = autoFocus;
            final String finalHelperText = helperText;
            final Integer finalLeadingIcon = leadingIcon;
            final long finalLeadingIconColor = leadingIconColor;
            final Integer finalTrailingIcon = trailingIcon;
            final long finalTrailingIconColor = trailingIconColor;
            final Function0<Unit> finalLeadingClick = onLeadingClick;
            final Function0<Unit> finalTrailingClick = onTrailingClick;
            final int finalMaxLength = maxLength;
            final Function1<? super String, Unit> finalValueChange = onValueChange;
            final class RecomposeTextComposable extends Lambda implements Function2 {
                public RecomposeTextComposable() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    ((Number) changed).intValue();
                    TextFieldKt.TextFieldCore(primaryText, placeholder, finalModifier, finalEnabled, finalAutoFocus,
                            finalHelperText, finalLeadingIcon, finalLeadingIconColor, finalTrailingIcon,
                            finalTrailingIconColor, finalLeadingClick, finalTrailingClick, finalMaxLength,
                            finalValueChange, (Composer) composer, a0_2.Y($changed | 1), a0_2.Y($changed1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeTextComposable());
        }
    }

    /**
     * Compact text field with a trailing icon and optional text below it; that text also outlines the field.
     */
    public static final void TextFieldCompact(final String primaryText, final String placeholder, Modifier modifier,
                                              boolean enabled, int maxLength, String helperText,
                                              Function0<Unit> onTrailingClick,
                                              Function1<? super String, Unit> onValueChange,
                                              Composer $composer, final int $changed, final int $default) {
        // Restart group with eight parameters in one $dirty. Unlike the other two functions,
        // defaults are applied whenever the body runs, with no startDefaults and no check of the
        // force bit.
        final androidx.compose.runtime.Composer $composer$iv = $composer.startRestartGroup(-770939433);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer$iv.changed(primaryText) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer$iv.changed(placeholder) ? 32 : 16;
        }
        if ((4 & $default) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer$iv.changed(modifier) ? 256 : 128;
        }
        if ((8 & $default) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer$iv.changed(enabled) ? 2048 : 1024;
        }
        if ((16 & $default) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer$iv.changed(maxLength) ? 16384 : 8192;
        }
        if ((32 & $default) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer$iv.changed(helperText) ? 131072 : 65536;
        }
        if ((64 & $default) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer$iv.changedInstance(onTrailingClick) ? 1048576 : 524288;
        }
        if ((128 & $default) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer$iv.changedInstance(onValueChange) ? 8388608 : 4194304;
        }
        // Mask 23967451 against 4793490 is the unchanged pattern for eight slots; any changed slot
        // or a set force bit runs the body.
        if (($dirty & 23967451) != 4793490 || !$composer$iv.getSkipping()) {
            Modifier emptyModifier = Modifier.Companion;
            if ((4 & $default) != 0) {
                modifier = emptyModifier;
            }
            if ((8 & $default) != 0) {
                enabled = true;
            }
            if ((16 & $default) != 0) {
                maxLength = Integer.MAX_VALUE;
            }
            // errorModifier stays null unless a message is present, and fieldBackground falls back
            // to the plain background in that case.
            Modifier errorModifier = null;
            if ((32 & $default) != 0) {
                // helperText defaults to null, not "". null means no outline and no message below,
                // while "" still adds the alert outline and draws an empty message.
                helperText = null;
            }
            if ((64 & $default) != 0) {
                onTrailingClick = NoOpResetAction.Instance;
            }
            if ((128 & $default) != 0) {
                onValueChange = NoOpValueConsumer.Instance;
            }
            // The caller's modifier goes to the column; TextFieldCore receives only the background
            // modifier built below.
            Modifier fieldModifier = f_2.c(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = D.c_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = D.c_2.g(AppDimens.ContentSpacing);
            $composer$iv.startReplaceableGroup(-483455358);
            // The column spaces the field and the message by AppDimens.ContentSpacing.
            MeasurePolicy columnPolicy = o_2.a(verticalArrangement, c0.a_2.a_3.l, $composer$iv);
            $composer$iv.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer$iv.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer$iv.getCurrentCompositionLocalMap();
            x0.e_2.q.getClass();
            Function0 constructFunc = x0.e_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = u_2.a(fieldModifier);
            if (!($composer$iv.getApplier() instanceof Applier)) {
                k0_2.b();
                throw null;
            }
            $composer$iv.startReusableNode();
            if ($composer$iv.getInserting()) {
                $composer$iv.createNode(constructFunc);
            } else {
                $composer$iv.useNode();
            }
            p9.l_2.e(x0.e_2.a_2.f_4, $composer$iv, columnPolicy);
            p9.l_2.e(x0.e_2.a_2.e_4, $composer$iv, localMap);
            Function2 setCompositeKeyHash = x0.e_2.a_2.i;
            if ($composer$iv.getInserting() || !Intrinsics.areEqual($composer$iv.rememberedValue(), compositeKeyHash)) {
                P.j_2.d(compositeKeyHash, $composer$iv, compositeKeyHash, setCompositeKeyHash);
            }
            K.e_2.e(0, columnContent, Q0_2.box($composer$iv), $composer$iv, 2058660585);
            $composer$iv.startReplaceableGroup(291910134);
            // The background is tileGrey in the SmallSize shape. With a message present, E0.i_2.f
            // adds width 2 in the alert color on the same shape.
            long containerColor = AppPalette.colors($composer$iv).tileGrey;
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = PagerDimens.SmallSize;
            Modifier backgroundModifier = androidx.compose.foundation.c_2.b(emptyModifier, containerColor, cardShape);
            if (helperText != null) {
                errorModifier = E0.i_2.f(backgroundModifier, 2, AppPalette.colors($composer$iv).alert, cardShape);
            }
            Modifier fieldBackground = errorModifier == null ? backgroundModifier : errorModifier;
            $composer$iv.endReplaceableGroup();
            long iconColor = AppPalette.colors($composer$iv).textSecondary;
            // A fixed resource ID is always passed as the trailing icon, so TextFieldCore shows it
            // whenever the field holds text, and clicking it runs the remembered wrapper of
            // onTrailingClick.
            Integer trailingIconRes = 2131231112;
            $composer$iv.startReplaceableGroup(1157296644);
            boolean clickChanged = $composer$iv.changed(onTrailingClick);
            Object iconClick = $composer$iv.rememberedValue();
            if (clickChanged || iconClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final Function0<Unit> callback = onTrailingClick;
                final class IconClickWrapper extends Lambda implements Function0 {
                    public IconClickWrapper() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }
                }
                iconClick = new IconClickWrapper();
                $composer$iv.updateRememberedValue(iconClick);
            }
            $composer$iv.endReplaceableGroup();
            // 1184 = 1024 + 128 + 32, so TextFieldCore fills onLeadingClick (NoOpFocusAction),
            // leadingIconColor (textPrimary) and helperText (""), and never shows its own helper.
            // 1597440 writes 6 into the autoFocus and leadingIcon slots. Shifting $dirty moves
            // maxLength's bits 13-15 to 7-9 of the second mask and onValueChange's bits 22-24 to
            // 10-12.
            TextFieldCore(primaryText, placeholder, fieldBackground, enabled, false, null, null, 0L, trailingIconRes,
                    iconColor, null, (Function0) iconClick, maxLength, onValueChange, $composer$iv,
                    ($dirty & 14) | 1597440 | ($dirty & 112) | ($dirty & 7168),
                    (($dirty >> 6) & 896) | (($dirty >> 12) & 7168), 1184);
            $composer$iv.startReplaceableGroup(-575288394);
            // The message is drawn under the field in the alert color with bodyTertiary, with
            // AppDimens.SmallSpacing as the first padding value.
            if (helperText != null) {
                TextStyle helperTextStyle = TypographyDefaults.typography($composer$iv).bodyTertiary;
                long helperColor = AppPalette.colors($composer$iv).alert;
                j2_2.b(helperText, androidx.compose.foundation.layout.e_2.i(emptyModifier, AppDimens.SmallSpacing, 0.0F,
                        0.0F, 0.0F, 14), helperColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        helperTextStyle, $composer$iv, (($dirty >> 15) & 14) | 48, 0, 65528);
                Unit unit = Unit.INSTANCE;
            }
            h_2.h($composer$iv, false, false, true, false);
            $composer$iv.endReplaceableGroup();
        } else {
            $composer$iv.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer$iv.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            final boolean finalEnabled = enabled;
            final int finalMaxLength = maxLength;
            final String finalHelperText = helperText;
            final Function0<Unit> finalTrailingClick = onTrailingClick;
            final Function1<? super String, Unit> finalValueChange = onValueChange;
            final class RecomposeTextCompact extends Lambda implements Function2 {
                public RecomposeTextCompact() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object changed) {
                    ((Number) changed).intValue();
                    // On restart the force bit and $default are passed again; since this function
                    // has no defaults skip, the defaults are recomputed from $default to the same
                    // values.
                    TextFieldKt.TextFieldCompact(primaryText, placeholder, finalModifier, finalEnabled,
                            finalMaxLength, finalHelperText, finalTrailingClick, finalValueChange, (Composer) composer,
                            a0_2.Y($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeTextCompact());
        }
    }
}
