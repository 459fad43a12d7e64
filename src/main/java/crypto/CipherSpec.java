/*
 * Describes an AES cipher transformation by its block mode and padding. Specs compare and hash by
 * all three parts, and render them in the slash-separated form, so specs built from the same mode
 * and padding are interchangeable as values.
 */
package crypto;

import app.di.Utils2;

import kotlin.jvm.internal.Intrinsics;

public final class CipherSpec {
    public final String algorithm;
    public final String blockMode;
    public final String padding;

    public CipherSpec(String blockMode, String padding) {
        // The algorithm is fixed to AES whatever the caller passes, so two specs can differ only
        // in mode and padding.
        this.algorithm = "AES";
        this.blockMode = blockMode;
        this.padding = padding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CipherSpec)) {
            return false;
        }
        CipherSpec cipherSpec = (CipherSpec) obj;
        if (!Intrinsics.areEqual(this.algorithm, cipherSpec.algorithm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockMode, cipherSpec.blockMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.padding, cipherSpec.padding)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.padding.hashCode() + Utils2.combineHash(this.algorithm.hashCode() * 31, 31, this.blockMode);
    }

    public final String toString() {
        // With blockMode "CBC" and padding "PKCS5Padding" this returns "AES/CBC/PKCS5Padding".
        return this.algorithm + "/" + this.blockMode + "/" + this.padding;
    }
}
