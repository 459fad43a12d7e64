/*
 * Arithmetic modulo 929 using exponent and logarithm tables that the constructor fills once:
 * multiply and inverse look values up in them, and add is plain modular addition. The shared zero
 * and one polynomials are built after the tables.
 */
package math.gf;

public final class GF929Field {
    public static final GF929Field INSTANCE = new GF929Field();
    public final FieldPolynomial one;
    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final FieldPolynomial zero;

    public GF929Field() {
        // Powers of the generator 3 modulo 929 and their discrete logarithms.
        int i = 1;
        for (int i2 = 0; i2 < 929; i2++) {
            this.expTable[i2] = i;
            i = (i * 3) % 929;
        }
        // Stopping at 928 keeps logTable[1] at 0, since exp[928] wraps back to 1.
        for (int i3 = 0; i3 < 928; i3++) {
            this.logTable[this.expTable[i3]] = i3;
        }
        this.zero = new FieldPolynomial(this, new int[]{0});
        this.one = new FieldPolynomial(this, new int[]{1});
    }

    public final int add(int i, int i2) {
        // Operands are expected in 0..928, so one % keeps the sum in range: 500 + 500 gives 71.
        return (i + i2) % 929;
    }

    public final int inverse(int i) {
        if (i != 0) {
            return this.expTable[(928 - this.logTable[i]) % 928];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] iArr = this.logTable;
        int i3 = iArr[i];
        int i4 = iArr[i2];
        // Logs add modulo 928: 3 * 9 gives log 1 + log 2 = 3, and exp[3] = 27.
        int i5 = this.expTable[(i3 + i4) % 928];
        return i5;
    }
}
