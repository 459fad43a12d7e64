/*
 * A Parcelable pair of a locale and its text, mapped by Gson from the JSON keys "locale" and
 * "text". The parcel form is the two strings written in that order. LocalizedTextCreator reads
 * them back in the same order through the null-checking constructor.
 */
package app.util4;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocalizedText implements Parcelable {
    public static final Parcelable.Creator<LocalizedText> CREATOR;
    @com.google.gson.annotations.SerializedName("locale")
    private final String locale;
    @com.google.gson.annotations.SerializedName("text")
    private final String text;

    static {
        CREATOR = new LocalizedTextCreator();
    }

    public LocalizedText(String locale, String text) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(text, "text");
        this.locale = locale;
        this.text = text;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LocalizedText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.locale, ((LocalizedText)other).locale)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((LocalizedText)other).text);
    }

    @Override
    public final int hashCode() {
        // For example, locale "a" and text "b" hash to 97 * 31 + 98 = 3105.
        return this.text.hashCode() + this.locale.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "LocalizedTextEntry(locale=" + this.locale + ", text=" + this.text + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order, locale then text, must match the read order in createFromParcel;
        // changing one side swaps the two fields.
        out.writeString(this.locale);
        out.writeString(this.text);
    }

    public static final class LocalizedTextCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first readString is the locale and the second is the text; a null from either
            // fails the constructor's check.
            return new LocalizedText(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Parcelable.Creator needs this to unparcel arrays; the slots start null.
            return new LocalizedText[size];
        }
    }
}
