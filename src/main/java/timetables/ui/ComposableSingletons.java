/*
 * Holds three composable lambdas, built once when the class loads, that wrap the first, second and
 * third button bodies; each gets its own fixed key and passes false as the second constructor
 * argument.
 */
package timetables.ui;

public final class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1058630867, false, ComposableSingletonsFirstButton.instance);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(617167771, false, ComposableSingletonsSecondButton.instance);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl thirdButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(120002902, false, ComposableSingletonsThirdButton.instance);
}
