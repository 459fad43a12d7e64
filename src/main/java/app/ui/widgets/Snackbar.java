/*
 * A Material bottom bar whose constructor passes the parent, the content view and the content
 * callback to the base class, and whose base layout is a fixed layout resource.
 */
package app.ui.widgets;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class Snackbar extends BaseTransientBottomBar<Snackbar> {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final int getSnackbarBaseLayoutResId() {
        return 2131624330;
    }

    public Snackbar(Context context, ViewGroup viewGroup, LinearLayout linearLayout, com.google.android.material.snackbar.ContentViewCallback callback) {
        super(context, viewGroup, linearLayout, callback);
    }
}
