package app.layout;

import androidx.compose.ui.Modifier;

/** The text field's modifier helpers under the name it calls them by. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** The default background brush of a field's tile (BrushPalette.defaultBrushBackground). */
    public static Modifier decorate(Modifier modifier) {
        return BrushPalette.defaultBrushBackground(modifier);
    }
}
