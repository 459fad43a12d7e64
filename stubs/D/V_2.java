// Forwards the obfuscated name D.V_2 to the outlined hashCode step ((acc + o.hashCode()) * factor) and three-part String concatenation.
package D;

public final class V_2 {
    private V_2() {
    }

    public static int a(int accumulated, int factor, Object value) {
        return (accumulated + value.hashCode()) * factor;
    }

    public static String d(String first, Object middle, String last) {
        return first + middle + last;
    }
}
