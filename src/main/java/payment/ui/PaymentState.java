/*
 * Parcelable payment screen states: the two stateless singletons Create and Change, and Validate,
 * which carries a description and a closable flag. Each subclass has its own CREATOR that reads
 * back exactly what its writeToParcel wrote, in the same order, so a state can be stored in a
 * Bundle and restored.
 */
package payment.ui;

import Hh.l_2;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class PaymentState implements Parcelable {

    public static final class Create extends PaymentState {
        /**
         * Shared instance; equals also accepts any other Create, so a separately built one still
         * compares equal.
         */
        public static final Create INSTANCE = new Create();
        public static final Parcelable.Creator<Create> CREATOR = new CreateCreator();

        public static final class CreateCreator implements Parcelable.Creator<Create> {
            @Override
            public Create createFromParcel(Parcel source) {
                l_2.f(source, "parcel");
                // The int written by writeToParcel is read and discarded to keep the parcel
                // position in step, and the singleton is returned instead of a new object.
                source.readInt();
                return Create.INSTANCE;
            }

            @Override
            public Create[] newArray(int size) {
                return new Create[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Create);
        }

        @Override
        public int hashCode() {
            // A fixed constant, consistent with equals treating every Create as equal.
            return -1177235587;
        }

        @Override
        public String toString() {
            return "Create";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            l_2.f(out, "out");
            // Writes one int, which createFromParcel reads but does not check.
            out.writeInt(1);
        }
    }

    public static final class Validate extends PaymentState {
        public final String description;
        public final boolean closable;

        public static final Parcelable.Creator<Validate> CREATOR = new ValidateCreator();

        /**
         * PaymentViewModel uses Validate as a key in its live data map, so value equality decides
         * whether two requests share one live data.
         */
        public Validate(String description, boolean closable) {
            super();
            l_2.f(description, "description");
            this.description = description;
            this.closable = closable;
        }

        public static final class ValidateCreator implements Parcelable.Creator<Validate> {
            @Override
            public Validate createFromParcel(Parcel source) {
                l_2.f(source, "parcel");
                // Java evaluates arguments left to right, so readString runs before readInt, which
                // matches the write order; any nonzero int decodes as closable.
                return new Validate(source.readString(), source.readInt() != 0);
            }

            @Override
            public Validate[] newArray(int size) {
                return new Validate[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Validate)) {
                return false;
            }
            Validate that = (Validate) other;
            if (!l_2.a(this.description, that.description)) {
                return false;
            }
            if (this.closable != that.closable) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: the description "a" hashes to 97, giving 97*31=3007, plus 1 when closable,
            // for 3008.
            int hash = this.description.hashCode() * 31;
            return hash + (this.closable ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Validate(description=" + this.description + ", closable=" + this.closable + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            l_2.f(out, "out");
            // The string must be written before the flag, because the creator reads them in that
            // order.
            out.writeString(this.description);
            out.writeInt(this.closable ? 1 : 0);
        }
    }

    public static final class Change extends PaymentState {
        public static final Change INSTANCE = new Change();
        public static final Parcelable.Creator<Change> CREATOR = new ChangeCreator();

        public static final class ChangeCreator implements Parcelable.Creator<Change> {
            @Override
            public Change createFromParcel(Parcel source) {
                l_2.f(source, "parcel");
                // Same pattern as Create: the marker int is consumed and the singleton is
                // returned.
                source.readInt();
                return Change.INSTANCE;
            }

            @Override
            public Change[] newArray(int size) {
                return new Change[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Change);
        }

        @Override
        public int hashCode() {
            // A fixed constant, consistent with equals accepting every Change.
            return -1186577871;
        }

        @Override
        public String toString() {
            return "Change";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            l_2.f(out, "out");
            out.writeInt(1);
        }
    }
}
