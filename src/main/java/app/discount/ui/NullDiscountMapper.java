/*
 * Mapper that returns null for any input, including null. DiscountListBuilder uses it through
 * IndexedItemMapper as the content type of every row.
 */
package app.discount.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullDiscountMapper
extends Lambda
implements Function1 {
    public static final NullDiscountMapper INSTANCE = new NullDiscountMapper(1);

    public NullDiscountMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
