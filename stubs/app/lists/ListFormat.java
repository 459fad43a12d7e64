// Forwards the made-up name app.lists.ListFormat (R8 outline of a data class toString's last List field) to StringBuilder.
package app.lists;

import java.util.List;

public final class ListFormat {
    private ListFormat() {
    }

    /** Appends the list and the closing text and returns the whole string. */
    public static String appendAndClose(StringBuilder builder, List value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
