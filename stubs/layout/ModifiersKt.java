// Forwards the made-up name layout.ModifiersKt (the podcast detail's cover) to the app's image frame,
// app.layout.ShapeClip, in the small rounded shape that the podcasts' images have (PagerDimens.SmallSize).
package layout;

import androidx.compose.ui.Modifier;

public final class ModifiersKt {
    private ModifiersKt() {
    }

    public static Modifier imageFrame(Modifier modifier) {
        return app.layout.ShapeClip.clipWithShape(modifier, app.layout.PagerDimens.SmallSize);
    }
}
