/*
 * Lazy-list item that shows LabeledText with the value DateTimeUtils.m produces from $titleRes.
 * The field is fixed at construction, so an instance shows the same entry on every composition.
 */
package app.timetables.connectionlist;

import app.formatting.DateTimeUtils;
import app.ui.label.LabeledTextKt;

public final class ErrorItemContent extends Hh.m_2 implements Gh.q_2 {
    /**
     * Passed to DateTimeUtils.m on every composition.
     */
    public final int $titleRes;

    public ErrorItemContent(int i) {
        super(3);
        this.$titleRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Hh.l_2.f(scope, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LabeledTextKt.LabeledText(0, 1, composer, null, DateTimeUtils.m(this.$titleRes, composer));
        }
        return th.r_2.a;
    }
}
