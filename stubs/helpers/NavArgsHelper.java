// Forwards the made-up name helpers.NavArgsHelper (R8 outlines) to the layout materializer call (Function3.invoke, then Composer.startReplaceableGroup), Composer.endReplaceableGroup/endNode, the Safe Args Bundle check (Bundle.setClassLoader, Bundle.containsKey), a data-class hashCode step and a float lerp step; for the group/node ends it hands on to helpers.GroupHelpers, for the materializer call to helpers.MaterializeHelper, for the Safe Args Bundle check to util.NavArgsHelper.
package helpers;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class NavArgsHelper {
    private NavArgsHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyContent(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void startLayoutContent(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void startNodeContent(int changed, Function3 materializer, Object updater, Composer composer, int groupKey) {
        MaterializeHelper.materialize(changed, materializer, updater, composer, groupKey);
    }

    /** Each flag ends a node (true) or a replaceable group (false), in order. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        GroupHelpers.endGroups(composer, first, second, third, fourth);
    }

    /** Each flag ends a node (true) or a replaceable group (false), in order. */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        GroupHelpers.endGroups(composer, first, second, third, fourth);
    }

    public static boolean containsArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        return util.NavArgsHelper.hasArgument(bundle, paramName, argsClass, key);
    }

    public static boolean hasArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        return util.NavArgsHelper.hasArgument(bundle, paramName, argsClass, key);
    }

    /** One data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (a - b) * c + d, the interpolation step of an HSL conversion. */
    public static float multiplyDifferenceAdd(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
