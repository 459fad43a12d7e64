/*
 * A zero-argument callback that dismisses the FoodiesBannerSheet it holds and returns Unit, for
 * use where a Kotlin Function0 is expected.
 */
package app.foodies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SectionsClearAction extends Lambda implements Function0 {
    public final FoodiesBannerSheet host;

    public SectionsClearAction(FoodiesBannerSheet foodiesBannerSheet) {
        super(0);
        this.host = foodiesBannerSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.host.dismiss();
        return Unit.INSTANCE;
    }
}
