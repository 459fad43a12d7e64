// Alias of kotlin.jvm.internal.Lambda under the name Hh.m_2 that the code extends: the code's
// lambda classes extend it as they would the real Lambda (same arity constructor, nothing added).
package Hh;

public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
