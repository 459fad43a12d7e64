/*
 * Spaces RecyclerView items by giving each item side half the gap, so two neighbours meet at a
 * full gap, while sides on the list's outer edge get nothing. GridLayoutManager is handled by span
 * and group positions, and LinearLayoutManager by adapter position, each in either orientation.
 * When a view's adapter position is not yet known, it posts an IndexedRunnable on the parent and
 * reserves no space for that pass.
 */
package app.widgets.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import runnables.IndexedRunnable;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int halfSpacingHorizontal;
    public final int halfSpacingVertical;

    public SpacingItemDecoration(int spacingHorizontal, int spacingVertical) {
        // The shift halves and rounds down for non-negative values, so an odd gap of 9 gives 4 per
        // side and 8 between items.
        this.halfSpacingHorizontal = spacingHorizontal >> 1;
        this.halfSpacingVertical = spacingVertical >> 1;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position;
        int span;
        int spanCount;
        int spanSize;
        int columnStartPosition;
        int columnEndPosition;
        int columnCount;
        int itemCount;
        Hh.l_2.f(outRect, "outRect");
        Hh.l_2.f(view, "view");
        Hh.l_2.f(parent, "parent");
        Hh.l_2.f(state, "state");
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.h = false;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        RecyclerView.ViewHolder holder = RecyclerView.J(view);
        if (holder == null) {
            position = -1;
        } else {
            position = holder.c();
        }
        // position not known yet: retry after the pending layout
        if (position == -1) {
            parent.post(new IndexedRunnable(parent, 1));
            return;
        }
        int halfSpacingHorizontal = this.halfSpacingHorizontal;
        int halfSpacingVertical = this.halfSpacingVertical;
        RecyclerView.LayoutManager layoutManager2 = parent.getLayoutManager();
        // Grid is tested first because GridLayoutManager is a LinearLayoutManager subclass.
        if (layoutManager2 instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager2;
            int totalSpans = gridLayoutManager.F;
            int span2 = gridLayoutManager.K.b(position, totalSpans);
            int spanSize2 = gridLayoutManager.K.c(position);
            int columnNumber = gridLayoutManager.K.a(position, totalSpans);
            int columnEndNumber = gridLayoutManager.K.a(adapter.getItemCount() - 1, totalSpans);
            int orientation = gridLayoutManager.p;
            if (orientation != 0) {
                if (orientation == 1) {
                    // In a vertical grid, span2 0 means the left edge and span2 plus spanSize2
                    // reaching totalSpans means the right edge. Example: 3 spans and a half gap of
                    // 8 give spans 0, 1 and 2 left/right offsets of 0/8, 8/8 and 8/0.
                    if (span2 == 0) {
                        columnStartPosition = 0;
                    } else {
                        columnStartPosition = halfSpacingHorizontal;
                    }
                    // columnCount here holds the top offset: it is 0 when columnNumber is 0, and
                    // itemCount (the bottom offset) is 0 when columnNumber equals that of the last
                    // adapter item.
                    if (columnNumber == 0) {
                        columnCount = 0;
                    } else {
                        columnCount = halfSpacingVertical;
                    }
                    if (span2 + spanSize2 == totalSpans) {
                        columnEndPosition = 0;
                    } else {
                        columnEndPosition = halfSpacingHorizontal;
                    }
                    if (columnNumber == columnEndNumber) {
                        itemCount = 0;
                    } else {
                        itemCount = halfSpacingVertical;
                    }
                    outRect.set(columnStartPosition, columnCount, columnEndPosition, itemCount);
                    return;
                }
                super.f(outRect, view, parent, state);
                return;
            }
            // In a horizontal grid the roles swap: columnNumber decides left and right, and span2
            // with spanSize2 decides top and bottom.
            if (columnNumber == 0) {
                columnStartPosition = 0;
            } else {
                columnStartPosition = halfSpacingHorizontal;
            }
            if (span2 == 0) {
                columnCount = 0;
            } else {
                columnCount = halfSpacingVertical;
            }
            if (columnNumber == columnEndNumber) {
                columnEndPosition = 0;
            } else {
                columnEndPosition = halfSpacingHorizontal;
            }
            if (span2 + spanSize2 == totalSpans) {
                itemCount = 0;
            } else {
                itemCount = halfSpacingVertical;
            }
            outRect.set(columnStartPosition, columnCount, columnEndPosition, itemCount);
            return;
        }
        // Layout managers that are neither grid nor linear leave outRect as it was passed in.
        if (layoutManager2 instanceof LinearLayoutManager) {
            int count = adapter.getItemCount();
            int orientation = ((LinearLayoutManager) layoutManager2).p;
            if (orientation != 0) {
                if (orientation == 1) {
                    // Vertical list example: 3 items and a half gap of 6 give top/bottom of 0/6,
                    // 6/6 and 6/0.
                    if (position == 0) {
                        span = 0;
                    } else {
                        span = halfSpacingVertical;
                    }
                    if (position == count - 1) {
                        spanCount = 0;
                    } else {
                        spanCount = halfSpacingVertical;
                    }
                    outRect.set(0, span, 0, spanCount);
                    return;
                }
                super.f(outRect, view, parent, state);
                return;
            }
            // Horizontal list: the first item gets no left offset and the last gets no right
            // offset, since the local halfSpacingHorizontal is zeroed before use.
            if (position == 0) {
                spanSize = 0;
            } else {
                spanSize = halfSpacingHorizontal;
            }
            if (position == count - 1) {
                halfSpacingHorizontal = 0;
            }
            outRect.set(spanSize, 0, halfSpacingHorizontal, 0);
        }
    }
}
