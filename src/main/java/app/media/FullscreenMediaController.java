/*
 * Extends the platform media controller so that, once it is anchored to a view, it also shows an
 * extra image button. The button's icon reflects the current screen orientation, and its clicks go
 * to an OrientationToggleListener that shares a mutable orientation holder with this method.
 */
package app.media;

import static android.content.res.Configuration.ORIENTATION_LANDSCAPE;

import kotlin.jvm.internal.Ref.IntRef;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.MediaController;

public class FullscreenMediaController extends MediaController {

    public FullscreenMediaController(Context context) {
        super(context);
    }

    @Override
    public void setAnchorView(View view) {
        // The superclass call comes first because it sets up the controller's own layout; the
        // button is then added as an extra child on top of it. Each call to this method adds
        // another button.
        super.setAnchorView(view);

        final ImageButton fullscreenButton = new ImageButton(super.getContext());
        fullscreenButton.setBackgroundColor(Color.TRANSPARENT);
        // LayoutParams here resolves to the FrameLayout params that MediaController inherits; the
        // button sits at the end edge with an end margin of 16 and a top margin of 24, both in
        // pixels.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END;
        params.setMarginEnd(16);
        params.topMargin = 24;
        addView(fullscreenButton, params);

        // Remember the current orientation and pick the matching icon
        final IntRef currentOrientation = new IntRef();
        // The orientation is held in an IntRef rather than a local int so the click listener can
        // read and update the same value after this method returns. Landscape gets one icon and
        // every other orientation gets the other.
        currentOrientation.element = getResources().getConfiguration().orientation;
        if (currentOrientation.element == ORIENTATION_LANDSCAPE) {
            fullscreenButton.setImageResource(2131231189);
        } else {
            fullscreenButton.setImageResource(2131231190);
        }

        // Set the orientation if the button is clicked
        fullscreenButton.setOnClickListener(new OrientationToggleListener(currentOrientation, this, fullscreenButton));
    }
}
