package theme;

import androidx.compose.ui.Modifier;
import app.layout.AppDimens;

/** The app's modifiers that the connection list's cards take. */
public final class AppModifiers {
    private AppModifiers() {
    }

    /** A card's content: the card's full width, inset by the content padding. */
    public static Modifier cardContent(Modifier modifier) {
        return androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.c(modifier, 1.0F), AppDimens.contentPadding);
    }
}
