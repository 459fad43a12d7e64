/*
 * Sends one-shot values through LiveData: the set and post helpers wrap each value in a fresh
 * Event or UnitEvent, and observeEvent unwraps them for a plain Observer. The handled flag lives
 * on the Event, so when several observers watch the same LiveData, only the first to claim an
 * event receives its value. An already handled event is skipped when LiveData redelivers it. A
 * null value is stored as a null Event, which observeEvent passes over.
 */
package app.util4;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.Function;

public final class LiveDataEventsKt {
    /**
     * Adapts a Function1 to Observer. Equality and hash follow the wrapped function, so two
     * wrappers around the same function compare equal.
     */
    public static final class ObserverWrapper implements Observer, FunctionAdapter {
        public final Function1 function;

        public ObserverWrapper(Function1 function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object value) {
            this.function.invoke(value);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            if(other instanceof Observer && other instanceof FunctionAdapter) {
                Object delegate = ((FunctionAdapter)other).getFunctionDelegate();
                return Intrinsics.areEqual(this.function, delegate);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }

    public static final <T, E extends Event<? extends T>> void observeEvent(LiveData<E> liveData, LifecycleOwner owner, Observer<T> observer) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(owner, "owner");
        final class EventHandler extends Lambda implements Function1 {
            EventHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                Event event = (Event)object;
                if(event != null) {
                    // Binds the caller's observer to its onChanged method; a new adapter is made
                    // for every non-null event, whether or not the event is then delivered.
                    ObserverAdapter adapter = new ObserverAdapter(1, observer, Observer.class, "onChanged", "onChanged(Ljava/lang/Object;)V", 0);
                    // Each event reaches the observer at most once
                    synchronized(event) {
                        // compareAndSet lets exactly one caller move the flag from false to true,
                        // and the observer runs while this event's monitor is held.
                        if(event.handled.compareAndSet(false, true)) {
                            adapter.invoke(event.value);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }

        EventHandler handler = new EventHandler();
        ObserverWrapper wrapper = new ObserverWrapper(handler);
        // LiveData delivers only while the owner is at least STARTED and drops the observer when
        // the owner is destroyed.
        liveData.observe(owner, wrapper);
    }

    public static final <T> void postEvent(MutableLiveData<Event<T>> liveData, T value) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        // postValue may run on any thread; if several posts land before the main thread
        // dispatches, only the last Event is delivered.
        liveData.postValue((value == null ? null : new Event<>(value)));
    }

    public static final void postUnitEvent(MutableLiveData<UnitEvent> liveData) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        liveData.postValue(new UnitEvent());
    }

    public static final <T> void setEvent(MutableLiveData<Event<T>> liveData, T value) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        // setValue must run on the main thread, and it reaches active observers before it returns.
        liveData.setValue((value == null ? null : new Event<>(value)));
    }

    public static final void setUnitEvent(MutableLiveData<UnitEvent> liveData) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        liveData.setValue(new UnitEvent());
    }
}
