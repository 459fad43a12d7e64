package app.text;

/**
 * Formatting of phone numbers as they are typed and shown: the digits in groups of three separated
 * by a space, e.g. "123456789" gives "123 456 789". Characters other than digits are dropped.
 */
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    public static String format(String number) {
        StringBuilder sb = new StringBuilder();
        int digits = 0;
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (!Character.isDigit(c)) {
                continue;
            }
            if (digits > 0 && digits % 3 == 0) {
                sb.append(' ');
            }
            sb.append(c);
            digits++;
        }
        return sb.toString();
    }
}
