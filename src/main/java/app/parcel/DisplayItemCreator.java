/*
 * Rebuilds a DisplayItem by reading field headers until the bound returned by SafeParcelReader.A.
 * Each known id from 1 to 10 is assigned to a local, and other ids go to the default branch. All
 * values are collected first because tint is final and can only be set through the ten-argument
 * constructor at the end.
 */
package app.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class DisplayItemCreator implements Parcelable.Creator<DisplayItem> {

    @Override
    public final DisplayItem createFromParcel(Parcel in) {
        int size = SafeParcelReader.A(in);

        // Any field missing from the parcel leaves its local null.
        Level level = null;
        String title = null;
        String subtitle = null;
        String description = null;
        Bitmap icon = null;
        String label = null;
        PendingIntent intent = null;
        String footer = null;
        Bitmap badge = null;

        // Same constant as the no-arg DisplayItem constructor, so an absent field 10 keeps the
        // default tint.
        int tint = 14343392;

        while (in.dataPosition() < size) {
            int position = in.readInt();

            // A repeated id overwrites the earlier value, so the last occurrence wins.
            switch ((char) position) {
                case 1 -> level = SafeParcelReader.f(in, position, Level.CREATOR);
                case 2 -> title = SafeParcelReader.g(position, in);
                case 3 -> subtitle = SafeParcelReader.g(position, in);
                case 4 -> description = SafeParcelReader.g(position, in);
                case 5 -> icon = SafeParcelReader.f(in, position, Bitmap.CREATOR);
                case 6 -> label = SafeParcelReader.g(position, in);
                case 7 -> intent = SafeParcelReader.f(in, position, PendingIntent.CREATOR);
                case 8 -> footer = SafeParcelReader.g(position, in);
                case 9 -> badge = SafeParcelReader.f(in, position, Bitmap.CREATOR);
                case 10 -> tint = SafeParcelReader.u(position, in);
                default -> SafeParcelReader.z(position, in);
            }
        }

        SafeParcelReader.l(size, in);

        // Argument order matches the constructor's parameter list, which follows field ids 1 to
        // 10.
        return new DisplayItem(level, title, subtitle, description, icon, label, intent, footer, badge, tint);
    }

    @Override
    public final DisplayItem[] newArray(int size) {
        return new DisplayItem[size];
    }
}
