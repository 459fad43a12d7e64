/*
 * A two-argument callback that re-runs FoodiesBannerSheet.Content with the Composer it receives.
 * It passes its stored flags with bit 1 set, after running them through
 * RecomposeScopeImplKt.updateChangedFlags. The second argument is unboxed as a Number, but its
 * value is not used.
 */
package app.foodies;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionsStateAction extends Lambda implements Function2 {
    public final FoodiesBannerSheet host;
    public final int flags;

    public SectionsStateAction(FoodiesBannerSheet foodiesBannerSheet, int flags) {
        super(2);
        this.host = foodiesBannerSheet;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composerImpl = (Composer) obj;
        ((Number) changed).intValue();

        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.host.Content(composerImpl, updatedFlags);
        return Unit.INSTANCE;
    }
}
