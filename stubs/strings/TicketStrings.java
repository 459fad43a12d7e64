// Forwards the made-up name strings.TicketStrings (an R8 outline of a data-class toString start) to tickets.TicketStrings.
package strings;

public final class TicketStrings {
    private TicketStrings() {
    }

    public static StringBuilder newBuilder(int value, String prefix, String text, String middle, String suffix) {
        return tickets.TicketStrings.startWithInt(value, prefix, text, middle, suffix);
    }
}
