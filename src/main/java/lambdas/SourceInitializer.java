package lambdas;

import cards.transactions.TransactionPager;
import cards.transactions.TransactionSourceImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer shared by several owners; the kind picks what it builds. Kind 4 builds the
 * transaction pager of a transaction source.
 */
public final class SourceInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public SourceInitializer(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return new TransactionPager((TransactionSourceImpl) this.owner);
            default:
                throw new IllegalStateException("No initializer of kind " + this.kind);
        }
    }
}
