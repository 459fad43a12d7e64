// Forwards the obfuscated name K.h_2 to Composer group/node ends (endReplaceableGroup/endNode), the layout node content call and navigation-args Bundle.containsKey.
package K;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    private h_2() {
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    public static void h(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(groupKey);
    }

    public static boolean i(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
