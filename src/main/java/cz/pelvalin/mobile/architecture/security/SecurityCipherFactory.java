/*
 * Supplies the SecurityCipher for a SecurityImpl on each invoke. The stored implementation choice
 * is read from impl.settings. When none is stored, or there is no settings store, an AES cipher is
 * made and AES is saved so later calls find it. Only AES is handled; any other stored value throws
 * NoWhenBranchMatchedException.
 */
package cz.pelvalin.mobile.architecture.security;

import cipher.SecurityCipher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecurityCipherFactory extends Lambda implements Function0 {

    public final SecurityImpl impl;

    public SecurityCipherFactory(SecurityImpl impl) {
        super(0);
        this.impl = impl;
    }

    @Override
    public final Object invoke() {
        SecurityImpl impl = this.impl;
        SecurityImpl.ImplementationStore settings = impl.settings;
        SecurityImpl.Implementation implementation = null;
        if (settings != null) {
            implementation = settings.loadImplementation();
        }

        SecurityCipher cipher;
        if (implementation == null) {
            // No stored implementation: fall back to AES and remember it
            cipher = new SecurityCipher();
            // The settings store is null-checked again, so without a store the AES cipher is still
            // returned, just not remembered.
            SecurityImpl.ImplementationStore currentSettings = impl.settings;
            if (currentSettings != null) {
                currentSettings.saveImplementation(SecurityImpl.Implementation.AES);
            }
        } else {
            switch (implementation) {
                case AES:
                    cipher = new SecurityCipher();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        return cipher;
    }
}
