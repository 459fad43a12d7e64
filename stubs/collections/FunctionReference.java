// Alias of kotlin.jvm.internal.FunctionReferenceImpl under the name collections.FunctionReference that the code
// extends: the code's function references extend it as they would the real class (same
// constructors, nothing added).
package collections;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
