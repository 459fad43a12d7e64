/*
 * Parcelable result of the BankId redirect: either redirect data carrying an auth code and state,
 * or one of two error singletons for cancellation and whitelisting. Each subclass has a Creator
 * that rebuilds it from a Parcel written by its own writeToParcel, so reads must mirror writes.
 * The error cases write one marker int and are read back as their shared instance. The redirect
 * data writes two strings and is rebuilt as a new object compared by value.
 */
package auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

/**
 * The three nested final subclasses are the only cases declared here.
 */
public abstract class BankIdResult implements Parcelable {
    public static final class BankIdCancelledError extends BankIdResult {
        /**
         * Returned by createFromParcel, so every unparcelled cancellation is this same object.
         */
        public static final BankIdCancelledError instance = new BankIdCancelledError();
        /**
         * Android finds this public static CREATOR field by name when it unparcels the class.
         */
        public static final Creator<BankIdCancelledError> CREATOR = new BankIdCancelledErrorCreator();

        public static final class BankIdCancelledErrorCreator implements Creator {
            public BankIdCancelledErrorCreator() {
            }

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int written by writeToParcel so the parcel position moves past this
                // object; the value read is not checked.
                parcel.readInt();
                return BankIdCancelledError.instance;
            }

            @Override
            public Object[] newArray(int size) {
                // Typed array for Parcelable array reads; its slots start as null.
                return new BankIdCancelledError[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            // Any instance of the class counts as equal, not only the shared one, so a separately
            // constructed object still matches.
            return this == other || (other instanceof BankIdCancelledError);
        }

        @Override
        public int hashCode() {
            // A fixed hash fits a stateless object whose equality depends only on its class.
            return 1629173949;
        }

        @Override
        public String toString() {
            return "BankIdCancelledError";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes one placeholder int so this object takes a value in the parcel, which
            // createFromParcel then reads and discards.
            out.writeInt(1);
        }
    }

    public static final class BankIdRedirectData extends BankIdResult {
        public static final Companion Companion = new Companion();
        public static final Creator<BankIdRedirectData> CREATOR = new BankIdRedirectDataCreator();
        /**
         * Public and final, set once by the constructor; the constructor checks make both non-null
         * afterwards.
         */
        public final String authCode;
        public final String state;

        public static final class BankIdRedirectDataCreator implements Creator {
            public BankIdRedirectDataCreator() {
            }

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads authCode and then state, the order writeToParcel writes them. If
                // readString returns null for either, the constructor's null check throws.
                return new BankIdRedirectData(parcel.readString(), parcel.readString());
            }

            @Override
            public Object[] newArray(int size) {
                return new BankIdRedirectData[size];
            }
        }

        public static final class Companion {
        }

        public BankIdRedirectData(String authCode, String state) {
            // Rejecting nulls here lets hashCode call both fields without null guards.
            Intrinsics.checkNotNullParameter(authCode, "authCode");
            Intrinsics.checkNotNullParameter(state, "state");
            this.authCode = authCode;
            this.state = state;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BankIdRedirectData)) {
                return false;
            }
            BankIdRedirectData bankIdRedirectData = (BankIdRedirectData) other;
            return Intrinsics.areEqual(this.authCode, bankIdRedirectData.authCode) && Intrinsics.areEqual(this.state, bankIdRedirectData.state);
        }

        @Override
        public int hashCode() {
            // For authCode "a" (hash 97) and state "b" (hash 98), the result is 97 * 31 + 98 =
            // 3105.
            return (this.authCode.hashCode() * 31) + this.state.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("BankIdRedirectData(authCode=");
            builder.append(this.authCode);
            builder.append(", state=");
            return StringUtils.appendAndBuild(builder, this.state, ")");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // This write order is the parcel layout that BankIdRedirectDataCreator reads back.
            out.writeString(this.authCode);
            out.writeString(this.state);
        }
    }

    public static final class BankIdWhitelistingError extends BankIdResult {
        /**
         * Shared instance handed out by the creator below, so unparcelled whitelisting errors are
         * always this object.
         */
        public static final BankIdWhitelistingError instance = new BankIdWhitelistingError();
        public static final Creator<BankIdWhitelistingError> CREATOR = new BankIdWhitelistingErrorCreator();

        public static final class BankIdWhitelistingErrorCreator implements Creator {
            public BankIdWhitelistingErrorCreator() {
            }

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Skips the marker int this class writes, keeping later reads from the same parcel
                // aligned.
                parcel.readInt();
                return BankIdWhitelistingError.instance;
            }

            @Override
            public Object[] newArray(int size) {
                return new BankIdWhitelistingError[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            // Class-based equality, as in BankIdCancelledError, so fresh instances also compare
            // equal.
            return this == other || (other instanceof BankIdWhitelistingError);
        }

        @Override
        public int hashCode() {
            return -1440848569;
        }

        @Override
        public String toString() {
            return "BankIdWhitelistingError";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Same single-int layout as the cancellation case, matched by the readInt in
            // BankIdWhitelistingErrorCreator.
            out.writeInt(1);
        }
    }
}
