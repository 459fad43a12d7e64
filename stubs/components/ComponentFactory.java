// Forwards the made-up name components.ComponentFactory to com.google.firebase.components.ComponentFactory:
// a factory written against components.ComponentContainer serves Firebase's container too.
package components;

public interface ComponentFactory<T> extends com.google.firebase.components.ComponentFactory<T> {
    T create(ComponentContainer container);

    @Override
    default T create(com.google.firebase.components.ComponentContainer container) {
        return create(ComponentContainer.of(container));
    }
}
