/*
 * Parcelable, Gson-mapped record of a stored payment card holding four required strings: masked
 * card number, expiration, payment token and issuer. The SerializedName annotations fix the JSON
 * keys. writeToParcel and Creator.createFromParcel must handle the four strings in the same order.
 * Several accessors return the same fields under other names; equals, hashCode and toString cover
 * all four fields.
 */
package app.payment.model;

import app.di.Utils2;

import receipts.ReceiptStrings;

import Hh.Intrinsics;

import util.StringBuilderFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class SavedCard implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<SavedCard> CREATOR = new Creator();
    @SerializedName("expiration")
    private final String expiration;
    @SerializedName("maskedPAN")
    private final String maskedPAN;
    @SerializedName("paymentToken")
    private final String paymentToken;
    @SerializedName("issuer")
    private final String issuer;

    public static final class Creator implements Parcelable.Creator<SavedCard> {
        @Override // android.os.Parcelable.Creator
        public SavedCard createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            // Reads the strings back in write order (maskedPAN, expiration, paymentToken, issuer)
            // and passes whatever readString returns straight to the constructor, whose argument
            // order matches.
            return new SavedCard(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final SavedCard[] newArray(int i) {
            return new SavedCard[i];
        }
    }

    public SavedCard(String maskedPAN, String expiration, String paymentToken, String issuer) {
        Intrinsics.f(maskedPAN, "maskedPAN");
        Intrinsics.f(expiration, "expiration");
        Intrinsics.f(paymentToken, "paymentToken");
        Intrinsics.f(issuer, "issuer");
        this.maskedPAN = maskedPAN;
        this.expiration = expiration;
        this.paymentToken = paymentToken;
        this.issuer = issuer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedCard)) {
            return false;
        }
        SavedCard savedCard = (SavedCard) obj;
        if (!Intrinsics.a(this.maskedPAN, savedCard.maskedPAN) || !Intrinsics.a(this.expiration, savedCard.expiration) || !Intrinsics.a(this.paymentToken, savedCard.paymentToken) || !Intrinsics.a(this.issuer, savedCard.issuer)) {
            return false;
        }
        return true;
    }

    public final String getExpiration() {
        return this.expiration;
    }

    public final String getIssuer() {
        return this.issuer;
    }

    /** The masked card number under the name the refuel order DAO reads. */
    public final String getMaskedPan() {
        return getMaskedPAN();
    }

    public final String getMaskedPAN() {
        return this.maskedPAN;
    }

    /** The card's brand, as the issuer gives it ("VISA", "MASTERCARD", ...). */
    public final String brand() {
        return getIssuer();
    }

    /** The token the payment gateway keeps the card under. */
    public final String token() {
        return getPaymentToken();
    }

    /** The masked card number shown to the user. */
    public final String displayNumber() {
        return getMaskedPAN();
    }

    /**
     * Like brand(), token() and displayNumber(), this forwards to a getter, so both names always
     * return the same field.
     */
    public final String expiration() {
        return getExpiration();
    }

    public final String getPaymentToken() {
        return this.paymentToken;
    }

    public int hashCode() {
        // Unlike the other three fields, issuer's hash is added after the Utils2.combineHash chain
        // instead of being passed through it.
        return this.issuer.hashCode() + Utils2.combineHash(Utils2.combineHash(this.maskedPAN.hashCode() * 31, 31, this.expiration), 31, this.paymentToken);
    }

    public String toString() {
        // The resulting text includes all four fields, paymentToken among them.
        return ReceiptStrings.appendTail(StringBuilderFactory.create("SavedCard(maskedPAN=", this.maskedPAN, ", expiration=", this.expiration, ", paymentToken="), this.paymentToken, ", issuer=", this.issuer, ")");
    }

    public int describeContents() {
        // No file descriptors are written, so the contents flags are 0.
        return 0;
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.f(out, "out");
        // This write order must stay in step with the reads in createFromParcel; any new field has
        // to be added at the same position in both.
        out.writeString(this.maskedPAN);
        out.writeString(this.expiration);
        out.writeString(this.paymentToken);
        out.writeString(this.issuer);
    }
}
