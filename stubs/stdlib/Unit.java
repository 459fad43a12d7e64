// Holder under the made-up name stdlib.Unit that the code reads only for Unit's value (stdlib.Unit.INSTANCE
// or .a): its fields hold kotlin.Unit.INSTANCE.
package stdlib;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
