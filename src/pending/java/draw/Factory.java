/*
 * Returns a fresh result from BaseFactory's create on every get call and keeps no instance.
 */
package draw;

public final class Factory<T> extends BaseFactory<T> {
    @Override
    public final T get(PathWriter context) {
        return create(context);
    }

    public Factory(definitions.Definition kind) {
        super(kind);
    }
}
