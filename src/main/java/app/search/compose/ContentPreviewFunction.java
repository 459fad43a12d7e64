/*
 * Two-argument Compose lambda that calls SearchForm.SearchFormPreview again with the composer it
 * receives, passing D.a0_2.Y applied to its stored changed flags with bit 0 set.
 */
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentPreviewFunction extends Lambda implements Function2 {
    public final int changed;

    public ContentPreviewFunction(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Only the stored flags reach the preview, and the incoming int does not; with bit 0
        // forced on, 6 becomes 7 and 0 becomes 1.
        SearchForm.SearchFormPreview(D.a0_2.Y(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
