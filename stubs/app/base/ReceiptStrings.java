// Forwards the made-up name app.base.ReceiptStrings (an R8 outline that starts a string concatenation: first + second) to java.lang.StringBuilder.
package app.base;

public final class ReceiptStrings {
    private ReceiptStrings() {
    }

    public static StringBuilder builder(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
