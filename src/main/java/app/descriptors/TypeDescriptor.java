/*
 * Picks a JsonCache element class from an int kind given at construction, and adds a JSON-to-list
 * helper that delegates to the base's fromJson.
 */
package app.descriptors;

import app.cache.types.JsonCache;
import app.magazine.ResUrlX;
import app.timetables.TimetablesCardEntity;
import cz.telrilin.sp.library.scan.Barcode;
import java.util.List;

public final class TypeDescriptor extends JsonCache {
    public final int kind;
    public final Class type;

    public TypeDescriptor(int i) {
        this.kind = i;
        // Kind 1 selects ResUrlX and kind 2 selects Barcode. Any other value, such as 0 or 7,
        // falls to TimetablesCardEntity.
        switch (i) {
            case 1:
                this.type = ResUrlX.class;
                return;
            case 2:
                this.type = Barcode.class;
                return;
            default:
                this.type = TimetablesCardEntity.class;
                return;
        }
    }

    @Override
    public final Class getElementClass() {
        // Every branch returns the same field, so the result is always the class chosen in the
        // constructor.
        switch (this.kind) {
            case 0:
                return this.type;
            case 1:
                return this.type;
            default:
                return this.type;
        }
    }

    // The name the loyalty card DAO reads its string lists by.
    public final List toStringList(String json) {
        return fromJson(json);
    }
}
