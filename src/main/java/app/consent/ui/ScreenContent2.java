/*
 * Draws the scrollable consent list within the scaffold insets. invoke pads the given modifier by
 * the top inset and by the bottom inset less the bottom bar's height. It then builds a
 * LazyListBuilder from the state, the categories and both callbacks, and passes it to E.a_2.a with
 * the list state and AppDimens.spacingXLarge spacing. The body is skipped when the change bits
 * report no change and the composer may skip.
 */
package app.consent.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function2;

import Hh.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.layout.AppDimens;

import cookie.consent.ConsentState;
import cookie.consent.CookiesSettingsViewModel.CookieCategory;
import cookie.consent.CookiesSettingsViewModel.CookiesState;

import kotlin.Unit;

import java.util.SortedMap;

public final class ScreenContent2 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final PaddingValues insets;
    /**
     * Supplied by the caller and passed on unchanged, so the scroll position is held outside this
     * class.
     */
    public final LazyListState listState;
    public final int flags;
    public final ConsentState state;
    public final SortedMap<CookieCategory, CookiesState> items;
    public final Function2<CookieCategory, Boolean, Unit> onToggle;
    public final Function2<CookieCategory, Boolean, Unit> onDelete;

    public ScreenContent2(Modifier modifier, PaddingValues insets,
            LazyListState listState, int flags, ConsentState state,
            SortedMap<CookieCategory, CookiesState> items,
            Function2<? super CookieCategory, ? super Boolean, Unit> onToggle,
            Function2<? super CookieCategory, ? super Boolean, Unit> onDelete) {
        super(2);
        this.modifier = modifier;
        this.insets = insets;
        this.listState = listState;
        this.flags = flags;
        this.state = state;
        this.items = items;
        this.onToggle = (Function2<CookieCategory, Boolean, Unit>) onToggle;
        this.onDelete = (Function2<CookieCategory, Boolean, Unit>) onDelete;
    }

    @Override
    public final Object invoke(Object composer, Object realSize) {
        Composer $composer = (Composer) composer;
        // 11 keeps bits 0, 1 and 3, and the body is skipped only when they read exactly 2 and the
        // composer may skip.
        if ((((Number) realSize).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PaddingValues paddingValues = insets;
            float targetHeight = androidx.compose.foundation.layout.PaddingValuesSides.top(paddingValues);
            // the bottom inset leaves out the bottom bar height
            float vertical = androidx.compose.foundation.layout.PaddingValuesSides.bottom(paddingValues) - AppDimens.BottomBar.height;
            // With a bottom inset of 96 and a bar height of 80, vertical is 16; that and the top
            // inset are passed to e_2.i.
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.i(modifier, 0.0F, targetHeight, 0.0F, vertical, 5).then(androidx.compose.foundation.layout.f_2.c);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.c_2.g(AppDimens.spacingXLarge);
            Function2<CookieCategory, Boolean, Unit> toggle = onToggle;
            Function2<CookieCategory, Boolean, Unit> delete = onDelete;
            ConsentState state = this.state;
            int leadingFlags = flags;
            SortedMap<CookieCategory, CookiesState> mapView = items;
            // The builder captures the current state, flags, map and callbacks, and a new one is
            // made on each pass that is not skipped.
            LazyListBuilder listBuilder = new LazyListBuilder(state, leadingFlags, mapView, toggle, delete);
            // Bits 13–15 of flags move to bits 4–6, so flags 8192 gives 8192 >> 9 = 16, and 16 &
            // 112 = 16.
            int mask2 = (flags >> 9) & 112;
            E.a_2.a(paddedModifier, listState, null, false, arrangement, null, null, false, listBuilder, $composer, mask2, 236);
        }
        return Unit.INSTANCE;
    }
}
