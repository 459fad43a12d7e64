package P;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged index lambda of the app's lazy lists; kind 1 is the content type wrapper that
 * items(list, contentType) builds: the content type of the list element at the index.
 */
public final class J0_2 extends Lambda implements Function1 {
    public final Function1 contentTypeOf;
    public final List list;
    public final int kind;

    public J0_2(Function1 contentTypeOf, List list, int kind) {
        super(1);
        this.contentTypeOf = contentTypeOf;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 1:
                return this.contentTypeOf.invoke(this.list.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("J0_2 kind " + this.kind);
        }
    }
}
