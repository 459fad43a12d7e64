package ui.parking;

import collections.Intrinsics;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

// Draws the edge as a zigzag of whole waves, each roughly waveWidth wide
public final class WaveEdgeTreatment extends EdgeTreatment {

    public final int waveWidth;

    public WaveEdgeTreatment(int i) {
        this.waveWidth = i;
    }

    @Override
    public final void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        Intrinsics.checkNotNullParameter(shapePath, "shapePath");

        if (length == 0.0f) {

            shapePath.lineTo(length, 0.0f);

            return;
        }

        // Truncates to whole waves, so each wave is stretched to fill the edge; length 100 with
        // waveWidth 30 gives 3 waves of 33.3.
        int count = (int) (length / this.waveWidth);

        // When length is below waveWidth, count is 0, so the edge is drawn as a straight line.
        if (count == 0) {
            shapePath.lineTo(length, 0.0f);
            return;
        }

        float segmentWidth = length / count;

        float halfSegment = segmentWidth / 2.0f;

        float x = 0.0f;

        for (int i2 = 0; i2 < count; i2++) {

            float peakX = x + halfSegment;

            // Peak height equals half the segment width, giving each wave 45 degree sides.
            shapePath.lineTo(peakX, halfSegment);

            x = peakX + halfSegment;

            shapePath.lineTo(x, 0.0f);
        }
    }
}
