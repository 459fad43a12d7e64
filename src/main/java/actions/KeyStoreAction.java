package actions;

import java.util.Collections;

import keystore.KeyStoreHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import outcome.DecodeOutcome;

/**
 * A key store step run through runKeystoreOperation; the kind picks the step. Kind 4 lists the
 * aliases of the holder's key store as a sequence.
 */
public final class KeyStoreAction extends Lambda implements Function0 {
    public final KeyStoreHolder holder;
    public final int kind;

    public KeyStoreAction(KeyStoreHolder holder, int kind) {
        super(0);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            try {
                return new DecodeOutcome.DecodeSuccess(CollectionsKt.asSequence(Collections.list(this.holder.keyStore.aliases())));
            } catch (java.security.KeyStoreException e) {
                throw sneakyThrow(e);
            }
        }
        throw new IllegalStateException("Unknown key store action " + this.kind);
    }

    // Rethrows a checked exception without declaring it, for runKeystoreOperation to map.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
