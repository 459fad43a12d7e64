// Forwards the obfuscated name S1.B_2 to the outlined StringBuilder start: new StringBuilder(a).append(b).append(c).append(d).append(e).
package S1;

public final class B_2 {
    private B_2() {
    }

    public static StringBuilder f(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
