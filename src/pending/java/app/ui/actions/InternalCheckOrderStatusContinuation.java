/*
 * Holds the suspended state of RefuelAuthorizationViewModel.internalCheckOrderStatus between
 * suspension points. The view model and a Resource are saved in its fields, and label records
 * where to resume. When the coroutine resumes, invokeSuspend stores the result and calls
 * internalCheckOrderStatus again with this object, so the method continues from the saved label
 * instead of starting over.
 */
package app.ui.actions;

import java.util.Currency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import resource.Resource;
import cz.telrilin.sp.refuel.authorization.RefuelAuthorizationViewModel;

@DebugMetadata(c = "cz.telrilin.sp.refuel.authorization.RefuelAuthorizationViewModel", f = "RefuelAuthorizationViewModel.kt", l = {270, 274, 283, 284}, m = "internalCheckOrderStatus")
public final class InternalCheckOrderStatusContinuation extends ContinuationImpl {
    // The view model and Resource saved across a suspension, read back when the method resumes.
    public RefuelAuthorizationViewModel L$0;
    public Resource L$1;
    // The resume point inside internalCheckOrderStatus. Its sign bit is also used as a flag by
    // invokeSuspend.
    public int label;
    public Object result;
    public final RefuelAuthorizationViewModel this$0;

    public InternalCheckOrderStatusContinuation(RefuelAuthorizationViewModel refuelAuthorizationViewModel, Continuation<? super InternalCheckOrderStatusContinuation> continuation) {
        super(continuation);
        this.this$0 = refuelAuthorizationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells internalCheckOrderStatus that it is being resumed with this
        // continuation, not called fresh. The value delivered by the resume is in result.
        this.label |= Integer.MIN_VALUE;
        Currency currency = RefuelAuthorizationViewModel.DEFAULT_CURRENCY;
        return this.this$0.internalCheckOrderStatus(this);
    }
}
