/*
 * Consumes every touch by returning true, so the view's own touch handling is skipped.
 */
package bottomsheet;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener
implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
