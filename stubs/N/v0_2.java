// Stands for Compose foundation's lazy list items(list) content-type lambda (index -> contentType(list[index])), under the obfuscated name the station search's list builder creates.
package N;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class v0_2 extends Lambda implements Function1 {
    private final Function1 contentType;
    private final List items;

    public v0_2(int kind, Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return contentType.invoke(items.get(((Number) index).intValue()));
    }
}
