/*
 * Navigation arguments for the transaction detail screen, carrying one CardTransaction read from a
 * Bundle under the key "transaction". Equality, hash and text form all follow that single field.
 */
package cards.transactions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import cz.telrilin.sp.model.CardTransaction;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import navargs.NavArgsHelper;

public final class TransactionDetailFragmentArgs implements NavArgs {
    public final CardTransaction transaction;

    public TransactionDetailFragmentArgs(CardTransaction transaction) {
        this.transaction = transaction;
    }

    public static final TransactionDetailFragmentArgs fromBundle(Bundle bundle) {
        CardTransaction transaction;
        // Three failures are possible, each raising an exception rather than falling back to a
        // default: the key is absent, CardTransaction implements neither Parcelable nor
        // Serializable, or the stored value is null.
        if (NavArgsHelper.hasArgument(bundle, "bundle", TransactionDetailFragmentArgs.class, "transaction")) {
            // The type check runs on the class, not on the stored value. The value itself is then
            // cast, which throws ClassCastException if it is of another type.
            if (Parcelable.class.isAssignableFrom(CardTransaction.class) ||
                    Serializable.class.isAssignableFrom(CardTransaction.class)) {
                transaction = (CardTransaction)bundle.get("transaction");
                if (transaction == null) {
                    throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(CardTransaction.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
        }
        return new TransactionDetailFragmentArgs(transaction);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionDetailFragmentArgs)) {
            return false;
        } else {
            TransactionDetailFragmentArgs args = (TransactionDetailFragmentArgs)other;
            if (!Intrinsics.areEqual(this.transaction, args.transaction)) {
               return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Assumes transaction is non-null, as fromBundle guarantees. The constructor does not
        // check it, while equals uses the null-safe areEqual.
        return this.transaction.hashCode();
    }

    @Override
    public final String toString() {
        return "TransactionDetailFragmentArgs(transaction=" + this.transaction + ')';
    }
}
