/*
 * Rebuilds an AccountHolder from a parcel. It walks the field headers up to the end position
 * returned by validateObjectHeader and keeps field 1 as the account. Other ids go to
 * skipUnknownField, and ensureAtEnd then checks the end before the holder is filled.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountHolderCreator implements Parcelable.Creator<AccountHolder> {

    @Override
    public final AccountHolder createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);

        // Stays null if the parcel has no field 1.
        Account account = null;

        while (in.dataPosition() < size) {
            int position = in.readInt();

            // The cast keeps only the low 16 bits of the header as the field id. For example, a
            // header of 65537 becomes 1 and selects the account case.
            switch ((char) position) {
                case 1 -> account = SafeParcelReader.createParcelable(in, position, Account.CREATOR);
                default -> SafeParcelReader.skipUnknownField(in, position);
            }
        }

        SafeParcelReader.ensureAtEnd(in, size);

        var t = new AccountHolder(0);

        t.account = account;

        return t;
    }

    @Override
    public final AccountHolder[] newArray(int size) {
        return new AccountHolder[size];
    }
}
