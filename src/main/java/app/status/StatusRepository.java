package app.status;

/**
 * Status store handed to the status provider; registered as a factory, so each lookup gets a new
 * one.
 */
public final class StatusRepository {
    public StatusRepository() {
    }
}
