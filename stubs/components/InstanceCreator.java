// Stands for com.google.firebase.components.ComponentFactory under the made-up name components.InstanceCreator.
package components;

public interface InstanceCreator {
    Object createInstance(DependencyContainer container);
}
