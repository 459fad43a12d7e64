/*
 * Caches the first object built by BaseFactory's create in instance and hands it back on later get
 * calls. get checks and fills the cache while holding the factory's lock, so concurrent first
 * calls build only one object.
 */
package draw;

import collections.Intrinsics;

import java.util.Objects;

public final class SingletonFactory<T> extends BaseFactory<T> {
    public T instance;

    @Override
    public final T create(PathWriter context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A direct create call returns the cached object if there is one, and otherwise builds a
        // new one without storing it.
        T current = this.instance;
        if (current == null) {
            return super.create(context);
        }
        if (current != null) {
            return current;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }

    @Override
    public final T get(PathWriter context) {
        // The check and the store share the lock, but the read of instance below happens after the
        // lock is released.
        synchronized (this) {
            if (this.instance == null) {
                this.instance = create(context);
            }
        }
        T result = this.instance;
        if (result != null) {
            return result;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }

    public SingletonFactory() {
        // always fails with a NullPointerException before the object is built
        super((definitions.Definition) Objects.requireNonNull(null));
    }

    public SingletonFactory(definitions.Definition kind) {
        super(kind);
    }
}
