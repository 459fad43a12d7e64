// Forwards the obfuscated name C2.i_2 to androidx.viewbinding.ViewBindings.findChildViewById.
package C2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class i_2 {
    private i_2() {
    }

    public static <T extends View> T w(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
