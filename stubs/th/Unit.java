// Holder under the made-up name th.Unit that the code reads only for Unit's value (th.Unit.INSTANCE
// or .a): its fields hold kotlin.Unit.INSTANCE.
package th;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
