/*
 * Turns a drawable resource into a bitmap of a fixed pixel size and uses it as a Google Maps
 * marker icon.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableKt;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

public final class ComposeUpdateUtils {
    /**
     * Not instantiable; the class only holds its static helper.
     */
    private ComposeUpdateUtils() {
    }

    /**
     * Draws the drawable resource at width x height pixels and sets it as the marker's icon.
     */
    public static void applyIcon(MarkerOptions markerOptions, Context context, int iconRes, int width, int height) {
        Drawable drawable = AppCompatResources.getDrawable(context, iconRes);
        // The bitmap is drawn at the requested size whatever the drawable's own size is. For
        // example, width 48 and height 48 give a 48x48 icon. The null config leaves the bitmap
        // format to toBitmap's default.
        Bitmap bitmap = DrawableKt.toBitmap(drawable, width, height, null);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
    }
}
