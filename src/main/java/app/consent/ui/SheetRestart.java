/*
 * Stores the arguments of one renderSheet call, including the list state and the padding, and
 * replays them into the Composer handed to invoke. The LazyListState is the same object as in the
 * first pass, so the list's scroll position carries over to the re-run.
 */
package app.consent.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import cookie.consent.ConsentState;
import java.util.SortedMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.ComposeUpdateUtils;

/** Restart block of the consent sheet: composes it again with the same arguments and defaults. */
public final class SheetRestart extends Lambda implements Function2 {
    private final Modifier modifier;
    private final PaddingValues contentPadding;
    private final SortedMap cookies;
    private final ConsentState screenDisplayType;
    private final LazyListState bottomSheetState;
    private final Function2 onExpandedChanged;
    private final Function2 onCheckedChanged;
    private final int changed;
    private final int defaults;

    /**
     * The parameters start with modifier and padding, unlike the scaffold restart, and follow the
     * order renderSheet is called with in invoke.
     */
    public SheetRestart(Modifier modifier, PaddingValues contentPadding, SortedMap cookies, ConsentState screenDisplayType, LazyListState bottomSheetState, Function2 onExpandedChanged, Function2 onCheckedChanged, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.cookies = cookies;
        this.screenDisplayType = screenDisplayType;
        this.bottomSheetState = bottomSheetState;
        this.onExpandedChanged = onExpandedChanged;
        this.onCheckedChanged = onCheckedChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed has bit 0 set before updateChangedFlags. defaults and the two Function2
        // callbacks go through in their stored order, and changedArg is dropped.
        ScreenContent.renderSheet(modifier, contentPadding, cookies, screenDisplayType, bottomSheetState, onExpandedChanged, onCheckedChanged, (Composer) composer, ComposeUpdateUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
