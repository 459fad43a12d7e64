/*
 * Content for a button row: inside the RowScope it passes a string resource looked up through
 * DateTimeUtils.stringResource to j2_2.b, with zeros and nulls in the remaining slots and a final
 * mask of 131070.
 */
package app.paging.ui;

import N.j2_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.formatting.DateTimeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreviewOutlinedButtonLambda extends Lambda implements Function3 {
    public static final PreviewOutlinedButtonLambda INSTANCE = new PreviewOutlinedButtonLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$DoObmerexOutlinedButton = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        // A null receiver throws here, before any composition work starts.
        Intrinsics.checkNotNullParameter($this$DoObmerexOutlinedButton, "$this$DoObmerexOutlinedButton");
        // The body is skipped only when the bits picked by 81 equal 16 and the composer allows
        // skipping. For example, mask 18 gives 18 & 81 = 16 and can skip, while mask 17 gives 17
        // and redraws.
        if (($dirty & 81) != 16 || !$composer.getSkipping()) {
            j2_2.b(DateTimeUtils.stringResource(2132084671, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PreviewOutlinedButtonLambda(int arity) {
        super(arity);
    }
}
