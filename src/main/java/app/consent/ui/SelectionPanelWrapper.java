/*
 * Holds every argument of one ScreenContent.renderScaffold call and repeats that call each time it
 * is invoked with a composer. The int passed by the caller is read and discarded; the change value
 * sent on comes from the stored flags instead, and changedFlags goes through unchanged. Nothing is
 * recomputed, so each call hands renderScaffold the map, state, callbacks and modifier captured at
 * construction.
 */
package app.consent.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Hh.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import cookie.consent.ConsentState;
import cookie.consent.CookiesSettingsViewModel.CookieCategory;
import cookie.consent.CookiesSettingsViewModel.CookiesState;

import kotlin.Unit;

import java.util.SortedMap;

public final class SelectionPanelWrapper extends Lambda implements Function2 {
    public final SortedMap<CookieCategory, CookiesState> items;
    public final ConsentState state;
    public final Function2<CookieCategory, Boolean, Unit> onToggle;
    public final Function2<CookieCategory, Boolean, Unit> onDelete;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onCancel;
    public final Function1<ConsentState, Unit> onSelectionChange;
    public final Modifier modifier;
    /**
     * Source of the change value: bit 0 is forced on before D.a0_2.Y.
     */
    public final int flags;
    /**
     * Passed on unchanged as the last argument of renderScaffold.
     */
    public final int changedFlags;

    public SelectionPanelWrapper(SortedMap<CookieCategory, CookiesState> items,
            ConsentState state,
            Function2<? super CookieCategory, ? super Boolean, Unit> onToggle,
            Function2<? super CookieCategory, ? super Boolean, Unit> onDelete,
            Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function0<Unit> onCancel,
            Function1<? super ConsentState, Unit> onSelectionChange,
            Modifier modifier, int flags, int changedFlags) {
        super(2);
        this.items = items;
        this.state = state;
        this.onToggle = (Function2<CookieCategory, Boolean, Unit>) onToggle;
        this.onDelete = (Function2<CookieCategory, Boolean, Unit>) onDelete;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelectionChange = (Function1<ConsentState, Unit>) onSelectionChange;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intCount) {
        Composer $composer = (Composer) composer;
        ((Number) intCount).intValue();
        // Because flags | 1 sets bit 0 whatever the stored value, 6 and 7 both become 7.
        int $changed = D.a0_2.Y(flags | 1);
        SortedMap<CookieCategory, CookiesState> items = this.items;
        Function2<CookieCategory, Boolean, Unit> onToggle = this.onToggle;
        Function2<CookieCategory, Boolean, Unit> onDelete = this.onDelete;
        Function0<Unit> onDismiss = this.onDismiss;
        Function0<Unit> onConfirm = this.onConfirm;
        Function0<Unit> onCancel = this.onCancel;
        Function1<ConsentState, Unit> onSelectionChange = this.onSelectionChange;
        Modifier modifier = this.modifier;
        ConsentState state = this.state;
        // Arguments follow renderScaffold's order rather than field order: state comes right after
        // items, and the composer sits just before the two int values.
        ScreenContent.renderScaffold(items, state, onToggle, onDelete, onDismiss, onConfirm, onCancel, onSelectionChange, modifier, $composer, $changed, changedFlags);
        return Unit.INSTANCE;
    }
}
