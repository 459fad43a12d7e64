/*
 * Turns a list of discount cards into radio-option sections, one per country. Cards are bucketed
 * in a LinkedHashMap keyed by country, so sections follow the order in which each country first
 * appears, and cards keep their input order inside a section. Each card becomes a RadioOption that
 * carries the card and shows its name. The work is wrapped in one replaceable group.
 */
package app.discount.ui;

import app.booking.PassengerDiscountCard;
import collections.Intrinsics;
import collections.Lambda;
import functions.Function3;
import androidx.compose.runtime.Composer;
import app.layout.RadioOption;
import app.layout.RadioOptionSection;
import util.ArrayListUtil;
import util.CollectionUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PassengerDiscountGrouper extends Lambda implements Function3 {
    public static final PassengerDiscountGrouper INSTANCE = new PassengerDiscountGrouper(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List passengerDiscountCards = (List) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(passengerDiscountCards, "passengerDiscountCards");
        composer.startReplaceableGroup(-1829907500);
        Iterable iterable = (Iterable) passengerDiscountCards;
        // Example: cards X1 (country X), Y1 (Y) and X2 (X) give the buckets X → [X1, X2] and Y →
        // [Y1], which become two sections in that order. An empty list gives no sections.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj4 : iterable) {
            String country = ((PassengerDiscountCard) obj4).country;
            Object item = linkedHashMap.get(country);
            if (item == null) {
                item = new ArrayList();
                linkedHashMap.put(country, item);
            }
            ((List) item).add(obj4);
        }
        ArrayList sections = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String country = (String) entry.getKey();
            Iterable cards = (Iterable) entry.getValue();
            ArrayList options = new ArrayList(ArrayListUtil.collectionSizeOrDefault(cards, 10));
            for (PassengerDiscountCard passengerDiscountCard : (Iterable<PassengerDiscountCard>) cards) {
                options.add(new RadioOption(passengerDiscountCard, passengerDiscountCard.name));
            }
            sections.add(new RadioOptionSection(country, options));
        }
        List section = CollectionUtils.toList(sections);
        // Closed only after the result is built. Leaving it out would unbalance the group opened
        // above.
        composer.endReplaceableGroup();
        return section;
    }

    public PassengerDiscountGrouper(int i) {
        super(i);
    }
}
