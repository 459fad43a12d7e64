package timetables.ui;

/**
 * Shared composable lambdas created once, so every use reuses the same instance instead of
 * allocating per composition.
 */
public final class ComposableSingletons {
    /**
     * The integer is a fixed key for each lambda; changing it gives that lambda a new identity.
     */
    public static final X.a_2 firstButton = new X.a_2(-1058630867, false, ComposableSingletonsFirstButton.instance);
    public static final X.a_2 secondButton = new X.a_2(617167771, false, ComposableSingletonsSecondButton.instance);
    public static final X.a_2 thirdButton = new X.a_2(120002902, false, ComposableSingletonsThirdButton.instance);
}
