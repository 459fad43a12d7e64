/*
 * When run, sets the owner's photo view scale to position divided by size.
 */
package pdf.view;

import cz.telrilin.sp.library.pdf.system.PageImageListener;

public final class ZoomRunnable implements Runnable {

    public final PageImageListener owner;
    public final int position;
    public final int size;

    public ZoomRunnable(int position, int size, PageImageListener owner) {
        this.position = position;
        this.size = size;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PageImageListener owner = this.owner;
        // The cast to float makes this float division: position 3 and size 4 give 0.75, and size 0
        // gives infinity or NaN rather than an exception.
        float zoom = (float) this.position / this.size;
        // The focal point is fixed at 0, 0 whatever the current view state is.
        owner.getPhotoView().setScale(zoom, 0.0F, 0.0F, false);
    }
}
