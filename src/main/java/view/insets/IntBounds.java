package view.insets;

public final class IntBounds {

    public int start;
    public int end;

    // A bound type of 1 sets the end, any other type sets the start.
    public final void setBound(final int value, final int boundType) {
        if (boundType == 1) {
            end = value;
        } else {
            start = value;
        }
    }
}
