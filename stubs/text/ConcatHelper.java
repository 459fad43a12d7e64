// Forwards the made-up name text.ConcatHelper to the outlined three-part String concatenation.
package text;

public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static String concatThree(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
