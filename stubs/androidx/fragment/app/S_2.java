// Forwards the obfuscated name androidx.fragment.app.S_2 to androidx.fragment.app.FragmentTransition.
package androidx.fragment.app;

import android.view.View;

import java.util.List;

public final class S_2 {
    private S_2() {}

    public static void b(List<? extends View> views, int visibility) {
        FragmentTransition.setViewVisibility(views, visibility);
    }
}
