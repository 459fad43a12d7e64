package cardstyle

import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import cz.telrilin.sp.R
import ui.parking.WaveEdgeTreatment

/**
 * Gives the card a drawn background with square corners and a wave along its bottom edge
 * (WaveEdgeTreatment, action_card_edge_height high), in the card's colour and at the
 * action_card_elevation, unclipped so the wave and its shadow show; as ui.card.MaterialCardStyler
 * (src/pending) draws it with the shape classes that the build lacks.
 */
fun MaterialCardView.applyCardStyle() {
    val edgeHeight = resources.getDimensionPixelSize(R.dimen.action_card_edge_height)
    val shape = ShapeAppearanceModel.builder().setAllCornerSizes(0f).setBottomEdge(WaveEdgeTreatment(edgeHeight)).build()
    background = MaterialShapeDrawable(shape).apply {
        fillColor = cardBackgroundColor
        elevation = resources.getDimensionPixelSize(R.dimen.action_card_elevation).toFloat()
    }
    clipToOutline = false
}
