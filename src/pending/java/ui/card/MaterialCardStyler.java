/*
 * Gives a MaterialCardView a custom background: a shape with zero-size corners and plain edges,
 * except a bottom edge drawn by WaveEdgeTreatment sized from the action_card_edge_height
 * dimension. The drawable is tinted with the color resolved from the cardColor attribute and takes
 * the action_card_elevation dimension as its elevation.
 */
package ui.card;

import app.formatting.BiometricUiHelpers;

import com.google.android.material.card.MaterialCardView;

import shape.CornerStyle;
import shape.EdgeStyle;
import shape.FixedCornerSize;
import shape.ShapeModel;
import shape.ShapedDrawable;

import ui.parking.WaveEdgeTreatment;

public final class MaterialCardStyler {
    public static final void applyCardStyle(MaterialCardView materialCardView) {
        int dimensionPixelSize = materialCardView.getContext().getResources().getDimensionPixelSize(R.dimen.action_card_edge_height);
        int dimensionPixelSize2 = materialCardView.getContext().getResources().getDimensionPixelSize(R.dimen.action_card_elevation);

        ShapeModel shapeBuilder = new ShapeModel(0);
        shapeBuilder.topLeftCorner = new CornerStyle();
        shapeBuilder.topRightCorner = new CornerStyle();
        shapeBuilder.bottomRightCorner = new CornerStyle();
        shapeBuilder.bottomLeftCorner = new CornerStyle();
        shapeBuilder.topLeftSize = new FixedCornerSize(0.0f);
        shapeBuilder.topRightSize = new FixedCornerSize(0.0f);
        shapeBuilder.bottomRightSize = new FixedCornerSize(0.0f);
        shapeBuilder.bottomLeftSize = new FixedCornerSize(0.0f);
        shapeBuilder.topEdge = new EdgeStyle();
        shapeBuilder.rightEdge = new EdgeStyle();
        // created but never assigned
        new EdgeStyle();
        // Only the bottom edge differs from the others, and the pixel size read from
        // action_card_edge_height is its only input.
        shapeBuilder.bottomEdge = new WaveEdgeTreatment(dimensionPixelSize);
        shapeBuilder.leftEdge = new EdgeStyle();

        ShapedDrawable materialShapeDrawable = new ShapedDrawable(shapeBuilder);
        materialShapeDrawable.setTint(BiometricUiHelpers.resolveViewColor(materialCardView, R.attr.cardColor));
        // Elevation is written straight into the drawable's state, in the pixels returned by
        // getDimensionPixelSize.
        materialShapeDrawable.state.elevation = dimensionPixelSize2;

        // Clipping to the outline is turned off, so the view's content is not cut to the shape's
        // outline.
        materialCardView.setClipToOutline(false);
        materialCardView.setBackground(materialShapeDrawable);
    }
}
