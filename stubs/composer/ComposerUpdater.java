// Forwards the name composer.ComposerUpdater (R8 outlines) to kotlin.collections.MapsKt.mapOf and StringBuilder.append; for the value-and-suffix ending it hands on to util.StringBuilderFactory.
package composer;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static <K, V> Map<K, V> mapOf(K key, V value) {
        return MapsKt.mapOf(new Pair<>(key, value));
    }

    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(sb, value, suffix);
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return util.StringBuilderFactory.appendAndBuild(sb, value, suffix);
    }
}
