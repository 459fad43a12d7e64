/*
 * Pairs an encrypted value with the IV used for it, for any value type T, with equality, hashing
 * and toString over both fields; neither field is checked for null.
 */
package crypto;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptionResult<T> {
    public final T encrypted;
    public final T iv;

    public EncryptionResult(T encrypted, T iv) {
        this.encrypted = encrypted;
        this.iv = iv;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptionResult)) {
            return false;
        }
        EncryptionResult encryptionResult = (EncryptionResult) obj;
        if (!Intrinsics.areEqual(this.encrypted, encryptionResult.encrypted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iv, encryptionResult.iv)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        T encrypted = this.encrypted;
        int ivHash = 0;
        // Null fields count as 0: an encrypted value hashing to 5 with a null iv gives 5 * 31 + 0
        // = 155.
        int hashCode = (encrypted != null ? encrypted.hashCode() : 0) * 31;
        T iv = this.iv;
        if (iv != null) {
            ivHash = iv.hashCode();
        }
        return hashCode + ivHash;
    }

    public final String toString() {
        return "EncryptionResult(encrypted=" + this.encrypted + ", iv=" + this.iv + ")";
    }
}
