/*
 * Maps item keys to positions and back. EmptyLazyIndexMapping answers every lookup with -1 or
 * null.
 */
package lazy.layout;

public interface LazyIndexMapping {
    int getIndex(Object key);

    Object getKey(int position);

    /**
     * Shared stateless singleton for a mapping that contains no items.
     */
    public static final class EmptyLazyIndexMapping implements LazyIndexMapping {
        public static final EmptyLazyIndexMapping INSTANCE = new EmptyLazyIndexMapping();

        @Override
        public final int getIndex(Object key) {
            return -1;
        }

        @Override
        public final Object getKey(int position) {
            return null;
        }
    }
}
