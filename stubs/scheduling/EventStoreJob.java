// Stands for a unit of work of the Firebase transport runtime's scheduler that runs under its
// synchronization guard, under the made-up name scheduling.EventStoreJob (the library's own class
// is not identified); nothing in the app creates one.
package scheduling;

public interface EventStoreJob {
    Object run();
}
