package app.ui.widgets;

import android.view.View;

public final class ViewClickExtensions {
    /**
     * Replaces any existing click listener with one that ignores repeats within 600 ms.
     */
    public static final void setDebouncedClickListener(View view, kotlin.jvm.functions.Function1 function1) {
        view.setOnClickListener(new ClickListener(600, function1));
    }

    /** The debounced click listener under the name the receipt consent dialog calls it by. */
    public static final void setClickListener(View view, kotlin.jvm.functions.Function1 function1) {
        setDebouncedClickListener(view, function1);
    }

    /** The debounced click listener under the name the country code sheet's close button calls it by. */
    public static final void setOnClickAction(View view, kotlin.jvm.functions.Function1 function1) {
        setDebouncedClickListener(view, function1);
    }
}
