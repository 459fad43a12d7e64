/*
 * A Function1 that forwards its one argument to the receiver's Observer.onChanged and returns
 * Unit; observeEvent builds one per event, bound to the caller's observer.
 */
package app.util4;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverAdapter extends Hh.k_2 implements Function1 {
    public ObserverAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        ((Observer)this.receiver).onChanged(value);
        return Unit.INSTANCE;
    }
}
