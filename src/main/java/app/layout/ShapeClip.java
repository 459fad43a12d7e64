/*
 * clipWithShape returns a composed modifier whose factory is a PaddedItemContent built from the
 * given shape and 1. That factory is run for each modifier element when it is composed, and no
 * inspector info is attached.
 */
package app.layout;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

import app.timetables.connectionlist.PaddedItemContent;

public final class ShapeClip {
    public static final float strokeWidth = 1;

    public static final androidx.compose.ui.Modifier clipWithShape(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.shape.RoundedCornerShape shape) {
        Hh.l_2.f(modifier, "<this>");
        Hh.l_2.f(shape, "shape");
        PaddedItemContent factory = new PaddedItemContent(shape, 1);
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
