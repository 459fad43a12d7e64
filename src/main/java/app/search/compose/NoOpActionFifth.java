package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    /**
     * Stateless singleton that returns Unit and does nothing else.
     */
    public final class NoOpActionFifth extends Lambda implements Function0 {
        public static final NoOpActionFifth INSTANCE = new NoOpActionFifth(0);
        /** The instance, under the name the search form's previews read it by. */
        public static final NoOpActionFifth instance = INSTANCE;

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        public NoOpActionFifth(int arity) {
            super(arity);
        }
    }
