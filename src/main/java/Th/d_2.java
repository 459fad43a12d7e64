package Th;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged index lambda of the app's lazy lists; kind 2 is the item key wrapper that
 * items(list, key) builds: the key of the list element at the index.
 */
public final class d_2 extends Lambda implements Function1 {
    public final int kind;
    public final Function1 keyOf;
    public final List list;

    public d_2(int kind, Function1 keyOf, List list) {
        super(1);
        this.kind = kind;
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 2:
                return this.keyOf.invoke(this.list.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("d_2 kind " + this.kind);
        }
    }
}
