/*
 * Holds the content of one displayed entry and moves it through a Parcel as safe-parcel fields 1
 * to 10. The content is a nested Level, five strings, two bitmaps, a PendingIntent and an int
 * tint. DisplayItemCreator reads the same ids back and calls the ten-argument constructor. equals
 * and hashCode cover all ten fields, so any change to the field set has to be made in both
 * methods, in writeToParcel and in the creator.
 */
package app.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import app.activation3.ParcelWriter;
import safeparcel.SafeParcelableBase;

import java.util.Arrays;

public final class DisplayItem extends SafeParcelableBase {

    public static final Parcelable.Creator<DisplayItem> CREATOR = new DisplayItemCreator();

    /**
     * Final, so only a constructor sets it. The no-arg constructor uses the same constant the
     * creator starts from, so a parcel without field 10 gives the same tint as a default instance.
     */
    public final int tint;

    public Level level;

    public String title;

    public String subtitle;

    public String description;

    public Bitmap icon;

    public String label;

    public PendingIntent intent;

    public String footer;

    public Bitmap badge;

    public DisplayItem() {
        tint = 14343392;
    }

    /**
     * Parameters follow parcel field ids 1 to 10 in order, which is the order DisplayItemCreator
     * passes them.
     */
    public DisplayItem(Level level, String title, String subtitle, String description, Bitmap icon, String label, PendingIntent intent, String footer, Bitmap badge, int tint) {
        this.level = level;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.icon = icon;
        this.label = label;
        this.intent = intent;
        this.footer = footer;
        this.badge = badge;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof DisplayItem other) {
            // Objects.equal boxes both tint ints. The bitmap and intent comparisons rely on those
            // classes' own equals.
            return Objects.equal(level, other.level)
                    && Objects.equal(title, other.title)
                    && Objects.equal(subtitle, other.subtitle)
                    && Objects.equal(description, other.description)
                    && Objects.equal(icon, other.icon)
                    && Objects.equal(label, other.label)
                    && Objects.equal(intent, other.intent)
                    && Objects.equal(footer, other.footer)
                    && Objects.equal(badge, other.badge)
                    && Objects.equal(tint, other.tint);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The fields appear in the same order as in equals, with tint boxed into the array.
        return Arrays.hashCode(new Object[] {level, title, subtitle, description, icon, label, intent, footer, badge, tint});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(20293, dest);

        // Ids 1 to 9 must match the cases in DisplayItemCreator. A mismatch would put a value in
        // the wrong field or send it to the default branch.
        ParcelWriter.writeParcelable(dest, 1, level, flags, false);
        ParcelWriter.writeString(dest, 2, title, false);
        ParcelWriter.writeString(dest, 3, subtitle, false);
        ParcelWriter.writeString(dest, 4, description, false);
        ParcelWriter.writeParcelable(dest, 5, icon, flags, false);
        ParcelWriter.writeString(dest, 6, label, false);
        ParcelWriter.writeParcelable(dest, 7, intent, flags, false);
        ParcelWriter.writeString(dest, 8, footer, false);
        ParcelWriter.writeParcelable(dest, 9, badge, flags, false);
        // The 4 matches the four bytes writeInt adds next. Field 10 must stay paired with case 10
        // in the creator.
        ParcelWriter.writeFieldHeader(dest, 10, 4);
        dest.writeInt(tint);

        ParcelWriter.finishHeader(start, dest);
    }
}
