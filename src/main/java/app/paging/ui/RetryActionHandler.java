/*
 * Forwards to the captured retry callback and returns Unit; TariffScreenContent remembers one
 * instance per retry callback.
 */
package app.paging.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryActionHandler extends Lambda implements Function0 {
    public final Function0<Unit> $onRetry;

    public RetryActionHandler(Function0<Unit> $onRetry) {
        super(0);
        this.$onRetry = $onRetry;
    }

    @Override
    public final Object invoke() {
        this.$onRetry.invoke();
        return Unit.INSTANCE;
    }
}
