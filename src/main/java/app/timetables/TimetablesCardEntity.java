/*
 * Value object for a card known by a numeric id and a name, where equality and hash cover both
 * fields and the name must not be null.
 */
package app.timetables;

import kotlin.jvm.internal.Intrinsics;

public final class TimetablesCardEntity {
    public final int id;

    public final String name;

    public TimetablesCardEntity(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.id = i;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetablesCardEntity)) {
            return false;
        }
        TimetablesCardEntity timetablesCardEntity = (TimetablesCardEntity) obj;
        return this.id == timetablesCardEntity.id && Intrinsics.areEqual(this.name, timetablesCardEntity.name);
    }

    public final int hashCode() {
        // For id 2 and a name whose hash is h, the result is h + 62, since Integer.hashCode
        // returns the int itself.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "TimetablesCardEntity(id=" + this.id + ", name=" + this.name + ")";
    }
}
