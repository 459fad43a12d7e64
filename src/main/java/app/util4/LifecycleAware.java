/*
 * Marks a type as a DefaultLifecycleObserver without adding any members of its own.
 */
package app.util4;

public interface LifecycleAware extends androidx.lifecycle.DefaultLifecycleObserver {
}
