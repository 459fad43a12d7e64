/*
 * Carries one android Account across a Parcel in the safe-parcel layout. writeToParcel frames the
 * account as field 1 between beginHeader and finishHeader, and AccountHolderCreator reads that
 * field back into a new instance. Equality and hash code depend only on the account, so two
 * holders whose accounts are equal, or both null, compare equal.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import app.activation3.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class AccountHolder extends AbstractSafeParcelable {

    /**
     * Android reads this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AccountHolder> CREATOR = new AccountHolderCreator();

    public Account account;

    public AccountHolder() { }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof AccountHolder other) {
            return Objects.equal(account, other.account);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {account});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishHeader after every field is written.
        int start = ParcelWriter.beginHeader(20293, dest);

        // Field id 1 must match case 1 in AccountHolderCreator, or the account lands in its
        // default branch.
        ParcelWriter.writeParcelable(dest, 1, account, flags, false);

        ParcelWriter.finishHeader(start, dest);
    }

    /**
     * The creator calls this with 0. The argument is not read, and account stays null until the
     * creator assigns it.
     */
    public AccountHolder(int i) { }

}
