/*
 * Value object for a passenger type, holding an id, a name, an age range from ageFrom to ageTo, a
 * list of integers for allowed cards, and whether it is the default type. Every field takes part
 * in equals, hashCode and toString, and the name and the card list must be non-null.
 */
package app.timetables;

import app.di.Utils2;

import kotlin.jvm.internal.Intrinsics;

import app.di.PolicyProvider;

import java.util.List;

public final class TimetablesPassengerTypeEntity {
    public final int id;

    public final String typeName;
    /**
     * The constructor stores both bounds as given and does not check that ageFrom is at most
     * ageTo.
     */
    public final int ageFrom;
    public final int ageTo;

    public final List<Integer> allowedCards;
    public final boolean isDefault;

    public TimetablesPassengerTypeEntity(int i, String str, int i2, int i3, List<Integer> list, boolean z) {
        Intrinsics.checkNotNullParameter(str, "typeName");
        Intrinsics.checkNotNullParameter(list, "allowedCards");
        this.id = i;
        this.typeName = str;
        this.ageFrom = i2;
        this.ageTo = i3;
        this.allowedCards = list;
        this.isDefault = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetablesPassengerTypeEntity)) {
            return false;
        }
        TimetablesPassengerTypeEntity timetablesPassengerTypeEntity = (TimetablesPassengerTypeEntity) obj;
        return this.id == timetablesPassengerTypeEntity.id &&
                Intrinsics.areEqual(this.typeName, timetablesPassengerTypeEntity.typeName) &&
                this.ageFrom == timetablesPassengerTypeEntity.ageFrom &&
                this.ageTo == timetablesPassengerTypeEntity.ageTo &&
                Intrinsics.areEqual(this.allowedCards, timetablesPassengerTypeEntity.allowedCards) &&
                this.isDefault == timetablesPassengerTypeEntity.isDefault;
    }

    public final int hashCode() {
        // Folds id, typeName, ageFrom, ageTo and allowedCards, in that order, through helper
        // combiners that are each passed 31, then adds 1 when isDefault is true. Because this fold
        // covers the same fields as equals, equal objects hash alike.
        return PolicyProvider.combineListHash(helpers.HashUtils.combineInt(this.ageTo,
                helpers.HashUtils.combineInt(this.ageFrom, Utils2.combineHash(Integer.hashCode(this.id) * 31, 31, this.typeName), 31), 31),
                31, this.allowedCards) + (this.isDefault ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TimetablesPassengerTypeEntity(id=");
        sb.append(this.id);
        sb.append(", typeName=");
        sb.append(this.typeName);
        sb.append(", ageFrom=");
        sb.append(this.ageFrom);
        sb.append(", ageTo=");
        sb.append(this.ageTo);
        sb.append(", allowedCards=");
        sb.append(this.allowedCards);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(")");
        return sb.toString();
    }
}
