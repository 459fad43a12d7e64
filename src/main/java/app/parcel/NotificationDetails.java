/*
 * Bundles two ints, four strings, two Bitmaps and a PendingIntent and serialises them as fields 1
 * to 9, which NotificationDetailsCreator reads back under the same numbers. The Bitmaps and the
 * PendingIntent travel as nested Parcelables that receive the caller's flags. The ints use bare
 * field headers followed by raw values, and equals and hashCode cover all nine fields.
 */
package app.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import common.SafeParcelableBase;
import app.activation3.ParcelWriter;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class NotificationDetails extends SafeParcelableBase {
    public static final Parcelable.Creator<NotificationDetails> CREATOR = new NotificationDetailsCreator();

    public int kind;

    public String title;

    public Bitmap image;

    public String detail;

    public String note;

    public Bitmap badge;

    public PendingIntent action;

    public String footer;

    public int priority;

    public NotificationDetails() {
    }

    // Used by the creator; the argument is ignored.
    public NotificationDetails(int unused) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotificationDetails) {
            NotificationDetails notificationData = (NotificationDetails) obj;
            // All nine fields take part but are compared in a different order from the one they
            // are written in (footer before badge and action). The order only changes which
            // mismatch stops the chain first, not the result.
            return Objects.equal(Integer.valueOf(this.kind), Integer.valueOf(notificationData.kind)) && Objects.equal(this.title, notificationData.title) && Objects.equal(this.image, notificationData.image) && Objects.equal(this.detail, notificationData.detail) && Objects.equal(this.note, notificationData.note) && Objects.equal(this.footer, notificationData.footer) && Objects.equal(this.badge, notificationData.badge) && Objects.equal(this.action, notificationData.action) && Objects.equal(Integer.valueOf(this.priority), Integer.valueOf(notificationData.priority));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine values in the same order equals checks them, so objects that are
        // equal hash equal.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.kind), this.title, this.image, this.detail, this.note, this.footer, this.badge, this.action, Integer.valueOf(this.priority)});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        // Field 1 is written as a bare header plus a raw int, the same pattern field 9 uses for
        // priority.
        ParcelWriter.writeFieldHeader(out, 1, 4);
        out.writeInt(this.kind);
        ParcelWriter.writeString(out, 2, this.title, false);
        // flags is handed to every nested write (fields 3, 6 and 7), so the Bitmaps and the
        // PendingIntent are flattened with the caller's flags.
        ParcelWriter.writeParcelable(out, 3, this.image, flags, false);
        ParcelWriter.writeString(out, 4, this.detail, false);
        ParcelWriter.writeString(out, 5, this.note, false);
        ParcelWriter.writeParcelable(out, 6, this.badge, flags, false);
        ParcelWriter.writeParcelable(out, 7, this.action, flags, false);
        ParcelWriter.writeString(out, 8, this.footer, false);
        ParcelWriter.writeFieldHeader(out, 9, 4);
        out.writeInt(this.priority);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
