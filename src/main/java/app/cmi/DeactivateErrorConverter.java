/*
 * Maps an ErrorOutput to an AuthFailure that reuses the output's own description as its message;
 * requestInstanceId applies the shared INSTANCE to its failures.
 */
package app.cmi;

import errors.AuthFailure;

import Gh.l_2;

import Hh.m_2;

import com.zallador.commons.output.ErrorOutput;

public final class DeactivateErrorConverter extends m_2 implements l_2 {
    public static final DeactivateErrorConverter INSTANCE = new DeactivateErrorConverter(1);

    public DeactivateErrorConverter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorOutput errorOutput2 = (ErrorOutput) obj;
        Hh.l_2.f(errorOutput2, "it");
        return new AuthFailure(errorOutput2, errorOutput2.getDescription());
    }
}
