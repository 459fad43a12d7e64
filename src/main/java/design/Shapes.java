package design;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.layout.AppDimens;

/**
 * Shapes of the design system's surfaces.
 */
public final class Shapes {
    /** The home list's footer card: rounded by the common corner radius. */
    public static final RoundedCornerShape footerShape = shapes.Shapes.rounded(AppDimens.cornerRadius);

    private Shapes() {
    }
}
