/*
 * Card balance figures, read from JSON by Gson and passed between Android components as a
 * Parcelable. They are an optional account balance, the card limit, the amount drawn and the
 * currency. writeToParcel and ParcelCreator.createFromParcel must stay in lockstep, because the
 * parcel holds no field names and is read back purely by position.
 */
package app.model2;

import helpers.HashUtils;
import collections.Intrinsics;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Currency;

public final class PaymentCardBalance implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
     */
    public static final Creator<PaymentCardBalance> CREATOR = new ParcelCreator();
    @SerializedName("accountBalance")
    private final Float accountBalance;
    @SerializedName("cardLimit")
    private final float cardLimit;
    @SerializedName("currency")
    private final Currency currency;
    @SerializedName("drawnFromCard")
    private final float drawnFromCard;

    public static final class ParcelCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            // A 0 flag means the balance was null and no float follows it; any other flag means
            // the next float is the balance.
            Float valueOf = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
            // Java evaluates arguments left to right, so the reads run cardLimit, then
            // drawnFromCard, then currency, matching the write order.
            return new PaymentCardBalance(valueOf, parcel.readFloat(), parcel.readFloat(), (Currency) parcel.readSerializable());
        }

        public final Object[] newArray(int i) {
            return new PaymentCardBalance[i];
        }

    }

    public PaymentCardBalance(Float f, float f2, float f3, Currency currency) {
        Intrinsics.f(currency, "currency");
        this.accountBalance = f;
        this.cardLimit = f2;
        this.drawnFromCard = f3;
        this.currency = currency;
    }

    public final Float getAccountBalance() {
        return this.accountBalance;
    }

    public final float getCardLimit() {
        return this.cardLimit;
    }

    public final float getDrawnFromCard() {
        return this.drawnFromCard;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.f(out, "out");
        Float f = this.accountBalance;
        // A null balance is written as a lone 0 flag. A present balance is written as flag 1
        // followed by the value, so 12.5 becomes 1 then 12.5.
        if (f == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(f.floatValue());
        }
        out.writeFloat(this.cardLimit);
        out.writeFloat(this.drawnFromCard);
        out.writeSerializable(this.currency);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardBalance)) {
            return false;
        }
        PaymentCardBalance paymentCardBalance = (PaymentCardBalance) obj;
        // Float.compare treats two NaN values as equal and tells 0.0 apart from -0.0, unlike ==.
        if (!Intrinsics.a(this.accountBalance, paymentCardBalance.accountBalance) || Float.compare(this.cardLimit, paymentCardBalance.cardLimit) != 0 || Float.compare(this.drawnFromCard, paymentCardBalance.drawnFromCard) != 0 || !Intrinsics.a(this.currency, paymentCardBalance.currency)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Float f = this.accountBalance;
        return this.currency.hashCode() + HashUtils.a(this.drawnFromCard, HashUtils.a(this.cardLimit, (f == null ? 0 : f.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        Float f = this.accountBalance;
        float f2 = this.cardLimit;
        float f3 = this.drawnFromCard;
        Currency currency2 = this.currency;
        StringBuilder sb = new StringBuilder("PaymentCardBalance(accountBalance=");
        sb.append(f);
        sb.append(", cardLimit=");
        sb.append(f2);
        sb.append(", drawnFromCard=");
        sb.append(f3);
        sb.append(", currency=");
        sb.append(currency2);
        sb.append(")");
        return sb.toString();
    }
}
