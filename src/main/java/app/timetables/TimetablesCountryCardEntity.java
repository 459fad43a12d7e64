/*
 * Groups cards under a named country, and both fields must be non-null. Two groups are equal only
 * when their names match and their card lists are equal element by element in order, as
 * List.equals defines.
 */
package app.timetables;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TimetablesCountryCardEntity {

    public final String name;

    public final List<TimetablesCardEntity> cards;

    public TimetablesCountryCardEntity(String str, List<TimetablesCardEntity> list) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(list, "cards");
        this.name = str;
        this.cards = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetablesCountryCardEntity)) {
            return false;
        }
        TimetablesCountryCardEntity timetablesCountryCardEntity = (TimetablesCountryCardEntity) obj;
        return Intrinsics.areEqual(this.name, timetablesCountryCardEntity.name) &&
                Intrinsics.areEqual(this.cards, timetablesCountryCardEntity.cards);
    }

    public final int hashCode() {
        // The name hash is multiplied by 31 and added to the list hash, so reordering the cards
        // changes the hash just as it changes equality.
        return this.cards.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "TimetablesCountryCardEntity(name=" + this.name + ", cards=" + this.cards + ")";
    }
}
