package app.discount.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.input.LoginInput;
import com.zallador.commons.network.AuthGtwCMNetwork;
import com.zallador.commons.network.FederatedLoginNetwork;
import com.zallador.commons.output.ErrorOutput;
import com.zallador.commons.utils.EitherExtensionsKt;

import cz.telrilin.sp.velvilix.login.LoginErrorMapper;
import cz.telrilin.sp.velvilix.login.LoginResultMapper;
import cz.telrilin.sp.velvilix.login.LoginViewModel;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Single-parameter lambda whose behaviour is picked by id: 0 is an index lookup, 1 a future
 * completer, 2 a distinct-value forwarder, 3 a biometric key step, and any other id a login result
 * mapper.
 */
public final class ResultHandler extends Hh.m_2 implements Gh.l_2
{
    public final int id;
    public final Object target;
    public final Object value;

    public ResultHandler(int id, Object target, Object value)
    {
        super(1);
        this.id = id;
        this.target = target;
        this.value = value;
    }

    /**
     * This constructor always selects id 3.
     */
    public ResultHandler(h3.c_2 handler, x9.c_2 callback)
    {
        super(1);
        this.id = 3;
        this.value = handler;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.id) {
            case 0:
                {
                    // maps a list index to the selector's result for that item
                    int index = ((Number) o).intValue();
                    // Throws if index is outside the list.
                    Object item = ((List) value).get(index);
                    return ((kotlin.jvm.functions.Function1) target).invoke(item);
                }
            case 1:
                {
                    // completes the future with the deferred's outcome
                    Throwable error = (Throwable) o;
                    V0.b_2 completer = (V0.b_2) target;
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            // The completer is marked done even when the future is missing.
                            completer.d = true;
                            V0.d_2 future = completer.b;
                            // References are cleared only when this call actually completed the
                            // future, so a future that was already done keeps them.
                            if (future != null && future.b.cancel(true)) {
                                completer.a = null;
                                completer.b = null;
                                completer.c = null;
                            }
                        } else {
                            completer.d = true;
                            V0.d_2 future = completer.b;
                            if (future != null && future.b.l(error)) {
                                completer.a = null;
                                completer.b = null;
                                completer.c = null;
                            }
                        }
                    } else {
                        // Reached only when the deferred finished without an error, so g() returns
                        // its result.
                        Object result = ((kotlinx.coroutines.Deferred) value).getCompleted();
                        completer.d = true;
                        V0.d_2 future = completer.b;
                        if (future != null && future.b.k(result)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                    return th.r_2.a;
                }
            case 2:
                {
                    // forwards only the first value and values that differ from the current one
                    androidx.lifecycle.MediatorLiveData output = (androidx.lifecycle.MediatorLiveData) target;
                    Object current = output.getValue();
                    kotlin.jvm.internal.Ref.BooleanRef firstTime = (kotlin.jvm.internal.Ref.BooleanRef) value;
                    // Forwards when this is the first value, or when the value differs from the
                    // current one by equality; forwarding null over a null value is dropped after
                    // the first time.
                    if (firstTime.element || current == null && o != null || current != null && !Hh.l_2.a(current, o)) {
                        // The flag is cleared so later equal values are suppressed.
                        firstTime.element = false;
                        output.postValue(o);
                    }
                    return th.r_2.a;
                }
            case 3:
                {
                    e3.a_2 result = (e3.a_2) o;
                    Hh.l_2.f(result, "it");
                    h3.c_2 handler = (h3.c_2) value;
                    handler.getClass();
                    boolean isError = result instanceof e3.a_2.a_3;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                    if (isError) {
                        ErrorOutput error = (ErrorOutput) ((e3.a_2.a_3) result).a;
                        callback.invoke(new e3.a_2.a_3<>(error));
                    } else if (!(result instanceof e3.a_2.b_2)) {
                        // The result must be either an error or a success.
                        throw new NoWhenBranchMatchedException();
                    }
                    if (!isError) {
                        if (!(result instanceof e3.a_2.b_2)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        f3.m_2 key = (f3.m_2) ((e3.a_2.b_2) result).a;
                        // A null key cannot continue, so it is reported as an internal error under
                        // LOGIN.
                        if (key == null) {
                            MEPiError.InternalError internalError = MEPiError.InternalError.INSTANCE;
                            ErrorOutput output = new ErrorOutput(internalError, "LOGIN",
                                    "Biometric scenario cannot continue with null key.");
                            callback.invoke(new e3.a_2.a_3<>(output));
                        } else {
                            FederatedLoginNetwork federatedNetwork = handler.b;
                            LoginInput loginInput = handler.c;
                            AuthGtwCMNetwork authNetwork = handler.a;
                            String firstText = handler.d;
                            String secondText = handler.e;
                            // Carries the handler's networks, input and texts into the next step
                            // together with the key.
                            h3.b_2 nextStep = new h3.b_2(authNetwork, federatedNetwork, loginInput, firstText, secondText, key);
                            callback.invoke(new e3.a_2.b_2<>(nextStep));
                            kotlin.Unit unit = kotlin.Unit.INSTANCE;
                            // The Unit wrapper is built but never used.
                            new e3.a_2.b_2<>(unit);
                        }
                    }
                    return th.r_2.a;
                }
            default:
                {
                    e3.a_2 result = (e3.a_2) o;
                    Hh.l_2.f(result, "it");
                    MutableStateFlow loginState = ((LoginViewModel) target).loginState;
                    String text = (String) value;
                    // Maps both sides of the result; the success side also receives the captured
                    // text.
                    loginState.setValue(EitherExtensionsKt.biMapValue(result, new LoginResultMapper(text),
                            LoginErrorMapper.INSTANCE));
                    return th.r_2.a;
                }
        }
    }
}
