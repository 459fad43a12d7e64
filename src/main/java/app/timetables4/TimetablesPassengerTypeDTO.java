/*
 * Holds one passenger category read by Gson, with an id, a name, an age span from ageFrom to
 * ageTo, an integer list allowedCards and a default flag, and copies it into a
 * TimetablesPassengerTypeEntity. equals and hashCode cover all six fields.
 */
package app.timetables4;

import app.di.PolicyProvider;
import app.di.Utils2;

import util.HashUtils;

import java.util.List;

import app.timetables.TimetablesPassengerTypeEntity;

public final class TimetablesPassengerTypeDTO {

    @com.google.gson.annotations.SerializedName("id")
    private int id;

    @com.google.gson.annotations.SerializedName("typeName")
    private String typeName;

    @com.google.gson.annotations.SerializedName("ageFrom")
    private int ageFrom;

    @com.google.gson.annotations.SerializedName("ageTo")
    private int ageTo;

    @com.google.gson.annotations.SerializedName("allowedCards")
    private List<Integer> allowedCards;

    @com.google.gson.annotations.SerializedName("isDefault")
    private boolean isDefault;

    public final TimetablesPassengerTypeEntity toPassengerType() {
        // Fields pass by position in declaration order. ageFrom and ageTo are both ints, so
        // swapping them would compile unnoticed.
        return new TimetablesPassengerTypeEntity(this.id, this.typeName, this.ageFrom, this.ageTo, this.allowedCards, this.isDefault);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetablesPassengerTypeDTO)) {
            return false;
        }
        TimetablesPassengerTypeDTO timetablesPassengerTypeDTO = (TimetablesPassengerTypeDTO) obj;
        return this.id == timetablesPassengerTypeDTO.id && Hh.l_2.a(this.typeName, timetablesPassengerTypeDTO.typeName) && this.ageFrom == timetablesPassengerTypeDTO.ageFrom && this.ageTo == timetablesPassengerTypeDTO.ageTo && Hh.l_2.a(this.allowedCards, timetablesPassengerTypeDTO.allowedCards) && this.isDefault == timetablesPassengerTypeDTO.isDefault;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, id first, then typeName, ageFrom, ageTo and
        // allowedCards. Each step is given the multiplier 31 through the accumulateHash helpers.
        int j2 = PolicyProvider.accumulateHash(HashUtils.accumulateHash(this.ageTo, HashUtils.accumulateHash(this.ageFrom, Utils2.accumulateHash(Integer.hashCode(this.id) * 31, 31, this.typeName), 31), 31), 31, this.allowedCards);
        boolean z12 = this.isDefault;
        // isDefault adds 1 when true and 0 when false to the folded value, with no further
        // multiply.
        int i12 = z12 ? 1 : 0;
        return j2 + i12;
    }

    @Override
    public final String toString() {
        int i12 = this.id;
        String str = this.typeName;
        int i13 = this.ageFrom;
        int i14 = this.ageTo;
        List list = this.allowedCards;
        boolean z12 = this.isDefault;
        return "TimetablesPassengerTypeDTO(id=" + i12 + ", typeName=" + str + ", ageFrom=" + i13 + ", ageTo=" + i14
                + ", allowedCards=" + list + ", isDefault=" + z12 + ")";
    }
}
