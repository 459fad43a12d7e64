// Alias of kotlin.jvm.internal.Lambda under the name Hh.Lambda that the code extends: the code's
// lambda classes extend it as they would the real Lambda (same arity constructor, nothing added).
package Hh;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
