// Alias of kotlin.jvm.internal.Lambda under the name collections.ArityFunction that the code extends: the code's
// lambda classes extend it as they would the real Lambda (same arity constructor, nothing added).
package collections;

public abstract class ArityFunction<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
