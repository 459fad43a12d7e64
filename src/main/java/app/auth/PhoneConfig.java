/*
 * Describes the allowed length of a phone number as a minimum and a maximum, plus two values
 * derived from them lazily. The constructor stores both bounds, then wraps two Function0 objects
 * in Lazy delegates, and each of these reads the bounds back from the instance when first asked.
 * getLengthRange returns the inclusive IntRange held by formatter$delegate. Equality, hashing and
 * toString use only the two bounds, because the lazy values follow from them.
 */
package app.auth;

import kotlin.ranges.IntRange;

import app.text.ComparatorUtils;

import Gh.Function0;

import app.format.LabelFormatter;

import Qh.l_2;

import Hh.Lambda;

import th.g_2;

import kotlin.Lazy;

public final class PhoneConfig {
    public final int maxLength;
    public final int minLength;
    public final Lazy digitCount$delegate;
    public final Lazy formatter$delegate;

    /**
     * The bounds are assigned before the lambdas are built, so the lazy values see them. Nothing
     * here checks that minLength is at most maxLength.
     */
    public PhoneConfig(int i, int i2) {
        this.minLength = i;
        this.maxLength = i2;
        PhoneConfig$formatter$2 phoneConfig$formatter$2 = new PhoneConfig$formatter$2(this);
        this.formatter$delegate = g_2.b(phoneConfig$formatter$2);
        PhoneConfig$digitCount$2 phoneConfig$digitCount$2 = new PhoneConfig$digitCount$2(this);
        this.digitCount$delegate = g_2.b(phoneConfig$digitCount$2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof PhoneConfig;
        if (!z) {
            return false;
        }
        PhoneConfig phoneConfig = (PhoneConfig) obj;
        int i = this.minLength;
        int i2 = phoneConfig.minLength;
        if (i != i2) {
            return false;
        }
        int i3 = this.maxLength;
        int i4 = phoneConfig.maxLength;
        if (i3 != i4) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so minLength 9 and maxLength 12 give 9 * 31 +
        // 12 = 291.
        int hashCode = Integer.hashCode(this.minLength) * 31;
        int hashCode2 = Integer.hashCode(this.maxLength);
        return hashCode + hashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneConfig(minLength=");
        sb.append(this.minLength);
        sb.append(", maxLength=");
        return LabelFormatter.appendValue(sb, this.maxLength, ")");
    }

    // Lazily builds the progression from minLength to maxLength with step 1.
    private static final class PhoneConfig$formatter$2 extends Lambda implements Function0 {
        private final PhoneConfig config;

        PhoneConfig$formatter$2(PhoneConfig config) {
            super(0);
            this.config = config;
        }

        @Override
        public final Object invoke() {
            // IntRange includes both ends, so 9 and 12 cover 9, 10, 11 and 12. If minLength
            // exceeds maxLength, the range is empty.
            return new IntRange(config.minLength, config.maxLength);
        }
    }

    // Lazily computes the length of a maxLength-long run of zeros after formatting.
    private static final class PhoneConfig$digitCount$2 extends Lambda implements Function0 {
        private final PhoneConfig config;

        PhoneConfig$digitCount$2(PhoneConfig config) {
            super(0);
            this.config = config;
        }

        @Override
        public final Object invoke() {
            return ComparatorUtils.format(l_2.w(config.maxLength, "0")).length();
        }
    }

    /** The allowed lengths of the local number, minLength to maxLength. */
    public final IntRange getLengthRange() {
        // The value comes from PhoneConfig$formatter$2 through the Lazy, which hands back Object;
        // hence the cast.
        return (IntRange) this.formatter$delegate.getValue();
    }
}
