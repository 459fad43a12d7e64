package app.pool;

// Class representing two elements
public final class Pair<F, S> {

    // Both elements are always null, so any two pairs are equal.
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        return ObjectUtil.equal(null, null) && ObjectUtil.equal(null, null);
    }

    // Both elements are null and hash to zero.
    @Override
    public final int hashCode() {
        return 0 ^ 0;
    }

    @Override
    public final String toString() {
        return "Pair{" + null + " " + null + "}";
    }

}
