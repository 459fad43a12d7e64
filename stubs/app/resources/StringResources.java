// Forwards the made-up name app.resources.StringResources to the Compose runtime's ends of an inlined layout
// (as groupends.GroupEnds.endLayout).
package app.resources;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static void endScope(Composer composer) {
        groupends.GroupEnds.endLayout(composer);
    }
}
