// Forwards the made-up name messages.MessageText to Kotlin's outlined String concatenation (prefix + value + suffix).
package messages;

public final class MessageText {
    private MessageText() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
