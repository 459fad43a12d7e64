// Forwards the name navigation.NavigationExtensions to androidx.navigation.fragment.NavHostFragment and kotlin.io.ByteStreamsKt.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.InputStream;
import java.io.OutputStream;

public final class NavigationExtensions {
    private NavigationExtensions() {}

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static long copyStream(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
