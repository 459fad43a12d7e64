/*
 * Holds small UI helpers: a rounded two-color gradient built from color resources, a maps launch
 * for a coordinate, and short toasts. openNavigation only delegates to openLocationInMaps. That
 * method starts the intent from MapIntentFactory and, when no app can handle it, falls back to a
 * toast through showToast. showFragmentToast resolves the fragment's context and also goes through
 * showToast, so every toast here is short and is shown before it is returned.
 */
package app.util3;

import collections.Intrinsics;

import compat.ContextCompat;

import maps.MapIntentFactory;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class UiHelpersKt {
    public static final GradientDrawable createGradientBackground(Context context, GradientDrawable.Orientation orientation, int i, int i2) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        // The two color resource ids resolve in order to the start and end colors along the given
        // orientation.
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, new int[]{ContextCompat.getColor(context, i), ContextCompat.getColor(context, i2)});
        // GradientDrawable takes the radius as 64 pixels, not dp, so the rounding looks different
        // across screen densities.
        gradientDrawable.setCornerRadius(64.0f);
        return gradientDrawable;
    }

    /** Opens the location in a maps app, under the name the foodie detail's navigate action calls it by. */
    public static final void openNavigation(Context context, float latitude, float longitude) {
        openLocationInMaps(context, latitude, longitude);
    }

    public static final void openLocationInMaps(Context context, float f, float f2) {
        String message;
        Intrinsics.checkNotNullParameter(context, "<this>");
        try {
            context.startActivity(MapIntentFactory.createMapIntent(context, f, f2));
            Unit unit = Unit.INSTANCE;
            return;
        }
        catch (ActivityNotFoundException activityNotFoundException) {
            // With no app to handle the maps intent, the user sees a toast message instead of a
            // crash.
            message = context.getString(2132083259);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            UiHelpersKt.showToast(context, message);
            return;
        }
    }

    public static final Toast showFragmentToast(Fragment fragment, String text) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // requireContext throws if the fragment is not attached, so this helper must be called
        // only while it is.
        Context context = fragment.requireContext();
        return UiHelpersKt.showToast(context, text);
    }

    public static final Toast showToast(Context context, String text) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast toast = Toast.makeText(context, text, 0);
        toast.show();
        return toast;
    }
}
