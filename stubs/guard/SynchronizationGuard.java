// Forwards the made-up name guard.SynchronizationGuard to the Firebase transport runtime's
// com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.
package guard;

public interface SynchronizationGuard extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard {
    interface CriticalSection extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Object> {
    }
}
