/*
 * Describes one passenger group for a request (count, id, card ids and age) for Gson to serialize;
 * BookingRequest holds a list of these. All fields are final and set once by the constructor.
 * equals, hashCode and toString walk them in the order count, id, cards, age.
 */
package app.timetables4;

import helpers.ParcelUtils;

import app.di.PolicyProvider;

import collections.Intrinsics;

import util.HashUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class SearchRequestPassenger {

    @SerializedName("age")
    private final int age;

    @SerializedName("cards")
    private final List<Integer> cards;

    @SerializedName("count")
    private final int count;

    @SerializedName("id")
    private final int id;

    /**
     * The parameters run count, id, cards, age, which differs from the field declaration order, so
     * callers must pass age last.
     */
    public SearchRequestPassenger(int count, int id, ArrayList<Integer> cards, int age) {
        this.count = count;
        this.id = id;
        this.cards = cards;
        this.age = age;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRequestPassenger)) {
            return false;
        }
        SearchRequestPassenger searchRequestPassenger = (SearchRequestPassenger) obj;
        // The primitive fields are compared directly, and cards allows null on both sides.
        if (this.count != searchRequestPassenger.count) {
            return false;
        }
        if (this.id != searchRequestPassenger.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, searchRequestPassenger.cards)) {
            return false;
        }
        return this.age == searchRequestPassenger.age;
    }

    @Override
    public final int hashCode() {
        // count * 31 is folded with id and then the cards list through the helpers, and age is
        // added last with no further factor of 31.
        int result = Integer.hashCode(this.count) * 31;
        int withCards = PolicyProvider.mixList(HashUtils.mixInt(this.id, result, 31), 31, this.cards);
        return Integer.hashCode(this.age) + withCards;
    }

    @Override
    public final String toString() {
        int count = this.count;
        int id = this.id;
        List<Integer> cards = this.cards;
        int age = this.age;
        // Builds the string in the same count, id, cards, age order used by equals.
        return ParcelUtils.startWithInts("SearchRequestPassenger(count=", count, ", id=", id, ", cards=").append(cards)
                .append(", age=").append(age).append(")").toString();
    }
}
