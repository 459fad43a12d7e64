/*
 * Reads a NotificationDetails back out of a Parcel, walking field headers up to the end position
 * returned by validateObjectHeader. Ints come from u and strings from g, while the two Bitmaps and
 * the PendingIntent are rebuilt by their platform creators through createParcelable. Every value
 * lands in a local first and the object is assembled only after the loop, so field order inside
 * the parcel does not matter.
 */
package app.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class NotificationDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults survive for any field the parcel lacks: kind and priority stay 0, and every
        // string, both Bitmaps and the PendingIntent stay null.
        int kind = 0;
        String title = null;
        Bitmap image = null;
        String detail = null;
        String note = null;
        String footer = null;
        Bitmap badge = null;
        PendingIntent pendingIntent = null;
        int priority = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header select the case, so a header of 458759 (7 × 65536
            // + 7) is read as field 7, the PendingIntent.
            switch ((char) header) {
                case 1:
                    kind = SafeParcelReader.u(header, parcel);
                    break;
                case 2:
                    title = SafeParcelReader.g(header, parcel);
                    break;
                case 3:
                    image = SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 4:
                    detail = SafeParcelReader.g(header, parcel);
                    break;
                case 5:
                    note = SafeParcelReader.g(header, parcel);
                    break;
                case 6:
                    badge = SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 7:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 8:
                    footer = SafeParcelReader.g(header, parcel);
                    break;
                case 9:
                    priority = SafeParcelReader.u(header, parcel);
                    break;
                // Field numbers outside 1 to 9 are given to z and never stored in the result.
                default:
                    SafeParcelReader.z(header, parcel);
                    break;
            }
        }
        SafeParcelReader.l(end, parcel);
        NotificationDetails notificationData = new NotificationDetails(0);
        notificationData.kind = kind;
        notificationData.title = title;
        notificationData.image = image;
        notificationData.detail = detail;
        notificationData.note = note;
        notificationData.badge = badge;
        // The local named pendingIntent fills the action field, matching field 7 written by
        // NotificationDetails.writeToParcel.
        notificationData.action = pendingIntent;
        notificationData.footer = footer;
        notificationData.priority = priority;
        return notificationData;
    }

    @Override
    public final Object[] newArray(int size) {
        return new NotificationDetails[size];
    }
}
