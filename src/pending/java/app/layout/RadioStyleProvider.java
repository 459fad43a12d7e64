package app.layout;

import androidx.compose.runtime.Composer;
import app.compose.ui.style.RadioShape;
import app.compose.ui.style.RadioShapes;
import app.compose.ui.style.RadioStyle;
import app.graphics.ColorValue;
import app.material.LocalContentColorHolder;
import app.navigation.NavigationExtensions;

/**
 * Chooses radio styling from the current content colour. Shape depends on luminance; the colour is
 * the content colour itself.
 */
public final class RadioStyleProvider implements RadioStyle {

    public static final RadioStyleProvider instance = new RadioStyleProvider();

    @Override
    public final RadioShape getShape(Composer composer) {
        composer.startReplaceableGroup(-944009881);
        long contentColor = ((ColorValue) composer.consume(LocalContentColorHolder.current)).value;
        double luminance = NavigationExtensions.luminance(contentColor);
        // Content luminance above 0.5 counts as light and gets the rounded shape; exactly 0.5 or
        // lower gets the square shape.
        RadioShape rounded = luminance > 0.5d ? RadioShapes.rounded : RadioShapes.square;
        composer.endReplaceableGroup();
        return rounded;
    }

    @Override
    public final long getColor(Composer composer) {
        composer.startReplaceableGroup(976927180);
        long contentColor = ((ColorValue) composer.consume(LocalContentColorHolder.current)).value;
        // The luminance result is not used, so the returned colour is always the content colour
        // unchanged.
        NavigationExtensions.luminance(contentColor);
        composer.endReplaceableGroup();
        return contentColor;
    }
}
