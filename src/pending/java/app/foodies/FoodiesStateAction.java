/*
 * A two-argument callback that calls ArticleDetailState.Content with its stored flags first, with
 * bit 1 set and run through RecomposeScopeImplKt.updateChangedFlags, and the Composer it receives
 * second. The second argument is cast to Number but not otherwise used, and the call returns Unit.
 */
package app.foodies;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FoodiesStateAction extends Lambda implements Function2 {
    public final ArticleDetailState host;
    public final int flags;

    public FoodiesStateAction(ArticleDetailState articleDetailState, int flags) {
        super(2);
        this.host = articleDetailState;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composerImpl = (Composer) obj;
        ((Number) changed).intValue();

        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.host.Content(updatedFlags, composerImpl);
        return Unit.INSTANCE;
    }
}
