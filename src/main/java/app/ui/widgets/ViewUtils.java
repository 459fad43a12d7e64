package app.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import collections.Intrinsics;
import compat.ContextCompat;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class ViewUtils {
    /** Returns the activity wrapped by the view's context, or null if there is none. */
    public static final Activity findActivity(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Walks base contexts while they are ContextWrappers; an application context yields null.
        for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        return null;
    }

    /** Returns the [android.R.id.content] root view of this activity. */
    public static final View findContentView(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Throws if the activity has no content view yet.
        View findViewById = activity.findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        return findViewById;
    }

    /** Sets [enabled] on the view and, when it is a [ViewGroup], on all of its descendants. */
    public static final void setEnabledRecursive(View view, boolean enabled) {
        view.setEnabled(enabled);
        ViewGroup it = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (it != null) {
            // Recurses into all descendants, depth-first.
            IntIterator it2 = RangesKt.until(0, it.getChildCount()).iterator();
            while (it2.hasNext()) {
                View childAt = it.getChildAt(it2.nextInt());
                Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
                setEnabledRecursive(childAt, enabled);
            }
        }
    }

    /** Enables or disables the text view and adjusts its alpha to visually indicate the disabled state. */
    public static void setTextViewEnabled(TextView view, boolean enabled) {
        view.setEnabled(enabled);
        // Disabled text is drawn at 30% opacity; enabling restores full opacity and overwrites any
        // earlier alpha.
        view.setAlpha(enabled ? 1.0f : 0.3f);
    }

    /** Tints the view's [GradientDrawable] background with [colorRes]. */
    public static final void setBackgroundTint(ImageView view, int colorRes) {
        Drawable background = view.getBackground();
        GradientDrawable container = background instanceof GradientDrawable ? (GradientDrawable) background : null;
        // Other background types are left untouched.
        if (container != null) {
            // colorRes is a color resource id, resolved against the view's context.
            container.setColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }
}
