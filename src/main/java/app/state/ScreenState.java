package app.state;

/**
 * What a screen that loads shows: nothing yet (Idle), the load running (Loading), its content
 * (Content), a failed load (Failure) or no connection (Offline).
 */
public abstract class ScreenState {
    private ScreenState() {
    }

    public static final class Idle extends ScreenState {
    }

    public static final class Loading extends ScreenState {
    }

    public static final class Content extends ScreenState {
    }

    public static final class Failure extends ScreenState {
    }

    public static final class Offline extends ScreenState {
    }
}
