/*
 * Callback that passes false to the result callback and then runs the dismiss callback.
 * PermissionContent remembers one and passes it as the first callback of its notification
 * permission request.
 */
package app.permission.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import collections.Lambda;

import kotlin.Unit;

public final class DenyAction extends Lambda implements Function0 {
    public final Function0<Unit> onDismiss;
    public final Function1<Boolean, Unit> onResult;

    public DenyAction(Function1<? super Boolean, Unit> function1, Function0<Unit> function0) {
        super(0);
        this.onResult = (Function1<Boolean, Unit>) function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.onResult.invoke(bool);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
