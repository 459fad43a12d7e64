/*
 * Supplies JsonCache with an element class picked from a kind code, so lists convert as Choice or
 * Integer elements.
 */
package app.cache.types;

import app.trips2.Choice;

public final class IntegerTypeAdapter extends JsonCache {

    public final int kind;
    public final Class elementClass;

    public IntegerTypeAdapter(int kind) {
        this.kind = kind;
        // Kind 1 selects Choice; any other value, 0 included, selects Integer.
        switch (kind) {
            case 1:
            this.elementClass = Choice.class;
            break;
        default:
            this.elementClass = Integer.class;
            break;
        }
    }

    @Override
    public final Class getElementClass() {
        switch (kind) {
            case 0:
            return this.elementClass;
            default:
            return this.elementClass;
        }
    }
}
