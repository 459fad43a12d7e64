/*
 * Draws a circular card: a Surface in the given background colour whose content is an icon, loaded
 * from a resource id and tinted, with the card sized from the horizontal and vertical values.
 * ticketCard follows the Compose restart-group protocol by hand. It packs per-parameter change
 * flags into dirty, skips when nothing changed, and registers a RestartBlock that calls ticketCard
 * again on recomposition.
 */
package app.ui.layout;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import collections.Lambda;

import composelambda.ComposableLambdas;

import composeutil.ComposeUpdateUtils;

import functions.Function2;

import material.Icon;
import material.Surface;

import androidx.compose.ui.graphics.painter.Painter;

import resources.PainterResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import stdlib.Unit;

import app.layout.AppDimens;

public final class TicketLayoutKt {
    /**
     * Fallback sizes, used when bits 16 and 32 of defaults mark horizontal and vertical as
     * omitted.
     */
    public static final float horizontalPadding;
    public static final float verticalPadding;

    static {
        float f = 31;
        horizontalPadding = f;
        float f2 = 23;
        verticalPadding = f2;
    }

    public static final void ticketCard(final int iconRes, final long iconTint, final long backgroundColor, Modifier modifier, float horizontal, float vertical, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        // Every path reaches endRestartGroup below, which pairs with this call.
        Composer composerImpl = composer.startRestartGroup(11397909);
        // Collect the change flags of each parameter; defaulted ones count as static
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Each parameter owns a three-bit slot, shifted by three per parameter (14, 112, 896,
            // 7168, 57344, 458752). When the caller leaves a slot empty, the composer is asked
            // whether the value changed, giving 4 for different or 2 for same.
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(iconTint) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 7168) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(horizontal) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(vertical) ? 131072 : 65536;
        }
        // The mask keeps the low bit and bits 1 and 3 of each slot. The result equals 74898 (2 in
        // every slot) only when each parameter reads as same or static and the low bit is clear; a
        // skipping composer then reuses the previous output.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on this non-skipping path, after the flags were collected.
            if ((defaults & 8) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaults & 16) != 0) {
                horizontal = horizontalPadding;
            }
            if ((defaults & 32) != 0) {
                vertical = verticalPadding;
            }
            Modifier sizedModifier = f_2.d(f_2.m(modifier2, horizontal), vertical);
            float elevation = AppDimens.surfaceElevation;
            final int dirtyFlags = dirty;
            final class IconContent extends Lambda implements Function2 {
                public IconContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The same skip test on the lambda's own flags: masking with 11 keeps the low
                    // bit and bits 1 and 3, and a result of 2 means nothing changed.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Painter painter = PainterResources.painterResource(iconRes, composer2);
                        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(Modifier.Companion, AppDimens.iconHorizontalPadding, AppDimens.iconVerticalPadding);
                        // Moves the iconTint slot (112 in dirty) up six bits to 7168, the fourth
                        // slot, which is where Icon.icon takes the tint. 440 marks the second and
                        // third arguments as static and sets the top bit of the first slot.
                        int iconChanged = ((dirtyFlags << 6) & 7168) | 440;
                        Icon.icon(painter, null, paddedModifier, iconTint, composer2, iconChanged, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty & 896 passes the backgroundColor slot through unchanged, since backgroundColor
            // is also the third argument here. 1769472 marks the sixth and seventh slots as
            // static.
            Surface.surface(sizedModifier, RoundedCornerShapeKt.getCircleShape(), backgroundColor, null, elevation, ComposableLambdas.composableLambda(composerImpl, -378583368, new IconContent()), composerImpl, (dirty & 896) | 1769472, 24);
        }
        // A null scope means this group will not be restarted, so no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier finalModifier = modifier2;
            final float finalHorizontal = horizontal;
            final float finalVertical = vertical;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart reuses the captured arguments and the original defaults mask, so
                    // omitted parameters are resolved again. changed goes in with its low bit set,
                    // via ComposeUpdateUtils.updateChangedFlags.
                    TicketLayoutKt.ticketCard(iconRes, iconTint, backgroundColor, finalModifier, finalHorizontal, finalVertical, composer2, ComposeUpdateUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartBlock());
        }
    }
}
