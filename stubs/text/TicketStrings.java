// Forwards the made-up name text.TicketStrings (an R8 outline of a data-class toString start) to tickets.TicketStrings.
package text;

public final class TicketStrings {
    private TicketStrings() {
    }

    public static StringBuilder startBuilder(int value, String prefix, String text, String middle, String suffix) {
        return tickets.TicketStrings.startWithInt(value, prefix, text, middle, suffix);
    }
}
