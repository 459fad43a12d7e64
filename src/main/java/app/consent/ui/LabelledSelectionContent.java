/*
 * Draws the scaffold body for the current ConsentState, given the scaffold's inner padding.
 * Whether the padding changed is folded into the change bits first; the body is then either
 * skipped or one of three keyed groups is drawn. The value each renderer receives is built from
 * the stored flags plus the padding bits.
 */
package app.consent.ui;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function2;
import Gh.Function3;

import Hh.Intrinsics;
import Hh.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import cookie.consent.ConsentState;
import cookie.consent.CookiesSettingsViewModel;

import kotlin.Unit;

import java.util.SortedMap;

/**
 * Scaffold content for labelled selection mode.
 * Renders: Initial -> bottom bar content, Step -> sheet with the cookie categories,
 * other states -> nothing.
 */
public final class LabelledSelectionContent extends Lambda implements Function3 {
    public final ConsentState state;
    public final Modifier modifier;
    public final int flags;
    public final SortedMap<CookiesSettingsViewModel.CookieCategory, CookiesSettingsViewModel.CookiesState> items;
    public final Function2<CookiesSettingsViewModel.CookieCategory, Boolean, Unit> onToggle;
    public final Function2<CookiesSettingsViewModel.CookieCategory, Boolean, Unit> onDelete;

    public LabelledSelectionContent(ConsentState state, Modifier modifier, int flags,
            SortedMap<CookiesSettingsViewModel.CookieCategory, CookiesSettingsViewModel.CookiesState> items,
            Function2<? super CookiesSettingsViewModel.CookieCategory, ? super Boolean, Unit> onToggle,
            Function2<? super CookiesSettingsViewModel.CookieCategory, ? super Boolean, Unit> onDelete) {
        super(3);
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
        this.items = items;
        this.onToggle = (Function2<CookiesSettingsViewModel.CookieCategory, Boolean, Unit>) onToggle;
        this.onDelete = (Function2<CookiesSettingsViewModel.CookieCategory, Boolean, Unit>) onDelete;
    }

    @Override
    public final Object invoke(Object scaffoldParams, Object composer, Object $changed) {
        PaddingValues innerPadding = (PaddingValues) scaffoldParams;
        Composer $composer = (Composer) composer;
        int changed = ((Number) $changed).intValue();
        Intrinsics.f(innerPadding, "it");
        // When the caller left bits 1–3 empty, the composer is asked about the padding and they
        // are set to 4 if it changed and 2 if not.
        if ((changed & 14) == 0) {
            changed |= $composer.changed(innerPadding) ? 4 : 2;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6. With caller bits 16 and unchanged padding, changed is 18
        // and the body can skip; if the padding changed it is 20, and since 20 & 91 is 16 the body
        // redraws.
        if ((changed & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Obtained on every pass that is not skipped, before the branch, so its slot does not
            // move with the state; only the Step branch uses it.
            LazyListState listState = E.N_2.a($composer);
            ConsentState currentState = state;
            int bits = flags;

            // --- Initial state: render the bottom bar content ---
            if (Intrinsics.a(currentState, ConsentState.Initial.INSTANCE)) {
                $composer.startReplaceableGroup(776495064);
                // Shifting by 3 moves the padding bits from 1–3 to 4–6, so changed 20 gives 160
                // and 160 & 112 is 32; bits 25–27 of flags drop to bits 1–3.
                int i = changed << 3;
                int i2 = 112 & i;
                ScreenContent.renderBottomBar(modifier, innerPadding, $composer, i2 | ((bits >> 24) & 14), 0);
                $composer.endReplaceableGroup();

            // --- Step state: render the sheet with the cookie categories ---
            } else if (currentState instanceof ConsentState.Step) {
                $composer.startReplaceableGroup(776495243);
                int i2 = 112 & (changed << 3);
                // Bits of the stored flags are moved: 25–27 to 1–3, 4–6 to 10–12 and 7–12 to
                // 16–21, with bit 9 (512) always set and the padding bits in 4–6 as in the Initial
                // branch.
                ScreenContent.renderSheet(modifier, innerPadding, items, state, listState, onToggle, onDelete, $composer, (((bits >> 24) & 14) | 512 | ((bits << 6) & 7168) | (458752 & (bits << 9)) | (3670016 & (bits << 9))) | i2, 0);
                $composer.endReplaceableGroup();

            // --- Other states: empty ---
            } else {
                $composer.startReplaceableGroup(776495703);
                $composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
