// Forwards the made-up name app.tickets.TicketStrings (R8 outline of a data class toString start) to StringBuilder.
package app.tickets;

public final class TicketStrings {
    private TicketStrings() {
    }

    /** prefix + text + middle + value + suffix, left open for the caller to go on appending. */
    public static StringBuilder concatWithInt(int value, String prefix, String text, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(text);
        builder.append(middle);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
