package app.util4;

/**
 * A marker type that extends androidx.lifecycle.LifecycleObserver without adding members.
 */
public interface LifecycleAware extends androidx.lifecycle.LifecycleObserver {
}
