// Forwards the obfuscated name G.K_2 to the outlined three-part String concatenation (text, float, text).
package G;

public final class K_2 {
    private K_2() {
    }

    public static String b(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
