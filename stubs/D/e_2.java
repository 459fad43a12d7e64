// Forwards the obfuscated name D.e_2 to the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space, Alignment.Horizontal): alignment.align(0, size, layoutDirection).
package D;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Integer, LayoutDirection, Integer> {
    private final Alignment.Horizontal alignment;

    public e_2(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}
