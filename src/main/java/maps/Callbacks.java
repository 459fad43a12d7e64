package maps;

/**
 * Callback interfaces that the map screens hand to their views.
 */
public final class Callbacks {

    private Callbacks() {
    }

    /** Told when the user confirms what the view offers. */
    public interface ViewCallback {
        void onConfirm();
    }
}
