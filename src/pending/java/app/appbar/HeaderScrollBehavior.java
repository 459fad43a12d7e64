/*
 * Behavior that lets the user drag a header vertically and fling it, keeping the position as the
 * ViewOffsetBehavior top/bottom offset. k starts tracking on a down event inside the view when
 * canDragView allows it, and returns true on a later move past the touch slop. v turns move events
 * into offset changes bounded by getMinOffset and 0. On an up event, v starts an OverScroller
 * fling that FlingRunnable keeps stepping until it stops, and then onFlingFinished is called. Both
 * methods share the pointer id, last Y, drag flag and velocity tracker.
 */
package app.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

import view.insets.J_2;
import view.insets.W_2;

public abstract class HeaderScrollBehavior<V extends View> extends ViewOffsetBehavior<V> {
    /**
     * Set to -1 when no pointer is being tracked.
     */
    public int activePointerId;
    public FlingRunnable flingRunnable;
    public boolean isBeingDragged;
    /**
     * The reference Y for the slop check in k and for move deltas in v.
     */
    public int lastTouchY;
    public OverScroller scroller;
    /**
     * Stays -1 until the first k call reads the scaled slop from ViewConfiguration.
     */
    public int touchSlop;
    public VelocityTracker velocityTracker;

    /**
     * Each run moves the header to the scroller's current Y and passes itself to J_2.d_2.m again
     * while computeScrollOffset still reports motion. When the motion ends, it calls
     * onFlingFinished.
     */
    public final class FlingRunnable implements Runnable {
        public final CoordinatorLayout parent;
        public final V target;

        public FlingRunnable(CoordinatorLayout coordinatorLayout, V v) {
            this.parent = coordinatorLayout;
            this.target = v;
        }

        @Override
        public final void run() {
            View view = this.target;
            if (view != null) {
                HeaderScrollBehavior headerScrollBehavior = HeaderScrollBehavior.this;
                // With no target or no scroller the runnable does nothing, and onFlingFinished is
                // not called.
                if (headerScrollBehavior.scroller != null) {
                    OverScroller overScroller = headerScrollBehavior.scroller;
                    if (overScroller.computeScrollOffset()) {
                        headerScrollBehavior.setTopBottomOffset(this.parent, view, headerScrollBehavior.scroller.getCurrY());
                        WeakHashMap<View, W_2> weakHashMap = J_2.a;
                        J_2.d_2.m(view, this);
                        return;
                    }
                    headerScrollBehavior.onFlingFinished(this.parent, view);
                }
            }
        }
    }

    public HeaderScrollBehavior() {
        this.activePointerId = -1;
        this.touchSlop = -1;
    }

    public HeaderScrollBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.activePointerId = -1;
        this.touchSlop = -1;
    }

    /**
     * By default offsets may range from minus the view's height to plus its height; subclasses can
     * narrow this.
     */
    public int getMinOffset(V v) {
        return -v.getHeight();
    }

    public int getMaxOffset(V v) {
        return v.getHeight();
    }

    /**
     * Dragging is off by default, so k and v claim no touches until a subclass returns true.
     */
    public boolean canDragView(V v) {
        return false;
    }

    public void onFlingFinished(CoordinatorLayout coordinatorLayout, V v) {
    }

    public int setHeaderTopBottomOffset(CoordinatorLayout coordinatorLayout, V v, int i, int i2, int i3) {
        int topAndBottomOffset = getTopAndBottomOffset();
        // Returns 0 and changes nothing when the lower bound is 0 or the current offset already
        // lies outside [i2, i3].
        if (i2 == 0 || topAndBottomOffset < i2 || topAndBottomOffset > i3) {
            return 0;
        }
        // The new offset is whatever Bh.c_2.d returns for the request and the two bounds.
        int d = Bh.c_2.d(i, i2, i3);
        if (topAndBottomOffset == d) {
            return 0;
        }
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        if (viewOffsetHelper != null) {
            viewOffsetHelper.setTopAndBottomOffset(d);
        } else {
            // Before the first layout there is no helper, so the value waits in pendingOffset for
            // onLayoutChild.
            this.pendingOffset = d;
        }
        // The result is the old offset minus the new one; for example, moving from -10 to -50
        // returns 40.
        return topAndBottomOffset - d;
    }

    public final void setTopBottomOffset(CoordinatorLayout coordinatorLayout, View view, int i) {
        // The lower bound here is Integer.MIN_VALUE, so the zero-bound check never blocks fling
        // steps.
        setHeaderTopBottomOffset(coordinatorLayout, (V) view, i, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public final boolean k(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE. During a drag, a move further than the slop from lastTouchY
        // claims the event and becomes the new reference Y.
        if (motionEvent.getActionMasked() == 2 && this.isBeingDragged) {
            int pointerId = this.activePointerId;
            // A pointer id of -1, or a pointer that is missing from this event, cannot be
            // followed, so the event is not claimed.
            if (pointerId == -1) {
                return false;
            }
            int pointerIndex = motionEvent.findPointerIndex(pointerId);
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(pointerIndex);
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        // Action 0 is ACTION_DOWN. It clears the pointer and starts a drag only when canDragView
        // is true and coordinatorLayout.p accepts the touch point.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) motionEvent.getX();
            int y2 = (int) motionEvent.getY();
            this.isBeingDragged = canDragView(v) && coordinatorLayout.p(v, x, y2);
            if (this.isBeingDragged) {
                this.lastTouchY = y2;
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = this.scroller;
                // A touch during a running fling stops the fling and claims the event at once, so
                // the finger catches the header where it is.
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        // Events that reach this point are also added to the velocity tracker when one exists; the
        // two early true returns above skip this.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean v(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        VelocityTracker velocityTracker;
        float yVelocity;
        boolean z = false;
        switch (motionEvent.getActionMasked()) {
            // Action 1 is ACTION_UP. Velocity is computed in pixels per second for the active
            // pointer, and a fling starts from the current offset.
            case 1:
                velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                    // The fling may move between minus getMaxOffset and 0; for example, a 300 px
                    // header with the default bound flings within -300..0.
                    int maxOffset = -getMaxOffset(v);
                    // Any earlier fling runnable is removed from the view and dropped before a new
                    // fling starts.
                    FlingRunnable flingRunnable = this.flingRunnable;
                    if (flingRunnable != null) {
                        v.removeCallbacks(flingRunnable);
                        this.flingRunnable = null;
                    }
                    if (this.scroller == null) {
                        this.scroller = new OverScroller(v.getContext());
                    }
                    this.scroller.fling(0, getTopAndBottomOffset(), 0, Math.round(yVelocity), 0, 0, maxOffset, 0);
                    // When the fling has no motion at all, onFlingFinished runs at once and no
                    // runnable is posted.
                    if (this.scroller.computeScrollOffset()) {
                        FlingRunnable flingRunnable2 = new FlingRunnable(coordinatorLayout, v);
                        this.flingRunnable = flingRunnable2;
                        WeakHashMap<View, W_2> weakHashMap = J_2.a;
                        J_2.d_2.m(v, flingRunnable2);
                    } else {
                        onFlingFinished(coordinatorLayout, v);
                    }
                    // Records that this up event started a fling, so v reports it as consumed.
                    z = true;
                }
                // Up and cancel both clear the drag state and recycle the tracker, so the
                // addMovement below is skipped for them.
                this.isBeingDragged = false;
                this.activePointerId = -1;
                velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case 2:
                // Action 2 is ACTION_MOVE. The delta is positive when the finger moves up, and the
                // offset moves by minus that delta within getMinOffset..0. For example, lastTouchY
                // 500 and y 480 give a delta of 20, so an offset of -10 requests -30.
                int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                if (findPointerIndex != -1) {
                    int y = (int) motionEvent.getY(findPointerIndex);
                    int i2 = this.lastTouchY - y;
                    this.lastTouchY = y;
                    int minOffset = getMinOffset(v);
                    int scrollOffset = getScrollOffset();
                    setHeaderTopBottomOffset(coordinatorLayout, v, scrollOffset - i2, minOffset, 0);
                    break;
                } else {
                    // A move event that lacks the active pointer is not consumed.
                    return false;
                }
            // Action 3 is ACTION_CANCEL.
            case 3:
                this.isBeingDragged = false;
                this.activePointerId = -1;
                velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case 6:
                // a pointer went up: continue tracking with the other one
                int actionIndex = motionEvent.getActionIndex();
                // Takes index 0 unless that pointer lifted, in which case it takes index 1; this
                // happens even when the lifted pointer was not the active one. Adding 0.5 rounds Y
                // before truncation.
                int pointerIndex = actionIndex == 0 ? 1 : 0;
                this.activePointerId = motionEvent.getPointerId(pointerIndex);
                this.lastTouchY = (int) (motionEvent.getY(pointerIndex) + 0.5f);
                break;
        }
        velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // The event counts as consumed while a drag is active, or when this up event started a
        // fling.
        if (!this.isBeingDragged) {
            if (!z) {
                return false;
            }
        }
        return true;
    }
}
