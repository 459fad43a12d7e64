package inflation;

import android.view.View;
import android.view.ViewGroup;

import app.welcome.ui.LayoutHelper;

/** A list row's layout inflated from its parent's context, under the name the ticket list's adapter uses. */
public final class InflateHelper {
    private InflateHelper() {
    }

    public static View inflate(ViewGroup parent, String name, int layout, ViewGroup root, boolean attach) {
        return LayoutHelper.inflate(parent, name, layout, root, attach);
    }
}
