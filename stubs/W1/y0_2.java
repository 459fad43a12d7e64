// Stands for the Pager's function reference to SuspendingPagingSourceFactory.create (a Kotlin FunctionReferenceImpl inside the paging library); keeps the factory for W1.c0_2.
package W1;

public final class y0_2 {
    public final Object receiver;

    public y0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        this.receiver = receiver;
    }
}
