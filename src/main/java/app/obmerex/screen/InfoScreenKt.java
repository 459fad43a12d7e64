/*
 * Builds an explanatory screen with Jetpack Compose: a clickable card holding a padded column with
 * an image, a header, a title and a body text read from string resources, an optional filled
 * button and an outlined button, separated by two sizes of square spacer. Each composable first
 * folds the caller's per-parameter changed flags and its defaults bitmask into a dirty value, so
 * it can skip its body when every input is known to be unchanged. After endRestartGroup, each one
 * registers a restart lambda that calls the same function again with the same arguments.
 * InfoScreenWithSecondary runs its own dirty check and then delegates to InfoScreen with defaults
 * zero and its modifier already resolved.
 */
package app.obmerex.screen;

import app.layout.AppPalette;
import app.layout.TypographyDefaults;
import D.a0_2;
import androidx.compose.foundation.layout.Arrangement;
import D.o_2;
import D.p0_2;

import androidx.compose.ui.text.TextStyle;

import F3.F_2;

import Gh.q_2;

import Hh.m_2;

import K.h_2;

import N.j2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import P.Q0_2;
import androidx.compose.runtime.Composer;
import P.k0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.f_2;
import kotlin.jvm.functions.Function0;

import app.layout.AppDimens;
import app.layout.ClickableCard;
import app.ui.buttons.ButtonsKt;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import v0.u_2;

import kotlin.jvm.functions.Function2;

import focus.J_2;

/**
 * A reusable screen template for onboarding and explanatory screens.
 *
 * Shows an image at the top, followed by a header, a title and a body text,
 * an optional primary button and a secondary button, separated by fixed spacers.
 *
 * @param headerResId Header string resource.
 * @param titleResId Title string resource.
 * @param bodyResId Body text string resource.
 * @param primaryButtonTextResId Primary button text string resource.
 * @param secondaryButtonTextResId Secondary button text string resource.
 * @param onPrimaryButtonClick Callback when the primary button is clicked; the button is only shown when it is non-null.
 * @param onSecondaryButtonClick Callback when the secondary button is clicked.
 * @param modifier Modifier to be applied to the root container.
 */
public final class InfoScreenKt {
    /**
     * Used as both sizes of LargeSpacer, which sits after the image, after the header and after
     * the body.
     */
    public static final float largeSpacing = 40;
    /**
     * Used as both sizes of SmallSpacer, which sits between the title and the body and between the
     * two buttons.
     */
    public static final float smallSpacing = 24;

    /**
     * changed packs three bits per parameter from bit 1 upward (headerResId 0xe, titleResId 0x70,
     * and so on up to modifier 0x1c00000). defaults holds one bit per parameter (1 for headerResId
     * up to 0x80 for modifier), and a set bit means the caller wants that parameter's default
     * value.
     */
    public static final void InfoScreen(int headerResId, int titleResId, int bodyResId, int primaryButtonTextResId,
            int secondaryButtonTextResId, kotlin.jvm.functions.Function0<Unit> onPrimaryButtonClick, kotlin.jvm.functions.Function0<Unit> onSecondaryButtonClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-634279954);
        // A defaulted parameter is marked 6 in its group without asking the composer. The composer
        // is queried only when the caller left the group at zero; for example, a changed
        // headerResId gives 4 and an unchanged one gives 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(headerResId) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(titleResId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(bodyResId) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(primaryButtonTextResId) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(secondaryButtonTextResId) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            // Lambdas go through changedInstance, which compares by instance rather than by
            // equals, so a new lambda each call counts as a change.
            dirty |= composerImpl.changedInstance(onPrimaryButtonClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryButtonClick) ? 1048576 : 524288;
        }
        // The modifier is the only parameter whose default is substituted in the body; the other
        // default bits only set dirty flags.
        int modifierDefault = defaults & 0x80;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            resolvedModifier = modifier;
        } else if ((0x1c00000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        } else {
            resolvedModifier = modifier;
        }
        // 4793490 is the sum of every group's "unchanged" value
        // (2+16+128+1024+8192+65536+524288+4194304), so the body is skipped only when all eight
        // parameters reported unchanged and the composer allows skipping.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default is substituted only on the compose path, so the skip path keeps
                // whatever was passed in.
                resolvedModifier = androidx.compose.ui.e_2.a_2.a;
            }
            androidx.compose.ui.Modifier contentModifier = resolvedModifier;
            // Captured so the content lambda can forward the primary click's flags to the filled
            // button.
            int contentDirty = dirty;
            // Card content is a three-argument lambda that reads the outer parameters directly, so
            // it must be rebuilt on every run of the enclosing body to see new values.
            final class ScreenContent extends m_2 implements q_2 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    Composer content = (Composer) o1;
                    int contentChanged = ((Number) o2).intValue();
                    // The lambda runs its own skip check against the flags the card passes in,
                    // separate from the outer dirty value.
                    if ((contentChanged & 0x51) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Modifier fillMaxWidth = f_2.c;
                        androidx.compose.ui.Modifier filledModifier = androidx.compose.ui.Modifier.Companion.then(fillMaxWidth);
                        float padding = AppDimens.contentPadding;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.e_2.e(filledModifier,
                                padding);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = D.c_2.e;
                        // Column layout node
                        content.startReplaceableGroup(-483455358);
                        // The measure policy is built before the node is created, because the node
                        // update below stores it.
                        MeasurePolicy measurePolicy = o_2.a(verticalArrangement, c0.a_2.a_3.l, content);
                        content.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = content.getCompoundKeyHash();
                        CompositionLocalMap localMap = content.getCurrentCompositionLocalMap();
                        x0.e_2.q.getClass();
                        Function0 nodeConstructor = x0.e_2.a_2.b_5;
                        androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = u_2.a(paddedModifier);
                        // On an applier of the wrong type, k0_2.b() is called, and the following
                        // throw null raises a NullPointerException if that call returns.
                        if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            k0_2.b();
                            throw null;
                        }
                        content.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node in the slot is reused.
                        if (content.getInserting()) {
                            content.createNode(nodeConstructor);
                        } else {
                            content.useNode();
                        }
                        p9.l_2.e(x0.e_2.a_2.f_4, content, measurePolicy);
                        p9.l_2.e(x0.e_2.a_2.e_4, content, localMap);
                        Function2 setCompositeKeyHash = x0.e_2.a_2.i;
                        // The key hash is written on insert, or when the remembered value differs,
                        // which avoids an update on every recomposition.
                        if (content.getInserting() || !Hh.l_2.a(content.rememberedValue(), compositeKeyHash)) {
                            p0_2.i(compositeKeyHash, content, compositeKeyHash, setCompositeKeyHash);
                        }
                        h_2.g(0, skippableUpdate, new Q0_2<>(content), content, 2058660585);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.e_2.g(
                                f_2.c(companion, 1.0F), 0.0F, padding, 1);
                        // The image comes from a fixed resource id rather than a parameter, so
                        // every caller shows the same picture.
                        J_2.a(B0.b_2.a(2131231357, content), null, imageModifier, null, null, 0.0F, null, content, 56,
                                120);
                        InfoScreenKt.LargeSpacer(0, content);
                        androidx.compose.ui.Modifier headerModifier = f_2.c(companion, 1.0F);
                        String header = x9.l_2.m(headerResId, content);
                        TextStyle headerStyle = TypographyDefaults.typography(content).titleLarge;
                        // Header, title and body share the same argument layout and the same
                        // P0.h_2.a(3) value; they differ only in text, color and style.
                        j2_2.b(header, headerModifier, AppPalette.colors(content).textPrimary, 0L, null, null, null, 0L, null,
                                P0.h_2.a(3), 0L, 0, false, 0, 0, null, headerStyle, content, 48, 0, 65016);
                        InfoScreenKt.LargeSpacer(0, content);
                        androidx.compose.ui.Modifier titleModifier = f_2.c(companion, 1.0F);
                        String title = x9.l_2.m(titleResId, content);
                        TextStyle titleStyle = TypographyDefaults.typography(content).bodyBook;
                        j2_2.b(title, titleModifier, AppPalette.colors(content).textPrimary, 0L, null, null, null, 0L, null,
                                P0.h_2.a(3), 0L, 0, false, 0, 0, null, titleStyle, content, 48, 0, 65016);
                        InfoScreenKt.SmallSpacer(0, content);
                        androidx.compose.ui.Modifier bodyModifier = f_2.c(companion, 1.0F);
                        String body = x9.l_2.m(bodyResId, content);
                        TextStyle bodyStyle = TypographyDefaults.typography(content).bodyBook;
                        // The body alone uses textSecondary, setting it apart from the header and
                        // title.
                        j2_2.b(body, bodyModifier, AppPalette.colors(content).textSecondary, 0L, null, null, null, 0L, null,
                                P0.h_2.a(3), 0L, 0, false, 0, 0, null, bodyStyle, content, 48, 0, 65016);
                        InfoScreenKt.LargeSpacer(0, content);
                        // The group wraps the null check so that the slot structure stays the same
                        // whether or not the primary button is shown; the end call on the next
                        // lines must stay outside the if.
                        content.startReplaceableGroup(-1554023952);
                        kotlin.jvm.functions.Function0<Unit> primaryClick = onPrimaryButtonClick;
                        if (primaryClick != null) {
                            androidx.compose.ui.Modifier primaryModifier = f_2.c(companion, 1.0F);
                            String primaryText = x9.l_2.m(primaryButtonTextResId, content);
                            // contentDirty >> 12 & 0x70 moves the onPrimaryButtonClick group
                            // (0x70000) down to 0x70, so the button reuses the outer changed
                            // information for its click lambda. For example, 0x20000 (changed)
                            // becomes 0x20.
                            ButtonsKt.filledButtonWithText(contentDirty >> 12 & 0x70 | 0x180, 24, null, primaryClick,
                                    content, primaryModifier, primaryText, false);
                        }
                        content.endReplaceableGroup();
                        InfoScreenKt.SmallSpacer(0, content);
                        androidx.compose.ui.Modifier secondaryModifier = f_2.c(companion, 1.0F);
                        String secondaryText = x9.l_2.m(secondaryButtonTextResId, content);
                        // Remembered click wrapper, recreated when the callback changes
                        content.startReplaceableGroup(1157296644);
                        kotlin.jvm.functions.Function0<Unit> secondaryClick = onSecondaryButtonClick;
                        boolean clickChanged = content.changed(secondaryClick);
                        Object rememberedClick = content.rememberedValue();
                        // Empty is the slot value on first composition, so a wrapper is also built
                        // the first time even when changed() reports false.
                        if (clickChanged || rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedClick = new SecondaryClickLambda(secondaryClick);
                            content.updateRememberedValue(rememberedClick);
                        }
                        content.endReplaceableGroup();
                        // Only the base flags 384 are passed here and no click flags are
                        // forwarded, because the click argument is the remembered wrapper rather
                        // than the raw parameter.
                        ButtonsKt.outlinedButtonWithText(384, 24, null, (kotlin.jvm.functions.Function0) rememberedClick, content,
                                secondaryModifier, secondaryText, false);
                        F_2.h(content);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 21 & 0xe moves the modifier group (0x1c00000) into the lowest group. The
            // card receives resolvedModifier, while the padding is applied to the inner column.
            ClickableCard.ClickableCard(resolvedModifier, null, null, false, null,
                    X.b_2.b(composerImpl, 1244583853, new ScreenContent()), composerImpl,
                    dirty >> 21 & 0xe | 0x30000, 30);
        }
        // A null scope means no restart is needed, so no lambda is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            final class ScreenRecompose extends m_2 implements Gh.p_2 {
                public ScreenRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 0 is set before the value goes through a0_2.Y, and the original defaults
                    // are passed again so that the restart substitutes the modifier default the
                    // same way.
                    int restartChanged = a0_2.Y(changed | 1);
                    androidx.compose.ui.Modifier restartModifierArg = restartModifier;
                    int restartDefaults = defaults;
                    InfoScreenKt.InfoScreen(headerResId, titleResId, bodyResId, primaryButtonTextResId,
                            secondaryButtonTextResId, onPrimaryButtonClick, onSecondaryButtonClick, restartModifierArg,
                            restartComposer, restartChanged, restartDefaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ScreenRecompose());
        }
    }

    /**
     * Same screen template as {@link #InfoScreen}, with a required secondary button callback.
     *
     * @param headerResId Header string resource.
     * @param titleResId Title string resource.
     * @param bodyResId Body text string resource.
     * @param primaryButtonTextResId Primary button text string resource.
     * @param secondaryButtonTextResId Secondary button text string resource.
     * @param onPrimaryButtonClick Callback when the primary button is clicked; the button is only shown when it is non-null.
     * @param onSecondaryButtonClick Callback when the secondary button is clicked.
     * @param modifier Modifier to be applied to the root container.
     */
    public static final void InfoScreenWithSecondary(int headerResId, int titleResId, int bodyResId,
            int primaryButtonTextResId, int secondaryButtonTextResId, kotlin.jvm.functions.Function0<Unit> onPrimaryButtonClick,
            kotlin.jvm.functions.Function0<Unit> onSecondaryButtonClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        // This call runs before the restart group is opened, so it happens even when the body is
        // later skipped.
        Hh.l_2.f(onSecondaryButtonClick, "onSecondaryButtonClick");
        Composer composerImpl = composer.startRestartGroup(223161589);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(headerResId) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(titleResId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(bodyResId) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(primaryButtonTextResId) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(secondaryButtonTextResId) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryButtonClick) ? 131072 : 65536;
        }
        int clickFlags;
        if ((defaults & 0x40) != 0) {
            // 1572864 is 0x180000, the same "defaulted" marking used for this group in InfoScreen.
            clickFlags = 1572864;
            dirty |= clickFlags;
        } else if ((changed & 0x380000) == 0) {
            clickFlags = composerImpl.changedInstance(onSecondaryButtonClick) ? 1048576 : 524288;
            dirty |= clickFlags;
        }
        int modifierDefault = defaults & 0x80;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 0x1c00000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
            }
        }
        // The same all-unchanged test as in InfoScreen: skip only when every one of the eight
        // groups reported its "unchanged" value.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.e_2.a_2.a;
            }
            // ORing the eight masked groups gives dirty & 0x1fffffe, which drops only bit 0.
            // Because every group is already nonzero, InfoScreen never queries the composer again,
            // and defaults 0 stops it from substituting a second modifier default.
            InfoScreen(headerResId, titleResId, bodyResId, primaryButtonTextResId, secondaryButtonTextResId,
                    onPrimaryButtonClick, onSecondaryButtonClick, resolvedModifier, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | 0x380000 & dirty | dirty & 0x1c00000, 0);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            final class WithSecondaryRecompose extends m_2 implements Gh.p_2 {
                public WithSecondaryRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart goes back through this wrapper rather than InfoScreen, so its
                    // own dirty check runs again with the original defaults.
                    int restartChanged = a0_2.Y(changed | 1);
                    kotlin.jvm.functions.Function0<Unit> secondaryClick = onSecondaryButtonClick;
                    androidx.compose.ui.Modifier restartModifierArg = restartModifier;
                    InfoScreenKt.InfoScreenWithSecondary(headerResId, titleResId, bodyResId, primaryButtonTextResId,
                            secondaryButtonTextResId, onPrimaryButtonClick, secondaryClick, restartModifierArg,
                            restartComposer, restartChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new WithSecondaryRecompose());
        }
    }

    /**
     * Square spacer of {@link #largeSpacing}.
     */
    public static final void LargeSpacer(int changed, Composer composer) {
        // With changed 0 the spacer has no inputs, so it is skipped whenever the composer allows;
        // both callers in this file pass 0.
        Composer composerImpl = composer.startRestartGroup(-310841471);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float size = largeSpacing;
            // The same value is given for both sizes, which is what makes the spacer square.
            I4.a_2.b(composerImpl, f_2.e(companion, size, size));
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // LargeSpacerComposable carries changed so that the restart can call this function
            // again.
            scopeUpdate.updateScope(new LargeSpacerComposable(changed));
        }
    }

    /**
     * Square spacer of {@link #smallSpacing}.
     */
    public static final void SmallSpacer(int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-727854283);
        // The same skip rule as LargeSpacer: the spacer is skipped only when changed is 0 and the
        // composer is skipping.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float size = smallSpacing;
            I4.a_2.b(composerImpl, f_2.e(companion, size, size));
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // SmallSpacerComposable holds changed and calls SmallSpacer again when the scope
            // restarts.
            scopeUpdate.updateScope(new SmallSpacerComposable(changed));
        }
    }
}
