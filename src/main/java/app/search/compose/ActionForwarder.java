/*
 * Adapts a Function0<Unit> into an arity-0 Lambda. Its invoke runs the wrapped action and then
 * returns Unit.INSTANCE as the untyped Function0 result.
 */
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class ActionForwarder extends Lambda implements Function0 {

        public final Function0<Unit> action;

        @Override
        public final Object invoke() {
            this.action.invoke();
            return Unit.INSTANCE;
        }

        public ActionForwarder(Function0<Unit> action) {
            super(0);
            this.action = action;
        }
    }
