/*
 * Converts a deserialized country, made of a name and a list of card DTOs, into a
 * TimetablesCountryCardEntity, mapping each card through CardDto.toCard in order.
 */
package app.timetables4;

import collections.Equality;

import iterables.ArrayListUtil;

import com.google.gson.annotations.SerializedName;

import app.timetables.TimetablesCardEntity;
import app.timetables.TimetablesCountryCardEntity;

import java.util.ArrayList;
import java.util.List;

public final class TimetablesCountryDTO {
    @SerializedName("name")
    private String name;
    @SerializedName("cards")
    private List<CardDto> cards;

    /**
     * cards must be non-null because the loop iterates it directly; an empty list gives a country
     * with no cards.
     */
    public final TimetablesCountryCardEntity toCountry() {
        String name = this.name;
        List<CardDto> list = this.cards;
        ArrayList<TimetablesCardEntity> cardEntities = new ArrayList<>(ArrayListUtil.sizeOrDefault(list, 10));
        for (CardDto card : list) {
            cardEntities.add(card.toCard());
        }
        return new TimetablesCountryCardEntity(name, cardEntities);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimetablesCountryDTO)) return false;
        TimetablesCountryDTO that = (TimetablesCountryDTO) other;
        if (!Equality.areEqual(this.name, that.name)) return false;
        if (!Equality.areEqual(this.cards, that.cards)) return false;
        return true;
    }

    /**
     * name and cards are both dereferenced, so either being null throws NullPointerException.
     */
    public int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + this.cards.hashCode();
        return result;
    }

    public String toString() {
        return "TimetablesCountryDTO(name=" + this.name + ", cards=" + this.cards + ')';
    }
}
