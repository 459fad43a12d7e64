// Forwards the made-up name navargs.NavArgsHelper (R8 outlines) to the Safe Args Bundle check (Bundle.setClassLoader, Bundle.containsKey), the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup) and Composer.endReplaceableGroup/endNode.
package navargs;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavArgsHelper {
    private NavArgsHelper() {
    }

    public static boolean containsArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void materializeNode(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(groupKey);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(groupKey);
    }

    /** Each flag ends a node (true) or a replaceable group (false), in order. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
