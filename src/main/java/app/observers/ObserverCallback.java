package app.observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A function called with each value that an observed LiveData emits.
 */
public interface ObserverCallback extends Function1<Object, Unit> {
}
