// Forwards the obfuscated name K.N_2 to the outlined hashCode steps ((acc + Float/Integer.hashCode(v)) * factor).
package K;

public final class N_2 {
    private N_2() {
    }

    public static int a(float value, int accumulated, int factor) {
        return (accumulated + Float.hashCode(value)) * factor;
    }

    public static int b(int value, int accumulated, int factor) {
        return (accumulated + Integer.hashCode(value)) * factor;
    }
}
