/*
 * A zero-argument callback that dismisses the FoodiesHelpSheet it was built with and returns Unit,
 * for code that expects a Kotlin Function0.
 */
package app.foodies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FoodiesClearAction extends Lambda implements Function0 {
    public final FoodiesHelpSheet host;

    public FoodiesClearAction(FoodiesHelpSheet articleDetailState) {
        super(0);
        this.host = articleDetailState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.host.dismiss();
        return Unit.INSTANCE;
    }
}
