// Alias of kotlin.jvm.internal.FunctionReferenceImpl under the name Hh.k_2 that the code
// extends: the code's function references extend it as they would the real class (same
// constructors; the bound receiver is also kept under R8's field name b).
package Hh;

public class k_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (FunctionReference's receiver), as the code reads it; null when unbound. */
    public final Object b;

    public k_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = null;
    }

    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
