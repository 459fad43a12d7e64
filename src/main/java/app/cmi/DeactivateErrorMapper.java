/*
 * Maps an ErrorOutput to a NetworkFailure with the fixed message "Deactivate error!".
 * deactivateInstance uses the shared INSTANCE, and nothing is logged here.
 */
package app.cmi;

import Gh.l_2;

import Hh.m_2;

import errors.NetworkFailure;

import com.zallador.commons.output.ErrorOutput;

public final class DeactivateErrorMapper extends m_2 implements l_2 {
    public static final DeactivateErrorMapper INSTANCE = new DeactivateErrorMapper(1);

    public DeactivateErrorMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorOutput errorOutput2 = (ErrorOutput) obj;
        Hh.l_2.f(errorOutput2, "it");
        return new NetworkFailure(errorOutput2, "Deactivate error!");
    }
}
