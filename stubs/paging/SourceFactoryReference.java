// Forwards the obfuscated name paging.SourceFactoryReference to a kotlin.jvm.internal.FunctionReferenceImpl of SuspendingSourceFactory::create, bound to the factory (Pager's inlined body, R8).
package paging;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SourceFactoryReference extends FunctionReferenceImpl implements Function1 {

    public SourceFactoryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((SuspendingSourceFactory) getBoundReceiver()).create((Continuation) continuation);
    }
}
