// Stand-in for the R8-merged Function0 lambda hub K.a0_2, with the kinds the app creates: 1 retries the captured LazyPagingItems, 2 calls the captured Function0.
package K;

import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class a0_2 extends Lambda implements Function0 {
    private final Object captured;
    private final int kind;

    public a0_2(Object captured, int kind) {
        super(0);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((LazyPagingItems<?>) captured).retry();
                break;
            case 2:
                ((Function0<?>) captured).invoke();
                break;
            default:
                throw new IllegalStateException("K.a0_2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
