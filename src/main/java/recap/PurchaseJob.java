/*
 * Runs TicketRecapViewModel.purchase as a two-state coroutine. create copies the job onto a new
 * continuation, and invoke starts that copy with Unit. invokeSuspend then branches on label: state
 * 0 calls purchase, and if purchase suspends it hands the suspension marker back, so the later
 * resume arrives with label 1.
 */
package recap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that runs the recap's purchase again (the retry of a failed purchase). */
public final class PurchaseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TicketRecapViewModel viewModel;
    public int label;

    public PurchaseJob(TicketRecapViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PurchaseJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PurchaseJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label is set before the call so that a resume after suspension goes to case 1
                // instead of calling purchase a second time.
                this.label = 1;
                if (this.viewModel.purchase(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume this rethrows any failure that purchase ended with; otherwise the job
                // finishes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
