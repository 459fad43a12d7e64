// Forwards the obfuscated name S1.B_2 to the outlined StringBuilder start: new StringBuilder(a).append(b).append(c).append(d).append(e); it hands on to text.StringBuilderFactory.
package S1;

public final class B_2 {
    private B_2() {
    }

    public static StringBuilder f(String first, Object second, String third, Object fourth, String fifth) {
        return text.StringBuilderFactory.create(first, second, third, fourth, fifth);
    }
}
