// Small replacement for PhotoView (com.github.chrisbanes.photoview, served only by JitPack, not here): an ImageView
// that the PDF viewer scales through its image matrix. Only the members the app calls.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /** Scales the image by scale around the focal point (view coordinates); there is no animation here. */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale, focalX, focalY);
        setImageMatrix(matrix);
    }
}
