/*
 * Adapts a time callback into an arity-1 Lambda. invoke casts the untyped argument to DateTime,
 * fails on null through checkNotNullParameter, forwards the value and returns Unit.INSTANCE to its
 * caller.
 */
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.joda.time.DateTime;

    public final class TimeSelectionForwarder extends Lambda implements Function1 {

        public final Function1<DateTime, Unit> onTimeSelected;

        @Override
        public final Object invoke(Object obj) {
            // A wrong argument type throws ClassCastException here, so the callback never sees it.
            DateTime dateTime = (DateTime) obj;
            Intrinsics.checkNotNullParameter(dateTime, "it");
            this.onTimeSelected.invoke(dateTime);
            return Unit.INSTANCE;
        }

        public TimeSelectionForwarder(Function1<? super DateTime, Unit> onTimeSelected) {
            super(1);
            this.onTimeSelected = (Function1<DateTime, Unit>) onTimeSelected;
        }
    }
