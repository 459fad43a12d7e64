/*
 * Orders two ticket objects by their float price by passing both prices to
 * ComparatorUtils.compare. The type fixed at construction picks which class both arguments are
 * cast to, so mixing classes throws ClassCastException.
 */
package app.publictransport;

import comparison.ComparatorUtils;

import java.util.Comparator;

// Orders by price: type 0 compares PublicTransportTicket, any other type PublicTransportTicketPrice.
public final class PriceComparator implements Comparator {
    public final int type;

    public PriceComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0:
                return ComparatorUtils.compare(((PublicTransportTicket) first).getPrice(), ((PublicTransportTicket) second).getPrice());
            default:
                return ComparatorUtils.compare(((PublicTransportTicketPrice) first).price, ((PublicTransportTicketPrice) second).price);
        }
    }
}
