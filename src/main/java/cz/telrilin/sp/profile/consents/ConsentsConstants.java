/*
 * Supplies the analytics category name that the consents renderer passes to its resource logging,
 * and an adapter that lets a ConsentsStateRenderer be registered as an androidx Observer. Each
 * onChanged value goes straight to the renderer. Equality and hash code follow the wrapped
 * function, so two adapters around the same renderer count as the same observer.
 */
package cz.telrilin.sp.profile.consents;

import logging2.AnalyticsCategory;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import collections.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

public final class ConsentsConstants {
    public static final String consentsName;

    static {
        // Resolved once, when the class is initialized, from the enum constant's name, so every
        // log call in the renderer uses this same string.
        String string = AnalyticsCategory.CONSENTS.name();
        consentsName = string;
    }

    // Observer that forwards each emitted value to the wrapped state renderer
    public static final class ConsentsObserverAdapter
    implements Observer,
    FunctionAdapter {
        public final Function1 function;

        public ConsentsObserverAdapter(ConsentsStateRenderer consentsStateRenderer) {
            this.function = consentsStateRenderer;
        }

        @Override
        public final void onChanged(Object object) {
            this.function.invoke(object);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object object) {
            boolean bl = false;
            // Only another Observer that is also a FunctionAdapter can be equal; anything else,
            // including null, gives false.
            if (object instanceof Observer && object instanceof FunctionAdapter) {
                Function<?> delegate = ((FunctionAdapter)object).getFunctionDelegate();
                bl = Intrinsics.areEqual(this.function, delegate);
            }
            return bl;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }
}
