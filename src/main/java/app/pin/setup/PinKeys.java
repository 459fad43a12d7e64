/*
 * Holds the log tag for the PIN flow and an Observer adapter that forwards LiveData changes to a
 * Kotlin function such as a PinStateObserver.
 */
package app.pin.setup;

import androidx.lifecycle.Observer;

import logging2.AnalyticsCategory;

public final class PinKeys {

    /**
     * Name of the PIN analytics category; PinStateObserver uses it as its log tag.
     */
    public static final String pinName = AnalyticsCategory.PIN.name();

    public static final class PinKeysObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {

        public final kotlin.jvm.functions.Function1 function;

        public PinKeysObserver(PinStateObserver pinStateObserver) {

            this.function = pinStateObserver;
        }

        @Override
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final kotlin.Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            boolean equal = false;

            // Two adapters are equal when they wrap equal functions, whatever their concrete
            // class. hashCode hashes the same function, so equals and hashCode stay consistent.
            if ((other instanceof Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
                equal = Hh.l_2.a(this.function, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
            }

            return equal;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }
}
