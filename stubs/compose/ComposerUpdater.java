// Forwards the made-up name compose.ComposerUpdater (R8 outlines) to kotlin.collections.MapsKt.mapOf and StringBuilder.append; for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package compose;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static <K, V> Map<K, V> mapOf(K key, V value) {
        return MapsKt.mapOf(new Pair<>(key, value));
    }

    public static <K, V> Map<K, V> singleMap(K key, V value) {
        return MapsKt.mapOf(new Pair<>(key, value));
    }

    private static String close(StringBuilder builder, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(builder, value, suffix);
    }

    public static String appendItems(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendList(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return close(builder, value, suffix);
    }
}
