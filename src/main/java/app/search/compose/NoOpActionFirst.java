/*
 * A Function0 whose invoke does nothing and returns Unit.INSTANCE. One shared instance is exposed
 * under two field names.
 */
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class NoOpActionFirst extends Lambda implements Function0 {
        public static final NoOpActionFirst INSTANCE = new NoOpActionFirst(0);

        /** The same shared instance, under the name the preview callers use. */
        public static final NoOpActionFirst instance = INSTANCE;

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        /**
         * The arity goes to Lambda. The shared instance passes 0, which matches the no-argument
         * invoke.
         */
        public NoOpActionFirst(int arity) {
            super(arity);
        }
    }
