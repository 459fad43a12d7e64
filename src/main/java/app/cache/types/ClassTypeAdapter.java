/*
 * Supplies JsonCache with an element class chosen once from a kind code, so the inherited
 * converters read and write JSON lists of that class.
 */
package app.cache.types;

import app.trips2.Attribute;
import app.util4.LocalizedText;

public final class ClassTypeAdapter extends JsonCache {

    public final int kind;
    public final Class elementClass;

    public ClassTypeAdapter(int kind) {
        this.kind = kind;
        // Kind 1 selects Attribute; every other value, including 0, selects LocalizedText.
        switch (kind) {
            case 1:
            this.elementClass = Attribute.class;
            break;
        default:
            this.elementClass = LocalizedText.class;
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
