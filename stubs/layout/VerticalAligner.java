// Stands for the library's own lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space, Alignment.Vertical) (Arrangement$spacedBy$3): places children by the vertical alignment within the given size.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VerticalAligner extends Lambda<Integer> implements Function2<Integer, LayoutDirection, Integer> {
    private final Alignment.Vertical alignment;

    public VerticalAligner(Alignment.Vertical alignment) {
        super(2);
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size);
    }
}
