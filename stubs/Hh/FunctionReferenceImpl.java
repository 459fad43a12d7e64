// Alias of kotlin.jvm.internal.FunctionReferenceImpl under the name Hh.FunctionReferenceImpl that the code
// extends: the code's function references extend it as they would the real class (same
// constructors, nothing added).
package Hh;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
