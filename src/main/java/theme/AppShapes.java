package theme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.layout.PagerDimens;

/** The app's shapes that the connection list's cards take: a card's rounded corners. */
public final class AppShapes {
    public static final RoundedCornerShape cardShape = PagerDimens.cardShape;

    private AppShapes() {
    }
}
