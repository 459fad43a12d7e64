/*
 * Point quadtree: items sit in leaves, and a full leaf splits into four quadrant children and
 * re-files its items by their getBounds() point. insert and remove route a point down the same
 * midX/midY comparisons, so remove finds an item only with coordinates that lead to its leaf.
 * query visits only nodes whose bounds overlap the range and appends matches to the caller's list.
 * Nodes are never merged back after removals.
 */
package spatial;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import geometry.Rect2;
import index.SpatialIndex;
import shape.Shape;

/**
 * Point quadtree. A leaf keeps its items until it holds more than {@link #NODE_CAPACITY} of them,
 * then it splits into four children, down to {@link #MAX_DEPTH} levels.
 */
public final class QuadTree<T extends QuadTree.Bounded> {
    /**
     * The x and y of the returned Shape are the point an item is re-filed under when its leaf
     * splits.
     */
    public interface Bounded {
        Shape getBounds();
    }

    private static final int NODE_CAPACITY = 50;
    private static final int MAX_DEPTH = 40;

    public final Rect2 bounds;
    public final int depth;

    public LinkedHashSet<T> items;
    /**
     * Null for a leaf. After a split, indexes 0 to 3 hold low-y/low-x, low-y/high-x, high-y/low-x
     * and high-y/high-x.
     */
    public ArrayList<QuadTree<T>> children = null;

    /**
     * Bounds are given as minX, maxX, minY, maxY.
     */
    public QuadTree(double minX, double maxX, double minY, double maxY, int depth) {
        this(new Rect2(minX, maxX, minY, maxY), depth);
    }

    public QuadTree(Rect2 rect, int depth) {
        this.bounds = rect;
        this.depth = depth;
    }

    public final void insert(double x, double y, T item) {
        if (children != null) {
            // Insert into the correct subtree
            if (y < bounds.midY) {
                // A point lying exactly on midX or midY goes to the higher child.
                if (x < bounds.midX) {
                    children.get(0).insert(x, y, item);
                } else {
                    children.get(1).insert(x, y, item);
                }
            } else {
                if (x < bounds.midX) {
                    children.get(2).insert(x, y, item);
                } else {
                    children.get(3).insert(x, y, item);
                }
            }
        } else {
            if (items == null) {
                items = new LinkedHashSet<>();
            }

            // The set drops duplicates, so re-adding an item already in this leaf does not raise
            // the count.
            items.add(item);
            // Example: at depth 0 the 51st distinct item makes the size 51 > 50, so four depth-1
            // children take all 51 items. A leaf at depth 40 never splits.
            if (items.size() > NODE_CAPACITY && depth < MAX_DEPTH) {
                children = new ArrayList<>(4);

               // Create the subtree
                children.add(new QuadTree<>(bounds.minX, bounds.midX, bounds.minY, bounds.midY, depth + 1));
                children.add(new QuadTree<>(bounds.midX, bounds.maxX, bounds.minY, bounds.midY, depth + 1));
                children.add(new QuadTree<>(bounds.minX, bounds.midX, bounds.midY, bounds.maxY, depth + 1));
                children.add(new QuadTree<>(bounds.midX, bounds.maxX, bounds.midY, bounds.maxY, depth + 1));

                // The items list is about to be fully sorted into the four subtrees
                Set<T> oldList = items;
                // children is already set, so each recursive insert below routes into a child
                // rather than back into this node.
                items = null;

                // Redistribute items to the correct subtree
                for (var item2 : oldList) {
                    // Items are re-filed by their getBounds() point, not by the x and y they were
                    // inserted with. A child that passes 50 items splits in turn.
                    insert(item2.getBounds().x, item2.getBounds().y, item2);
                }
            }
        }
    }

    /**
     * Returns whether the item was in the leaf that x and y lead to. An empty or unfilled leaf
     * returns false.
     */
    public final boolean remove(double x, double y, SpatialIndex.Entry item) {
        if (children != null) {
            if (y < bounds.midY) {
                if (x < bounds.midX) {
                    return children.get(0).remove(x, y, item);
                }
                return children.get(1).remove(x, y, item);
            }
            if (x < bounds.midX) {
                return children.get(2).remove(x, y, item);

            }

            return children.get(3).remove(x, y, item);

        }
        if (items == null) {
            return false;
        }

        return items.remove(item);
    }

    public final void query(Rect2 range, ArrayList<T> found) {
        // Nodes that only touch the range's edge are pruned as well, because of the >= and <=
        // tests.
        if (bounds.minX >= range.maxX || bounds.maxX <= range.minX || bounds.minY >= range.maxY || bounds.maxY <= range.minY) {
            return;
        }

        if (children != null) {
            for (var child : children) {
                child.query(range, found);
            }
        } else if (items != null) {
            // A leaf lying wholly inside the range adds all its items without testing each point.
            if (bounds.minX >= range.minX && bounds.maxX <= range.maxX && bounds.minY >= range.minY && bounds.maxY <= range.maxY) {
                found.addAll(items);
            } else {
                for (T item : items) {
                    var p = item.getBounds();
                    if (range.contains(p.x, p.y)) {
                        found.add(item);
                    }
                }
            }
        }
    }

}
