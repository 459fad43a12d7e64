/*
 * Holds the analytics category name for this feature and an adapter that lets a Kotlin function be
 * registered as an androidx.lifecycle Observer. ObserverWrapper passes each onChanged value to the
 * function. Equality and hashing go through the wrapped function, so two wrappers around the same
 * function count as the same observer.
 */
package cz.telrilin.sp.velvilix.activation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import logging2.AnalyticsCategory;

import kotlin.Function;

public final class ActivationConstants {

    /**
     * name() returns the enum constant's declared name and is read once when the class loads.
     */
    public static final String velviLixName = AnalyticsCategory.VELVILIX.name();

    /**
     * Observer that forwards each value to the wrapped function.
     */
    public static final class ObserverWrapper implements Observer, FunctionAdapter {

        public final Function1 function;

        public ObserverWrapper(Function1 function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            boolean equal = false;
            // Any object that is both an Observer and a FunctionAdapter is compared by its
            // function delegate, so the check is not limited to ObserverWrapper. Anything else,
            // including null, is unequal.
            if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
                equal = Hh.l_2.a(this.function, ((FunctionAdapter) other).getFunctionDelegate());
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

    }
}
