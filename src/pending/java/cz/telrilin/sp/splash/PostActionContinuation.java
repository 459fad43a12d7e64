/*
 * Resumption state for the suspending SplashViewModel.postAction. It holds the view model, two
 * fields for values kept across a suspension, the last resumed result and a label. On resume it
 * stores the result, sets the label's sign bit and calls postAction again with itself.
 */
package cz.telrilin.sp.splash;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of {@code SplashViewModel.postAction}.
 */
@DebugMetadata(c = "cz.telrilin.sp.splash.SplashViewModel", f = "SplashViewModel.kt", l = { 209 }, m = "postAction")
public final class PostActionContinuation extends ContinuationImpl
{
    public SplashViewModel model;
    public SplashViewModel.SplashState action;

    public Object result;

    // The sign bit set on resume sits above all the other bits, so, for example, a label of 1
    // becomes 0x80000001 and the lower bits keep their value.
    public int label;

    public final SplashViewModel viewModel;

    public PostActionContinuation(SplashViewModel viewModel, Continuation<? super PostActionContinuation> continuation)
    {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters postAction with this continuation and a null action, and returns whatever
        // postAction returns.
        return SplashViewModel.postAction(viewModel, null, this);
    }
}
