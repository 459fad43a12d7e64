// Forwards the made-up name components.DependencyContainer to com.google.firebase.components.ComponentContainer.
package components;

import com.google.firebase.components.ComponentContainer;

public interface DependencyContainer extends ComponentContainer {
}
