package J0;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged index lambda of the app's lazy lists; kind 2 is the content type wrapper that
 * items(list, contentType) builds: the content type of the list element at the index.
 */
public final class k_2 extends Lambda implements Function1 {
    public final int kind;
    public final Function1 contentTypeOf;
    public final List list;

    public k_2(int kind, Function1 contentTypeOf, List list) {
        super(1);
        this.kind = kind;
        this.contentTypeOf = contentTypeOf;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 2:
                return this.contentTypeOf.invoke(this.list.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("k_2 kind " + this.kind);
        }
    }
}
