// Holder under the made-up name intrinsics.CoroutineSingletons that the code reads only for the values of
// kotlin.coroutines.intrinsics.CoroutineSingletons: its fields hold the real enum constants.
package intrinsics;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons UNDECIDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons RESUMED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;

    private CoroutineSingletons() {
    }
}
