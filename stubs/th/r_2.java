// Holder under the obfuscated name th.r_2 that the code reads only for Unit's value (th.r_2.a):
// its field holds kotlin.Unit.INSTANCE.
package th;

public final class r_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private r_2() {
    }
}
