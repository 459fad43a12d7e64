// Holder under the made-up name base.Unit that the code reads only for Unit's value (base.Unit.INSTANCE
// or .a): its fields hold kotlin.Unit.INSTANCE.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
