/*
 * Defines discount cards as constants, each with a label, an id and a country label. Static
 * initializers run in text order, so the cards are built with ids 2 to 8 in sequence, and id 3 is
 * built inside the static block between the first and second fields.
 */
package fares;

import app.booking.PassengerDiscountCard;

public final class TicketType {

    public static final PassengerDiscountCard in50Ticket = new PassengerDiscountCard("IN 50", 2, "Česká republika");

    static {
        // Created but not kept in a field.
        new PassengerDiscountCard("IN 100", 3, "Česká republika");
    }

    public static final PassengerDiscountCard inBusinessTicket = new PassengerDiscountCard("IN Business", 4, "Česká republika");

    public static final PassengerDiscountCard hourlySupplement = new PassengerDiscountCard("Časový doplatek do 1. třídy", 5, "Česká republika");

    public static final PassengerDiscountCard railPlus = new PassengerDiscountCard("RAILPLUS", 6, "Slovensko");

    public static final PassengerDiscountCard ztpPass = new PassengerDiscountCard("Průkaz ZTP", 7, "Česká republika");

    public static final PassengerDiscountCard ztpPassCompanion = new PassengerDiscountCard("Průkaz ZTP_P", 8, "Česká republika");
}
