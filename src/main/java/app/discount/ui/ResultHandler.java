/*
 * One class serves three callers through the id field. Kind 0 feeds the lazy list's keys, and kind
 * 2 filters values before posting them to a MediatorLiveData. Kind 3 turns a decode outcome into
 * either an error or the next authentication challenge for the callback. target and value carry
 * different objects per kind, so each case casts them before use, and any other id returns null.
 */
package app.discount.ui;

import auth.AuthChallenge;
import challenge.Challenge;
import mepi.auth.SigningRequestHolder;
import outcome.DecodeOutcome;

import com.zallador.commons.errors.MEPiError;
import com.zallador.commons.input.LoginInput;
import com.zallador.commons.network.AuthGtwCMNetwork;
import com.zallador.commons.network.FederatedLoginNetwork;
import com.zallador.commons.output.ErrorOutput;


import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Single-parameter lambda whose behaviour is picked by id: 0 is an index lookup, 2 a
 * distinct-value forwarder, 3 a biometric key step (the challenge's networks, input and texts with
 * the prompt's signing request). R8's other kinds (a library's future completer, a login result
 * mapper of another form) are left out: nothing in the app creates them.
 */
public final class ResultHandler extends Hh.m_2 implements Gh.l_2
{
    public final int id;
    /**
     * Holds the selector for kind 0, the MediatorLiveData for kind 2 and the result callback for
     * kind 3.
     */
    public final Object target;
    /**
     * Holds the indexed List for kind 0, a BooleanRef first-value flag for kind 2 and the
     * Challenge whose fields build the next step for kind 3.
     */
    public final Object value;

    public ResultHandler(int id, Object target, Object value)
    {
        super(1);
        this.id = id;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes id at 3 and stores the arguments the other way round from the general constructor:
     * handler goes in value and callback in target.
     */
    public ResultHandler(Challenge handler, kotlin.jvm.functions.Function1 callback)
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
                    Object item = ((List) value).get(index);
                    return ((kotlin.jvm.functions.Function1) target).invoke(item);
                }
            case 2:
                {
                    // forwards only the first value and values that differ from the current one
                    androidx.lifecycle.MediatorLiveData output = (androidx.lifecycle.MediatorLiveData) target;
                    Object current = output.getValue();
                    kotlin.jvm.internal.Ref.BooleanRef firstTime = (kotlin.jvm.internal.Ref.BooleanRef) value;
                    // A value is posted when the flag is set, when current is null and o is not,
                    // or when both are non-null and Hh.l_2.a reports a difference. With the flag
                    // cleared and current null, a null o is dropped.
                    if (firstTime.element || current == null && o != null || current != null && !Hh.l_2.a(current, o)) {
                        firstTime.element = false;
                        output.postValue(o);
                    }
                    return th.r_2.a;
                }
            case 3:
                {
                    DecodeOutcome result = (DecodeOutcome) o;
                    Hh.l_2.f(result, "it");
                    Challenge handler = (Challenge) value;
                    handler.getClass();
                    boolean isError = result instanceof DecodeOutcome.DecodeFailure;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                    // A failure's ErrorOutput is passed on in a new DecodeFailure. Any outcome
                    // that is neither failure nor success throws NoWhenBranchMatchedException.
                    if (isError) {
                        ErrorOutput error = (ErrorOutput) ((DecodeOutcome.DecodeFailure) result).value;
                        callback.invoke(new DecodeOutcome.DecodeFailure<>(error));
                    } else if (!(result instanceof DecodeOutcome.DecodeSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (!isError) {
                        if (!(result instanceof DecodeOutcome.DecodeSuccess)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Only a success gets here, and its value is taken as the key for the next
                        // step.
                        SigningRequestHolder key = (SigningRequestHolder) ((DecodeOutcome.DecodeSuccess) result).value;
                        // A null key is reported to the callback as an internal-error
                        // DecodeFailure tagged "LOGIN", and no challenge is built.
                        if (key == null) {
                            MEPiError.InternalError internalError = MEPiError.InternalError.INSTANCE;
                            ErrorOutput output = new ErrorOutput(internalError, "LOGIN",
                                    "Biometric scenario cannot continue with null key.");
                            callback.invoke(new DecodeOutcome.DecodeFailure<>(output));
                        } else {
                            FederatedLoginNetwork federatedNetwork = handler.federatedLoginNetwork;
                            LoginInput loginInput = handler.loginInput;
                            AuthGtwCMNetwork authNetwork = handler.authGtwCmNetwork;
                            String firstText = handler.mivebex;
                            String secondText = handler.sessionId;
                            // The next step combines the AuthGtwCMNetwork, the
                            // FederatedLoginNetwork, the login input, mivebex and sessionId from
                            // the handler with the decoded key. The constructor order differs from
                            // the order in which the fields are read.
                            AuthChallenge nextStep = new AuthChallenge(authNetwork, federatedNetwork, loginInput, firstText, secondText, key);
                            callback.invoke(new DecodeOutcome.DecodeSuccess<>(nextStep));
                            kotlin.Unit unit = kotlin.Unit.INSTANCE;
                            new DecodeOutcome.DecodeSuccess<>(unit);
                        }
                    }
                    return th.r_2.a;
                }
            default:
                return null;
        }
    }
}
