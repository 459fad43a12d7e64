// Forwards the made-up name app.di.StringConcat (an R8 outline of a five-part string concatenation) to app.di.Utils2.concatFive.
package app.di;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return Utils2.concatFive(a, b, c, d, e);
    }
}
