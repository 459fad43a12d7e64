/*
 * Coroutine body that stores the show-balance flag in the route settings of a
 * TransactionsViewModel's SettingsProvider. create makes a new instance carrying the same view
 * model and flag, and invoke builds that instance and runs invokeSuspend at once. The body
 * finishes without suspending.
 */
package cards.transactions;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c="cz.telrilin.sp.transactions.TransactionsViewModel$showBalance$1", f="TransactionsViewModel.kt", l={}, m="invokeSuspend")
public final class ShowBalanceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransactionsViewModel viewModel;
    public final boolean show;

    public ShowBalanceAction(TransactionsViewModel viewModel, boolean show, Continuation<? super ShowBalanceAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.show = show;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Copies viewModel and show into a fresh instance bound to the given continuation. The
        // scope argument is not used.
        return (Continuation<Unit>) (Continuation) new ShowBalanceAction(this.viewModel, this.show, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ShowBalanceAction) (Object) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, so the setting is not
        // written in that case.
        ResultKt.throwOnFailure(object);
        this.viewModel.bankingRepository.getRouteSettings().setShowBalance(this.show);
        return Unit.INSTANCE;
    }
}
