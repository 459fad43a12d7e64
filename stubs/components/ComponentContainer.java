// Forwards the made-up name components.ComponentContainer to com.google.firebase.components.ComponentContainer.
package components;

import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public interface ComponentContainer extends com.google.firebase.components.ComponentContainer {
    /** The container under this name: itself when it already is one, else a view that hands each lookup on. */
    static ComponentContainer of(com.google.firebase.components.ComponentContainer container) {
        if (container instanceof ComponentContainer) {
            return (ComponentContainer) container;
        }
        return new ComponentContainer() {
            @Override
            public <T> Provider<T> getProvider(Qualified<T> type) {
                return container.getProvider(type);
            }

            @Override
            public <T> Deferred<T> getDeferred(Qualified<T> type) {
                return container.getDeferred(type);
            }

            @Override
            public <T> Provider<Set<T>> setOfProvider(Qualified<T> type) {
                return container.setOfProvider(type);
            }
        };
    }
}
