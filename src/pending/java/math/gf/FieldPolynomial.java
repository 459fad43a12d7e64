/*
 * Polynomials over the integers modulo 929, stored as an int array from highest degree down to the
 * constant, with each coefficient operation handed to a GF929Field. Every two-operand method
 * checks that both operands have an equal field, and results are built through the field
 * constructor, which strips leading zeros so that only the zero polynomial starts with 0; isZero
 * and getDegree rely on that. A second, holder form keeps counters or reference queues in the same
 * fields. The polynomial methods cast those fields and so apply only to the field form, and size
 * tells the two forms apart in toString.
 */
package math.gf;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.atomic.AtomicInteger;

import collection.ObjectQueue;

public final class FieldPolynomial {
    public final Object coefficients;
    public final Object field;
    public final int size;

    public FieldPolynomial(GF929Field field, int[] coefficients) {
        this.size = 0;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        int i3 = 1;
        // Leading zero coefficients are dropped; an all-zero input becomes the zero polynomial.
        if (length > 1 && coefficients[0] == 0) {
            // For example, {0, 0, 5, 7} stops at index 2 and keeps {5, 7}, i.e. 5x + 7, while {0,
            // 0} runs to the end and becomes {0}.
            while (i3 < length && coefficients[i3] == 0) {
                i3++;
            }
            if (i3 == length) {
                this.coefficients = new int[]{0};
            } else {
                int[] iArr = new int[length - i3];
                System.arraycopy(coefficients, i3, iArr, 0, iArr.length);
                this.coefficients = iArr;
            }
        } else {
            // The caller's array is kept without copying, so later writes to it change this
            // polynomial.
            this.coefficients = coefficients;
        }
    }

    // Holder form: the fields carry counters, or a reference vector and its queue, instead of polynomial data.
    public FieldPolynomial(int size) {
        this.size = size;
        // A size of 2 makes both fields AtomicIntegers; any other size gives a 16-slot ObjectQueue
        // of References and a ReferenceQueue.
        switch (size) {
            case 2:
                this.field = new AtomicInteger();
                this.coefficients = new AtomicInteger();
                return;
            default:
                this.field = new ObjectQueue<>(new Reference[16]);
                this.coefficients = new ReferenceQueue<>();
                return;
        }
    }

    public FieldPolynomial add(FieldPolynomial other) {
        GF929Field otherField = (GF929Field) other.field;
        GF929Field thisField = (GF929Field) this.field;
        if (!thisField.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] thisCoeffs = (int[]) this.coefficients;
        int[] otherCoeffs = (int[]) other.coefficients;
        // After the swap thisCoeffs is the longer array, so its extra high-degree terms copy
        // straight across.
        if (thisCoeffs.length <= otherCoeffs.length) {
            int[] swap = thisCoeffs;
            thisCoeffs = otherCoeffs;
            otherCoeffs = swap;
        }
        int[] sumDiff = new int[thisCoeffs.length];
        int lengthDiff = thisCoeffs.length - otherCoeffs.length;
        System.arraycopy(thisCoeffs, 0, sumDiff, 0, lengthDiff);
        // The shorter array aligns at the constant end: {1, 2, 3} + {4, 5} has lengthDiff 1 and
        // gives {1, 6, 8}. If the top terms cancel, as 928 + 1 does, the constructor drops the
        // degree.
        for (int i = lengthDiff; i < thisCoeffs.length; i++) {
            sumDiff[i] = thisField.add(otherCoeffs[i - lengthDiff], thisCoeffs[i]);
        }
        return new FieldPolynomial(thisField, sumDiff);
    }

    public int evaluate(int a) {
        if (a == 0) {
            return getCoefficient(0);
        }
        GF929Field field = (GF929Field) this.field;
        int[] coeffs = (int[]) this.coefficients;
        // At 1 every power is 1, so the value is the sum of the coefficients.
        if (a == 1) {
            int sum = 0;
            for (int c : coeffs) {
                sum = field.add(sum, c);
            }
            return sum;
        }
        // Horner's rule from the highest coefficient: {2, 3} at a = 5 gives 2 * 5 + 3 = 13.
        int result = coeffs[0];
        for (int i = 1; i < coeffs.length; i++) {
            result = field.add(field.multiply(a, result), coeffs[i]);
        }
        return result;
    }

    public int getCoefficient(int degree) {
        int[] iArr = (int[]) this.coefficients;
        // Degree d sits d places from the end; a degree above getDegree or below 0 throws
        // ArrayIndexOutOfBoundsException.
        return iArr[(iArr.length - 1) - degree];
    }

    public int getDegree() {
        return ((int[]) this.coefficients).length - 1;
    }

    public boolean isZero() {
        return ((int[]) this.coefficients)[0] == 0;
    }

    public FieldPolynomial scale(int a) {
        GF929Field field = (GF929Field) this.field;
        // Factors 0 and 1 return the field's shared zero or this same instance instead of a new
        // polynomial.
        if (a == 0) {
            return field.zero;
        }
        if (a == 1) {
            return this;
        }
        int[] coeffs = (int[]) this.coefficients;
        int[] product = new int[coeffs.length];
        for (int i = 0; i < product.length; i++) {
            product[i] = field.multiply(coeffs[i], a);
        }
        return new FieldPolynomial(field, product);
    }

    public FieldPolynomial multiply(FieldPolynomial other) {
        GF929Field otherField = (GF929Field) other.field;
        GF929Field thisField = (GF929Field) this.field;
        if (!thisField.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (isZero() || other.isZero()) {
            return thisField.zero;
        }
        int[] thisCoeffs = (int[]) this.coefficients;
        int thisLen = thisCoeffs.length;
        int[] otherCoeffs = (int[]) other.coefficients;
        int otherLen = otherCoeffs.length;
        // Each pair of terms adds into index i + j: {1, 1} times {1, 2} gives {1, 3, 2}, i.e. (x +
        // 1)(x + 2) = x^2 + 3x + 2.
        int[] product = new int[thisLen + otherLen - 1];
        for (int i = 0; i < thisLen; i++) {
            int coeff = thisCoeffs[i];
            for (int j = 0; j < otherLen; j++) {
                int index = i + j;
                product[index] = thisField.add(product[index], thisField.multiply(coeff, otherCoeffs[j]));
            }
        }
        return new FieldPolynomial(thisField, product);
    }

    public FieldPolynomial subtract(FieldPolynomial other) {
        GF929Field field = (GF929Field) this.field;
        if (!field.equals((GF929Field) other.field)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (other.isZero()) {
            return this;
        }
        // Adds the additive inverse of every coefficient of the other polynomial.
        int[] coeffs = (int[]) other.coefficients;
        int[] negCoeffs = new int[coeffs.length];
        int i = 0;
        while (true) {
            GF929Field field2 = (GF929Field) other.field;
            if (i >= negCoeffs.length) {
                return add(new FieldPolynomial(field2, negCoeffs));
            }
            // Additive inverse modulo 929: 5 becomes 924, since 5 + 924 = 929, and the final %
            // keeps 0 at 0.
            negCoeffs[i] = (929 - coeffs[i]) % 929;
            i++;
        }
    }

    @Override
    public String toString() {
        // Only the field form, size 0, prints terms; other sizes fall back to Object's text.
        switch (this.size) {
            case 0: {
                // Terms go from highest degree down and zero terms are skipped. A coefficient of 1
                // is printed only on the constant, and degree 1 prints as x, so {1, 3, 2} prints
                // "x^2 + 3x + 2".
                StringBuilder sb = new StringBuilder(getDegree() * 8);
                for (int degree = getDegree(); degree >= 0; degree--) {
                    int coefficient = getCoefficient(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            sb.append(" - ");
                            coefficient = -coefficient;
                        } else if (sb.length() > 0) {
                            sb.append(" + ");
                        }
                        if (coefficient != 1 || degree == 0) {
                            sb.append(coefficient);
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                sb.append('x');
                            } else {
                                sb.append("x^");
                                sb.append(degree);
                            }
                        }
                    }
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }
}
